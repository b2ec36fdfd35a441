/*
 * Declares the injection entry point for the fragment component; Hilt_CallUsFragment casts its
 * component to this type and calls injectFragment.
 */
package md.moldcell.selfservice.screens.help.callus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallUsFragment_GeneratedInjector {
  void injectFragment(CallUsFragment fragment);
}
