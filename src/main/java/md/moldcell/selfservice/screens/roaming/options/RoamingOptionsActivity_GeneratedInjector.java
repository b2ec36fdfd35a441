/*
 * Hilt entry point installed in ActivityComponent. The activity's Hilt base casts the component to
 * this interface, and its single method fills a RoamingOptionsActivity's injected fields.
 */
package md.moldcell.selfservice.screens.roaming.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RoamingOptionsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoamingOptionsActivity_GeneratedInjector {
  void injectRoamingOptionsActivity(RoamingOptionsActivity roamingOptionsActivity);
}
