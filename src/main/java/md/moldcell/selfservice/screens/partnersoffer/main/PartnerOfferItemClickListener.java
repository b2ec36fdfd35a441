/*
 * Callback through which a list row reports the tapped offer's id to its host.
 */
package md.moldcell.selfservice.screens.partnersoffer.main;

public interface PartnerOfferItemClickListener {

    void onOfferClicked(String offerId);
}
