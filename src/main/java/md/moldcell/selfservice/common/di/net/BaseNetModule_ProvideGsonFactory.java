/*
 * Supplies the Gson instance by calling provideGson on the BaseNetModule object it was built with.
 * It has no other dependencies, and a null return is rejected by checkNotNullFromProvides.
 */
package md.moldcell.selfservice.common.di.net;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideGsonFactory implements Factory<Gson> {
  // The module instance itself is kept because provideGson is an instance method, not a companion
  // one.
  private final BaseNetModule module;

  public BaseNetModule_ProvideGsonFactory(BaseNetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseNetModule_ProvideGsonFactory create(BaseNetModule module) {
    return new BaseNetModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
