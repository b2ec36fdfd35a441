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
 * Dagger factory for FeedBackModel; each get() resolves every dependency from its provider at call
 * time, not when the factory is created.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedBackModule_ProvidesFeedBackModelFactory implements Factory<FeedBackModel> {
  private FeedBackModule module;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<ApiInterface> apiProvider;

  private Provider<LanguageService> serviceProvider;

  private Provider<UserHelper> helperProvider;

  @Override
  public FeedBackModel get() {
    return provideFeedBackModel(module, contextProvider.get(), preferencesProvider.get(), apiProvider.get(), serviceProvider.get(), helperProvider.get());
  }

  /**
   * Static entry used by generated components; Preconditions.d wraps the module result, and a null
   * from the module method is not returned as a valid binding.
   */
  public static FeedBackModel provideFeedBackModel(FeedBackModule instance, Context context,
      LanguageSharedPreferences preferences, ApiInterface api, LanguageService languageService,
      UserHelper userHelper) {
    return Preconditions.d(instance.provideFeedBackModel(context, preferences, api, languageService, userHelper));
  }
}
