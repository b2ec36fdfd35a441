/*
 * Drives the home screen by loading the subscriber balance, choosing between cached and fresh
 * data, and turning the result into the item list shown by HomeView. Loading runs as a chain of
 * callbacks: balance first, then super powers if the balance reports them, then the first offer
 * banner if offers exist. Each path ends in a single showAdapterItems call built by
 * buildAdapterItems. The shared state is userHelper.balanceInfo and the balance copy kept in user
 * preferences. The presenter also loads gift box streaks and offer QR codes, checks whether the
 * list is scrolled to the top, and counts logins for the rate-us prompt.
 */
package md.moldcell.selfservice.screens.home.mvp

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper
import md.moldcell.selfservice.net.models.balancemodel.UserInfoWrapper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.giftbox.getFailedGiftBox
import md.moldcell.selfservice.net.models.giftbox.getGiftBox
import md.moldcell.selfservice.net.models.loginmodel.OfferType
import md.moldcell.selfservice.net.models.menumodel.MainMenu
import md.moldcell.selfservice.net.models.offer.OfferDataResponse
import md.moldcell.selfservice.net.models.offer.OfferQrResponse
import md.moldcell.selfservice.net.models.super_power.SuperPowerResponse
import md.moldcell.selfservice.net.models.super_power.SuperPowersIcons
import md.moldcell.selfservice.net.models.super_power.SuperPowersIconsBox
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.DateUtils
import md.moldcell.selfservice.utils.constants.OptionTypeConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import md.moldcell.selfservice.utils.interfaces.LoadingInterface
import timber.log.Timber

class HomePresenter(
    model: HomeModel,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
    private val userDataSharedPreferences: UserDataSharedPreferences,
    private val rateUsSharedPreferences: RateUsSharedPreferences,
    private val loginRepository: LoginRepository
) : BasePresenter<HomeView>() {

    private val model: HomeModel = model

    /**
     * Sets the section type on each option, which changes the objects that were passed in. It then
     * appends one MainMenu section that holds them. An empty list adds no section, so a category
     * with no options leaves no empty row.
     */
    private fun addMenuSection(
        sections: MutableList<MainMenu>,
        options: List<UserInfoWrapper>,
        type: String
    ) {
        val items = mutableListOf<UserInfoWrapper>()
        if (options.isNotEmpty()) {
            for (i in options.indices) {
                options[i].type = type
                items.add(options[i])
            }
            sections.add(MainMenu().apply { mainMenuModel = items })
        }
    }

    /**
     * Builds items in a fixed order: Header, an optional SuperPower row, an optional Banner, one
     * Item per non-empty category (voice, internet, international, sms, others), then Footer. For
     * example, a balance with only voice and sms options plus offer data gives Header, Banner,
     * Item(voice), Item(sms), Footer.
     */
    private fun buildAdapterItems(
        balance: BalanceWrapper,
        superPowersIconsBox: SuperPowersIconsBox? = null,
        offerData: OfferDataResponse? = null,
        offerId: String = ""
    ): List<HomeAdapterItem> {
        var data: MutableList<MainMenu> = mutableListOf()
        addMenuSection(data, balance.voice ?: emptyList(), OptionTypeConstant.voice.labelKey)
        addMenuSection(data, balance.internet ?: emptyList(), OptionTypeConstant.internet.labelKey)
        addMenuSection(data, balance.internatonal ?: emptyList(), OptionTypeConstant.internatonal.labelKey)
        addMenuSection(data, balance.sms ?: emptyList(), OptionTypeConstant.sms.labelKey)
        addMenuSection(data, balance.others ?: emptyList(), OptionTypeConstant.others.labelKey)

        val items = mutableListOf<HomeAdapterItem>()
        items.add(HomeAdapterItem.Header(balance))

        if (superPowersIconsBox != null) {
            items.add(HomeAdapterItem.SuperPower(superPowersIconsBox))
        }

        if (offerData != null) {
            // An offer code that matches no OfferType still gets a banner, drawn in the Cineplex
            // color.
            val offerType = OfferType.entries.firstOrNull { it.code == offerId }
            val bannerColor = offerType?.color ?: OfferType.Cineplex.color
            items.add(HomeAdapterItem.Banner(offerId, bannerColor, offerData))
        }

        data.forEach { items.add(HomeAdapterItem.Item(it)) }

        items.add(HomeAdapterItem.Footer)
        return items
    }

    /**
     * Second step of the balance chain. On failure it renders the balance alone, so any offer
     * banner is also left out. A null success payload returns without rendering anything.
     */
    private fun loadSuperPowers(activity: Activity, balance: BalanceWrapper) {
        model.getSuperPowers(activity, object : LoadInterface<SuperPowerResponse> {
            override fun onFailure() {
                view?.showAdapterItems(buildAdapterItems(balance))
            }

            override fun onSuccess(data: SuperPowerResponse?) {
                data ?: return
                val activeSupers = balance.superPowersBalance?.maxSuperpowers ?: 0

                val icons: MutableList<SuperPowersIcons> = (data.superPowerOption ?: emptyList())
                    .map { option -> SuperPowersIcons(option.iconColorMode ?: "") }
                    .toMutableList()

                // Show at most four icons, the rest collapsed into a counter icon
                if (icons.size >= 5) {
                    // For example, 7 options: indices 4 to 6 are removed, then a counter icon with
                    // count 3 is appended, giving 5 entries.
                    val countIcon = icons.size
                    icons.subList(4, countIcon).clear()
                    icons.add(SuperPowersIcons(count = countIcon - 4))
                }
                var superPowersIconsBox = SuperPowersIconsBox(activeSupers, icons)

                // When offers exist, rendering is handed to the banner fetch, which carries the
                // finished icon box along.
                if (balance.offers != null) {
                    loadOfferBanner(activity, balance, superPowersIconsBox)
                } else {
                    view?.showAdapterItems(buildAdapterItems(balance, superPowersIconsBox))
                }
            }
        })
    }

    /**
     * The checks run in order and the first match wins. Offline with a cached balance: show the
     * cache. Cached balance with the same subsId: adopt it into memory and still fetch fresh.
     * Expired: fetch if online, otherwise show the cache. Otherwise the in-memory balance is
     * rendered as it is.
     */
    private fun loadBalanceCached(activity: Activity) {
        // Offline check
        if (userDataSharedPreferences.getBalanceWrapper() != null &&
            !userHelper.userInfo.isUserEmpty && userHelper.isOffline
        ) {
            showCachedBalance()
            return
        }

        // Subscription match check
        if (userDataSharedPreferences.getBalanceWrapper() != null &&
            !userHelper.userInfo.isUserEmpty &&
            userDataSharedPreferences.getBalanceWrapper().subsId != null &&
            userHelper.userInfo.subsId.length > 0 &&
            userDataSharedPreferences.getBalanceWrapper().subsId == userHelper.userInfo.subsId
        ) {
            userHelper.balanceInfo = userDataSharedPreferences.getBalanceWrapper()
            loadBalance(activity)
            return
        }

        // Expiry check
        if (isBalanceExpired()) {
            if (!userHelper.isOffline) {
                loadBalance(activity)
            } else {
                showCachedBalance()
            }
            return
        }

        view?.showAdapterItems(buildAdapterItems(userHelper.balanceInfo))
    }

    /**
     * Returns true only with data and an attached view, and either a zero offset or a list showing
     * its first item. A non-zero offset together with a non-zero rangeOffset gives false.
     */
    fun isAtTop(haveData: Boolean, offset: Int, rangeOffset: Int, layoutManager: RecyclerView.LayoutManager?): Boolean {
        if (!haveData || view == null) return false
        if (offset == 0) {
            return true
        } else if (rangeOffset == 0) {
            if (layoutManager is LinearLayoutManager) {
                val minPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // A value of -1 means no item is fully visible, for example one row taller than
                // the screen, so the first partly visible item is tested instead.
                if (minPosition == -1) {
                    val maxPosition = layoutManager.findFirstVisibleItemPosition()
                    return maxPosition == 0
                } else if (minPosition == 0) {
                    return true
                }
            } else if (layoutManager is StaggeredGridLayoutManager) {
                // This returns true if any span's first fully visible item is 0. Partly visible
                // positions are consulted only when every span reports -1.
                val findFirstCompletelyVisibleItemPositions =
                    layoutManager.findFirstCompletelyVisibleItemPositions(null)
                var front = true
                for (index in findFirstCompletelyVisibleItemPositions) {
                    if (index == 0) {
                        return true
                    }
                    if (index != -1) {
                        front = false
                    }
                }
                if (front) {
                    val findFirstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)

                    for (index in findFirstVisibleItemPositions) {
                        if (index == 0) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * A formatBalance of "-" always counts as expired. Otherwise the validity window is the
     * server's expire date minus its refresh date, measured against the time since the balance was
     * stamped locally. Example: refreshed 10:00 and expiring 10:30 gives 30 minutes; stamped at
     * 12:00 and checked at 12:40 gives 40 minutes elapsed, so it is expired.
     */
    fun isBalanceExpired(): Boolean {
        if (userHelper.balanceInfo.formatBalance == "-") return true

        val expireDateText = userHelper.balanceInfo.dataExpireDate ?: ""
        val refreshedDateText = userHelper.balanceInfo.dataRefreshedDate ?: ""

        val expireMillis = DateUtils.parseDateMillis(expireDateText)
        val refreshMillis = DateUtils.parseDateMillis(refreshedDateText)
        val balanceValidity = expireMillis - refreshMillis

        // Logs the elapsed time and the validity window, in milliseconds, under a fixed tag.
        Timber.tag("betweentime_balance").i(
            "${Calendar.getInstance().timeInMillis - userHelper.balanceInfo.balanceLocalDate} - $balanceValidity"
        )

        val now = Calendar.getInstance().timeInMillis
        val savedTime = userHelper.balanceInfo.balanceLocalDate

        return (now - savedTime) > balanceValidity
    }

    private fun loadOfferBanner(
        activity: Activity,
        balance: BalanceWrapper,
        superPowersIconsBox: SuperPowersIconsBox? = null
    ) {
        // Only the first offer is used. A null or empty offers list returns without rendering
        // anything.
        val offerId = balance.offers?.firstOrNull()?.code ?: return
        // On failure the list is rebuilt from the balance alone, so super powers already fetched
        // are not shown either.
        model.getOfferData(activity, offerId, object : LoadInterface<OfferDataResponse> {
            override fun onFailure() {
                view?.showAdapterItems(buildAdapterItems(balance))
            }

            // A null payload is passed through, and buildAdapterItems then adds no banner.
            override fun onSuccess(data: OfferDataResponse?) {
                view?.showAdapterItems(
                    buildAdapterItems(
                        balance,
                        superPowersIconsBox,
                        data,
                        offerId
                    )
                )
            }
        })
    }

    /**
     * Does nothing when no user is loaded. On failure it hides the loading state, resets the list
     * position to 0 and hides the content.
     */
    fun loadBalance(activity: Activity) {
        if (userHelper.userInfo.isUserEmpty) return

        model.getBalance(activity, object : LoadInterface<BalanceWrapper> {
            override fun onFailure() {
                view?.apply {
                    hideLoading()
                    setPosition(0)
                    setContentVisibility(View.GONE)
                }
            }

            override fun onSuccess(data: BalanceWrapper) {
                val view = view ?: return

                view.hideLoading()
                // The subsId and local timestamp are what loadBalanceCached compares and what
                // isBalanceExpired measures from, so they are set before the balance is stored.
                data.subsId = userHelper.userInfo.subsId
                data.balanceLocalDate = Calendar.getInstance().getTimeInMillis()
                userHelper.balanceInfo = data

                // Balances loaded under a client profile stay in memory only and never replace the
                // persisted copy.
                if (!userHelper.isClientProfileSelected) {
                    userDataSharedPreferences.saveBalanceWrapper(data)
                }

                // Super powers take priority, and that step moves on to the banner itself, so both
                // can appear.
                if (data.superPowersBalance != null) {
                    loadSuperPowers(activity, data)
                } else if (data.offers != null) {
                    loadOfferBanner(activity, data)
                } else {
                    view.showAdapterItems(buildAdapterItems(data))
                }
            }

        })
    }

    /**
     * Renders the in-memory balance only when its balance field is set. The loading state is
     * hidden either way.
     */
    fun showCachedBalance() {
        if (userHelper.balanceInfo.balance != null) {
            view?.showAdapterItems(buildAdapterItems(userHelper.balanceInfo))
        }

        view?.hideLoading()
    }

    /**
     * Fetches only when forced or when preferences mark the gift box as available.
     */
    fun loadGiftBox(force: Boolean = false) {
        if (force || userDataSharedPreferences.isGiftBoxAvailable()) {
            model.getUserStreak(object : LoadingInterface<GiftBoxStreakDTO> {
                override fun onSuccess(data: GiftBoxStreakDTO) {
                    val box = data.getGiftBox()
                    if (box != null) {
                        // The streak list is persisted before the box is shown, and a success that
                        // yields no box is ignored.
                        userDataSharedPreferences.saveGiftBox(box.streakList)
                        view?.showGiftBox(box)
                    }
                }

                // Without a payload, only a non-empty message is shown, localized through the
                // language service. With a payload, the failed-state box is shown.
                override fun onFail(message: String?, model: GiftBoxStreakDTO?) {
                    if (model == null) {
                        if (message != null && message.isNotEmpty()) {
                            view?.showMessage2(languageService.getLocalizedString(message))
                        }
                        return
                    }
                    val box = model.getFailedGiftBox()
                    view?.showGiftBox(box)
                }
            })
        }
    }

    fun loadOfferQr(activity: Activity, offer: HomeAdapterItem.Banner) {
        // The QR is requested with the banner's offer id, and the same banner item is handed back
        // to the view with the code.
        model.getOfferQrCode(activity, offer.offer.offerId, object : LoadInterface<OfferQrResponse> {
            override fun onFailure() {
                // Nothing to show on failure
            }

            override fun onSuccess(data: OfferQrResponse) {
                view?.showOfferQr(offer, data.offerQrCode)
            }

        })
    }

    /**
     * A selected client profile always fetches fresh and bypasses every cache check.
     */
    fun refreshHome(activity: Activity) {
        if (userHelper.isClientProfileSelected) loadBalance(activity)
        else loadBalanceCached(activity)
    }

    /**
     * Once the user has rated the app, nothing is recorded. Otherwise each call raises
     * actualLoginCount by one and sets lastLoginDate in the format yyyy-MM-dd HH:mm:ss in the
     * default locale. Only the call made while firstDay is still true also stores firstLoginDate
     * and clears that flag.
     */
    fun recordLogin() {
        if (rateUsSharedPreferences.isUserRateUs()) return

        val cal = Calendar.getInstance().getTime()
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        val firstDay = rateUsSharedPreferences.isFirstDay()
        val countLogin = rateUsSharedPreferences.getActualLoginCount()
        rateUsSharedPreferences.saveInt("actualLoginCount", countLogin + 1)

        if (firstDay) {
            rateUsSharedPreferences.saveBoolean("firstDay", false)
            rateUsSharedPreferences.saveString("firstLoginDate", df.format(cal))
        }
        rateUsSharedPreferences.saveString("lastLoginDate", df.format(cal))
    }
}
