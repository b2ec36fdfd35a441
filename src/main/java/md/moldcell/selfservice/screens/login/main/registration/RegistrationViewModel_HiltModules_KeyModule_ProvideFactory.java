package md.moldcell.selfservice.screens.login.main.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return newInstance();
    }

    /**
     * Always returns true, delegating to KeyModule.provide().
     */
    public static boolean newInstance() {
        return RegistrationViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Lazily built shared instance, created on first access to InstanceHolder through class
     * loading.
     */
    private static final class InstanceHolder {
        private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
