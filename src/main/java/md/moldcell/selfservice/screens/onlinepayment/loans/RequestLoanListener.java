/*
 * Callbacks that the loan amount row uses to ask its host for a picker dialog or a loan
 * confirmation.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import java.util.List;

public interface RequestLoanListener {

    void showPickerDialog(List pickerSelectorDialogItems);

    void showLoanConfirmation(String price, String amountToRequest);
}
