/*
 * Registers RegistrationViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into a class-keyed map. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set that marks it as
 * injectable.
 */
package md.moldcell.selfservice.screens.login.main.registration;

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
        topLevelClass = RegistrationViewModel.class
)
public final class RegistrationViewModel_HiltModules {
    /**
     * Private and empty, because the outer class only groups the two modules and is never
     * instantiated.
     */
    private RegistrationViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the concrete view model as a ViewModel entry keyed lazily by its class, so it can
         * be looked up by type.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RegistrationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RegistrationViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RegistrationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the class key in the key set matters, and the value is always
            // true.
            return true;
        }
    }
}
