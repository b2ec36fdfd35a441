/*
 * Supplies a String from NetModule.provideBaseUrlKey, which takes a Context. get() obtains the
 * Context from its provider each time and passes it through the static provideBaseUrlKey.
 */
package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideBaseUrlKeyFactory implements Factory<String> {
  private final NetModule module;
  /**
   * Depends on Context rather than Retrofit, so this value can be resolved without any network
   * objects being built.
   */
  private final Provider<Context> contextProvider;

  public NetModule_ProvideBaseUrlKeyFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBaseUrlKey(module, contextProvider.get());
  }

  public static NetModule_ProvideBaseUrlKeyFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideBaseUrlKeyFactory(module, contextProvider);
  }

  /**
   * A null key from the module raises NullPointerException.
   */
  public static String provideBaseUrlKey(NetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlKey(context));
  }
}
