package md.moldcell.selfservice.screens.help.faq.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvidesFaqModelFactory implements Factory<FaqModel> {
  private final FaqModule module;

  private final Provider<UserHelper> helperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<LoginApiInterface> loginApiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * The argument order must match the parameter order of provideFaqModel, since get() passes the
   * providers through positionally.
   */
  public FaqModule_ProvidesFaqModelFactory(FaqModule module,
      Provider<UserHelper> helperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<LoginApiInterface> loginApiProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginApiProvider = loginApiProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FaqModel get() {
    // Provider values are resolved in declaration order just before the module method runs, so a
    // failure in any provider aborts creation.
    return proxyProvidesFaqModel(module, helperProvider.get(), contextProvider.get(), preferencesProvider.get(), loginApiProvider.get(), languageServiceProvider.get());
  }

  /**
   * Static entry point that lets other code call the module method with already-resolved
   * arguments.
   */
  public static FaqModel proxyProvidesFaqModel(FaqModule instance, UserHelper userHelper,
      Context context, LanguageSharedPreferences languageSharedPreferences,
      LoginApiInterface loginApiInterface, LanguageService languageService) {
    // Wraps the module result in a Preconditions check on the returned FaqModel.
    return Preconditions.d(instance.provideFaqModel(userHelper, context, languageSharedPreferences, loginApiInterface, languageService));
  }
}
