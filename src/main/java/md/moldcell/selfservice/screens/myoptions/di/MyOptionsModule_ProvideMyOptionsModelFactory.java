/*
 * Dagger factory that builds a MyOptionsModel. It takes one value from each of seven providers and
 * passes them to MyOptionsModule.provideMyOptionsModel. The static provideMyOptionsModel runs the
 * same construction without a factory instance. Fragment scope is only recorded in the annotation:
 * the factory caches nothing, so any reuse of a model comes from whatever wraps this factory.
 */
package md.moldcell.selfservice.screens.myoptions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.gateway.OptionsGatewayApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MyOptionsModule_ProvideMyOptionsModelFactory implements Factory<MyOptionsModel> {
    /**
     * The providers are raw, so their types are checked only by the casts in get. The constructor
     * accepts any Provider in any slot.
     */
    private Provider optionsGatewayApiInterfaceProvider;

    private Provider contextProvider;

    private Provider languageSharedPreferencesProvider;

    private Provider userHelperProvider;

    private Provider languageServiceProvider;

    private Provider optionsApiInterfaceProvider;

    private Provider userDataSharedPreferencesProvider;

    /**
     * The module instance whose provide method does the actual construction.
     */
    private MyOptionsModule module;

    /**
     * The argument order is the contract. Swapping contextProvider and userHelperProvider still
     * compiles, but get then throws ClassCastException when it casts a UserHelper to Context.
     */
    public MyOptionsModule_ProvideMyOptionsModelFactory(MyOptionsModule module, Provider optionsGatewayApiInterfaceProvider, Provider contextProvider, Provider languageSharedPreferencesProvider, Provider userHelperProvider, Provider languageServiceProvider, Provider optionsApiInterfaceProvider, Provider userDataSharedPreferencesProvider) {
    this.module = module;
    this.optionsGatewayApiInterfaceProvider = optionsGatewayApiInterfaceProvider;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.optionsApiInterfaceProvider = optionsApiInterfaceProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MyOptionsModule_ProvideMyOptionsModelFactory create(MyOptionsModule module, Provider optionsGatewayApiInterfaceProvider, Provider contextProvider, Provider languageSharedPreferencesProvider, Provider userHelperProvider, Provider languageServiceProvider, Provider optionsApiInterfaceProvider, Provider userDataSharedPreferencesProvider) {
    return new MyOptionsModule_ProvideMyOptionsModelFactory(module, optionsGatewayApiInterfaceProvider, contextProvider, languageSharedPreferencesProvider, userHelperProvider, languageServiceProvider, optionsApiInterfaceProvider, userDataSharedPreferencesProvider);
  }

  @Override
    public MyOptionsModel get() {
        // Calls get on every provider each time and forwards the values in the module method's
        // parameter order, which matches the constructor's order after the module.
        return provideMyOptionsModel(module
                , (OptionsGatewayApiInterface) optionsGatewayApiInterfaceProvider.get()
                , (Context) contextProvider.get()
                , (LanguageSharedPreferences) languageSharedPreferencesProvider.get()
                , (UserHelper) userHelperProvider.get()
                , (LanguageService) languageServiceProvider.get()
                , (OptionsApiInterface) optionsApiInterfaceProvider.get()
                , (UserDataSharedPreferences) userDataSharedPreferencesProvider.get()
        );
    }

    public static MyOptionsModel provideMyOptionsModel(MyOptionsModule instance,
                                                             OptionsGatewayApiInterface optionsGatewayApiInterface, Context context,
                                                             LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper,
                                                             LanguageService languageService, OptionsApiInterface optionsApiInterface,
                                                             UserDataSharedPreferences userDataSharedPreferences) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this binding never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideMyOptionsModel(optionsGatewayApiInterface, context, languageSharedPreferences, userHelper, languageService, optionsApiInterface, userDataSharedPreferences));
    }
}
