/*
 * A Hilt entry point installed in the fragment component; its inject method fills
 * CallForwardingFragment's fields, and Hilt_CallForwardingFragment calls it once on attach.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CallForwardingFragment.class
)
public interface CallForwardingFragment_GeneratedInjector {
  void inject(CallForwardingFragment callForwardingFragment);
}
