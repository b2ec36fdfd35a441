/*
 * Declares the injection entry point for ApproveFragment, installed in FragmentComponent, through
 * which the fragment receives its injected fields.
 */
package md.moldcell.selfservice.screens.servicerequest.approve;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApproveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApproveFragment_GeneratedInjector {
  void injectApproveFragment(ApproveFragment fragment);
}
