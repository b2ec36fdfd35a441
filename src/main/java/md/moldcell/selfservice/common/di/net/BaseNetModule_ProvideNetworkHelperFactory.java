/*
 * Supplies NetworkHelper by handing a ConnectivityManager to the held BaseNetModule's
 * provideNetworkHelper. The ConnectivityManager is fetched only inside get(), so constructing this
 * factory touches no system service. There is no qualifier, and the Singleton scope in the
 * metadata is not applied here: each get() builds through the module again.
 */
package md.moldcell.selfservice.common.di.net;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.helpers.NetworkHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  private final BaseNetModule module;
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BaseNetModule_ProvideNetworkHelperFactory(BaseNetModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideNetworkHelper(module, connectivityManagerProvider.get());
  }

  public static BaseNetModule_ProvideNetworkHelperFactory create(BaseNetModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BaseNetModule_ProvideNetworkHelperFactory(module, connectivityManagerProvider);
  }

  // Fails with a NullPointerException from checkNotNullFromProvides if the module returns null, so
  // callers never receive a null helper.
  public static NetworkHelper provideNetworkHelper(BaseNetModule instance, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper(connectivityManager));
  }
}
