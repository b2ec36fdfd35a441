/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that
 * Hilt_TemporaryLineFragment.injectFragment calls to inject a TemporaryLineFragment.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemporaryLineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TemporaryLineFragment_GeneratedInjector {
  void injectTemporaryLineFragment(TemporaryLineFragment temporaryLineFragment);
}
