package md.moldcell.selfservice.screens.internettv.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.internettv.mvp.InternetTVModel;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVPresenter;

/**
 * Factory for the presenter; it asks the model provider on every get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InternetTVModule_ProvidesInternetTVPresenterFactory implements Factory<InternetTVPresenter> {
  private InternetTVModule module;

  private Provider modelProvider;

  public InternetTVModule_ProvidesInternetTVPresenterFactory(InternetTVModule module,
      Provider modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InternetTVPresenter get() {
    return proxyProvidesPresenter(module, ((InternetTVModel) modelProvider.get()));
  }

  public static InternetTVPresenter proxyProvidesPresenter(InternetTVModule instance,
      InternetTVModel model) {
    // A null presenter from the module is rejected here, not passed on.
    return Preconditions.d(instance.providePresenter(model));
  }
}
