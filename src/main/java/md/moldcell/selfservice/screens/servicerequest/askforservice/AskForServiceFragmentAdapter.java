/*
 * Supplies the pages of the service-request pager: a page count fixed at construction, and a new
 * page fragment for each position, chosen by the user's admin flag at the time getItem runs.
 */
package md.moldcell.selfservice.screens.servicerequest.askforservice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment;
import md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment;
import md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment;

public class AskForServiceFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Page count, 3 for admins and 2 otherwise, as passed by the caller; it bounds the positions
     * getItem receives.
     */
    private int itemCount;
    private final UserHelper userHelper;

    public AskForServiceFragmentAdapter(FragmentManager fragmentManager, int itemCount, UserHelper userHelper) {
        super(fragmentManager);
        this.itemCount = itemCount;
        this.userHelper = userHelper;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Admin layout: 0 approve, 1 create, any higher position history. For everyone else, 0 is
        // create and any other position is history, so with a count of 2, position 1 gives
        // history.
        if (userHelper.getUserInfo().isSsrAdmin()) {
            // Admins get the approve page first
            if (position == 0) {
                return new ApproveFragment();
            } else if (position == 1) {
                return new CreateRequestFragment();
            } else {
                return new HistoryFragment();
            }
        } else {

            if (position == 0) {
                return new CreateRequestFragment();
            } else {
                return new HistoryFragment();
            }
        }
    }
}
