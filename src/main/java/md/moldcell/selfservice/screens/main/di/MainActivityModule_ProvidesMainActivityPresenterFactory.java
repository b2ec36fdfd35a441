/*
 * Builds MainActivityPresenter by resolving a model, a Context, a UserHelper and menu preferences
 * from their providers and passing them to the module. create() stores the module and four
 * providers. Each get() resolves all four anew, and the module constructs a new presenter, with no
 * instance kept here.
 */
package md.moldcell.selfservice.screens.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.main.mvp.MainActivityModel;
import md.moldcell.selfservice.screens.main.mvp.MainActivityPresenter;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;

/**
 * Scope recorded as metadata only; this class does not enforce it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvidesMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  // The model is whatever this provider returns, so sharing the model with other consumers depends
  // on that provider.
  private final Provider<MainActivityModel> mainActivityModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  // Stores providers only; no dependency is resolved until get().
  public MainActivityModule_ProvidesMainActivityPresenterFactory(MainActivityModule module,
      Provider<MainActivityModel> mainActivityModelProvider, Provider<Context> contextProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    this.module = module;
    this.mainActivityModelProvider = mainActivityModelProvider;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
  }

  // Resolves the providers in parameter order, model first, every time it is called.
  @Override
  public MainActivityPresenter get() {
    return providesMainActivityPresenter(module, mainActivityModelProvider.get(), contextProvider.get(), userHelperProvider.get(), menuSharedPreferencesProvider.get());
  }

  public static MainActivityModule_ProvidesMainActivityPresenterFactory create(MainActivityModule module,
      Provider<MainActivityModel> mainActivityModelProvider, Provider<Context> contextProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    return new MainActivityModule_ProvidesMainActivityPresenterFactory(module,
      mainActivityModelProvider, contextProvider, userHelperProvider, menuSharedPreferencesProvider);
  }

  // Static path taking resolved arguments; get() forwards here, and it can also build a presenter
  // without any provider.
  public static MainActivityPresenter providesMainActivityPresenter(MainActivityModule instance,
      MainActivityModel mainActivityModel, Context context, UserHelper userHelper,
      MenuSharedPreferences menuSharedPreferences) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMainActivityPresenter(mainActivityModel, context, userHelper, menuSharedPreferences));
  }
}
