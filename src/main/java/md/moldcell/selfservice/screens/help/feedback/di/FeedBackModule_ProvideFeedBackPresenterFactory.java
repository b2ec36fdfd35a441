/*
 * Supplies the feedback presenter: get() fetches the feedback model and LanguageService from their
 * providers and passes them to FeedBackModule.provideFeedBackPresenter. Because the model arrives
 * through a Provider, each presenter request also goes through the model binding. The static
 * provideFeedBackPresenter runs the module call with a null check.
 */
package md.moldcell.selfservice.screens.help.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackModel;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FeedBackModule_ProvideFeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> mvpModelProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public FeedBackModule_ProvideFeedBackPresenterFactory(FeedBackModule module, Provider<FeedBackModel> mvpModelProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.mvpModelProvider = mvpModelProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // On every call the model provider is read before the language service, in argument order; no
    // presenter is cached in this class.
    return provideFeedBackPresenter(module, mvpModelProvider.get(), languageServiceProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackPresenterFactory create(FeedBackModule module, Provider<FeedBackModel> mvpModelProvider, Provider<LanguageService> languageServiceProvider) {
    return new FeedBackModule_ProvideFeedBackPresenterFactory(module, mvpModelProvider, languageServiceProvider);
  }

  public static FeedBackPresenter provideFeedBackPresenter(FeedBackModule instance, FeedBackModel mvpModel, LanguageService languageService) {
    // A null presenter from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackPresenter(mvpModel, languageService));
  }
}
