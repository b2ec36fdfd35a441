/*
 * Factory that builds ManageNumbersModel by pulling each dependency from its Provider and passing
 * them, in order, to ManageNumbersModule.providesManageNumbersModel. Instances come only from
 * create, because the constructor is private. The metadata annotations record the fragment scope
 * and the ApplicationContext qualifier declared on the module method.
 */
package md.moldcell.selfservice.screens.manageaccount.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.api.SlaveNumberApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageNumbersModule_ProvidesManageNumbersModelFactory implements Factory<ManageNumbersModel> {
  // Module instance whose provides method is invoked on every get.
  private ManageNumbersModule module;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  // Supplies the UserHelper argument; its name differs from the module parameter, but its position
  // matches.
  private Provider<UserHelper> helperProvider;

  private Provider<SlaveNumberApiInterface> slaveNumberApiProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<LoginApiInterface> loginApiProvider;

  private ManageNumbersModule_ProvidesManageNumbersModelFactory(ManageNumbersModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<SlaveNumberApiInterface> slaveNumberApiProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<LoginApiInterface> loginApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.slaveNumberApiProvider = slaveNumberApiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public ManageNumbersModel get() {
    // Nothing is cached here: each call asks every provider again, and the module builds a new
    // model.
    return providesManageNumbersModel(module, contextProvider.get(), preferencesProvider.get(), helperProvider.get(), slaveNumberApiProvider.get(), languageServiceProvider.get(), loginApiProvider.get());
  }

  // Arguments follow the module method's parameter order: context, language preferences, user
  // helper, slave number API, language service, login API.
  public static ManageNumbersModule_ProvidesManageNumbersModelFactory create(ManageNumbersModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<SlaveNumberApiInterface> slaveNumberApiProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<LoginApiInterface> loginApiProvider) {
    return new ManageNumbersModule_ProvidesManageNumbersModelFactory(module, contextProvider,
      preferencesProvider, helperProvider, slaveNumberApiProvider, languageServiceProvider,
      loginApiProvider);
  }

  public static ManageNumbersModel providesManageNumbersModel(ManageNumbersModule instance,
      Context context, LanguageSharedPreferences preferences, UserHelper userHelper,
      SlaveNumberApiInterface slaveNumberApi, LanguageService languageService,
      LoginApiInterface loginApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null model is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesManageNumbersModel(context, preferences, userHelper, slaveNumberApi, languageService, loginApi));
  }
}
