/*
 * Builds the centres list model for Hilt by asking each held Provider for its dependency and
 * passing the results to the module's provideMoldcellPointsListModel. The constructor and create
 * only store the module and five providers, so nothing is resolved until get() runs. Both get()
 * and the static provideMoldcellPointsListModel end in the same module call, wrapped in a null
 * check, so direct callers and the injector share one path.
 */
package md.moldcell.selfservice.screens.centresmap.list.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.CentersMapApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * The metadata records fragment scope and the ApplicationContext qualifier, so the Context
 * provider is the one bound under that qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MoldcellPointsListModule_ProvideMoldcellPointsListModelFactory implements Factory<MoldcellPointsListModel> {
  private final MoldcellPointsListModule module;

  private final Provider<CentersMapApiInterface> cmaiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Only stores references; no provider is called here, so each dependency is looked up at get()
   * time.
   */
  public MoldcellPointsListModule_ProvideMoldcellPointsListModelFactory(MoldcellPointsListModule module, Provider<CentersMapApiInterface> cmaiProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.cmaiProvider = cmaiProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public MoldcellPointsListModel get() {
    // Each call asks every provider again and runs the module method anew; this class keeps no
    // instance, so any reuse within the fragment scope has to come from outside it.
    return provideMoldcellPointsListModel(module, cmaiProvider.get(), contextProvider.get(), languageServiceProvider.get(), languageSharedPreferencesProvider.get(), userHelperProvider.get());
  }

  public static MoldcellPointsListModule_ProvideMoldcellPointsListModelFactory create(MoldcellPointsListModule module, Provider<CentersMapApiInterface> cmaiProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> userHelperProvider) {
    return new MoldcellPointsListModule_ProvideMoldcellPointsListModelFactory(module, cmaiProvider, contextProvider, languageServiceProvider, languageSharedPreferencesProvider, userHelperProvider);
  }

  public static MoldcellPointsListModel provideMoldcellPointsListModel(MoldcellPointsListModule instance, CentersMapApiInterface cmai, Context context, LanguageService languageService, LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // model is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMoldcellPointsListModel(cmai, context, languageService, languageSharedPreferences, userHelper));
  }
}
