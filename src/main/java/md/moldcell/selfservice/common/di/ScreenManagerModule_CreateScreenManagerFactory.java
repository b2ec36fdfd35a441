/*
 * Produces ScreenManager by calling createScreenManager on a held ScreenManagerModule instance and
 * needs no other dependencies. Each get() calls the module again, and this class does not apply
 * the Singleton scope in its metadata.
 */
package md.moldcell.selfservice.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenManagerModule_CreateScreenManagerFactory implements Factory<ScreenManager> {
  // The module is fixed at construction and shared by every get().
  private final ScreenManagerModule module;

  public ScreenManagerModule_CreateScreenManagerFactory(ScreenManagerModule module) {
    this.module = module;
  }

  @Override
  public ScreenManager get() {
    return createScreenManager(module);
  }

  public static ScreenManagerModule_CreateScreenManagerFactory create(ScreenManagerModule module) {
    return new ScreenManagerModule_CreateScreenManagerFactory(module);
  }

  // Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
  public static ScreenManager createScreenManager(ScreenManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createScreenManager());
  }
}
