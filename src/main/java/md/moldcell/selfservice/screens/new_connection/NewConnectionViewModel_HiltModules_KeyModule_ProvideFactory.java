/*
 * Dagger factory for the key module's boolean provider, with no dependencies. Every call forwards
 * to the module's static method, which returns true. One shared instance is used for all callers.
 */
package md.moldcell.selfservice.screens.new_connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance; the holder class is loaded, and the instance built, on first use
  // only.
  public static NewConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewConnectionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM's class initialization gives lazy, once-only creation of INSTANCE
  // without explicit locking.
  private static final class InstanceHolder {
    private static final NewConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
