/*
 * Entry point in the activity component: Hilt_BiometricActivity casts the activity's component to
 * this type and calls injectBiometricActivity to fill the activity's fields.
 */
package md.moldcell.selfservice.screens.login.biometric;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BiometricActivity.class
)
public interface BiometricActivity_GeneratedInjector {
  void injectBiometricActivity(BiometricActivity biometricActivity);
}
