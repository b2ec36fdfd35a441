/*
 * Entry point installed in FragmentComponent; Hilt_MyServicesFragment casts its generated
 * component to it and calls inject once on attach.
 */
package md.moldcell.selfservice.screens.myservices.myservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyServicesFragment.class
)
public interface MyServicesFragment_GeneratedInjector {
  void inject(MyServicesFragment myServicesFragment);
}
