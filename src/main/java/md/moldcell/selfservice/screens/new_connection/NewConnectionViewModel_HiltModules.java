/*
 * Registers the new connection ViewModel with Hilt's ViewModel system through two map
 * contributions. One binds the ViewModel type into the ViewModel map of the ViewModel component.
 * The other adds a key marker to the activity-retained component so the key set can be checked
 * without building the ViewModel. The outer class only groups the two modules and cannot be
 * instantiated.
 */
package md.moldcell.selfservice.screens.new_connection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NewConnectionViewModel.class
)
public final class NewConnectionViewModel_HiltModules {
  private NewConnectionViewModel_HiltModules() {
  }

  /**
   * Abstract module whose single binds method contributes the ViewModel to Hilt's ViewModel map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key uses the ViewModel class as the map key; the value is the injected
     * ViewModel instance itself.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NewConnectionViewModel.class)
    public abstract ViewModel binds(NewConnectionViewModel vm);
  }

  /**
   * Key module lives in the activity-retained component, so the key is known above the level where
   * ViewModels are created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no meaning of its own; only the map key's presence matters for the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NewConnectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
