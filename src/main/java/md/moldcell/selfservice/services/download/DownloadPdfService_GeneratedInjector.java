/*
 * Entry-point interface installed in Hilt's service component; Hilt_DownloadPdfService casts its
 * component to this type and calls injectService to fill the service's injected fields.
 */
package md.moldcell.selfservice.services.download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadPdfService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DownloadPdfService_GeneratedInjector {
  void injectService(DownloadPdfService downloadPdfService);
}
