/*
 * Registers LinkNumberViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, adds the view model to a map keyed by its class. KeyModule, in the
 * activity-retained component, adds the same class key to a key set. That lets the key be looked
 * up without building the view model.
 */
package md.moldcell.selfservice.screens.link_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LinkNumberViewModel.class
)
public final class LinkNumberViewModel_HiltModules {
  private LinkNumberViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LinkNumberViewModel.class)
    public abstract ViewModel bind(LinkNumberViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LinkNumberViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is always true.
      return true;
    }
  }
}
