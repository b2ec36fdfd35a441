/*
 * Hilt entry point in the activity component. Hilt_DcbPartnersDetailsActivity casts the component
 * to this interface and calls its method to fill the activity's @Inject fields.
 */
package md.moldcell.selfservice.screens.money.dcb.partners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DcbPartnersDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DcbPartnersDetailsActivity_GeneratedInjector {
  void injectDcbPartnersDetailsActivity(DcbPartnersDetailsActivity activity);
}
