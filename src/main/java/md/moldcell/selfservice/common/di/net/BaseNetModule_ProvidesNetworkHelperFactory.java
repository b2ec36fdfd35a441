package md.moldcell.selfservice.common.di.net;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.helpers.NetworkHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvidesNetworkHelperFactory implements Factory<NetworkHelper> {
  private final BaseNetModule module;

  private final Provider<ConnectivityManager> managerProvider;

  public BaseNetModule_ProvidesNetworkHelperFactory(BaseNetModule module,
      Provider<ConnectivityManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NetworkHelper get() {
    // The ConnectivityManager is fetched from its provider on each get.
    return provideNetworkHelper(module, managerProvider.get());
  }

  public static NetworkHelper provideNetworkHelper(BaseNetModule instance,
      ConnectivityManager manager) {
    // A null helper from the module is rejected by Preconditions.d.
    return Preconditions.d(instance.provideNetworkHelper(manager));
  }
}
