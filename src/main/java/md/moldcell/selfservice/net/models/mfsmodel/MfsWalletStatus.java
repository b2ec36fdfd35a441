/*
 * Type codes that getWalletStatus maps from a transaction row.
 */
package md.moldcell.selfservice.net.models.mfsmodel;

public enum MfsWalletStatus {

    CR, DR
}
