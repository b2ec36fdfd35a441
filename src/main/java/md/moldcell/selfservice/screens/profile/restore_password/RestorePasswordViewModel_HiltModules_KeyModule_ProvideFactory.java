/*
 * Supplies KeyModule's true marker to Dagger as a Factory<Boolean>. The factory holds no state, so
 * create hands back one shared instance.
 */
package md.moldcell.selfservice.screens.profile.restore_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide to meet the Factory<Boolean> contract.
    return provide();
  }

  public static RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestorePasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until create first touches it, and relies on
   * class initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
