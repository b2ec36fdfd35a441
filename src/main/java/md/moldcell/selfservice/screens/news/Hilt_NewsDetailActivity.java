/*
 * Hilt base class for the news detail activity that injects its dependencies. When it is
 * constructed it registers a listener, and the injection runs as soon as the activity gets a
 * context. The component's generated injector fills the fields. A flag makes injection happen only
 * once even if injectActivity is called again, for example from the base activity.
 */
package md.moldcell.selfservice.screens.news;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_NewsDetailActivity extends BaseActivity {
  /**
   * Guards against a second injection; set before the injector runs.
   */
  private boolean injected = false;

  @SuppressWarnings("deprecation")
  Hilt_NewsDetailActivity() {
    super();
    // Called from the constructor so the listener is registered before any context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // inject as soon as the activity has a context
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs before onCreate, so injected fields are ready when the activity body uses them.
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // Returning early keeps repeated calls from replacing fields that are already injected.
    if (injected) {
      return;
    }
    injected = true;
    // Casts this to the component holder to reach the activity's generated component, then to the
    // injector interface for this activity.
    NewsDetailActivity_GeneratedInjector injector = ((NewsDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<NewsDetailActivity>unsafeCast(this)).generatedComponent());
    NewsDetailActivity x = UnsafeCasts.<NewsDetailActivity>unsafeCast(this);
    injector.injectNewsDetailActivity(x);
  }
}
