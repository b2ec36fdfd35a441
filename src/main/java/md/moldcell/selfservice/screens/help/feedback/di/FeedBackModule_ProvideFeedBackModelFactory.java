/*
 * Builds the feedback model: get() resolves Context, language preferences, the general
 * ApiInterface, LanguageService and UserHelper, and hands them in that order to
 * FeedBackModule.provideFeedBackModel. The constructor and create only store the module and five
 * providers, so no dependency is looked up before a model is asked for. The static
 * provideFeedBackModel runs the module call and rejects a null result.
 */
package md.moldcell.selfservice.screens.help.feedback.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * The qualifier metadata is empty, unlike in the FAQ and centres list model factories, so the
 * Context here is the unqualified binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackModel> {
  private final FeedBackModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies LanguageSharedPreferences under the name preferences; it is passed second to the
   * module.
   */
  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(FeedBackModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public FeedBackModel get() {
    // Each get() resolves all five providers again and builds a new model; no instance is held
    // here.
    return provideFeedBackModel(module, contextProvider.get(), preferencesProvider.get(), apiProvider.get(), languageServiceProvider.get(), userHelperProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(FeedBackModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, contextProvider, preferencesProvider, apiProvider, languageServiceProvider, userHelperProvider);
  }

  public static FeedBackModel provideFeedBackModel(FeedBackModule instance, Context context, LanguageSharedPreferences preferences, ApiInterface api, LanguageService languageService, UserHelper userHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackModel(context, preferences, api, languageService, userHelper));
  }
}
