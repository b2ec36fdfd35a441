/*
 * Ties an AppCompatActivity to a Hilt activity component. The component manager is built lazily,
 * injection runs once from a context-available listener, and view models are created through
 * Hilt's factory. onCreate prepares the saved-state holder used by that factory, and onDestroy
 * clears it.
 */
package md.moldcell.selfservice.common.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_BaseActivity() {
    super();
    registerContextListener();
  }

  /**
   * ComponentActivity fires this listener at the start of its onCreate, so fields are injected
   * before any subclass code that runs after super.onCreate.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      @SuppressWarnings("unchecked")
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandle() {
    // Skipped when the application is not a GeneratedComponentManager, which leaves the holder
    // null; onDestroy checks for that.
    if (this.getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder  = componentManager().getSavedStateHandleHolder();
      // When isInvalid reports true, the holder is given the activity's default view model
      // creation extras.
      if (this.savedStateHandleHolder .isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Hilt's factory creates Hilt view models and falls back to the default factory for all others.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(/* activity = */ this, /* defaultFactory = */
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Subclasses may override this; the injected flag keeps repeated listener calls from injecting
   * twice.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector)generatedComponent()).injectBaseActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
