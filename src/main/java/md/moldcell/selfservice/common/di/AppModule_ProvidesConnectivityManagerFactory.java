package md.moldcell.selfservice.common.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory that builds a ConnectivityManager from the context given by contextProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private AppModule module;
  private Provider contextProvider;

  public static ConnectivityManager providesConnectivityManager(AppModule instance,
      Context context) {
    // The context is fetched on every get, so each call asks the module again.
    return Preconditions.d(instance.providesConnectivityManager(context));
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module, (Context) contextProvider.get());
  }
}
