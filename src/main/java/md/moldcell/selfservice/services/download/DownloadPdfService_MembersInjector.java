package md.moldcell.selfservice.services.download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Dagger member injector; it writes straight into DownloadPdfService's package-visible fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class DownloadPdfService_MembersInjector implements MembersInjector<DownloadPdfService> {
  private Provider<MfsApiInterface> mfsApiInterfaceProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  /**
   * Fills every field from its provider in declaration order; each get() may build a new instance
   * depending on scope.
   */
  @Override
  public void injectMembers(DownloadPdfService instance) {
    injectMfsApiInterface(instance, mfsApiInterfaceProvider.get());
    injectLanguageSharedPreferences(instance, languageSharedPreferencesProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  public static void injectMfsApiInterface(DownloadPdfService instance,
      MfsApiInterface mfsApiInterface) {
    instance.mfsApiInterface = mfsApiInterface;
  }

  public static void injectLanguageSharedPreferences(DownloadPdfService instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  public static void injectUserHelper(DownloadPdfService instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectRequestDataSharedPreferences(DownloadPdfService instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
