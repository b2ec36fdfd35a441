/*
 * Supplies LeftFragmentPresenter by calling the module's provides method. On each get(), the
 * repository and screen manager are first fetched from their providers. The static
 * providesLeftFragmentPresenter makes the actual call and is shared by get() and any direct
 * caller. The FragmentScoped mark in the annotation records the scope declared on the module
 * method.
 */
package md.moldcell.selfservice.screens.leftmenu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.leftmenu.mvp.LeftFragmentPresenter;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class LeftFragmentModule_ProvidesLeftFragmentPresenterFactory implements Factory<LeftFragmentPresenter> {
  private final LeftFragmentModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ScreenManager> managerProvider;

  public LeftFragmentModule_ProvidesLeftFragmentPresenterFactory(LeftFragmentModule module,
      Provider<LoginRepository> repositoryProvider, Provider<ScreenManager> managerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LeftFragmentPresenter get() {
    // This class caches nothing: each call fetches both dependencies again and builds a new
    // presenter through the module.
    return providesLeftFragmentPresenter(module, repositoryProvider.get(), managerProvider.get());
  }

  public static LeftFragmentModule_ProvidesLeftFragmentPresenterFactory create(LeftFragmentModule module,
      Provider<LoginRepository> repositoryProvider, Provider<ScreenManager> managerProvider) {
    return new LeftFragmentModule_ProvidesLeftFragmentPresenterFactory(module, repositoryProvider,
      managerProvider);
  }

  public static LeftFragmentPresenter providesLeftFragmentPresenter(LeftFragmentModule instance,
      LoginRepository loginRepository, ScreenManager screenManager) {
    // Throws a NullPointerException if the module method returns null, because the provides method
    // is not marked as allowed to return null.
    return Preconditions.checkNotNullFromProvides(instance.providesLeftFragmentPresenter(loginRepository, screenManager));
  }
}
