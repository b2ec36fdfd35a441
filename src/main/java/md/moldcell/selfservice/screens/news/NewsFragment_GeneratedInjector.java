/*
 * Entry point on the fragment component through which Dagger injects NewsFragment's fields;
 * injectFragment receives the fragment instance to fill.
 */
package md.moldcell.selfservice.screens.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsFragment_GeneratedInjector {
  void injectFragment(NewsFragment newsFragment);
}
