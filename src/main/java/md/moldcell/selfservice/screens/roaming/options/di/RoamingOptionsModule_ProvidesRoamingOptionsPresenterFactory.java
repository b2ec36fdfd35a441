/*
 * Wraps the module's presenter binding as a Factory. It keeps the module plus providers for the
 * model, the user-data preferences and the user helper. Each get() fetches one value from each
 * provider and delegates to the module, so every call produces a new presenter. The constructor is
 * private and create is the only way in.
 */
package md.moldcell.selfservice.screens.roaming.options.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsModel;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsPresenter;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingOptionsModule_ProvidesRoamingOptionsPresenterFactory implements Factory<RoamingOptionsPresenter> {
  private RoamingOptionsModule module;

  // Read on every get(), so the presenter receives whatever model this provider yields at that
  // moment.
  private Provider<RoamingOptionsModel> modelProvider;

  private Provider<UserDataSharedPreferences> preferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private RoamingOptionsModule_ProvidesRoamingOptionsPresenterFactory(RoamingOptionsModule module,
      Provider<RoamingOptionsModel> modelProvider,
      Provider<UserDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public RoamingOptionsPresenter get() {
    // Argument order matches the module method: model, preferences, then user helper.
    return providesRoamingOptionsPresenter(module, modelProvider.get(), preferencesProvider.get(), userHelperProvider.get());
  }

  public static RoamingOptionsModule_ProvidesRoamingOptionsPresenterFactory create(RoamingOptionsModule module,
      Provider<RoamingOptionsModel> modelProvider,
      Provider<UserDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> userHelperProvider) {
    return new RoamingOptionsModule_ProvidesRoamingOptionsPresenterFactory(module, modelProvider,
      preferencesProvider, userHelperProvider);
  }

  // Lets callers run the binding without a factory instance; a null from the module raises an
  // exception here instead of spreading further.
  public static RoamingOptionsPresenter providesRoamingOptionsPresenter(RoamingOptionsModule instance,
      RoamingOptionsModel model, UserDataSharedPreferences preferences, UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoamingOptionsPresenter(model, preferences, userHelper));
  }
}
