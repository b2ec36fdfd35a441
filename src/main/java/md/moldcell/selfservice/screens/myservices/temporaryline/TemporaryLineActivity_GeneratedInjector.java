/*
 * Declares the entry point, installed in Hilt's ActivityComponent, that
 * Hilt_TemporaryLineActivity.injectActivity calls to inject a TemporaryLineActivity.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemporaryLineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TemporaryLineActivity_GeneratedInjector {
  void injectTemporaryLineActivity(TemporaryLineActivity temporaryLineActivity);
}
