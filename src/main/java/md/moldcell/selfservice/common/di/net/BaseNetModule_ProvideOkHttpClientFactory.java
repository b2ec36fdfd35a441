/*
 * Supplies the OkHttpClient by resolving a Cache, the Context and the session preferences from
 * providers on each get(). It passes them, in that order, to provideOkHttpClient on the stored
 * BaseNetModule instance. The factory keeps no client, so each get() builds a new one unless the
 * caller caches it, and a null return fails in checkNotNullFromProvides.
 */
package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Held as an instance because provideOkHttpClient is a member of the module rather than of its
  // companion.
  private final BaseNetModule module;
  private final Provider<Cache> cacheProvider;
  private final Provider<Context> contextProvider;
  private final Provider<SessionManagerSharedPreferences> sessionManagerProvider;

  public BaseNetModule_ProvideOkHttpClientFactory(BaseNetModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider, Provider<SessionManagerSharedPreferences> sessionManagerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get(), contextProvider.get(), sessionManagerProvider.get());
  }

  public static BaseNetModule_ProvideOkHttpClientFactory create(BaseNetModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider, Provider<SessionManagerSharedPreferences> sessionManagerProvider) {
    return new BaseNetModule_ProvideOkHttpClientFactory(module, cacheProvider, contextProvider, sessionManagerProvider);
  }

  // Static form taking ready objects, for callers that bypass the providers; the argument order
  // must match the module method's cache, context, session order.
  public static OkHttpClient provideOkHttpClient(BaseNetModule instance, Cache cache, Context context, SessionManagerSharedPreferences sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, context, sessionManager));
  }
}
