/*
 * Dagger factory for ChangeRatePlanPresenter. Each get call resolves the model, request
 * preferences and user helper providers in that order and hands them to the module's provider
 * method. Nothing is cached here, so repeated get calls build new presenters. The model provider
 * decides whether they share one model. The FragmentScoped metadata tells the component to scope
 * this binding.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanModel;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanPresenter;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChangeRatePlanModule_ProvidesChangeRatePlanPresenterFactory implements Factory<ChangeRatePlanPresenter> {
  /**
   * The fields are raw Provider types, and get casts each result to the type given to create.
   */
  private Provider modelProvider;

  private Provider preferencesProvider;

  private Provider helperProvider;

  private ChangeRatePlanModule module;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private ChangeRatePlanModule_ProvidesChangeRatePlanPresenterFactory(ChangeRatePlanModule module,
      Provider<ChangeRatePlanModel> modelProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ChangeRatePlanPresenter get() {
    return providesChangeRatePlanPresenter(module, (ChangeRatePlanModel) modelProvider.get(), (RequestDataSharedPreferences) preferencesProvider.get(), (UserHelper) helperProvider.get());
  }

  public static ChangeRatePlanModule_ProvidesChangeRatePlanPresenterFactory create(ChangeRatePlanModule module,
      Provider<ChangeRatePlanModel> modelProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    return new ChangeRatePlanModule_ProvidesChangeRatePlanPresenterFactory(module, modelProvider,
      preferencesProvider, helperProvider);
  }

  /**
   * The module's result is null-checked, so a null presenter fails here with NullPointerException
   * instead of later in the fragment.
   */
  public static ChangeRatePlanPresenter providesChangeRatePlanPresenter(ChangeRatePlanModule instance,
      ChangeRatePlanModel model, RequestDataSharedPreferences requestPreferences,
      UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeRatePlanPresenter(model, requestPreferences, userHelper));
  }
}
