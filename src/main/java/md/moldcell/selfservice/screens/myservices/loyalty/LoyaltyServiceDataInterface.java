/*
 * LoyaltyServiceFragment implements this with a dialog whose positive button activates the
 * service.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

public interface LoyaltyServiceDataInterface {
    void showActivationDialog(final String serviceId, final int actionId, final String serviceName, String message);
}
