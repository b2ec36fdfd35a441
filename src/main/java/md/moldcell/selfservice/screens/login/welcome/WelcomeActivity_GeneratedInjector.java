/*
 * Entry point installed in ActivityComponent that exposes inject(WelcomeActivity).
 * Hilt_WelcomeActivity casts its component to this interface to fill the activity's fields.
 */
package md.moldcell.selfservice.screens.login.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WelcomeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WelcomeActivity_GeneratedInjector {
    void inject(WelcomeActivity welcomeActivity);
}
