/*
 * Produces RatePlanPresenter instances by resolving the model, request-data preferences and user
 * helper from providers and passing them to RatePlanModule.providesRatePlanPresenter. Resolving
 * the model provider is what links this factory to the model factory, so the model is obtained
 * before the presenter is built.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanModel;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanPresenter;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RatePlanModule_ProvidesRatePlanPresenterFactory implements Factory<RatePlanPresenter> {
  private final RatePlanModule module;

  /**
   * Source of the model passed into each presenter.
   */
  private final Provider<RatePlanModel> modelProvider;

  private final Provider<RequestDataSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> helperProvider;

  public RatePlanModule_ProvidesRatePlanPresenterFactory(RatePlanModule module,
      Provider<RatePlanModel> modelProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RatePlanPresenter get() {
    // Resolves all three providers on every call, in the module method's parameter order. It then
    // delegates to the static helper, so both paths share the null check.
    return providesRatePlanPresenter(module, modelProvider.get(), preferencesProvider.get(), helperProvider.get());
  }

  public static RatePlanModule_ProvidesRatePlanPresenterFactory create(RatePlanModule module,
      Provider<RatePlanModel> modelProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new RatePlanModule_ProvidesRatePlanPresenterFactory(module, modelProvider,
      preferencesProvider, helperProvider);
  }

  /**
   * Static entry point wrapping the module call; the result goes through Preconditions.checkNotNullFromProvides before
   * being returned.
   */
  public static RatePlanPresenter providesRatePlanPresenter(RatePlanModule instance,
      RatePlanModel model, RequestDataSharedPreferences preferences, UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRatePlanPresenter(model, preferences, userHelper));
  }
}
