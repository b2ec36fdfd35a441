package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvPresenter;

/**
 * Factory for ConnectionTvPresenter that builds it from the scoped model provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionTvModule_ProvideConnectionTvPresenterFactory implements Factory<ConnectionTvPresenter> {
  private ConnectionTvModule module;

  private Provider<ConnectionTvModel> modelProvider;

  @Override
  public ConnectionTvPresenter get() {
    return proxyProvideConnectionTvPresenter(module, modelProvider.get());
  }

  public static ConnectionTvPresenter proxyProvideConnectionTvPresenter(ConnectionTvModule instance,
      ConnectionTvModel connectionTvModel) {
    // The presenter from the module goes through the same Preconditions check before being
    // returned.
    return Preconditions.d(instance.provideConnectionTvPresenter(connectionTvModel));
  }
}
