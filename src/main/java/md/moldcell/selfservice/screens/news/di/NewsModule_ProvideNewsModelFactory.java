/*
 * Supplies a NewsModel by resolving the context, UserHelper, language preferences, API interface
 * and LanguageService providers and handing them to the NewsModule. get() reads every provider
 * again on each call. The static provideNewsModel wraps the module call in a null check, so the
 * result is never null.
 */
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
 * The metadata marks the binding as fragment scoped, and no instance is cached here. The qualifier
 * list is empty, so the Context is the component's unqualified Context binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsModel> {
  private final NewsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public NewsModule_ProvideNewsModelFactory(NewsModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public NewsModel get() {
    // Arguments are resolved in the order the module method takes them, so the module only ever
    // sees built dependencies.
    return provideNewsModel(module, contextProvider.get(), userHelperProvider.get(), languageSharedPreferencesProvider.get(), apiInterfaceProvider.get(), languageServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same arguments in the same order.
   */
  public static NewsModule_ProvideNewsModelFactory create(NewsModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, contextProvider, userHelperProvider, languageSharedPreferencesProvider, apiInterfaceProvider, languageServiceProvider);
  }

  public static NewsModel provideNewsModel(NewsModule instance, Context context, UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences, ApiInterface apiInterface, LanguageService languageService) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModel(context, userHelper, languageSharedPreferences, apiInterface, languageService));
  }
}
