/*
 * Factory for ApproveModel that the Dagger graph calls: it stores one provider for each dependency
 * of ApproveModule.provideApproveModel and, on each get, pulls every dependency and passes them to
 * that module method. The ScopeMetadata and QualifierMetadata annotations record the fragment
 * scope and the ActivityContext qualifier declared on that method. The factory itself keeps no
 * cached instance, so each get builds a new model.
 */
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

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ApproveModule_ProvideApproveModelFactory implements Factory<ApproveModel> {
  private final ApproveModule module;

  private final Provider<Context> contextActivityProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> derivedDataProvider;

  private final Provider<AskForServicesApiInterface> askForServicesApiServiceProvider;

  public ApproveModule_ProvideApproveModelFactory(ApproveModule module, Provider<Context> contextActivityProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> derivedDataProvider, Provider<AskForServicesApiInterface> askForServicesApiServiceProvider) {
    this.module = module;
    this.contextActivityProvider = contextActivityProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.derivedDataProvider = derivedDataProvider;
    this.askForServicesApiServiceProvider = askForServicesApiServiceProvider;
  }

  @Override
  public ApproveModel get() {
    // Providers are read here, at call time, not in the constructor, so dependencies are resolved
    // only when a model is asked for.
    return provideApproveModel(module, contextActivityProvider.get(), languageSharedPreferencesProvider.get(), derivedDataProvider.get(), askForServicesApiServiceProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and its four providers; it only
   * stores them.
   */
  public static ApproveModule_ProvideApproveModelFactory create(ApproveModule module, Provider<Context> contextActivityProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> derivedDataProvider, Provider<AskForServicesApiInterface> askForServicesApiServiceProvider) {
    return new ApproveModule_ProvideApproveModelFactory(module, contextActivityProvider, languageSharedPreferencesProvider, derivedDataProvider, askForServicesApiServiceProvider);
  }

  public static ApproveModel provideApproveModel(ApproveModule instance, Context contextActivity, LanguageSharedPreferences languageSharedPreferences, UserHelper derivedData, AskForServicesApiInterface askForServicesApiService) {
    // checkNotNullFromProvides rejects a null return from the module method with an exception
    // instead of handing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApproveModel(contextActivity, languageSharedPreferences, derivedData, askForServicesApiService));
  }
}
