/*
 * Builds a MyServicesPresenter from the module, a MyServicesModel, the UserHelper and the
 * LanguageService. The model arrives through a provider, so whatever builds it runs only when
 * get() resolves it. That happens before the presenter is built. The static
 * provideMyServicesPresenter makes the single module call and rejects a null result.
 */
package md.moldcell.selfservice.screens.myservices.myservices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesModel;
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * Marked fragment scoped, but the factory itself holds no presenter, so each get() calls the
 * module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MyServicesModule_ProvideMyServicesPresenterFactory implements Factory<MyServicesPresenter> {
  private final MyServicesModule module;

  private final Provider<MyServicesModel> myServicesModelProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public MyServicesModule_ProvideMyServicesPresenterFactory(MyServicesModule module,
      Provider<MyServicesModel> myServicesModelProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.myServicesModelProvider = myServicesModelProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MyServicesModule_ProvideMyServicesPresenterFactory create(MyServicesModule module, Provider<MyServicesModel> myServicesModelProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    return new MyServicesModule_ProvideMyServicesPresenterFactory(module, myServicesModelProvider, userHelperProvider, languageServiceProvider);
  }

  @Override
  public MyServicesPresenter get() {
    // The model is resolved first, then the user helper and language service. All three exist
    // before the module's provides method runs.
    return provideMyServicesPresenter(module, myServicesModelProvider.get(), userHelperProvider.get(), languageServiceProvider.get());
  }

  public static MyServicesPresenter provideMyServicesPresenter(MyServicesModule instance,
      MyServicesModel model, UserHelper userHelper, LanguageService languageService) {
    // A null return from the module's provides method raises a NullPointerException here instead
    // of handing out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMyServicesPresenter(model, userHelper, languageService));
  }
}
