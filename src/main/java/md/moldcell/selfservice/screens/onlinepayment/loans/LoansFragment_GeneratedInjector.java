/*
 * Entry point installed in FragmentComponent; Hilt_LoansFragment casts its component to this
 * interface and calls injectLoansFragment to fill the fragment's fields.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansFragment_GeneratedInjector {
  void injectLoansFragment(LoansFragment loansFragment);
}
