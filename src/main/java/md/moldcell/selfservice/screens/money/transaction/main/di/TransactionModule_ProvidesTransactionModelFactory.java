package md.moldcell.selfservice.screens.money.transaction.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Factory for the scoped TransactionModel binding; each get resolves all five dependencies from
 * their providers.
 */
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@DaggerGenerated
public final class TransactionModule_ProvidesTransactionModelFactory implements Factory<TransactionModel> {
  private TransactionModule module;
  private Provider mfsApi;
  private Provider preferences;
  private Provider context;
  private Provider userHelper;
  private Provider languageService;

  private TransactionModule_ProvidesTransactionModelFactory(TransactionModule module,
      Provider<MfsApiInterface> mfsApi, Provider<LanguageSharedPreferences> preferences,
      Provider<Context> context, Provider<UserHelper> userHelper,
      Provider<LanguageService> languageService) {
    this.module = module;
    this.mfsApi = mfsApi;
    this.preferences = preferences;
    this.context = context;
    this.userHelper = userHelper;
    this.languageService = languageService;
  }

  public static TransactionModel providesTransactionModel(TransactionModule instance,
      MfsApiInterface mfsApi, LanguageSharedPreferences preferences, Context context,
      UserHelper userHelper, LanguageService languageService) {
    // Wraps the result in Dagger's null check, so a provider method returning null fails here
    // instead of later.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionModel(mfsApi, preferences, context, userHelper, languageService));
  }

  @Override
  public TransactionModel get() {
    return providesTransactionModel(module, (MfsApiInterface) mfsApi.get(), (LanguageSharedPreferences) preferences.get(), (Context) context.get(), (UserHelper) userHelper.get(), (LanguageService) languageService.get());
  }

  public static TransactionModule_ProvidesTransactionModelFactory create(TransactionModule module,
      Provider<MfsApiInterface> mfsApi, Provider<LanguageSharedPreferences> preferences,
      Provider<Context> context, Provider<UserHelper> userHelper,
      Provider<LanguageService> languageService) {
    return new TransactionModule_ProvidesTransactionModelFactory(module, mfsApi, preferences,
      context, userHelper, languageService);
  }
}
