/*
 * Hilt module that supplies a BiometricService to the activity-retained component, built from the
 * application context, the language service and two shared-preferences stores.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import androidx.annotation.RequiresApi;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.biometric.BiometricServiceImpl;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public class AuthModule {
    @Provides
    @RequiresApi
    @ActivityRetainedScoped
    static BiometricService provideBiometricService(
            @ApplicationContext Context context,
            LanguageService languageService,
            LoginSharedPreferences loginSharedPreferences,
            RequestDataSharedPreferences requestDataSharedPreferences
    ) {
        return new BiometricServiceImpl(
                context,
                languageService,
                loginSharedPreferences,
                requestDataSharedPreferences
        );
    }
}
