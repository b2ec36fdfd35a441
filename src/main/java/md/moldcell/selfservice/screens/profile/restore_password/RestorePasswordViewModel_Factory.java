/*
 * Builds RestorePasswordViewModel instances for Dagger. create captures three providers, and each
 * get call pulls a LoginRepository, a RequestDataSharedPreferences and a UserHelper from them and
 * passes them to newInstance, which calls the view model's constructor.
 */
package md.moldcell.selfservice.screens.profile.restore_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestorePasswordViewModel_Factory implements Factory<RestorePasswordViewModel> {
  /**
   * Providers are held rather than values, so every get call asks for its dependencies again;
   * whether that yields a shared or a new object depends on each provider's binding.
   */
  private Provider<LoginRepository> repositoryProvider;

  private Provider<RequestDataSharedPreferences> preferencesProvider;

  private Provider<UserHelper> helperProvider;

  private RestorePasswordViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RestorePasswordViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), helperProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static RestorePasswordViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    return new RestorePasswordViewModel_Factory(repositoryProvider, preferencesProvider,
      helperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * provider.
   */
  public static RestorePasswordViewModel newInstance(LoginRepository repository,
      RequestDataSharedPreferences preferences, UserHelper helper) {
    return new RestorePasswordViewModel(repository, preferences, helper);
  }
}
