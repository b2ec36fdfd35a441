/*
 * Declares the Dagger/Hilt component tree that supplies the app's injected objects, with one
 * nested component class per lifetime: application, service, activity-retained, activity, view
 * model, fragment, and two kinds of view. A parent reaches a child only through a small builder
 * module in its own module set. The tree therefore runs from singleton to service and
 * activity-retained, from activity-retained to activity and view model, from activity to fragment
 * and view, and from fragment to view-with-fragment. A module placed on a component is visible to
 * that component and all its descendants, never to its ancestors or siblings. The injector
 * interfaces each component implements decide which level fills which Android class, so every
 * binding an injected class needs must be reachable from that level or the build fails.
 */
package md.moldcell.selfservice;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import md.moldcell.selfservice.common.di.AppModule;
import md.moldcell.selfservice.common.di.AuthModule;
import md.moldcell.selfservice.common.di.CampaignModule;
import md.moldcell.selfservice.common.di.CryptoModule;
import md.moldcell.selfservice.common.di.DeepLinkModule;
import md.moldcell.selfservice.common.di.LanguageModule;
import md.moldcell.selfservice.common.di.LanguageServiceEntryPoint;
import md.moldcell.selfservice.common.di.ScreenManagerModule;
import md.moldcell.selfservice.common.di.StorageModule;
import md.moldcell.selfservice.common.di.ViewModelScope;
import md.moldcell.selfservice.common.di.net.BaseNetModule;
import md.moldcell.selfservice.common.di.net.GatewayApiModule;
import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.common.ui.ActivityComposeContainer_GeneratedInjector;
import md.moldcell.selfservice.common.ui.ActivityContainer_GeneratedInjector;
import md.moldcell.selfservice.common.ui.BaseActivity_GeneratedInjector;
import md.moldcell.selfservice.common.ui.BaseFragment_GeneratedInjector;
import md.moldcell.selfservice.di.AnalyticsModule;
import md.moldcell.selfservice.screens.camera.cameraX.CameraXActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.centresmap.list.MoldcellPointsListFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.centresmap.list.di.MoldcellPointsListModule;
import md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.centresmap.map.di.MoldcellMapModule;
import md.moldcell.selfservice.screens.dashboard.DashboardFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.dashboard.di.DashboardModule;
import md.moldcell.selfservice.screens.followusdialog.FollowUsDialogFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.help.HelpFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.help.callus.CallUsFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.help.callus.di.CallUsModule;
import md.moldcell.selfservice.screens.help.chat.ChatFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.help.chat.di.ChatModule;
import md.moldcell.selfservice.screens.help.faq.FaqDetailActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.help.faq.FaqFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.help.faq.di.FaqModule;
import md.moldcell.selfservice.screens.help.feedback.FeedBackFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.help.feedback.di.FeedBackModule;
import md.moldcell.selfservice.screens.home.HomeFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.home.di.HomeModule;
import md.moldcell.selfservice.screens.internettv.InternetTVFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.internettv.di.InternetTVModule;
import md.moldcell.selfservice.screens.leftmenu.LeftFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.leftmenu.di.LeftFragmentModule;
import md.moldcell.selfservice.screens.link_number.LinkNumberViewModel_HiltModules;
import md.moldcell.selfservice.screens.login.biometric.BiometricActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.login.biometric.di.BiometricModule;
import md.moldcell.selfservice.screens.login.main.LoginActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordViewModel_HiltModules;
import md.moldcell.selfservice.screens.login.main.login.LoginViewModel_HiltModules;
import md.moldcell.selfservice.screens.login.main.registration.RegistrationViewModel_HiltModules;
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.login.welcome.di.WelcomeModule;
import md.moldcell.selfservice.screens.main.MainActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.main.di.MainActivityModule;
import md.moldcell.selfservice.screens.manageaccount.ManageNumbersFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.manageaccount.di.ManageNumbersModule;
import md.moldcell.selfservice.screens.mclub.MClubFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.money.MoldcellMoneyFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.limits.DcbLimitsActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.DcbLimitsEditActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.di.DcbLimitsEditModule;
import md.moldcell.selfservice.screens.money.dcb.main.DcbFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.main.di.DcbModule;
import md.moldcell.selfservice.screens.money.dcb.partners.DcbPartnersActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.partners.DcbPartnersDetailsActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.termscondition.DcbTermsConditionActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.dcb.termscondition.di.DcbTermsConditionModule;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.transaction.main.di.TransactionModule;
import md.moldcell.selfservice.screens.money.transaction.transactiondetails.TransactionDetailsActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.money.wallet.WalletFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.money.wallet.di.WalletModule;
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.myoptions.di.MyOptionsModule;
import md.moldcell.selfservice.screens.myservices.cfw.CallForwardingActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.cfw.CallForwardingFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.cfw.di.CallForwardingModule;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.loyalty.di.LoyaltyServiceModule;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.ChannelsActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.di.ChannelsModule;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.ConnectionTvActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.di.ConnectionTvModule;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.ServiceActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.di.ServiceModule;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.SetantaInfoActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.di.SetantaInfoModule;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.SetantaLeaguesActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.di.SetantaLeaguesModule;
import md.moldcell.selfservice.screens.myservices.myservices.MyServiceWebViewActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.myservices.di.MyServicesModule;
import md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.prefered.di.PreferredNumbersModule;
import md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.myservices.temporaryline.di.TemporaryLineModule;
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel_HiltModules;
import md.moldcell.selfservice.screens.news.NewsDetailActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.news.NewsFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.news.di.NewsModule;
import md.moldcell.selfservice.screens.onlinepayment.LoansAndTransferActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.onlinepayment.loans.LoansFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.onlinepayment.loans.di.LoansModule;
import md.moldcell.selfservice.screens.onlinepayment.transfer.TransferFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.onlinepayment.transfer.di.TransferModule;
import md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.partnersoffer.detail.di.PartnersOffersDetailModule;
import md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.partnersoffer.main.di.PartnersOffersModule;
import md.moldcell.selfservice.screens.profile.avatar.AvatarActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.profile.avatar.di.AvatarModule;
import md.moldcell.selfservice.screens.profile.delete.DeleteProfileViewModel_HiltModules;
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog_GeneratedInjector;
import md.moldcell.selfservice.screens.profile.giftbox.di.GiftBoxModule;
import md.moldcell.selfservice.screens.profile.inventory.InventoryProfileActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.profile.inventory.di.InventoryProfileModule;
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.profile.profile.di.ProfileModule;
import md.moldcell.selfservice.screens.profile.restore_password.RestorePasswordViewModel_HiltModules;
import md.moldcell.selfservice.screens.profile.useredit.UserEditProfileActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.profile.useredit.UserEditViewModel_HiltModules;
import md.moldcell.selfservice.screens.rateplan.changerateplan.ChangeRatePlanFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.rateplan.changerateplan.di.ChangeRatePlanModule;
import md.moldcell.selfservice.screens.rateplan.compare.CompareRatePlanFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.rateplan.compare.di.CompareRatePlanModule;
import md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.rateplan.internationacall.di.InternationalCallModule;
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanProcessActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.rateplan.rateplan.di.RatePlanModule;
import md.moldcell.selfservice.screens.roaming.RoamingBaseFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.country.CountrySearchActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.options.RoamingOptionsActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.options.SetRoamingDialogFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.options.di.RoamingOptionsModule;
import md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.roaming.di.RoamingModule;
import md.moldcell.selfservice.screens.roaming.vacanta.VacantaFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.roaming.vacanta.di.VacantaModule;
import md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.servicerequest.approve.di.ApproveModule;
import md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.servicerequest.createrequest.di.CreateRequestModule;
import md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.servicerequest.history.di.HistoryModule;
import md.moldcell.selfservice.screens.settings.SettingsFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.settings.di.SettingsModule;
import md.moldcell.selfservice.screens.shop.ShopFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.shop.ShopFromLoginActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.sim_info.SimInfoActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.specialoffer.SpecialOfferDetailActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.specialoffer.di.SpecialOfferModule;
import md.moldcell.selfservice.screens.splash.SplashActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.splash.di.SplashModule;
import md.moldcell.selfservice.screens.superpower.SuperPowerActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.superpower.di.SuperPowerModule;
import md.moldcell.selfservice.screens.tutorial.TutorialActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.usageandpayment.payment.di.PaymentsModule;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageDetailActivity_GeneratedInjector;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.usageandpayment.usage.di.UsageModule;
import md.moldcell.selfservice.screens.voucher.VoucherFragment_GeneratedInjector;
import md.moldcell.selfservice.screens.voucher.di.VoucherModule;
import md.moldcell.selfservice.screens.webview.WebViewActivity_GeneratedInjector;
import md.moldcell.selfservice.services.download.DownloadPdfService_GeneratedInjector;

/**
 * Serves only as a namespace for the nested components and builder modules. Dagger reads their
 * annotations at build time and links them by class literal in the subcomponents and modules
 * attributes. Renaming or moving one nested type means updating every attribute that names it.
 */
public final class MoldcellApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; all the meaning lives in the nested
   * types' annotations.
   */
  private MoldcellApplication_HiltComponents() {
  }

  @Module(
      subcomponents = MoldcellApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Maps Hilt's abstract ServiceComponentBuilder to ServiceC.Builder. A request for the library
     * type made through SingletonC's ServiceComponentBuilderEntryPoint then yields this app's
     * concrete subcomponent builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component listing this module. Without
   * it, the retained level and everything beneath it (activities, view models, fragments, views)
   * would have no parent to be built from.
   */
  @Module(
      subcomponents = MoldcellApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under Hilt's ActivityRetainedComponentBuilder type.
     * SingletonC hands it out through the builder entry point it implements, and that is the route
     * Hilt's retained-component manager takes to create each retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lists ActivityC as a child of ActivityRetainedC. Every activity component is therefore built
   * from a retained component and inherits its bindings, including AuthModule's and those of the
   * view-model KeyModules.
   */
  @Module(
      subcomponents = MoldcellApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Resolves Hilt's ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC
     * returns through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC rather than under ActivityC. View models can reach
   * retained-level bindings such as AuthModule's, but not activity-level ones such as
   * SettingsModule's, and not the Activity instance, so a view-model dependency must not be moved
   * down to ActivityC.
   */
  @Module(
      subcomponents = MoldcellApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Resolves Hilt's ViewModelComponentBuilder to ViewModelC.Builder. Hilt's view-model factory
     * uses it to build a fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ViewC to ActivityC, so views built this way get activity-level bindings and those
   * above them, but nothing from the fragment modules.
   */
  @Module(
      subcomponents = MoldcellApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder, which ActivityC serves through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Attaches FragmentC to ActivityC, so each fragment component inherits its host activity's
   * bindings, SettingsModule's among them, as well as everything from the retained and singleton
   * levels.
   */
  @Module(
      subcomponents = MoldcellApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Resolves FragmentComponentBuilder to FragmentC.Builder, which ActivityC returns through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Attaches ViewWithFragmentC to FragmentC, the only component listing this module. Views built
   * from it can therefore use the fragment-level screen modules as well as every binding above
   * them.
   */
  @Module(
      subcomponents = MoldcellApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which FragmentC
     * serves through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          BaseNetModule.class,
          CampaignModule.class,
          CryptoModule.class,
          DeepLinkModule.class,
          GatewayApiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LanguageModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetModule.class,
          ScreenManagerModule.class,
          StorageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MoldcellApplication_GeneratedInjector,
      LanguageServiceEntryPoint {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      DownloadPdfService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Dagger implements this interface to create ServiceC instances; ServiceCBuilderModule exposes
     * it to the parent under Hilt's builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Subcomponent(
      modules = {
          AuthModule.class,
          AvatarModule.class,
          BiometricModule.class,
          ChannelsModule.class,
          ConnectionTvModule.class,
          DcbLimitsEditModule.class,
          DcbTermsConditionModule.class,
          DeleteProfileViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InternationalCallModule.class,
          InventoryProfileModule.class,
          LinkNumberViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NewConnectionViewModel_HiltModules.KeyModule.class,
          ProfileModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RestorePasswordViewModel_HiltModules.KeyModule.class,
          ServiceModule.class,
          SetantaInfoModule.class,
          SetantaLeaguesModule.class,
          SplashModule.class,
          SuperPowerModule.class,
          TransactionModule.class,
          UserEditViewModel_HiltModules.KeyModule.class,
          WelcomeModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. ActivityRetainedCBuilderModule hands it to SingletonC's
    // entry point under the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          @BindsInstance SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          SettingsModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComposeContainer_GeneratedInjector,
      ActivityContainer_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      CameraXActivity_GeneratedInjector,
      FaqDetailActivity_GeneratedInjector,
      BiometricActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DcbLimitsActivity_GeneratedInjector,
      DcbLimitsEditActivity_GeneratedInjector,
      DcbPartnersActivity_GeneratedInjector,
      DcbPartnersDetailsActivity_GeneratedInjector,
      DcbTermsConditionActivity_GeneratedInjector,
      TransactionActivity_GeneratedInjector,
      TransactionDetailsActivity_GeneratedInjector,
      CallForwardingActivity_GeneratedInjector,
      LoyaltyServiceActivity_GeneratedInjector,
      ChannelsActivity_GeneratedInjector,
      ConnectionTvActivity_GeneratedInjector,
      ServiceActivity_GeneratedInjector,
      SetantaInfoActivity_GeneratedInjector,
      SetantaLeaguesActivity_GeneratedInjector,
      MyServiceWebViewActivity_GeneratedInjector,
      PreferredNumbersActivity_GeneratedInjector,
      TemporaryLineActivity_GeneratedInjector,
      NewsDetailActivity_GeneratedInjector,
      LoansAndTransferActivity_GeneratedInjector,
      AvatarActivity_GeneratedInjector,
      InventoryProfileActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      UserEditProfileActivity_GeneratedInjector,
      InternationalCallActivity_GeneratedInjector,
      RatePlanProcessActivity_GeneratedInjector,
      CountrySearchActivity_GeneratedInjector,
      RoamingOptionsActivity_GeneratedInjector,
      ShopFromLoginActivity_GeneratedInjector,
      SimInfoActivity_GeneratedInjector,
      SpecialOfferDetailActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SuperPowerActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      UsageDetailActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      GeneratedComponent {
    // Dagger implements this builder. ActivityCBuilderModule exposes it under Hilt's
    // ActivityComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
  }

  @Subcomponent(
      modules = {
          DeleteProfileViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LinkNumberViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NewConnectionViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RestorePasswordViewModel_HiltModules.BindsModule.class,
          UserEditViewModel_HiltModules.BindsModule.class,
          ViewModelScope.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. ViewModelCBuilderModule exposes it under Hilt's
    // ViewModelComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);

      /**
       * Makes the view model's own SavedStateHandle injectable, which is how constructor-injected
       * view models receive it. It must be set alongside viewModelLifecycle before build.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. ViewCBuilderModule exposes it under Hilt's
     * ViewComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent(
      modules = {
          ApproveModule.class,
          CallForwardingModule.class,
          CallUsModule.class,
          ChangeRatePlanModule.class,
          ChatModule.class,
          CompareRatePlanModule.class,
          CreateRequestModule.class,
          DashboardModule.class,
          DcbModule.class,
          FaqModule.class,
          FeedBackModule.class,
          GiftBoxModule.class,
          HistoryModule.class,
          HomeModule.class,
          InternetTVModule.class,
          LeftFragmentModule.class,
          LoansModule.class,
          LoyaltyServiceModule.class,
          ManageNumbersModule.class,
          ViewWithFragmentCBuilderModule.class,
          MoldcellMapModule.class,
          MoldcellPointsListModule.class,
          MyOptionsModule.class,
          MyServicesModule.class,
          NewsModule.class,
          PartnersOffersDetailModule.class,
          PartnersOffersModule.class,
          PaymentsModule.class,
          PreferredNumbersModule.class,
          RatePlanModule.class,
          RoamingModule.class,
          RoamingOptionsModule.class,
          SpecialOfferModule.class,
          TemporaryLineModule.class,
          TransferModule.class,
          UsageModule.class,
          VacantaModule.class,
          VoucherModule.class,
          WalletModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BaseFragment_GeneratedInjector,
      MoldcellCentersFragment_GeneratedInjector,
      MoldcellPointsListFragment_GeneratedInjector,
      MoldcellMapFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      FollowUsDialogFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      CallUsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      FeedBackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InternetTVFragment_GeneratedInjector,
      LeftFragment_GeneratedInjector,
      ManageNumbersFragment_GeneratedInjector,
      MClubFragment_GeneratedInjector,
      MoldcellMoneyFragment_GeneratedInjector,
      DcbFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      MyOptionsFragment_GeneratedInjector,
      CallForwardingFragment_GeneratedInjector,
      LoyaltyServiceFragment_GeneratedInjector,
      MyServicesFragment_GeneratedInjector,
      PreferredNumbersFragment_GeneratedInjector,
      TemporaryLineFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      OnlinePaymentFragment_GeneratedInjector,
      LoansFragment_GeneratedInjector,
      TransferFragment_GeneratedInjector,
      PartnersOffersDetailFragment_GeneratedInjector,
      PartnersOffersFragment_GeneratedInjector,
      GiftBoxBottomSheetDialog_GeneratedInjector,
      ChangeRatePlanFragment_GeneratedInjector,
      CompareRatePlanFragment_GeneratedInjector,
      RatePlanFragment_GeneratedInjector,
      RoamingBaseFragment_GeneratedInjector,
      RoamingOptionsFragment_GeneratedInjector,
      SetRoamingDialogFragment_GeneratedInjector,
      RoamingFragment_GeneratedInjector,
      VacantaFragment_GeneratedInjector,
      ApproveFragment_GeneratedInjector,
      AskForServiceFragment_GeneratedInjector,
      CreateRequestFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      SpecialOfferFragment_GeneratedInjector,
      UsageAndPaymentFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      UsageFragment_GeneratedInjector,
      VoucherFragment_GeneratedInjector,
      GeneratedComponent {
    // Dagger implements this builder. FragmentCBuilderModule exposes it under Hilt's
    // FragmentComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. ViewWithFragmentCBuilderModule exposes it under Hilt's
     * ViewWithFragmentComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }
}
