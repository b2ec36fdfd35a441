package md.moldcell.selfservice.screens.onlinepayment.loans.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.PaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Dagger factory that builds a LoansModel from the module and five providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoansModule_ProvidesLoanModelFactory implements Factory<LoansModel> {
  private LoansModule module;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<LanguageService> serviceProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<PaymentsApiInterface> paymentsApiProvider;

  /**
   * Static entry that calls the module method and passes the result through Preconditions.d before
   * returning it.
   */
  public static LoansModel proxyProvideLoansModel(LoansModule instance, Context context,
      LanguageSharedPreferences preferences, LanguageService languageService,
      UserHelper userHelper, PaymentsApiInterface paymentsApi) {
    return Preconditions.d(instance.provideLoansModel(context, preferences, languageService, userHelper, paymentsApi));
  }

  @Override
  public LoansModel get() {
    // Each provider is asked for a value on every get, in constructor argument order; scoping is
    // left to the component holding this factory.
    return proxyProvideLoansModel(module, contextProvider.get(), preferencesProvider.get(), serviceProvider.get(), helperProvider.get(), paymentsApiProvider.get());
  }
}
