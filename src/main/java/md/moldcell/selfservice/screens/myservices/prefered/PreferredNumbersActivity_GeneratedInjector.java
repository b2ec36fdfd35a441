/*
 * Hilt entry point installed in the activity component; the base activity casts its component to
 * this interface and calls injectPreferredNumbersActivity to fill the activity's fields.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PreferredNumbersActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface PreferredNumbersActivity_GeneratedInjector {
    void injectPreferredNumbersActivity(PreferredNumbersActivity activity);
}
