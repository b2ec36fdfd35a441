/*
 * Entry point on the fragment component: Hilt_FollowUsDialogFragment casts the component to this
 * type and calls its method to fill the dialog's injected fields.
 */
package md.moldcell.selfservice.screens.followusdialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowUsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowUsDialogFragment_GeneratedInjector {
  void injectFollowUsDialogFragment(FollowUsDialogFragment followUsDialogFragment);
}
