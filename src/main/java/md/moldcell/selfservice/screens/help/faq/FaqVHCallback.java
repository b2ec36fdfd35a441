/*
 * Lets a folder row report the tapped Faq to its host, which is FaqFragment here.
 */
package md.moldcell.selfservice.screens.help.faq;

import md.moldcell.selfservice.net.models.loginmodel.Faq;

public interface FaqVHCallback {
    void onFaqSelected(Faq data);

}
