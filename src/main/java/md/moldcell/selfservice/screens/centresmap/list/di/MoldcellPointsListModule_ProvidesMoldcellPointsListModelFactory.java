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
 * Factory for the model binding; the scope and qualifier metadata mirror the module method it
 * delegates to.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MoldcellPointsListModule_ProvidesMoldcellPointsListModelFactory implements Factory<MoldcellPointsListModel> {
  private final MoldcellPointsListModule module;

  private final Provider<CentersMapApiInterface> cmaiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> serviceProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> helperProvider;

  public MoldcellPointsListModule_ProvidesMoldcellPointsListModelFactory(
      MoldcellPointsListModule module, Provider<CentersMapApiInterface> cmaiProvider,
      Provider<Context> contextProvider, Provider<LanguageService> serviceProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider) {
    this.module = module;
    this.cmaiProvider = cmaiProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Each call pulls fresh dependencies from their providers; the fragment scope that caches the
   * result sits outside this factory.
   */
  @Override
  public MoldcellPointsListModel get() {
    return proxyProvidesMoldcellPointsListModel(module, cmaiProvider.get(), contextProvider.get(), serviceProvider.get(), preferencesProvider.get(), helperProvider.get());
  }

  public static MoldcellPointsListModel proxyProvidesMoldcellPointsListModel(
      MoldcellPointsListModule instance, CentersMapApiInterface cmai, Context context,
      LanguageService languageService, LanguageSharedPreferences languageSharedPreferences,
      UserHelper userHelper) {
    // Wraps the module result in a precondition check, so a provider that returns null fails here
    // and not at the injection site.
    return Preconditions.d(instance.provideMoldcellPointsListModel(cmai, context, languageService, languageSharedPreferences, userHelper));
  }
}
