/*
 * Dagger Factory for ConnectionTvPresenter, which has a single dependency. get() takes a
 * ConnectionTvModel from modelProvider and passes it to
 * ConnectionTvModule.provideConnectionTvPresenter. The scope is recorded only as metadata, so
 * every get() returns a new presenter unless the caller caches it.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ConnectionTvModule_ProvideConnectionTvPresenterFactory implements Factory<ConnectionTvPresenter> {
  private ConnectionTvModule module;

  private Provider<ConnectionTvModel> modelProvider;

  public ConnectionTvModule_ProvideConnectionTvPresenterFactory(ConnectionTvModule module, Provider<ConnectionTvModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ConnectionTvModule_ProvideConnectionTvPresenterFactory create(ConnectionTvModule module, Provider<ConnectionTvModel> modelProvider) {
    return new ConnectionTvModule_ProvideConnectionTvPresenterFactory(module, modelProvider);
  }

  @Override
  public ConnectionTvPresenter get() {
    // If modelProvider is scoped, all presenters built here share one model even when the
    // presenters themselves differ.
    return provideConnectionTvPresenter(module, modelProvider.get());
  }

  public static ConnectionTvPresenter provideConnectionTvPresenter(ConnectionTvModule instance,
      ConnectionTvModel connectionTvModel) {
    // A null result from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionTvPresenter(connectionTvModel));
  }
}
