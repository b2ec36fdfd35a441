package md.moldcell.selfservice.screens.help.callus.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.screens.help.callus.mvp.CallUsPresenter;

/**
 * Dagger factory that delegates to CallUsModule.providePresenter.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallUsModule_ProvidesCallUsPresenterFactory implements Factory<CallUsPresenter> {
  private CallUsModule module;

  @Override
  public CallUsPresenter get() {
    return providesCallUsPresenter(module);
  }

  public static CallUsPresenter providesCallUsPresenter(CallUsModule instance) {
    // The provider result is wrapped in a null check, because a @Provides method without @Nullable
    // must not return null.
    return Preconditions.d(instance.providePresenter());
  }
}
