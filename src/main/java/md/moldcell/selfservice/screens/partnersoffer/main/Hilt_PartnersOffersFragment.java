/*
 * Supplies the dependency-injection plumbing for the partners-offers fragment: it wraps the host
 * context in a Hilt component context wrapper, injects the fragment's fields on attach, and hands
 * out layout inflaters bound to that wrapper. getContext and both onAttach overloads share the one
 * lazily built wrapper. The injected flag stops injection from running a second time when both
 * attach callbacks fire. Injection casts the generated component to the generated injector
 * interface and passes this fragment to it.
 */
package md.moldcell.selfservice.screens.partnersoffer.main;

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

abstract class Hilt_PartnersOffersFragment extends BaseFragment {

    private ContextWrapper componentContext;

    /**
     * Records whether the platform getContext fix is disabled for the host context; getContext
     * reads it to decide whether a detached fragment answers null.
     */
    private boolean contextFixed;

    /**
     * Guards injectFragment so fields are set once per instance.
     */
    private boolean injected;

    Hilt_PartnersOffersFragment() {
        injected = false;
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextFixed) {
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views this fragment inflates see the component wrapper as
        // their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (injected) {
            return;
        }
        // Set before injecting, so a later onAttach call returns early.
        injected = true;
        ((PartnersOffersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectPartnersOffersFragment((PartnersOffersFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity than the one the wrapper holds fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
