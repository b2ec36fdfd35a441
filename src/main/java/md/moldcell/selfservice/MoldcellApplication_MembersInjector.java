package md.moldcell.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

/**
 * Fills the application's three injected fields from their providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class MoldcellApplication_MembersInjector implements MembersInjector<MoldcellApplication> {
  private Provider userHelperProvider;

  private Provider languageSharedPreferencesProvider;

  private Provider userDataSharedPreferencesProvider;

  public static void setLanguageSharedPreferences(MoldcellApplication instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  public static void setUserDataSharedPreferences(MoldcellApplication instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }

  public static void setUserHelper(MoldcellApplication instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @Override
  public void injectMembers(MoldcellApplication instance) {
    // Each get call happens here, so provider scoping decides whether instances are shared with
    // other users.
    setUserHelper(instance, (UserHelper) userHelperProvider.get());
    setLanguageSharedPreferences(instance, (LanguageSharedPreferences) languageSharedPreferencesProvider.get());
    setUserDataSharedPreferences(instance, (UserDataSharedPreferences) userDataSharedPreferencesProvider.get());
  }
}
