/*
 * Exposes KeyModule's constant true as a Factory. create returns one shared instance, and both
 * get() and provide() delegate to KeyModule.provide().
 */
package md.moldcell.selfservice.screens.login.main.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static path that returns the same constant without needing a factory instance.
     */
    public static boolean provide() {
        return RegistrationViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        /**
         * The JVM initializes the holder class on its first access from create(), which gives a
         * lazily created singleton without explicit locking.
         */
        private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
