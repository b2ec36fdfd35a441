/*
 * Registers the delete-profile view model with Hilt's view model maps in the retained activity
 * component: one module binds the class to its instance, and the other marks its class key as
 * present.
 */
package md.moldcell.selfservice.screens.profile.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DeleteProfileViewModel.class
)
public final class DeleteProfileViewModel_HiltModules {
  private DeleteProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the multibound map keyed by its class, so Hilt can look it up by
     * class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DeleteProfileViewModel.class)
    public abstract ViewModel binds(DeleteProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DeleteProfileViewModel.class)
    public static boolean provide() {
      // The value matters only as an entry; the key set entry is what marks the class as a Hilt
      // view model.
      return true;
    }
  }
}
