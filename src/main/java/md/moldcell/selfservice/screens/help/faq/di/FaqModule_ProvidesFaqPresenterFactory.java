package md.moldcell.selfservice.screens.help.faq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.help.faq.mvp.FaqModel;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvidesFaqPresenterFactory implements Factory<FaqPresenter> {
  private final FaqModule module;

  private final Provider<FaqModel> modelProvider;

  public FaqModule_ProvidesFaqPresenterFactory(FaqModule module,
      Provider<FaqModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaqPresenter get() {
    // The model is resolved on every get(). Scoping is applied outside this class.
    return proxyProvidesFaqPresenter(module, modelProvider.get());
  }

  public static FaqPresenter proxyProvidesFaqPresenter(FaqModule instance, FaqModel faqModel) {
    // The module's return value passes through the same Preconditions call as the model factory.
    return Preconditions.d(instance.provideFaqPresenter(faqModel));
  }
}
