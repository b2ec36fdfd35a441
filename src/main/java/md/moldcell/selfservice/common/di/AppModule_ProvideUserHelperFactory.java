package md.moldcell.selfservice.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.net.models.UserHelper;

/**
 * Factory for UserHelper; it needs no other dependencies, only the module instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private AppModule module;

  public static UserHelper provideUserHelper(AppModule instance) {
    return Preconditions.d(instance.provideUserHelper());
  }

  @Override
  public UserHelper get() {
    return provideUserHelper(module);
  }
}
