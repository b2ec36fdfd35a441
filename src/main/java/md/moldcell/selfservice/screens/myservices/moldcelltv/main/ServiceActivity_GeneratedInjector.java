/*
 * Entry point on the activity component whose inject method fills a ServiceActivity's fields;
 * Hilt_ServiceActivity casts its component to this type to call it.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ServiceActivity.class
)
@GeneratedEntryPoint
public interface ServiceActivity_GeneratedInjector {

    void inject(ServiceActivity activity);

}
