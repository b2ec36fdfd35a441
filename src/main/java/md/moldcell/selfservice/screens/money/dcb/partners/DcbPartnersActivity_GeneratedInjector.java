/*
 * Hilt entry point in the activity component through which DcbPartnersActivity receives its
 * injected fields, such as the language service.
 */
package md.moldcell.selfservice.screens.money.dcb.partners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DcbPartnersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DcbPartnersActivity_GeneratedInjector {
  void injectDcbPartnersActivity(DcbPartnersActivity activity);
}
