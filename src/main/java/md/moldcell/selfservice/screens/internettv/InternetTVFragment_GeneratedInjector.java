/*
 * Entry point installed in FragmentComponent; injectFragment in the fragment's base class calls
 * its single method to fill the fragment's @Inject fields.
 */
package md.moldcell.selfservice.screens.internettv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternetTVFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternetTVFragment_GeneratedInjector {
  void injectInternetTVFragment(InternetTVFragment fragment);
}
