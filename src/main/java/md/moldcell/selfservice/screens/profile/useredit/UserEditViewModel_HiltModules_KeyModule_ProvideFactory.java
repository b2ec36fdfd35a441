/*
 * Exposes UserEditViewModel's key-set marker as a stateless Factory<Boolean>, and create returns
 * one shared instance held in a lazily loaded holder class.
 */
package md.moldcell.selfservice.screens.profile.useredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true marker to meet the Factory<Boolean> contract.
    return provide();
  }

  public static UserEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the marker value is defined in one place.
   */
  public static boolean provide() {
    return UserEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
