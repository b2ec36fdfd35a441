package md.moldcell.selfservice.screens.servicerequest.askforservice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment;
import md.moldcell.selfservice.screens.servicerequest.components.SerializableViewPager;
import md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment;
import md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment;

/**
 * Pages depend on the admin flag: admins see approve, create, history; others see create, history.
 */
public class AskForServiceFragmentAdapter extends FragmentPagerAdapter {

    private int itemCount;
    private final UserHelper userHelper;
    private final SerializableViewPager viewPager;

    public AskForServiceFragmentAdapter(FragmentManager fragmentManager, int itemCount, UserHelper userHelper, SerializableViewPager viewPager) {
        super(fragmentManager);
        this.itemCount = itemCount;
        this.userHelper = userHelper;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public Fragment getItem(int position) {
        // The admin flag is read again here, so it must agree with the one used for the count or
        // positions shift.
        if (userHelper.getUserInfo().isSsrAdmin()) {
            // Admins get the approve page first
            if (position == 0) {
                ApproveFragment approveFragment = new ApproveFragment();
                Bundle bundle = new Bundle();
                // The approve page receives the pager itself through its arguments, which is why
                // the pager is Serializable.
                bundle.putSerializable("serializableViewPager", viewPager);
                approveFragment.setArguments(bundle);
                return approveFragment;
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
