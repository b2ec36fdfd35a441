package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing AskForServicesApiInterface from the base Retrofit through NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetAskForServiceApiInterfaceFactory implements Factory<AskForServicesApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static AskForServicesApiInterface provideAskForServiceApiInterface(NetModule module,
      Retrofit retrofit) {
   // Factory and method say AskForService while the module method says AskForServices; keep both
   // spellings in step.
   return Preconditions.d(module.provideAskForServicesApi(retrofit));
  }

  @Override
  public AskForServicesApiInterface get() {
    // The provider supplies a Retrofit on every call, and the cast requires that binding type.
    return provideAskForServiceApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
