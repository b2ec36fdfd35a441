/*
 * Dagger factory for CryptoService that resolves a Context on each get() and hands it to
 * CryptoModule.INSTANCE.provideCryptoService.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.services.crypto.CryptoService;

/**
 * Factory that builds CryptoService through the shared CryptoModule object rather than an
 * injected module.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoModule_ProvideCryptoServiceFactory implements Factory<CryptoService> {
  /**
   * The only dependency, qualified as the application context per the annotation.
   */
  private final Provider<Context> contextProvider;

  public CryptoModule_ProvideCryptoServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoService get() {
    return provideCryptoService(contextProvider.get());
  }

  public static CryptoModule_ProvideCryptoServiceFactory create(Provider<Context> contextProvider) {
    return new CryptoModule_ProvideCryptoServiceFactory(contextProvider);
  }

  /**
   * Static path usable without a factory instance; a null from the module becomes a
   * NullPointerException. The factory keeps no instance even though singleton scope is declared.
   */
  public static CryptoService provideCryptoService(Context context) {
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideCryptoService(context));
  }
}
