/*
 * Builds LoginRepository instances from thirteen providers, one for each constructor argument. The
 * constructor and create only store the providers and resolve nothing. Each get() call pulls one
 * value from every provider in a fixed order and hands them to newInstance, which calls the
 * LoginRepository constructor. The factory keeps no instance of its own, so every get() builds a
 * new repository. Whether the dependencies passed in are shared or fresh is decided by how each
 * provider is bound.
 */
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

/**
 * The scope and qualifier metadata are empty, so this binding has no scope and no qualifier, and
 * nothing here reuses a repository between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
    /**
     * Providers are stored instead of resolved values so that each dependency is looked up only
     * when get() runs, not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<UserApiInterface> userApiProvider;

    private final Provider<UserDataSharedPreferences> userDataPreferencesProvider;

    private final Provider<LanguageSharedPreferences> languagePreferencesProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<LoginSharedPreferences> loginPreferencesProvider;

    private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

    private final Provider<UserHelper> userHelperProvider;

    private final Provider<MenuSharedPreferences> menuPreferencesProvider;

    private final Provider<FirebasePushKeyService> firebasePushKeyServiceProvider;

    private final Provider<CryptoService> cryptoServiceProvider;

    /**
     * The constructor and create take the same thirteen providers in the same order, and the
     * fields below keep that order.
     */
    public LoginRepository_Factory(Provider<Context> contextProvider, Provider<UserApiInterface> userApiProvider, Provider<UserDataSharedPreferences> userDataPreferencesProvider, Provider<LanguageSharedPreferences> languagePreferencesProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<LoginSharedPreferences> loginPreferencesProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<MenuSharedPreferences> menuPreferencesProvider, Provider<FirebasePushKeyService> firebasePushKeyServiceProvider, Provider<CryptoService> cryptoServiceProvider) {
        this.contextProvider = contextProvider;
        this.userApiProvider = userApiProvider;
        this.userDataPreferencesProvider = userDataPreferencesProvider;
        this.languagePreferencesProvider = languagePreferencesProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.loginPreferencesProvider = loginPreferencesProvider;
        this.requestDataPreferencesProvider = requestDataPreferencesProvider;
        this.userHelperProvider = userHelperProvider;
        this.menuPreferencesProvider = menuPreferencesProvider;
        this.firebasePushKeyServiceProvider = firebasePushKeyServiceProvider;
        this.cryptoServiceProvider = cryptoServiceProvider;
    }

    @Override
    public LoginRepository get() {
        // Arguments are passed by position in newInstance's parameter order. All thirteen types
        // are distinct, so a swapped pair would not compile. Every provider's get() runs on each
        // call, so an exception from any one dependency surfaces here and no repository is built.
        return newInstance(contextProvider.get(), userApiProvider.get(), userDataPreferencesProvider.get(), languagePreferencesProvider.get(), apiInterfaceProvider.get(), sessionManagerPreferencesProvider.get(), languageServiceProvider.get(), loginPreferencesProvider.get(), requestDataPreferencesProvider.get(), userHelperProvider.get(), menuPreferencesProvider.get(), firebasePushKeyServiceProvider.get(), cryptoServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor with an identical argument order. It returns a new
     * factory on each call.
     */
    public static LoginRepository_Factory create(Provider<Context> contextProvider, Provider<UserApiInterface> userApiProvider, Provider<UserDataSharedPreferences> userDataPreferencesProvider, Provider<LanguageSharedPreferences> languagePreferencesProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<LoginSharedPreferences> loginPreferencesProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<MenuSharedPreferences> menuPreferencesProvider, Provider<FirebasePushKeyService> firebasePushKeyServiceProvider, Provider<CryptoService> cryptoServiceProvider) {
        return new LoginRepository_Factory(contextProvider, userApiProvider, userDataPreferencesProvider, languagePreferencesProvider, apiInterfaceProvider, sessionManagerPreferencesProvider, languageServiceProvider, loginPreferencesProvider, requestDataPreferencesProvider, userHelperProvider, menuPreferencesProvider, firebasePushKeyServiceProvider, cryptoServiceProvider);
    }


    /**
     * Builds a repository straight from ready dependencies without going through providers. The
     * value from apiInterfaceProvider arrives in the parameter named defaultApiInterface.
     */
    public static LoginRepository newInstance(Context context, UserApiInterface userApi,
                                              UserDataSharedPreferences userDataPreferences, LanguageSharedPreferences languagePreferences, ApiInterface defaultApiInterface, SessionManagerSharedPreferences sessionManagerPreferences, LanguageService languageService, LoginSharedPreferences loginPreferences, RequestDataSharedPreferences requestDataPreferences, UserHelper userHelper, MenuSharedPreferences menuPreferences, FirebasePushKeyService firebasePushKeyService, CryptoService cryptoService) {
        return new LoginRepository(context, userApi, userDataPreferences, languagePreferences, defaultApiInterface, sessionManagerPreferences, languageService, loginPreferences, requestDataPreferences, userHelper, menuPreferences, firebasePushKeyService, cryptoService);
    }
}
