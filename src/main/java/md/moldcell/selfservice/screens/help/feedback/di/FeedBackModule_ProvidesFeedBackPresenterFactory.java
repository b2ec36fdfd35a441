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

/**
 * Dagger factory for FeedBackPresenter; the model comes from its provider, so scoping decides
 * whether it is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedBackModule_ProvidesFeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private FeedBackModule module;

  private Provider<FeedBackModel> modelProvider;

  private Provider<LanguageService> serviceProvider;

  @Override
  public FeedBackPresenter get() {
    return provideFeedBackPresenter(module, modelProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry wrapping the module call with Preconditions.d, same as the model factory.
   */
  public static FeedBackPresenter provideFeedBackPresenter(FeedBackModule instance,
      FeedBackModel mvpModel, LanguageService languageService) {
    return Preconditions.d(instance.provideFeedBackPresenter(mvpModel, languageService));
  }
}
