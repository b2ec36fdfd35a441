/*
 * Builds a ServicePresenter by taking one ServiceModel and one UserHelper from their providers and
 * passing them to ServiceModule.provideServicePresenter, with the same non-null check as the model
 * factory. The presenter's model arrives through modelProvider. Whether it shares that model with
 * other consumers depends on how that provider is bound.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServicePresenter;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ServiceModule_ProvideServicePresenterFactory implements Factory<ServicePresenter> {
  private ServiceModule module;

  private Provider<ServiceModel> modelProvider;

  private Provider<UserHelper> userHelperProvider;

  public ServiceModule_ProvideServicePresenterFactory(ServiceModule module, Provider<ServiceModel> modelProvider, Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static ServiceModule_ProvideServicePresenterFactory create(ServiceModule module, Provider<ServiceModel> modelProvider, Provider<UserHelper> userHelperProvider) {
    return new ServiceModule_ProvideServicePresenterFactory(module, modelProvider, userHelperProvider);
  }

  @Override
  public ServicePresenter get() {
    // Two provider lookups per get: the model first, then the user helper.
    return provideServicePresenter(module, modelProvider.get(), userHelperProvider.get());
  }

  public static ServicePresenter provideServicePresenter(ServiceModule instance,
      ServiceModel model, UserHelper userHelper) {
    // A null from the module method throws here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideServicePresenter(model, userHelper));
  }
}
