/*
 * Entry-point interface installed in the activity component. Hilt_UsageDetailActivity casts its
 * component to this type and calls inject, which fills the injected fields of UsageDetailActivity.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsageDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsageDetailActivity_GeneratedInjector {
  void inject(UsageDetailActivity usageDetailActivity);
}
