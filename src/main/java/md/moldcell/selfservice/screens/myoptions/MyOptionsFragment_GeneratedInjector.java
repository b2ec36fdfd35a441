/*
 * Entry point installed in the fragment component. Hilt_MyOptionsFragment casts the component to
 * it and calls injectMyOptionsFragment to fill the fragment's fields.
 */
package md.moldcell.selfservice.screens.myoptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MyOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MyOptionsFragment_GeneratedInjector {
    void injectMyOptionsFragment(MyOptionsFragment myOptionsFragment);
}
