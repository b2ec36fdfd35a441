/*
 * Supplies the OkHttp Cache by passing the Context from its provider to the held BaseNetModule's
 * provideCache. No qualifier is recorded and the Singleton scope is applied outside this class, so
 * each get() asks the module for another Cache.
 */
package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideCacheFactory implements Factory<Cache> {
  private final BaseNetModule module;
  private final Provider<Context> contextProvider;

  public BaseNetModule_ProvideCacheFactory(BaseNetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  // Equivalent to calling the two-argument constructor directly.
  public static BaseNetModule_ProvideCacheFactory create(BaseNetModule module, Provider<Context> contextProvider) {
    return new BaseNetModule_ProvideCacheFactory(module, contextProvider);
  }

  // checkNotNullFromProvides turns a null Cache from the module into a NullPointerException.
  public static Cache provideCache(BaseNetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
