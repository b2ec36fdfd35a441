/*
 * Dagger factory for the create-request presenter. get() fetches the model, user helper and
 * context from their providers and passes them to the module's provides method. No presenter is
 * cached here, so each get() builds a new one. Whether it shares a model with other consumers
 * depends on what the model provider returns.
 */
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

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRequestModule_ProvidesCreateRequestPresenterFactory implements Factory<CreateRequestPresenter> {
  private final CreateRequestModule module;

  private final Provider<CreateRequestModel> createRequestModelProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  // Stores the module and providers without resolving any of them.
  public CreateRequestModule_ProvidesCreateRequestPresenterFactory(CreateRequestModule module, Provider<CreateRequestModel> createRequestModelProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.createRequestModelProvider = createRequestModelProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
  }

  // Queries the providers in model, user helper, context order, matching the module method rather
  // than the presenter constructor.
  @Override
  public CreateRequestPresenter get() {
    return providesCreateRequestPresenter(module, createRequestModelProvider.get(), userHelperProvider.get(), contextProvider.get());
  }

  public static CreateRequestModule_ProvidesCreateRequestPresenterFactory create(CreateRequestModule module, Provider<CreateRequestModel> createRequestModelProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider) {
    return new CreateRequestModule_ProvidesCreateRequestPresenterFactory(module, createRequestModelProvider, userHelperProvider, contextProvider);
  }

  // Throws if the module method returns null, so a null presenter never reaches the caller.
  public static CreateRequestPresenter providesCreateRequestPresenter(CreateRequestModule instance, CreateRequestModel createRequestModel, UserHelper userHelper, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateRequestPresenter(createRequestModel, userHelper, context));
  }
}
