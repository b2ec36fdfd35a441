/*
 * Dagger factory for the fragment-scoped internet TV presenter. On each get call it asks the model
 * provider for a model and hands that model to the module's providePresenter method. The module
 * and the provider are stored unchanged by the constructor and by create.
 */
package md.moldcell.selfservice.screens.internettv.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.internettv.mvp.InternetTVModel;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class InternetTVModule_ProvidePresenterFactory implements Factory<InternetTVPresenter> {
  private InternetTVModule module;

  private Provider modelProvider;

  public InternetTVModule_ProvidePresenterFactory(InternetTVModule module,
      Provider modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static InternetTVModule_ProvidePresenterFactory create(InternetTVModule module, Provider modelProvider) {
    return new InternetTVModule_ProvidePresenterFactory(module, modelProvider);
  }

  @Override
  public InternetTVPresenter get() {
    return providePresenter(module, ((InternetTVModel) modelProvider.get()));
  }

  public static InternetTVPresenter providePresenter(InternetTVModule instance,
      InternetTVModel model) {
    // A null presenter from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
