/*
 * Entry point in the activity component whose injectActivity method fills the injected fields of a
 * CountrySearchActivity; Hilt_CountrySearchActivity casts its component to this type to call it.
 */
package md.moldcell.selfservice.screens.roaming.country;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CountrySearchActivity.class)
@GeneratedEntryPoint
public interface CountrySearchActivity_GeneratedInjector {
  void injectActivity(CountrySearchActivity countrySearchActivity);
}
