/*
 * Adapts LoansModule.providesLoanModel to Dagger's Factory contract so the component can build a
 * LoansModel on demand. create stores the module and one Provider per module-method argument. Each
 * get call pulls a value from every provider in parameter order and hands them to the static
 * providesLoanModel, which invokes the module method and rejects a null result. Scoping is not
 * done here: get builds a new LoansModel on every call, so reuse per fragment depends on the
 * component honoring the FragmentScoped metadata.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class LoansModule_ProvidesLoanModelFactory implements Factory<LoansModel> {
  /**
   * Module instance whose providesLoanModel does the actual construction.
   */
  private LoansModule module;

  /**
   * Providers are stored and read only when get runs, so dependencies are resolved at each call
   * rather than when the factory is created.
   */
  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<LanguageService> serviceProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<PaymentsApiInterface> paymentsApiProvider;

  /**
   * Private, so instances come only through create.
   */
  private LoansModule_ProvidesLoanModelFactory(LoansModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<LanguageService> serviceProvider, Provider<UserHelper> helperProvider,
      Provider<PaymentsApiInterface> paymentsApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  /**
   * Static entry that calls the module method and passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static LoansModel providesLoanModel(LoansModule instance, Context context,
      LanguageSharedPreferences preferences, LanguageService languageService,
      UserHelper userHelper, PaymentsApiInterface paymentsApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesLoanModel(context, preferences, languageService, userHelper, paymentsApi));
  }

  @Override
  public LoansModel get() {
    // Argument order must match the module signature: context, preferences, language service, user
    // helper, payments API.
    return providesLoanModel(module, contextProvider.get(), preferencesProvider.get(), serviceProvider.get(), helperProvider.get(), paymentsApiProvider.get());
  }

  public static LoansModule_ProvidesLoanModelFactory create(LoansModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<LanguageService> serviceProvider, Provider<UserHelper> helperProvider,
      Provider<PaymentsApiInterface> paymentsApiProvider) {
    return new LoansModule_ProvidesLoanModelFactory(module, contextProvider, preferencesProvider,
      serviceProvider, helperProvider, paymentsApiProvider);
  }
}
