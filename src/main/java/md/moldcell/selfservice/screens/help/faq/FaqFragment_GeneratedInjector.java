/*
 * Entry point installed in the fragment component. Calling injectFragment fills the @Inject fields
 * of a FaqFragment from that component.
 */
package md.moldcell.selfservice.screens.help.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaqFragment.class
)
public interface FaqFragment_GeneratedInjector {
  void injectFragment(FaqFragment fragment);
}
