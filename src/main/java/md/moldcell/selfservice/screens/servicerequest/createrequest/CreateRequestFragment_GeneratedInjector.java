/*
 * Hilt entry point in the fragment component; Hilt_CreateRequestFragment casts the component to it
 * to fill CreateRequestFragment's injected fields.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateRequestFragment_GeneratedInjector {
  void injectFragment(CreateRequestFragment fragment);
}
