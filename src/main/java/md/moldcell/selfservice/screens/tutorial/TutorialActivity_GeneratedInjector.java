/*
 * Hilt entry point on the activity component that injects a TutorialActivity;
 * Hilt_TutorialActivity casts the component to it and calls injectTutorialActivity.
 */
package md.moldcell.selfservice.screens.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement( topLevelClass = TutorialActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface TutorialActivity_GeneratedInjector {
  public abstract void injectTutorialActivity(TutorialActivity p0);
}
