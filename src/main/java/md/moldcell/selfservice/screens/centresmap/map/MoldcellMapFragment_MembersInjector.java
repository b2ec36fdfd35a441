package md.moldcell.selfservice.screens.centresmap.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoldcellMapFragment_MembersInjector implements MembersInjector<MoldcellMapFragment> {
  // A separate provider from languageServiceProvider; the fragment's own field and the base class
  // field are set from different providers.
  private Provider<LanguageService> injectedLanguageProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MoldcellMapPresenter> presenterProvider;

  @Override
  public void injectMembers(MoldcellMapFragment instance) {
    // Base class fields are set first, then this fragment's own fields.
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Sets the fragment's own languageService field, which its toasts and info windows read.
    injectLanguageService(instance, injectedLanguageProvider.get());
  }

  public static void injectPresenter(MoldcellMapFragment instance,
      MoldcellMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageService(MoldcellMapFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
