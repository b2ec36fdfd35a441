package md.moldcell.selfservice.screens.myservices.cfw.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingModel;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallForwardingModule_ProvidesCallForwardingPresenterFactory implements Factory<CallForwardingPresenter> {
  private CallForwardingModule module;

  private Provider<CallForwardingModel> modelProvider;

  // Resolves the model through its provider first, so the model's own scope decides whether the
  // instance is shared.
  @Override
  public CallForwardingPresenter get() {
    return proxyProvidesCallForwardingPresenter(module, modelProvider.get());
  }

  // Static path for building the presenter from an already obtained model.
  public static CallForwardingPresenter proxyProvidesCallForwardingPresenter(
      CallForwardingModule instance, CallForwardingModel callForwardingModel) {
    return Preconditions.d(instance.provideCallForwardingPresenter(callForwardingModel));
  }
}
