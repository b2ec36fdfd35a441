/*
 * Dagger-generated factory that builds a TransferModel from five dependency providers by
 * delegating to TransferModule.providesTransferModel. create stores the module and providers. Each
 * get() pulls a value from every provider and hands them to the static helper, which calls the
 * module method and null-checks the result. The factory itself caches nothing; the FragmentScoped
 * metadata lets the component cache one instance per fragment.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.PaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class TransferModule_ProvidesTransferModelFactory implements Factory<TransferModel> {
  private TransferModule module;

  /**
   * Stored as raw Provider, so get() casts each value back to the type the constructor accepted.
   */
  private Provider contextProvider;

  private Provider preferencesProvider;

  private Provider helperProvider;

  private Provider paiProvider;

  private Provider serviceProvider;

  private TransferModule_ProvidesTransferModelFactory(TransferModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<PaymentsApiInterface> paiProvider,
      Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.paiProvider = paiProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static, so it can run without a factory instance; get() is one caller.
   */
  public static TransferModel providesTransferModel(TransferModule instance, Context context,
      LanguageSharedPreferences preferences, UserHelper helper, PaymentsApiInterface pai,
      LanguageService service) {
    // Preconditions.checkNotNullFromProvides guards the provider result before the cast; the module method always returns
    // a new object here.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferModel(context, preferences, helper, pai, service));
  }

  @Override
  public TransferModel get() {
    // Provider order here must match the parameter order of providesTransferModel, and every call
    // creates a new TransferModel because neither this factory nor the module method reuses one.
    return providesTransferModel(module, (Context) contextProvider.get(), (LanguageSharedPreferences) preferencesProvider.get(), (UserHelper) helperProvider.get(), (PaymentsApiInterface) paiProvider.get(), (LanguageService) serviceProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static TransferModule_ProvidesTransferModelFactory create(TransferModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<PaymentsApiInterface> paiProvider,
      Provider<LanguageService> serviceProvider) {
    return new TransferModule_ProvidesTransferModelFactory(module, contextProvider,
      preferencesProvider, helperProvider, paiProvider, serviceProvider);
  }
}
