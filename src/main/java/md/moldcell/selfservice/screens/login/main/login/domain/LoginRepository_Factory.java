package md.moldcell.selfservice.screens.login.main.login.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.crypto.CryptoService;
import md.moldcell.selfservice.services.fcm.FirebasePushKeyService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
    /**
     * Each provider is resolved on every get() call, so a fresh LoginRepository is built each time
     * unless a scope above this factory caches it.
     */
    private Provider<Context> contextProvider;

    private Provider<UserApiInterface> userApiProvider;

    private Provider<UserDataSharedPreferences> userDataPreferencesProvider;

    private Provider<LanguageSharedPreferences> languagePreferencesProvider;

    private Provider<ApiInterface> apiInterfaceProvider;

    private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<LoginSharedPreferences> loginPreferencesProvider;

    private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<MenuSharedPreferences> menuPreferencesProvider;

    private Provider<FirebasePushKeyService> firebasePushKeyServiceProvider;

    private Provider<CryptoService> cryptoServiceProvider;

    @Override
    public LoginRepository get() {
        // Argument order must match the LoginRepository constructor exactly; several parameters
        // share no type distinction beyond their class, so swapping two of the same type would
        // compile silently.
        return newInstance(contextProvider.get(), userApiProvider.get(), userDataPreferencesProvider.get(), languagePreferencesProvider.get(), apiInterfaceProvider.get(), sessionManagerPreferencesProvider.get(), languageServiceProvider.get(), loginPreferencesProvider.get(), requestDataPreferencesProvider.get(), userHelperProvider.get(), menuPreferencesProvider.get(), firebasePushKeyServiceProvider.get(), cryptoServiceProvider.get());
    }


    /**
     * Static entry point that bypasses the providers, letting callers supply dependencies
     * directly; it passes every argument straight through without null checks.
     */
    public static LoginRepository newInstance(Context context, UserApiInterface userApi,
                                              UserDataSharedPreferences userDataPreferences, LanguageSharedPreferences languagePreferences, ApiInterface defaultApiInterface, SessionManagerSharedPreferences sessionManagerPreferences, LanguageService languageService, LoginSharedPreferences loginPreferences, RequestDataSharedPreferences requestDataPreferences, UserHelper userHelper, MenuSharedPreferences menuPreferences, FirebasePushKeyService firebasePushKeyService, CryptoService cryptoService) {
        // The ApiInterface argument lands in the constructor slot named defaultApiInterface,
        // separate from the gateway UserApiInterface.
        return new LoginRepository(context, userApi, userDataPreferences, languagePreferences, defaultApiInterface, sessionManagerPreferences, languageService, loginPreferences, requestDataPreferences, userHelper, menuPreferences, firebasePushKeyService, cryptoService);
    }
}
