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
@ScopeMetadata
@DaggerGenerated
public final class TransactionModule_ProvidesTransactionModelFactory implements Factory<TransactionModel> {
  private TransactionModule module;
  private Provider mfsApi;
  private Provider preferences;
  private Provider context;
  private Provider userHelper;
  private Provider languageService;

  public static TransactionModel proxyProvideTransactionModel(TransactionModule instance,
      MfsApiInterface mfsApi, LanguageSharedPreferences preferences, Context context,
      UserHelper userHelper, LanguageService languageService) {
    // Wraps the result in Dagger's null check, so a provider method returning null fails here
    // instead of later.
    return (TransactionModel) Preconditions.d(instance.providesTransactionModel(mfsApi, preferences, context, userHelper, languageService));
  }

  @Override
  public TransactionModel get() {
    return proxyProvideTransactionModel(module, (MfsApiInterface) mfsApi.get(), (LanguageSharedPreferences) preferences.get(), (Context) context.get(), (UserHelper) userHelper.get(), (LanguageService) languageService.get());
  }
}
