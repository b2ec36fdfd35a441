/*
 * Dagger factory for ConnectivityManager: each get() fetches a Context from contextProvider and
 * passes it to AppModule.providesConnectivityManager. Singleton scope is recorded as metadata, and
 * the factory keeps no instance.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  /**
   * The module instance is held because providesConnectivityManager is an instance method of
   * AppModule.
   */
  public AppModule_ProvidesConnectivityManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesConnectivityManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * The static form lets callers supply the module and context directly; a null from the module
   * throws NullPointerException.
   */
  public static ConnectivityManager providesConnectivityManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager(context));
  }
}
