/*
 * Callback through which a tapped country row reports the list it was bound from and its position.
 */
package md.moldcell.selfservice.screens.roaming.country;

import java.util.List;

public interface CountryCallback {
    public void onCountrySelected(List countries, int position);
}
