/*
 * Entry point installed in the singleton component; Hilt_MoldcellApplication casts its generated
 * component to this type to inject the application.
 */
package md.moldcell.selfservice;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoldcellApplication.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface MoldcellApplication_GeneratedInjector {
  void injectApplication(MoldcellApplication application);
}
