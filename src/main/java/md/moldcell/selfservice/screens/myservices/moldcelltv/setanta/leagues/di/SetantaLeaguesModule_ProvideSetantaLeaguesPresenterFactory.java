/*
 * Adapts the leagues module's presenter provider to a Dagger Factory. get() pulls a model from
 * modelProvider and passes it to the module, which wraps it in a new SetantaLeaguesPresenter; a
 * null result is rejected. This factory caches nothing, so successive get() calls return separate
 * presenters unless the activity-retained scope recorded in ScopeMetadata is applied around it.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class SetantaLeaguesModule_ProvideSetantaLeaguesPresenterFactory implements Factory<SetantaLeaguesPresenter> {
  private SetantaLeaguesModule module;

  private Provider<SetantaLeaguesModel> modelProvider;

  public SetantaLeaguesModule_ProvideSetantaLeaguesPresenterFactory(SetantaLeaguesModule module, Provider<SetantaLeaguesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SetantaLeaguesModule_ProvideSetantaLeaguesPresenterFactory create(SetantaLeaguesModule module, Provider<SetantaLeaguesModel> modelProvider) {
    return new SetantaLeaguesModule_ProvideSetantaLeaguesPresenterFactory(module, modelProvider);
  }

  @Override
  public SetantaLeaguesPresenter get() {
    // The model is fetched anew on every call, so presenters share one model only when
    // modelProvider itself is scoped.
    return provideSetantaLeaguesPresenter(module, modelProvider.get());
  }

  public static SetantaLeaguesPresenter provideSetantaLeaguesPresenter(SetantaLeaguesModule instance,
      SetantaLeaguesModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetantaLeaguesPresenter(model));
  }
}
