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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final BaseNetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManagerSharedPreferences> preferencesProvider;

  public BaseNetModule_ProvideOkhttpClientFactory(BaseNetModule module,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<SessionManagerSharedPreferences> preferencesProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache comes from its own provider, so whether the client shares one cache depends on how
    // that binding is scoped.
    return provideOkhttpClient(module, cacheProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  public static OkHttpClient provideOkhttpClient(BaseNetModule instance, Cache cache,
      Context context, SessionManagerSharedPreferences preferences) {
    // A null client from the module is rejected by Preconditions.d.
    return Preconditions.d(instance.provideOkhttpClient(cache, context, preferences));
  }
}
