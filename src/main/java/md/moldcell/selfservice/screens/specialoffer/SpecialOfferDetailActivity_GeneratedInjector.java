/*
 * Entry point installed in Hilt's ActivityComponent that lets the component inject a
 * SpecialOfferDetailActivity; Hilt_SpecialOfferDetailActivity casts its component to this type.
 */
package md.moldcell.selfservice.screens.specialoffer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SpecialOfferDetailActivity.class
)
@GeneratedEntryPoint
public interface SpecialOfferDetailActivity_GeneratedInjector {
  void injectActivity(SpecialOfferDetailActivity activity);
}
