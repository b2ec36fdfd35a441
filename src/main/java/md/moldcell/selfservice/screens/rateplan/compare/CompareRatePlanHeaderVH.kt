/*
 * Fills the header row of the rate-plan comparison: the user's own plan name, a fixed "current
 * plan" label, the selected plan's name and a label for its class. Names come in the user's
 * language, and labels come from the language service.
 */
package md.moldcell.selfservice.screens.rateplan.compare

import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.databinding.CompareRatePlanHeaderItemBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan
import md.moldcell.selfservice.services.language.LanguageService

class CompareRatePlanHeaderVH(
    private val binding: CompareRatePlanHeaderItemBinding,
    private val userHelper: UserHelper,
    private val languageService: LanguageService
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(mOwnRatePlan: RatePlan, selectedRatePlan: RatePlan) {
        binding.myrateHeader.text =
            mOwnRatePlan.name?.getNameByLanguage(this.userHelper.language)
        binding.myrateDesc.text = languageService.getLocalizedString(
            "myrateplan.current.title"
        )
        binding.selectedRtHeader.text =
            selectedRatePlan.name?.getNameByLanguage(this.userHelper.language)

        val ratePlanClass = selectedRatePlan.mClass

        // The description is cleared instead of left alone, because a recycled holder would
        // otherwise keep the previous row's label.
        if (ratePlanClass == null) {
            binding.selectedRtDesc.text = ""
            return
        }
        // Matching ignores case, so "PREMIUM" or "Standard" also map to their labels. Any other
        // class clears the text.
        if (ratePlanClass.equals("standard", ignoreCase = true)) {
            binding.selectedRtDesc.text = languageService.getLocalizedString(
                "rateplan.type.standard"
            )
            return
        }
        if (ratePlanClass.equals("premium", ignoreCase = true)) {
            binding.selectedRtDesc.text = languageService.getLocalizedString(
                "rateplan.type.premium"
            )
            return
        }


        binding.selectedRtDesc.text = ""

    }
}
