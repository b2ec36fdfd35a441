/*
 * Dagger Factory for ChannelsPresenter. get() resolves the model and the language service from
 * their providers and hands them to ChannelsModule.provideChannelsPresenter. The scope is only
 * recorded as metadata, so the factory builds a fresh presenter on each call.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChannelsModule_ProvideChannelsPresenterFactory implements Factory<ChannelsPresenter> {
  private ChannelsModule module;

  /**
   * Supplies the ChannelsModel; when that binding is scoped, each presenter gets the shared model
   * rather than a new one.
   */
  private Provider<ChannelsModel> modelProvider;

  private Provider<LanguageService> languageServiceProvider;

  public ChannelsModule_ProvideChannelsPresenterFactory(ChannelsModule module, Provider<ChannelsModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static ChannelsModule_ProvideChannelsPresenterFactory create(ChannelsModule module, Provider<ChannelsModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    return new ChannelsModule_ProvideChannelsPresenterFactory(module, modelProvider, languageServiceProvider);
  }

  @Override
  public ChannelsPresenter get() {
    // The model is resolved before the language service, matching the argument order of the module
    // method.
    return provideChannelsPresenter(module, modelProvider.get(), languageServiceProvider.get());
  }

  public static ChannelsPresenter provideChannelsPresenter(ChannelsModule instance,
      ChannelsModel channelsModel, LanguageService languageService) {
    // Throws NullPointerException if the module method returns null, so a presenter returned from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelsPresenter(channelsModel, languageService));
  }
}
