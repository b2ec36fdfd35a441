/*
 * Hilt entry point on the activity component that injects a SuperPowerActivity;
 * Hilt_SuperPowerActivity casts the component to it and calls injectSuperPowerActivity.
 */
package md.moldcell.selfservice.screens.superpower;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement( topLevelClass = SuperPowerActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface SuperPowerActivity_GeneratedInjector {
  public abstract void injectSuperPowerActivity(SuperPowerActivity p0);
}
