/*
 * Hands Hilt the call-us presenter straight from CallUsModule.providePresenter, which takes no
 * inputs, so the factory holds only the module.
 */
package md.moldcell.selfservice.screens.help.callus.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.help.callus.mvp.CallUsPresenter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallUsModule_ProvidePresenterFactory implements Factory<CallUsPresenter> {
  private final CallUsModule module;

  public CallUsModule_ProvidePresenterFactory(CallUsModule module) {
    this.module = module;
  }

  @Override
  public CallUsPresenter get() {
    // The module is called again on every get(); nothing is cached in this class.
    return providePresenter(module);
  }

  public static CallUsModule_ProvidePresenterFactory create(CallUsModule module) {
    return new CallUsModule_ProvidePresenterFactory(module);
  }

  public static CallUsPresenter providePresenter(CallUsModule instance) {
    // A null result from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
