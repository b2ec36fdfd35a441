/*
 * Declares the entry point through which Hilt's fragment component injects a UsageFragment; it is
 * installed in FragmentComponent, tying injection to fragment scope.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UsageFragment.class
)
public interface UsageFragment_GeneratedInjector {
  void injectUsageFragment(UsageFragment usageFragment);
}
