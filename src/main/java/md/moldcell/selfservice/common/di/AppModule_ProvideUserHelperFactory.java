/*
 * Dagger factory that obtains a UserHelper from AppModule.provideUserHelper. The singleton scope
 * appears only as metadata, and the factory itself calls the module on every get().
 */
package md.moldcell.selfservice.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.net.models.UserHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private final AppModule module;

  public AppModule_ProvideUserHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserHelper get() {
    return provideUserHelper(module);
  }

  public static AppModule_ProvideUserHelperFactory create(AppModule module) {
    return new AppModule_ProvideUserHelperFactory(module);
  }

  public static UserHelper provideUserHelper(AppModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHelper());
  }
}
