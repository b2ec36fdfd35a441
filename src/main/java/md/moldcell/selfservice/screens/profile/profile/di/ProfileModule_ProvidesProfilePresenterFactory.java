/*
 * Dagger factory for the profile presenter. On get() it resolves the model, the context, the
 * language service and the user helper, then asks the module for a presenter, and rejects a null
 * result. Whether presenters share one model depends on how the model provider is bound. Under the
 * retained scope they do.
 */
package md.moldcell.selfservice.screens.profile.profile.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfileModel;
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfilePresenter;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * This scope is recorded as metadata only. Each get() call here produces a new presenter.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvidesProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  /**
   * This provider connects the presenter to the profile model binding, so the model is resolved
   * before the presenter is built.
   */
  private final Provider<ProfileModel> modelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ProfileModule_ProvidesProfilePresenterFactory(ProfileModule module,
      Provider<ProfileModel> modelProvider, Provider<Context> contextProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The arguments follow the module method's order: model, context, language service, user
    // helper.
    return providesProfilePresenter(module, modelProvider.get(), contextProvider.get(), languageServiceProvider.get(), userHelperProvider.get());
  }

  public static ProfileModule_ProvidesProfilePresenterFactory create(ProfileModule module,
      Provider<ProfileModel> modelProvider, Provider<Context> contextProvider,
      Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider) {
    return new ProfileModule_ProvidesProfilePresenterFactory(module, modelProvider, contextProvider,
      languageServiceProvider, userHelperProvider);
  }

  public static ProfilePresenter providesProfilePresenter(ProfileModule instance,
      ProfileModel profileModel, Context applicationContext, LanguageService languageService,
      UserHelper userHelper) {
    // A null presenter from the module throws a NullPointerException here, at construction time.
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePresenter(profileModel, applicationContext, languageService, userHelper));
  }
}
