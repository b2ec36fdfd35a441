/*
 * Factory for the key-set entry that returns true by delegating to the key module; create hands
 * out one shared instance held in a holder class.
 */
package md.moldcell.selfservice.screens.profile.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading initialises INSTANCE once, on the first create call, without any explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
