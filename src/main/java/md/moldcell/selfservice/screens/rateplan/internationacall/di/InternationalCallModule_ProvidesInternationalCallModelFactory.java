/*
 * Lets Dagger build the screen's model: get asks each of four providers for the gateway API,
 * language preferences, context and user helper, then passes them to the module's
 * providesInternationalCallModel through the static method. The qualifier metadata records that
 * the Context dependency is the one qualified as application context. The scope metadata marks the
 * binding as activity-retained scoped. get itself constructs a new model on every call, so keeping
 * one instance is up to the component that wraps this factory.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.GatewayApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallModel;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InternationalCallModule_ProvidesInternationalCallModelFactory implements Factory<InternationalCallModel> {
  private InternationalCallModule module;

  private Provider<GatewayApiInterface> gatewayApiProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  // Must supply the application-qualified Context, not an activity, since that is what the module
  // method asks for.
  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private InternationalCallModule_ProvidesInternationalCallModelFactory(InternationalCallModule module,
      Provider<GatewayApiInterface> gatewayApiProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.gatewayApiProvider = gatewayApiProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public InternationalCallModel get() {
    // Providers are read in parameter order each time get runs; a provider that throws stops
    // construction before the module method is reached.
    return providesInternationalCallModel(module, gatewayApiProvider.get(), languageSharedPreferencesProvider.get(), contextProvider.get(), userHelperProvider.get());
  }

  public static InternationalCallModule_ProvidesInternationalCallModelFactory create(InternationalCallModule module,
      Provider<GatewayApiInterface> gatewayApiProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider) {
    return new InternationalCallModule_ProvidesInternationalCallModelFactory(module,
      gatewayApiProvider, languageSharedPreferencesProvider, contextProvider, userHelperProvider);
  }

  // A null from the module method is rejected by checkNotNullFromProvides rather than returned to
  // the caller.
  public static InternationalCallModel providesInternationalCallModel(InternationalCallModule instance,
      GatewayApiInterface gatewayApi, LanguageSharedPreferences languageSharedPreferences,
      Context context, UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesInternationalCallModel(gatewayApi, languageSharedPreferences, context, userHelper));
  }
}
