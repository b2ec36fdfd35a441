/*
 * Creates the history list adapter by resolving UserHelper and LanguageService from their
 * providers and handing them to HistoryModule.providesHistoryItemAdapter. Each get() call builds a
 * new adapter. The @ScopeMetadata annotation only records the fragment scope, so keeping one
 * adapter per fragment is up to whatever holds this factory.
 */
package md.moldcell.selfservice.screens.servicerequest.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.history.HistoryItemAdapter;
import md.moldcell.selfservice.services.language.LanguageService;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryModule_ProvidesHistoryItemAdapterFactory implements Factory<HistoryItemAdapter> {
  private final HistoryModule module;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public HistoryModule_ProvidesHistoryItemAdapterFactory(HistoryModule module, Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public HistoryItemAdapter get() {
    // Both providers are queried on every call, in the same order as the module method's
    // parameters.
    return providesHistoryItemAdapter(module, userHelperProvider.get(), languageServiceProvider.get());
  }

  public static HistoryModule_ProvidesHistoryItemAdapterFactory create(HistoryModule module, Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    return new HistoryModule_ProvidesHistoryItemAdapterFactory(module, userHelperProvider, languageServiceProvider);
  }

  // Calls the module method directly; checkNotNullFromProvides throws a NullPointerException if
  // the module returns null, because this @Provides method is not marked @Nullable.
  public static HistoryItemAdapter providesHistoryItemAdapter(HistoryModule instance, UserHelper userHelper, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryItemAdapter(userHelper, languageService));
  }
}
