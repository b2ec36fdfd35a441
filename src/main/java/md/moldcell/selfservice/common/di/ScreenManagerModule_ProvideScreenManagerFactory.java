package md.moldcell.selfservice.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenManagerModule_ProvideScreenManagerFactory implements Factory<ScreenManager> {
  private final ScreenManagerModule module;

  public ScreenManagerModule_ProvideScreenManagerFactory(ScreenManagerModule module) {
    this.module = module;
  }

  @Override
  public ScreenManager get() {
    // Each call asks the module again; single instance comes from the component's scoping, not
    // from here.
    return provideScreenManager(module);
  }

  public static ScreenManager provideScreenManager(ScreenManagerModule instance) {
    // A null from the module is rejected by Preconditions.d.
    return Preconditions.d(instance.createScreenManager());
  }
}
