/*
 * LoyaltyServiceFragment implements this by sending the activation straight to its presenter, with
 * no confirmation dialog.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

public interface LoyaltyServiceInterface {
    void activate(String serviceId, int actionId, String serviceName);
}
