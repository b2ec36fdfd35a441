/*
 * Tells Hilt how to build the biometric login presenter and installs that binding in the
 * activity-retained component.
 */
package md.moldcell.selfservice.screens.login.biometric.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.screens.login.biometric.mvp.BiometricPresenter;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class BiometricModule {

    /**
     * Because of the retained scope, one presenter built from both preference stores is reused for
     * as long as that component lives, including across configuration changes.
     */
    @Provides
    @ActivityRetainedScoped
    BiometricPresenter providesFingerPrintPresenter(LoginSharedPreferences preferences,
                                                   RequestDataSharedPreferences dataPreferences) {
        return new BiometricPresenter(preferences, dataPreferences);
    }

}
