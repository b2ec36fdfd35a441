/*
 * Dagger factory for the fragment-scoped VoucherModel binding. create stores the module and one
 * provider per dependency. Each get call resolves all six providers and forwards their values
 * through the static providesVoucherModel, which calls the module method and rejects a null
 * result. The scope is recorded here only as metadata. This class does no caching, so whether
 * there is one instance per fragment depends on how the component uses the factory.
 */
package md.moldcell.selfservice.screens.voucher.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.CashbackApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * A {@link Factory} of {@link VoucherModel}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class VoucherModule_ProvidesVoucherModelFactory implements Factory<VoucherModel> {
    /**
     * The module instance whose providesVoucherModel is invoked. That method is not static, so a
     * module object is required.
     */
    private VoucherModule module;

    /**
     * Each provider is resolved lazily, only when get runs, in the order the module method takes
     * its parameters.
     */
    private Provider<CashbackApiInterface> cashbackApiProvider;

    private Provider<LanguageSharedPreferences> preferencesProvider;

    private Provider<Context> contextProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

    private VoucherModule_ProvidesVoucherModelFactory(VoucherModule module,
            Provider<CashbackApiInterface> cashbackApiProvider,
            Provider<LanguageSharedPreferences> preferencesProvider,
            Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
        this.module = module;
        this.cashbackApiProvider = cashbackApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.userHelperProvider = userHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    }

    @Override
    public VoucherModel get() {
        // Every call yields a new VoucherModel and calls get on each provider again, so any
        // provider that is not scoped also hands out new objects each time.
        return providesVoucherModel(module, cashbackApiProvider.get(), preferencesProvider.get(), contextProvider.get(), userHelperProvider.get(), languageServiceProvider.get(), requestDataPreferencesProvider.get());
    }

    /**
     * Only captures the arguments; no provider is asked for a value until get runs.
     */
    public static VoucherModule_ProvidesVoucherModelFactory create(VoucherModule module,
            Provider<CashbackApiInterface> cashbackApiProvider,
            Provider<LanguageSharedPreferences> preferencesProvider,
            Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
        return new VoucherModule_ProvidesVoucherModelFactory(module, cashbackApiProvider,
            preferencesProvider, contextProvider, userHelperProvider, languageServiceProvider,
            requestDataPreferencesProvider);
    }

    public static VoucherModel providesVoucherModel(VoucherModule instance, CashbackApiInterface cashbackApi, LanguageSharedPreferences languageSharedPreferences, Context context, UserHelper userHelper, LanguageService languageService, RequestDataSharedPreferences requestDataSharedPreferences) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null model.
        return Preconditions.checkNotNullFromProvides(instance.providesVoucherModel(cashbackApi, languageSharedPreferences, context, userHelper, languageService, requestDataSharedPreferences));
    }
}
