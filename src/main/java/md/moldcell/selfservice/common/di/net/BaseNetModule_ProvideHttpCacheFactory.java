package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final BaseNetModule module;

  private final Provider<Context> contextProvider;

  public BaseNetModule_ProvideHttpCacheFactory(BaseNetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, contextProvider.get());
  }

  public static Cache provideHttpCache(BaseNetModule instance, Context context) {
    // A null cache from the module is rejected here; a caller that wants no caching cannot get
    // null through this factory.
    return Preconditions.d(instance.provideHttpCache(context));
  }
}
