/*
 * Dagger-generated factory that exposes the module's providesPaymentsPresenter as a
 * Factory<PaymentsPresenter>. It holds the module and three providers. Each get resolves the
 * model, user helper and user-data preferences, casts them from the raw provider fields and hands
 * them to the static method. That method calls the module and rejects a null presenter. A new
 * presenter comes back on every get; the fragment scope appears only as metadata.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsModel;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsPresenter;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsModule_ProvidesPaymentsPresenterFactory implements Factory<PaymentsPresenter> {
  private PaymentsModule module;

  // Raw type, so get casts its result to PaymentsModel; the same applies to the two fields below.
  private Provider modelProvider;

  private Provider userHelperProvider;

  private Provider preferencesProvider;

  // Private; callers go through create, which passes the providers on unchanged.
  private PaymentsModule_ProvidesPaymentsPresenterFactory(PaymentsModule module,
      Provider<PaymentsModel> modelProvider, Provider<UserHelper> userHelperProvider,
      Provider<UserDataSharedPreferences> preferencesProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentsPresenter get() {
    // The three providers are called in the module method's parameter order: model, user helper,
    // preferences.
    return providesPaymentsPresenter(module, (PaymentsModel) modelProvider.get(), (UserHelper) userHelperProvider.get(), (UserDataSharedPreferences) preferencesProvider.get());
  }

  public static PaymentsModule_ProvidesPaymentsPresenterFactory create(PaymentsModule module,
      Provider<PaymentsModel> modelProvider, Provider<UserHelper> userHelperProvider,
      Provider<UserDataSharedPreferences> preferencesProvider) {
    return new PaymentsModule_ProvidesPaymentsPresenterFactory(module, modelProvider,
      userHelperProvider, preferencesProvider);
  }

  // This is a static entry point that calls the module method and passes the result through
  // Preconditions.checkNotNullFromProvides.
  public static PaymentsPresenter providesPaymentsPresenter(PaymentsModule instance,
      PaymentsModel model, UserHelper userProfileService,
      UserDataSharedPreferences userDataSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsPresenter(model, userProfileService, userDataSharedPreferences));
  }
}
