package md.moldcell.selfservice.screens.news.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.news.mvp.NewsModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Scope metadata only. The scoping itself is applied where the component wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NewsModule_ProvidesNewsModelFactory implements Factory<NewsModel> {
  private final NewsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public NewsModule_ProvidesNewsModelFactory(NewsModule module, Provider<Context> contextProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public NewsModel get() {
    // Each get() pulls fresh dependencies from their providers and then delegates to the module.
    return provideNewsModel(module, contextProvider.get(), userHelperProvider.get(), languageSharedPreferencesProvider.get(), apiInterfaceProvider.get(), languageServiceProvider.get());
  }

  public static NewsModel provideNewsModel(NewsModule instance, Context context,
      UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences,
      ApiInterface apiInterface, LanguageService languageService) {
    // Preconditions.d wraps the module's return value. Keep provideNewsModel returning non-null.
    return Preconditions.d(instance.provideNewsModel(context, userHelper, languageSharedPreferences, apiInterface, languageService));
  }
}
