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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeRatePlanModule_ProvidesChangeRatePlanPresenterFactory implements Factory<ChangeRatePlanPresenter> {
  private Provider modelProvider;

  private Provider preferencesProvider;

  private Provider helperProvider;

  private ChangeRatePlanModule module;

  @Override
  public ChangeRatePlanPresenter get() {
    return proxyProvidePresenter(module, (ChangeRatePlanModel) modelProvider.get(), (RequestDataSharedPreferences) preferencesProvider.get(), (UserHelper) helperProvider.get());
  }

  public static ChangeRatePlanPresenter proxyProvidePresenter(ChangeRatePlanModule instance,
      ChangeRatePlanModel model, RequestDataSharedPreferences requestPreferences,
      UserHelper userHelper) {
    // Checks the module result the same way, so a null presenter fails at creation instead of
    // being injected.
    return Preconditions.d(instance.providesChangeRatePlanPresenter(model, requestPreferences, userHelper));
  }
}
