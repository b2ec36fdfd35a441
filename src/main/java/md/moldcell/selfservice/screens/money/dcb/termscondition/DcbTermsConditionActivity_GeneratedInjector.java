/*
 * Declares the entry point that the activity component implements to fill
 * DcbTermsConditionActivity's injected fields. Hilt_DcbTermsConditionActivity casts its component
 * to this type and calls injectActivity.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DcbTermsConditionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DcbTermsConditionActivity_GeneratedInjector {
  void injectActivity(DcbTermsConditionActivity activity);
}
