/*
 * Callback type for reacting when the profile is clicked.
 */
package md.moldcell.selfservice.screens.profile.profile;

public interface ProfileClickListener {
    void onProfileClicked();
}
