/*
 * Dagger Factory that produces ChannelsModel by pulling each dependency from its Provider and
 * passing them to ChannelsModule.provideChannelsModel. ScopeMetadata records the activity-retained
 * scope, but this class keeps no instance. Keeping one model per scope is therefore up to whatever
 * holds the factory.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChannelsModule_ProvideChannelsModelFactory implements Factory<ChannelsModel> {
  private ChannelsModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<ServiceApiInterface> apiInterfaceProvider;

  private Provider<LanguageService> languageServiceProvider;

  public ChannelsModule_ProvideChannelsModelFactory(ChannelsModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<ServiceApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Forwards the same six arguments, in the same order, to the constructor.
   */
  public static ChannelsModule_ProvideChannelsModelFactory create(ChannelsModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<ServiceApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    return new ChannelsModule_ProvideChannelsModelFactory(module, contextProvider, userHelperProvider, preferencesProvider, apiInterfaceProvider, languageServiceProvider);
  }

  /**
   * Each call asks every provider again and runs the module method anew, so two calls give two
   * models unless the caller caches the first.
   */
  @Override
  public ChannelsModel get() {
    return provideChannelsModel(module, contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), apiInterfaceProvider.get(), languageServiceProvider.get());
  }

  /**
   * This static form lets the component call the module without creating a factory object; the
   * dependencies arrive here already resolved.
   */
  public static ChannelsModel provideChannelsModel(ChannelsModule instance, Context context,
      UserHelper userHelper, LanguageSharedPreferences preferences,
      ServiceApiInterface apiInterface, LanguageService languageService) {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph, so a value returned from this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelsModel(context, userHelper, preferences, apiInterface, languageService));
  }
}
