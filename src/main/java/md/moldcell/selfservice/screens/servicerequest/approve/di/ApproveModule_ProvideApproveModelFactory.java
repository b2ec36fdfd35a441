package md.moldcell.selfservice.screens.servicerequest.approve.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApproveModel;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Factory for ApproveModel. The providers are resolved on each get, and the scope is applied
 * outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApproveModule_ProvideApproveModelFactory implements Factory<ApproveModel> {
  private ApproveModule module;

  private Provider<Context> contextActivityProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<UserHelper> derivedDataProvider;

  private Provider<AskForServicesApiInterface> askForServicesApiServiceProvider;

  @Override
  public ApproveModel get() {
    // Every dependency is fetched fresh from its provider before the module method runs.
    return provideInstance(module, contextActivityProvider.get(), languageSharedPreferencesProvider.get(), derivedDataProvider.get(), askForServicesApiServiceProvider.get());
  }

  public static ApproveModel provideInstance(ApproveModule module,
      Context contextActivity,
      LanguageSharedPreferences languageSharedPreferences,
      UserHelper derivedData,
      AskForServicesApiInterface askForServicesApiService) {
    // Wraps the module result in a Preconditions check on what provideApproveModel returns.
    return Preconditions.d(module.provideApproveModel(contextActivity, languageSharedPreferences, derivedData, askForServicesApiService));
  }
}
