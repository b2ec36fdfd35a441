/*
 * Renders the home screen list from HomeAdapterItem values: a balance header, menu packages, a
 * super-power box, banners and an add-option footer. ListAdapter diffs each submitted list with
 * DiffCallback. getItemViewType maps each item's subtype to a HomeAdapterType code, and
 * onCreateViewHolder turns that code into the matching view holder. onBindViewHolder then casts
 * the holder back and passes it the item's data. Click handlers for banners and the super-power
 * box are held in nullable fields that are set after construction and read at bind time.
 */
package md.moldcell.selfservice.screens.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import md.moldcell.selfservice.databinding.AddOptionsLayoutBinding
import md.moldcell.selfservice.databinding.HomeBalanceLayoutBinding
import md.moldcell.selfservice.databinding.ItemHomeBannerBinding
import md.moldcell.selfservice.databinding.ItemSuperPowerBoxBinding
import md.moldcell.selfservice.databinding.UserPackagesListItemBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.cineplex.BannerVH
import md.moldcell.selfservice.screens.home.HomeListCallbacks
import md.moldcell.selfservice.screens.home.OptionClickListener
import md.moldcell.selfservice.screens.home.adapter.vh.AddOptionVH
import md.moldcell.selfservice.screens.home.adapter.vh.MainListHeaderVH
import md.moldcell.selfservice.screens.home.adapter.vh.MainListUserPackageVH
import md.moldcell.selfservice.screens.home.adapter.vh.SuperPowerBoxVH
import md.moldcell.selfservice.screens.profile.profile.ProfileClickListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

class HomeAdapter constructor(
    private val mListener: ProfileClickListener, private val mOptionClickListener: OptionClickListener,
    private val userHelper: UserHelper, private val languageService: LanguageService,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val homeListCallbacks: HomeListCallbacks
) : ListAdapter<HomeAdapterItem, RecyclerView.ViewHolder>(DiffCallback<HomeAdapterItem>()) {

    /**
     * This stays null until setSuperPowerClickListener is called. Rows bound before then get a
     * null handler, and the setter only assigns the field, so rows already on screen are not
     * rebound.
     */
    private var superPowerClick: (() -> Unit)? = null
    private var bannerClick: ((HomeAdapterItem.Banner) -> Unit)? = null

    fun setBannerClickListener(onBannerClick: (HomeAdapterItem.Banner) -> Unit) {
        bannerClick = onBannerClick
    }

    fun setSuperPowerClickListener(onClick: () -> Unit) {
        superPowerClick = onClick
    }

    /**
     * Nothing maps to -1, which matches no HomeAdapterType value. If a Nothing item is ever
     * displayed, onCreateViewHolder falls into its else branch and throws.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is HomeAdapterItem.Header -> HomeAdapterType.Header.value
        is HomeAdapterItem.Item -> HomeAdapterType.Item.value
        is HomeAdapterItem.SuperPower -> HomeAdapterType.SuperPower.value
        is HomeAdapterItem.Footer -> HomeAdapterType.Footer.value
        is HomeAdapterItem.Banner -> HomeAdapterType.Banner.value
        is HomeAdapterItem.Nothing -> -1
    }

    /**
     * Each view is inflated with attachToParent false, because RecyclerView attaches holder views
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        LayoutInflater.from(viewGroup.context).run {
            when (viewType) {
                HomeAdapterType.Item.value -> MainListUserPackageVH(
                    UserPackagesListItemBinding.inflate(this, viewGroup, false),
                    languageService, userHelper
                )
                HomeAdapterType.Header.value -> MainListHeaderVH(
                    HomeBalanceLayoutBinding.inflate(this, viewGroup, false),
                    mListener, languageService,
                    requestDataSharedPreferences, userHelper, homeListCallbacks
                )
                HomeAdapterType.SuperPower.value -> SuperPowerBoxVH(
                    ItemSuperPowerBoxBinding.inflate(this, viewGroup, false), userHelper, languageService,
                )
                HomeAdapterType.Footer.value -> AddOptionVH(
                    AddOptionsLayoutBinding.inflate(this, viewGroup, false),
                    mOptionClickListener,
                    languageService,
                    userHelper
                )
                HomeAdapterType.Banner.value -> BannerVH(
                    ItemHomeBannerBinding.inflate(this, viewGroup, false),
                    userHelper
                )
                else -> throw RuntimeException(
                    "there is no type that matches the type $viewType " +
                            "+ make sure your using types correctly"
                )
            }
        }

    /**
     * The casts depend on getItemViewType and onCreateViewHolder pairing each item subtype with
     * its holder class. For example, a Banner item yields type 3, which creates a BannerVH, so the
     * cast to BannerVH succeeds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is HomeAdapterItem.Header -> (holder as MainListHeaderVH).bind(item.balanceWrapper)
            is HomeAdapterItem.Item -> (holder as MainListUserPackageVH).bindMenu(item.menu)
            is HomeAdapterItem.SuperPower -> (holder as SuperPowerBoxVH).bind(item.superPower, superPowerClick)
            is HomeAdapterItem.Footer -> (holder as AddOptionVH).bind()
            is HomeAdapterItem.Banner -> (holder as BannerVH).bindBanner(item, bannerClick)
            is HomeAdapterItem.Nothing -> Unit
        }
    }
}
