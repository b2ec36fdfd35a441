/*
 * Hilt entry point, installed in the fragment component, through which Hilt_AskForServiceFragment
 * asks that component to fill AskForServiceFragment's injected fields.
 */
package md.moldcell.selfservice.screens.servicerequest.askforservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskForServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AskForServiceFragment_GeneratedInjector {
  void injectFragment(AskForServiceFragment fragment);
}
