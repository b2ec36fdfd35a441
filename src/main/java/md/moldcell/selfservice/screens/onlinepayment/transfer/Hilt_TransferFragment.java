/*
 * Wraps the fragment's context in a Hilt component context and injects TransferFragment's fields
 * once, on whichever onAttach overload runs first. Both onAttach overloads call initContextWrapper
 * before injectFragment, so the wrapper exists before injection is requested, and the injected
 * flag turns later calls into no-ops. getContext and onGetLayoutInflater hand out the wrapped
 * context, so code and views inflated through this fragment see it.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer;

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

abstract class Hilt_TransferFragment extends BaseFragment {

    /**
     * Created on first need around the fragment's base context and kept afterwards; the
     * onAttach(Activity) check compares against it.
     */
    private ContextWrapper componentContext;

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext consults it only when the base
            // context is null.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean contextFixApplied;

    @Override
    public Context getContext() {
        // Before attach the base context is null, and unless the flag read in initContextWrapper
        // is true, null is returned instead of building a wrapper around nothing.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected) {
            // Set before the injector call, so a repeated attach cannot inject a second time.
            injected = true;
            ((TransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder)
                    UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectTransferFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an earlier attach built the wrapper for a different activity, because the
        // wrapper, and what was injected through it, belong to that first activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        injectFragment();
    }
}
