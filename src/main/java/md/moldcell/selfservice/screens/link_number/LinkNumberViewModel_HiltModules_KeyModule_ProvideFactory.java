/*
 * Factory for the key-set entry of LinkNumberViewModel. It has no dependencies, so create hands
 * out one shared instance from a holder class, and get() always returns true through
 * KeyModule.provide.
 */
package md.moldcell.selfservice.screens.link_number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LinkNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads the holder only on the first create call and initializes INSTANCE in a
   * thread-safe way.
   */
  private static final class InstanceHolder {
    private static final LinkNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
