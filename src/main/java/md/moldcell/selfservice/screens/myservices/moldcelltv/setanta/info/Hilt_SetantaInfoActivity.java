/*
 * Performs member injection for SetantaInfoActivity: the constructor adds a listener that fires
 * when the context becomes available. injectActivity then casts this activity to the component
 * holder and calls inject on SetantaInfoActivity_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

/**
 * Hilt base class for {@link SetantaInfoActivity}: injects the activity's members once,
 * as soon as a context is available.
 */
public abstract class Hilt_SetantaInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SetantaInfoActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
       injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      // Raised before injecting, so repeat calls do nothing; a failing inject leaves the flag set
      // and is not attempted again.
      injected = true;
      ((SetantaInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<SetantaInfoActivity>unsafeCast(this));
    }
  }
}
