/*
 * Dagger members injector that fills three fields of MoldcellApplication from providers. The
 * static inject methods assign each field directly, so those fields must be visible from this
 * package. injectMembers calls get() on each provider once per call and assigns the results in a
 * fixed order.
 */
package md.moldcell.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class MoldcellApplication_MembersInjector implements MembersInjector<MoldcellApplication> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  /**
   * Stores the three providers in parameter order; no null checks are made here.
   */
  public MoldcellApplication_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MoldcellApplication> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    return new MoldcellApplication_MembersInjector(userHelperProvider, languageSharedPreferencesProvider, userDataSharedPreferencesProvider);
  }

  /**
   * The annotation records which field of MoldcellApplication this method writes.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.MoldcellApplication.languageSharedPreferences")
  public static void injectLanguageSharedPreferences(MoldcellApplication instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.MoldcellApplication.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(MoldcellApplication instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.MoldcellApplication.userHelper")
  public static void injectUserHelper(MoldcellApplication instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @Override
  public void injectMembers(MoldcellApplication instance) {
    // Order is userHelper, then language preferences, then user data preferences; a provider that
    // throws leaves the later fields unset.
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageSharedPreferences(instance, languageSharedPreferencesProvider.get());
    injectUserDataSharedPreferences(instance, userDataSharedPreferencesProvider.get());
  }
}
