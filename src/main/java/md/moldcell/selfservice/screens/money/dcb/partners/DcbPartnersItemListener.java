package md.moldcell.selfservice.screens.money.dcb.partners;

import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnerModel;

/**
 * Told when a partner row is tapped.
 */
public interface DcbPartnersItemListener {
    /**
     * Receives the partner of the tapped row. DcbPartnersActivity opens its details.
     */
    void onPartnerClick(DcbPartnerModel partnerModel);
}
