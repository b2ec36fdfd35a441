/*
 * Supplies UsagePresenter instances by resolving a model, user helper and user-data preferences
 * from stored providers and passing them to the module's providesUsagePresenter. The model comes
 * from its provider, so whether the presenter gets a shared or new model depends on what that
 * provider returns, not on this class. The constructor is private, so construction goes through
 * create().
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsageModel;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsagePresenter;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageModule_ProvidesUsagePresenterFactory implements Factory<UsagePresenter> {
  private UsageModule module;

  private Provider<UsageModel> modelProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<UserDataSharedPreferences> preferencesProvider;

  private UsageModule_ProvidesUsagePresenterFactory(UsageModule module,
      Provider<UsageModel> modelProvider, Provider<UserHelper> helperProvider,
      Provider<UserDataSharedPreferences> preferencesProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Calls each provider anew on every invocation; with no caching here, every call yields a new
  // presenter from the module.
  @Override
  public UsagePresenter get() {
    return providesUsagePresenter(module, modelProvider.get(), helperProvider.get(), preferencesProvider.get());
  }

  // Stores the module and the three providers as given; get() is the first place they are used, so
  // a null provider fails only then.
  public static UsageModule_ProvidesUsagePresenterFactory create(UsageModule module,
      Provider<UsageModel> modelProvider, Provider<UserHelper> helperProvider,
      Provider<UserDataSharedPreferences> preferencesProvider) {
    return new UsageModule_ProvidesUsagePresenterFactory(module, modelProvider, helperProvider,
      preferencesProvider);
  }

  // Static creation path shared with get(); the module's result passes through Preconditions.checkNotNullFromProvides
  // before being returned.
  public static UsagePresenter providesUsagePresenter(UsageModule instance, UsageModel model,
      UserHelper userHelper, UserDataSharedPreferences userDataSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesUsagePresenter(model, userHelper, userDataSharedPreferences));
  }
}
