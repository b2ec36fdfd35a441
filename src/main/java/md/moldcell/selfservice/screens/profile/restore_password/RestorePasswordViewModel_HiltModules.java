/*
 * Registers RestorePasswordViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class to a key set in the activity-retained component, and BindsModule maps the same class
 * key to the view model in the view model component, so a key found in the set can be resolved to
 * an instance.
 */
package md.moldcell.selfservice.screens.profile.restore_password;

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

/**
 * A generated module to map @HiltViewModel.
 */
@OriginatingElement(
    topLevelClass = RestorePasswordViewModel.class
)
public final class RestorePasswordViewModel_HiltModules {
  private RestorePasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RestorePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry is the injected UserEditViewModel itself, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RestorePasswordViewModel.class)
    public abstract ViewModel bind(RestorePasswordViewModel vm);
  }
}
