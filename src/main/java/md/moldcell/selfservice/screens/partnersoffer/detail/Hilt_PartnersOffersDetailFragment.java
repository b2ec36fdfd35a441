/*
 * Wraps the fragment's context so dependency lookups can find this fragment's component, and
 * injects the fields on first attach. Both onAttach variants build the wrapper lazily in
 * componentContext and then call injectFragment. The injected flag keeps a second attach from
 * injecting twice. getContext and the layout inflater hand out the wrapped context rather than the
 * host's, so views inflated here see the same component.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail;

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

abstract class Hilt_PartnersOffersDetailFragment extends BaseFragment {
    private boolean contextFixApplied;
    private boolean injected = false;
    private ContextWrapper componentContext;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the flag read from its
     * parent context.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            Context parent = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parent, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(parent);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the flag is set; the flag holds the result of
        // isFragmentGetContextFixDisabled for the first parent context.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((PartnersOffersDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPartnersOffersDetailFragment((PartnersOffersDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment already holds a wrapper and is attached to a different activity,
        // since the wrapper and the injected fields belong to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
