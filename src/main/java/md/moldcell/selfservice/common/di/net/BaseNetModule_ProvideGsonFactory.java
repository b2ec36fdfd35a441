package md.moldcell.selfservice.common.di.net;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseNetModule module;

  public BaseNetModule_ProvideGsonFactory(BaseNetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Gson provideGson(BaseNetModule instance) {
    // A null Gson from the module is rejected by Preconditions.d.
    return Preconditions.d(instance.provideGson());
  }
}
