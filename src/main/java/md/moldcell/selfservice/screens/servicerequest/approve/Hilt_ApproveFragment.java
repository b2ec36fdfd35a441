/*
 * Gives the fragment a Hilt component context and runs field injection once when it attaches.
 * getContext and the layout inflater both hand out wrappers that FragmentComponentManager builds
 * around the host context, so views and lookups made through them reach this fragment's component.
 * initContextWrapper creates the wrapper lazily on first need, and both attach callbacks create it
 * before injecting.
 */
package md.moldcell.selfservice.screens.servicerequest.approve;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseFragment;

abstract class Hilt_ApproveFragment extends BaseFragment {
    private ContextWrapper componentContextWrapper;
    private boolean needsContextFix;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context, null is returned unless needsContextFix is set; otherwise the
        // existing or newly created wrapper is returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    private void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // needsContextFix holds the result of
            // FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, and it
            // is set only when the wrapper is created.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run per
        // instance.
        if (!injected) {
            injected = true;
            ((ApproveFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .unsafeCast(this)).generatedComponent()).injectApproveFragment((ApproveFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContextWrapper;
        // A wrapper made for an earlier activity must not be reused with another one, so this
        // check fails if the fragment is attached again to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
