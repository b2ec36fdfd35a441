/*
 * Fills the four injected fields of a DownloadPdfService from providers. create builds an injector
 * holding one provider per field. injectMembers asks each provider for a value and passes it to
 * the matching static setter, which writes straight into the package-visible field.
 */
package md.moldcell.selfservice.services.download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class DownloadPdfService_MembersInjector implements MembersInjector<DownloadPdfService> {
  /**
   * One provider per injected field. Whether get() returns a fresh or a shared instance depends on
   * how that type is bound and scoped.
   */
  private Provider<MfsApiInterface> mfsApiInterfaceProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private DownloadPdfService_MembersInjector(Provider<MfsApiInterface> mfsApiInterfaceProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.mfsApiInterfaceProvider = mfsApiInterfaceProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(DownloadPdfService instance) {
    injectMfsApiInterface(instance, mfsApiInterfaceProvider.get());
    injectLanguageSharedPreferences(instance, languageSharedPreferencesProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  /**
   * The only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<DownloadPdfService> create(Provider<MfsApiInterface> mfsApiInterfaceProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new DownloadPdfService_MembersInjector(mfsApiInterfaceProvider,
      languageSharedPreferencesProvider, userHelperProvider, requestDataSharedPreferencesProvider);
  }

  /**
   * Each static setter can be called on its own. The annotation records which field it targets,
   * and the direct write works because the service's fields are package-private in this same
   * package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.services.download.DownloadPdfService.mfsApiInterface")
  public static void injectMfsApiInterface(DownloadPdfService instance,
      MfsApiInterface mfsApiInterface) {
    instance.mfsApiInterface = mfsApiInterface;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.services.download.DownloadPdfService.languageSharedPreferences")
  public static void injectLanguageSharedPreferences(DownloadPdfService instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.services.download.DownloadPdfService.userHelper")
  public static void injectUserHelper(DownloadPdfService instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.services.download.DownloadPdfService.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(DownloadPdfService instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
