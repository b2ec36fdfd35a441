/*
 * Binds the balance header at the top of the home list from a BalanceWrapper and the current user
 * state. bind stores the balance in a field first, and each private helper then reads that field,
 * so all helpers see the same balance. The helpers fill the rate plan name, the expiry date and
 * the balance with a currency suffix, the refill and migration-info click handlers, the profile
 * image and number, and the credit limit line. A selected client profile takes precedence over the
 * logged-in user's own data for the image and number.
 */
package md.moldcell.selfservice.screens.home.adapter.vh

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import md.moldcell.selfservice.R
import md.moldcell.selfservice.databinding.HomeBalanceLayoutBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan
import md.moldcell.selfservice.screens.home.HomeListCallbacks
import md.moldcell.selfservice.screens.profile.profile.ProfileClickListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.constants.Constant

class MainListHeaderVH(
	private val binding: HomeBalanceLayoutBinding,
	private val profileClickListener: ProfileClickListener,
	private val languageService: LanguageService,
	private val requestDataSharedPreferences: RequestDataSharedPreferences,
	private val userHelper: UserHelper,
	private val homeListCallbacks: HomeListCallbacks
) : RecyclerView.ViewHolder(binding.root) {
	/**
	 * Null is allowed; the helpers then fall back to empty or null values.
	 */
	private var balance: BalanceWrapper? = null
	private val context: Context = itemView.context

	// Appends the " MDL" currency suffix in a smaller size and a different typeface
	private fun setCurrencyText(tv: TextView, text: String, newSize: Int) {
		val typefaceSpan = CalligraphyTypefaceSpan(TypefaceUtils.load(context.assets, "fonts/Helvetica-Book.otf"))
		val sb = SpannableStringBuilder(text)
		sb.append(" MDL")
		// The spans start at text.length + 1, skipping the space, so for "12.50" (5 chars) the
		// builder holds "12.50 MDL" and size and typeface cover indices 6 up to 9, only "MDL".
		sb.setSpan(AbsoluteSizeSpan(newSize), text.length + 1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		sb.setSpan(typefaceSpan, text.length + 1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		tv.text = sb
	}

	private fun bindExpireAndBalance() {
		// Drops the last three characters of the expiry text; a value shorter than three
		// characters becomes empty.
		val dataExpireDate = balance?.dataExpireDate?.dropLast(3)
		binding.txtExpireDate.text = dataExpireDate
		// Pixel size used for the smaller currency suffix.
		val newRemainingTextSize = context.resources.getDimensionPixelSize(R.dimen.medium_unit_size)
		val formatBalance = balance?.formatBalance ?: ""
		// A bare "-" is shown as is, without the suffix; any other value, even an empty one, gets
		// " MDL" appended.
		if (formatBalance == "-") {
			binding.txtRemaining.text = formatBalance
			return
		}
		setCurrencyText(binding.txtRemaining, formatBalance, newRemainingTextSize)
	}

	private fun bindCreditLimit() {
		// The checks run in order: a prepaid user with a non-empty message shows it, then a
		// selected prepaid client profile shows the message even when empty, and only then is the
		// formatted credit limit shown or hidden.
		val lcMessage = balance?.lcMessage ?: ""
		if (userHelper.userInfo.userType == Constant.prepaidKey && lcMessage.isNotEmpty()) {
			binding.txtCreditLimit.text = lcMessage
			return
		}
		if (userHelper.isClientProfileSelected && userHelper.clientProfile.clUserType == Constant.prepaidKey) {
			binding.txtCreditLimit.text = lcMessage
			return
		}
		// Only an empty string hides the line; a null credit limit does not hide it.
		if (balance?.formatCreditLimit?.isEmpty() == true) {
			binding.txtCreditLimit.visibility = View.GONE
			return
		}
		// Visibility is restored here because a reused holder may have hidden the line in an
		// earlier bind.
		binding.txtCreditLimit.visibility = View.VISIBLE
		val creditLimitCaption = languageService.getLocalizedString("application.homePage.creditLimit.caption");
		val formatedString = StringUtil.toFormatTemplate(creditLimitCaption);
		// The caption, converted to a format template, takes the formatted credit limit as its
		// single argument.
		binding.txtCreditLimit.text = String.format(formatedString, balance?.formatCreditLimit)
	}

	private fun bindRatePlan() {
		val rtplId = balance?.rtplId
		// When rtplId is -1 the package name text is left untouched.
		if (rtplId != -1) {
			val ratePlanContainer = RatePlan()
			ratePlanContainer.rtplId = rtplId
			// Finds the first cached rate plan with the same id; if the cache, the list or a match
			// is missing, the name becomes empty.
			val ratePlan = requestDataSharedPreferences.ratePlan?.ratePlans?.firstOrNull { it.rtplId == rtplId }
			binding.txtPackageName.text = ratePlan?.name?.getNameByLanguage(userHelper.language) ?: ""
		}
	}

	private fun bindClickListeners() {
		binding.layoutRefill.setOnClickListener {
			homeListCallbacks.onItemSelected()
		}
		binding.migrationInfoImage.apply {
			setOnClickListener {
				homeListCallbacks.onListDismissed()
			}
			// The info image appears only when the balance carries migration data.
			visibility = if (balance?.migration != null) View.VISIBLE else View.GONE
		}
	}

	private fun bindProfileImage() {
		binding.profileImage.borderWidth = 2
		binding.profileImage.setBorderColor(context.resources.getColor(R.color.image_shadow_color))
		// With a client profile selected, the number and image are bound only when its msisdn is
		// non-null; the click listener below is set either way.
		if (userHelper.isClientProfileSelected) {
			userHelper.clientProfile.msisdn?.let {
				binding.txtMsisdn.text = it
				val clientProfile = userHelper.clientProfile
				val path = clientProfile.photo ?: ""
				val isInternetTv = clientProfile.isClIsIPTVSubs
				// The placeholder depends on whether the client profile is an IPTV subscriber;
				// with no photo the placeholder itself is loaded as the image.
				if (path.isNotEmpty()) {
					// The client profile photo comes as a Base64-encoded image
					val imageBytes = Base64.decode(path, Base64.DEFAULT)
					Glide.with(binding.profileImage.context)
						.asBitmap()
						.load(imageBytes)
						.placeholder(if (!isInternetTv) R.drawable.ic_placeholder else R.drawable.ic_internet_tv_placeholder)
						.into(binding.profileImage)
				} else {
					Glide.with(binding.profileImage.context)
						.load(if (!isInternetTv) R.drawable.ic_placeholder else R.drawable.ic_internet_tv_placeholder)
						.into(binding.profileImage)
				}
			}
		} else {
			// Users counted as Moldcell users (only an explicit true) see their name, others a
			// shortened msisdn.
			binding.txtMsisdn.text = if (userHelper.isMoldcellUser() == true) userHelper.userInfo.name else StringUtil.getShortMsisdn(userHelper)
			val context = binding.profileImage.context
			// IPTV subscribers without a temporary photo link get their image from photoLink;
			// everyone else goes through the photo path and user id.
			if (userHelper.userInfo.isIPTVSubs == true && userHelper.userInfo.tempPhotoLink.isEmpty()) {
				ImageUtil.loadImage(
					binding.profileImage,
					ImageUtil.getUserImageUrl(
						userHelper.userInfo.photoLink,
						context
					),
					R.drawable.ic_internet_tv_placeholder
				)
			} else {
				ImageUtil.loadImage(
					binding.profileImage,
					ImageUtil.getImageByPathUrl(
						context,
						userHelper.userInfo.photo,
						userHelper.id
					),
					R.drawable.ic_avatar_placeholder
				)
			}
		}
		binding.profileImage.setOnClickListener {
			profileClickListener.onProfileClicked()
		}
	}

	fun bind(balance: BalanceWrapper?) {
		binding.txtMainHeaderPackage.text = languageService.getLocalizedString(binding.txtMainHeaderPackage.tag as String)
		binding.txtMainHeaderRefill.text = languageService.getLocalizedString(binding.txtMainHeaderRefill.tag as String)
		this.balance = balance
		bindRatePlan()
		bindExpireAndBalance()
		bindClickListeners()
		bindProfileImage()
		bindCreditLimit()
	}
}
