package md.moldcell.selfservice.screens.servicerequest.createrequest.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestModel;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestPresenter;

/**
 * Factory for the presenter binding; the model provider it reads is the scoped one, so repeated
 * calls reuse one model.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRequestModule_ProvidesCreateRequestPresenterFactory implements Factory<CreateRequestPresenter> {
  private CreateRequestModule module;

  private Provider<CreateRequestModel> modelProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  @Override
  public CreateRequestPresenter get() {
    return proxyProvidesCreateRequestPresenter(module, modelProvider.get(), userHelperProvider.get(), contextProvider.get());
  }

  public static CreateRequestPresenter proxyProvidesCreateRequestPresenter(
      CreateRequestModule instance, CreateRequestModel createRequestModel, UserHelper userHelper,
      Context context) {
    // A null from the module method is rejected here rather than reaching the fragment.
    return Preconditions.d(instance.providesCreateRequestPresenter(createRequestModel, userHelper, context));
  }
}
