/*
 * Supplies a NewsPresenter from the NewsModule, a NewsModel provider and a CampaignService
 * provider. get() resolves both, model first, and passes them to the module's provideNewsPresenter
 * under a null check.
 */
package md.moldcell.selfservice.screens.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.news.mvp.NewsModel;
import md.moldcell.selfservice.screens.news.mvp.NewsPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NewsModule_ProvideNewsPresenterFactory implements Factory<NewsPresenter> {
  private final NewsModule module;

  private final Provider<NewsModel> newsModelProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  public NewsModule_ProvideNewsPresenterFactory(NewsModule module, Provider<NewsModel> newsModelProvider, Provider<CampaignService> campaignServiceProvider) {
    this.module = module;
    this.newsModelProvider = newsModelProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each call asks both providers again; whether the same model comes back depends on how its
    // binding is scoped.
    return provideNewsPresenter(module, newsModelProvider.get(), campaignServiceProvider.get());
  }

  public static NewsModule_ProvideNewsPresenterFactory create(NewsModule module, Provider<NewsModel> newsModelProvider, Provider<CampaignService> campaignServiceProvider) {
    return new NewsModule_ProvideNewsPresenterFactory(module, newsModelProvider, campaignServiceProvider);
  }

  public static NewsPresenter provideNewsPresenter(NewsModule instance, NewsModel newsModel, CampaignService campaignService) {
    // A null presenter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsPresenter(newsModel, campaignService));
  }
}
