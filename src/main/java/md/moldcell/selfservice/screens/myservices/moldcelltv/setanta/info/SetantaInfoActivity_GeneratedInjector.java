/*
 * Entry point on the activity component through which Hilt_SetantaInfoActivity hands a
 * SetantaInfoActivity over to have its fields filled by inject.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SetantaInfoActivity.class
)
@GeneratedEntryPoint
public interface SetantaInfoActivity_GeneratedInjector {

    void inject(SetantaInfoActivity activity);

}
