/*
 * Base for PreferredNumbersFragment that wraps the fragment's context for Hilt and injects its
 * fields once on attach. Both onAttach overloads build the wrapper before injecting. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see the
 * same component.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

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

abstract class Hilt_PreferredNumbersFragment extends BaseFragment {

    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean contextFixApplied;

    /**
     * Built only on the first call; later calls keep that wrapper, which is the one
     * onAttach(Activity) checks the new activity against.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context, unless contextFixApplied is true, in
        // which case the wrapper built earlier is returned.
        if (super.getContext() == null && !contextFixApplied) return null;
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper tied to this fragment, so inflated views reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            Hilt_PreferredNumbersFragment hiltPreferredNumbersFragment = this;
            ((PreferredNumbersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(hiltPreferredNumbersFragment)).generatedComponent()).injectPreferredNumbersFragment((PreferredNumbersFragment) UnsafeCasts.unsafeCast(hiltPreferredNumbersFragment));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a second attach to an activity other than the one the existing wrapper was built
        // for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
