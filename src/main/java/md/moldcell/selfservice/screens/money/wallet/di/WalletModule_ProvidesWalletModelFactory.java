/*
 * Adapts WalletModule.providesWalletModel to Dagger's Factory contract so the component can obtain
 * a WalletModel on demand. The component calls create once with the module and five providers.
 * Each later get call pulls a value from every provider in parameter order and passes them to the
 * module method. This class keeps no instance between calls, so each get builds a new WalletModel.
 * The scope annotation only records fragment scope. The static providesWalletModel helper lets a
 * caller that already holds the five values skip the providers entirely.
 */
package md.moldcell.selfservice.screens.money.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvidesWalletModelFactory implements Factory<WalletModel> {
    /**
     * The providers are stored untyped, so get casts each value back to the type the constructor
     * declared for it.
     */
    private Provider mfsApiInterfaceProvider;

    private Provider preferencesProvider;

    private Provider contextProvider;

    private Provider userHelperProvider;

    private Provider languageServiceProvider;

    private WalletModule module;

    /**
     * The constructor is private, so instances come only through create.
     */
    private WalletModule_ProvidesWalletModelFactory(WalletModule module,
            Provider<MfsApiInterface> mfsApiInterfaceProvider,
            Provider<LanguageSharedPreferences> preferencesProvider,
            Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider) {
        this.module = module;
        this.mfsApiInterfaceProvider = mfsApiInterfaceProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.userHelperProvider = userHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
    }

    @Override
    public WalletModel get() {
        // The argument order must match the module method's parameter list: API interface,
        // preferences, context, user helper, then language service.
        return providesWalletModel(module
                , (MfsApiInterface) mfsApiInterfaceProvider.get()
                , (LanguageSharedPreferences) preferencesProvider.get()
                , (Context) contextProvider.get()
                , (UserHelper) userHelperProvider.get()
                , (LanguageService) languageServiceProvider.get()
        );
    }

    public static WalletModule_ProvidesWalletModelFactory create(WalletModule module,
            Provider<MfsApiInterface> mfsApiInterfaceProvider,
            Provider<LanguageSharedPreferences> preferencesProvider,
            Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider) {
        // Only stores references; no provider is read until get is called.
        return new WalletModule_ProvidesWalletModelFactory(module, mfsApiInterfaceProvider,
            preferencesProvider, contextProvider, userHelperProvider, languageServiceProvider);
    }

    public static WalletModel providesWalletModel(WalletModule instance,
                                                       MfsApiInterface mfsApiInterface, LanguageSharedPreferences preferences,
                                                       Context context, UserHelper userHelper, LanguageService languageService) {
        // checkNotNullFromProvides throws if the module method returns null, so a null model never
        // reaches the component.
        return Preconditions.checkNotNullFromProvides(instance.providesWalletModel(mfsApiInterface, preferences, context, userHelper, languageService));
    }
}
