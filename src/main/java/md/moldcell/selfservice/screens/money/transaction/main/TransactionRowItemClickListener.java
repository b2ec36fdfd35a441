package md.moldcell.selfservice.screens.money.transaction.main;

import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;

/**
 * Told when a transaction row is tapped.
 */
public interface TransactionRowItemClickListener {
    void onRowClick(MfsTransactionRow row);
}
