/*
 * Hilt entry point through which the activity component injects the news detail activity's
 * members.
 */
package md.moldcell.selfservice.screens.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsDetailActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_NewsDetailActivity calls it once from
   * injectActivity.
   */
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
