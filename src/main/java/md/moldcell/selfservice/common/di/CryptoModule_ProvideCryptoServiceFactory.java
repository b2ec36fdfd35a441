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
 * Factory that builds CryptoService through the shared CryptoModule.instance rather than an
 * injected module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoModule_ProvideCryptoServiceFactory implements Factory<CryptoService> {
  private Provider contextProvider;

  public static CryptoService provideCryptoService(Context context) {
    // The result passes through Preconditions.d before being returned.
    return Preconditions.d(CryptoModule.instance.provideCryptoService(context));
  }

  @Override
  public CryptoService get() {
    return provideCryptoService((Context) contextProvider.get());
  }
}
