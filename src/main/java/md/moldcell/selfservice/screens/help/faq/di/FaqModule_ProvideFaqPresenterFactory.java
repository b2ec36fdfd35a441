/*
 * Supplies the FAQ presenter by reading the FaqModel provider and passing the model to
 * FaqModule.provideFaqPresenter; the model is its only input.
 */
package md.moldcell.selfservice.screens.help.faq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqModel;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvideFaqPresenterFactory implements Factory<FaqPresenter> {
  private final FaqModule module;

  private final Provider<FaqModel> faqModelProvider;

  /**
   * Keeps the module and the provider; nothing is called yet.
   */
  public FaqModule_ProvideFaqPresenterFactory(FaqModule module, Provider<FaqModel> faqModelProvider) {
    this.module = module;
    this.faqModelProvider = faqModelProvider;
  }

  @Override
  public FaqPresenter get() {
    // The model provider is asked on every call, so the model binding's own scoping decides
    // whether presenters share a model.
    return provideFaqPresenter(module, faqModelProvider.get());
  }

  public static FaqModule_ProvideFaqPresenterFactory create(FaqModule module, Provider<FaqModel> faqModelProvider) {
    return new FaqModule_ProvideFaqPresenterFactory(module, faqModelProvider);
  }

  public static FaqPresenter provideFaqPresenter(FaqModule instance, FaqModel faqModel) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqPresenter(faqModel));
  }
}
