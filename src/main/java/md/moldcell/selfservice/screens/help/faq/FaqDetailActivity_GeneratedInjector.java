/*
 * Entry point installed in the activity component. Calling injectActivity fills the @Inject fields
 * of a FaqDetailActivity from that component.
 */
package md.moldcell.selfservice.screens.help.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FaqDetailActivity.class
)
public interface FaqDetailActivity_GeneratedInjector {
  void injectActivity(FaqDetailActivity activity);
}
