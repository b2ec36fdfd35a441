/*
 * Single-method listener for a country click that carries no data.
 */
package md.moldcell.selfservice.screens.roaming.country;

public interface OnCountryClickListener {
    void onCountryClicked();
}
