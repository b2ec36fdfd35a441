/*
 * Lets the component obtain a LoansPresenter by calling LoansModule.providesLoanPresenter with a
 * LoansModel and a LanguageService drawn from their providers. get resolves both providers on
 * every call and returns whatever the module builds after a null check. The FragmentScoped
 * metadata is what lets the component keep a single presenter per fragment.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansModel;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class LoansModule_ProvidesLoanPresenterFactory implements Factory<LoansPresenter> {
  private LoansModule module;

  /**
   * When the component scopes LoansModel, this provider returns that scoped instance, so presenter
   * and model pair up.
   */
  private Provider<LoansModel> modelProvider;

  private Provider<LanguageService> serviceProvider;

  private LoansModule_ProvidesLoanPresenterFactory(LoansModule module,
      Provider<LoansModel> modelProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static LoansPresenter providesLoanPresenter(LoansModule instance, LoansModel model,
      LanguageService languageService) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLoanPresenter(model, languageService));
  }

  @Override
  public LoansPresenter get() {
    // The model is fetched before the language service, matching the module parameter order.
    return providesLoanPresenter(module, modelProvider.get(), serviceProvider.get());
  }

  public static LoansModule_ProvidesLoanPresenterFactory create(LoansModule module,
      Provider<LoansModel> modelProvider, Provider<LanguageService> serviceProvider) {
    return new LoansModule_ProvidesLoanPresenterFactory(module, modelProvider, serviceProvider);
  }
}
