/*
 * Creates a HistoryModel by pulling a Context, language preferences, UserHelper and both API
 * interfaces from five providers and passing them to HistoryModule.providesHistoryModel. Nothing
 * is cached here: every get() returns a new HistoryModel, and the fragment scope recorded in
 * @ScopeMetadata has to be enforced by whatever holds this factory. The static create and
 * providesHistoryModel methods let a component either keep a factory object or call the module
 * directly.
 */
package md.moldcell.selfservice.screens.servicerequest.history.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryModel;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryModule_ProvidesHistoryModelFactory implements Factory<HistoryModel> {
  private final HistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AskForServicesApiInterface> askForServicesApiProvider;

  private final Provider<LoginApiInterface> loginApiProvider;

  // Only stores references; no provider is called until get(), so dependencies are resolved lazily
  // and may differ between calls if their providers are unscoped.
  public HistoryModule_ProvidesHistoryModelFactory(HistoryModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<AskForServicesApiInterface> askForServicesApiProvider, Provider<LoginApiInterface> loginApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.askForServicesApiProvider = askForServicesApiProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public HistoryModel get() {
    // Arguments are fetched in parameter order, and if any provider throws, no HistoryModel is
    // built.
    return providesHistoryModel(module, contextProvider.get(), languageSharedPreferencesProvider.get(), userHelperProvider.get(), askForServicesApiProvider.get(), loginApiProvider.get());
  }

  public static HistoryModule_ProvidesHistoryModelFactory create(HistoryModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<AskForServicesApiInterface> askForServicesApiProvider, Provider<LoginApiInterface> loginApiProvider) {
    return new HistoryModule_ProvidesHistoryModelFactory(module, contextProvider, languageSharedPreferencesProvider, userHelperProvider, askForServicesApiProvider, loginApiProvider);
  }

  // A null result from the module method is rejected with a NullPointerException by
  // checkNotNullFromProvides.
  public static HistoryModel providesHistoryModel(HistoryModule instance, Context context, LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper, AskForServicesApiInterface askForServicesApi, LoginApiInterface loginApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryModel(context, languageSharedPreferences, userHelper, askForServicesApi, loginApi));
  }
}
