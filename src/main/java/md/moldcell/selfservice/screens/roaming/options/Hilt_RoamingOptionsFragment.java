/*
 * Hilt base for RoamingOptionsFragment that gives it a context wrapper and injects its fields when
 * it attaches. Both onAttach overloads build the wrapper through initContextWrapper and then call
 * injectFragment. That method injects once, through the component reached by casting the fragment
 * to GeneratedComponentManagerHolder. getContext returns the wrapper instead of the host context.
 * onGetLayoutInflater clones the inflater into a wrapper so that inflated views see the same
 * component.
 */
package md.moldcell.selfservice.screens.roaming.options;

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

import md.moldcell.selfservice.screens.roaming.RoamingBaseFragment;

abstract class Hilt_RoamingOptionsFragment extends RoamingBaseFragment {

    /**
     * Context for fragment
     */
    private ContextWrapper componentContext;

    /**
     * True when Hilt's getContext() fix is disabled
     */
    private boolean contextFromFragment;

    /**
     * Builds the wrapper and reads the fix flag only on the first call. Later calls keep both, so
     * they reflect the context present at first attach.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromFragment = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null, like the base, unless the getContext fix is
        // disabled. In that case it falls through to building and returning the wrapper.
        if (super.getContext() == null && !contextFromFragment) {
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
        // Inject only once
        if (!injected) {
            injected = true;
            ((RoamingOptionsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRoamingOptionsFragment((RoamingOptionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Checked and set by injectFragment. Both onAttach overloads may run, but only the first call
     * injects.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity
        ContextWrapper wrapper = componentContext;
        // A repeat attach passes only when the existing wrapper resolves to this same activity. A
        // first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
