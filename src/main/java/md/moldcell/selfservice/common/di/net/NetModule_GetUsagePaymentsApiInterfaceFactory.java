package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing UsagePaymentsApiInterface from the base Retrofit via NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetUsagePaymentsApiInterfaceFactory implements Factory<UsagePaymentsApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static UsagePaymentsApiInterface provideUsagePaymentsApiInterface(NetModule module,
      Retrofit retrofit) {
   // The module builds the interface; this static form is what generated components call directly.
   return Preconditions.d(module.provideUsagePaymentsApi(retrofit));
  }

  @Override
  public UsagePaymentsApiInterface get() {
    // A fresh provider lookup each time; caching comes only from the component's scope.
    return provideUsagePaymentsApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
