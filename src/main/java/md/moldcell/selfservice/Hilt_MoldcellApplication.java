/*
 * Base application class that owns the Hilt singleton component and injects the application's
 * fields once, during onCreate.
 */
package md.moldcell.selfservice;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoldcellApplication extends Application
    implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds the component with an ApplicationContextModule that wraps this
   * application; the manager calls it when the component is first needed.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMoldcellApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MoldcellApplication.this)).build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((MoldcellApplication_GeneratedInjector) generatedComponent())
          .injectApplication((MoldcellApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set by the time Application.onCreate
    // returns to the subclass.
    inject();
    super.onCreate();
  }
}
