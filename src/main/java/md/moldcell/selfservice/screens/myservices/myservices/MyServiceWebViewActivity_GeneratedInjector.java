/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_MyServiceWebViewActivity casts its
 * generated component to this type and calls inject to fill the activity's fields.
 */
package md.moldcell.selfservice.screens.myservices.myservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyServiceWebViewActivity.class
)
public interface MyServiceWebViewActivity_GeneratedInjector {
  void inject(MyServiceWebViewActivity myServiceWebViewActivity);
}
