/*
 * Supplies a String value for the dependency graph by handing a Context to
 * GatewayApiModule.provideGatewayUrlKey. get() fetches the Context from its provider on every call
 * and forwards both to the static method. Callers that already hold a module and a Context can use
 * that static method directly.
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
public final class GatewayApiModule_ProvideGatewayUrlKeyFactory implements Factory<String> {
  private final GatewayApiModule module;
  private final Provider<Context> contextProvider;

  public GatewayApiModule_ProvideGatewayUrlKeyFactory(GatewayApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGatewayUrlKey(module, contextProvider.get());
  }

  public static GatewayApiModule_ProvideGatewayUrlKeyFactory create(GatewayApiModule module, Provider<Context> contextProvider) {
    return new GatewayApiModule_ProvideGatewayUrlKeyFactory(module, contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so nothing injected through
   * this binding is ever null.
   */
  public static String provideGatewayUrlKey(GatewayApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayUrlKey(context));
  }
}
