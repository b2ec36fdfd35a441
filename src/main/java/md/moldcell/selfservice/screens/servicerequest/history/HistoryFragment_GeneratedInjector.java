/*
 * Entry point the fragment component implements, so the base class can cast its component to this
 * type and inject a HistoryFragment.
 */
package md.moldcell.selfservice.screens.servicerequest.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryFragment_GeneratedInjector {
  void inject(HistoryFragment historyFragment);
}
