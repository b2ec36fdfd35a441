/*
 * Produces the avatar presenter by resolving the repository and helper providers and passing them
 * to the method of the held module instance. The static create and provideAvatarPresenter methods
 * let generated component code build the factory or call the module without an instance.
 */
package md.moldcell.selfservice.screens.profile.avatar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.avatar.mvp.AvatarPresenter;
import md.moldcell.selfservice.screens.profile.useredit.UserEditRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarModule_ProvideAvatarPresenterFactory implements Factory<AvatarPresenter> {
  /**
   * Module instance whose provide method does the actual construction.
   */
  private AvatarModule module;

  private Provider<UserEditRepository> repositoryProvider;

  private Provider<UserHelper> helperProvider;

  private AvatarModule_ProvideAvatarPresenterFactory(AvatarModule module,
      Provider<UserEditRepository> repositoryProvider, Provider<UserHelper> helperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Resolves both providers on every call and keeps no cache of its own, so one instance per scope
   * depends on whatever wraps this factory.
   */
  @Override
  public AvatarPresenter get() {
    return provideAvatarPresenter(module, repositoryProvider.get(), helperProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static AvatarModule_ProvideAvatarPresenterFactory create(AvatarModule module,
      Provider<UserEditRepository> repositoryProvider, Provider<UserHelper> helperProvider) {
    return new AvatarModule_ProvideAvatarPresenterFactory(module, repositoryProvider, helperProvider);
  }

  public static AvatarPresenter provideAvatarPresenter(AvatarModule instance,
      UserEditRepository userRepository, UserHelper userHelper) {
    // The module method's result is checked by Preconditions.checkNotNullFromProvides before it is returned, so the
    // factory never returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarPresenter(userRepository, userHelper));
  }
}
