/*
 * Entry point installed in the activity component, so Hilt_WebViewActivity can cast that component
 * to it and pass the activity to inject.
 */
package md.moldcell.selfservice.screens.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
  value = dagger.hilt.android.components.ActivityComponent.class
)
@OriginatingElement(
  topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
public interface WebViewActivity_GeneratedInjector {
  void inject(WebViewActivity webViewActivity);
}
