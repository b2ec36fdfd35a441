/*
 * Dagger factory that asks its provider for a CallForwardingModel on each get and passes it to
 * CallForwardingModule.provideCallForwardingPresenter. Nothing is cached here, and the fragment
 * scope is only recorded in the annotation.
 */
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
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallForwardingModule_ProvideCallForwardingPresenterFactory implements Factory<CallForwardingPresenter> {
  private CallForwardingModule module;

  private Provider<CallForwardingModel> modelProvider;

  public CallForwardingModule_ProvideCallForwardingPresenterFactory(CallForwardingModule module, Provider<CallForwardingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CallForwardingModule_ProvideCallForwardingPresenterFactory create(CallForwardingModule module, Provider<CallForwardingModel> modelProvider) {
    return new CallForwardingModule_ProvideCallForwardingPresenterFactory(module, modelProvider);
  }

  @Override
  public CallForwardingPresenter get() {
    // The model comes from modelProvider on every call, so whether presenters share a model
    // depends on that provider.
    return provideCallForwardingPresenter(module, modelProvider.get());
  }

  public static CallForwardingPresenter provideCallForwardingPresenter(
      CallForwardingModule instance, CallForwardingModel callForwardingModel) {
    // A null presenter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallForwardingPresenter(callForwardingModel));
  }
}
