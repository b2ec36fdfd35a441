package md.moldcell.selfservice.screens.myservices.cfw.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallForwardingModule_ProvidesCallForwardingModelFactory implements Factory<CallForwardingModel> {
  // Module instance whose provide method is called; it must be set before get() runs or the call
  // fails with a NullPointerException.
  private CallForwardingModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<OptionsApiInterface> optionsApiProvider;

  private Provider<LanguageService> languageServiceProvider;

  // Every call pulls fresh values from each provider, so scoping comes from the component's cached
  // wrapper, not from this factory.
  @Override
  public CallForwardingModel get() {
    return proxyProvidesCallForwardingModel(module, contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), optionsApiProvider.get(), languageServiceProvider.get());
  }

  // Static entry so other factories can build the model from already-resolved arguments without
  // holding providers.
  public static CallForwardingModel proxyProvidesCallForwardingModel(CallForwardingModule instance,
      Context context, UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences,
      OptionsApiInterface optionsApiInterface, LanguageService languageService) {
    // Passes the module result through a Dagger precondition check on the return value.
    return Preconditions.d(instance.provideCallForwardingModel(context, userHelper, languageSharedPreferences, optionsApiInterface, languageService));
  }
}
