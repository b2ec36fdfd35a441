/*
 * Base for MyOptionsFragment that ties fragment attachment to Hilt injection. On attach, it wraps
 * the host context in a component-aware ContextWrapper and then injects through the fragment
 * component. getContext and the layout inflater both hand out that wrapper instead of the raw
 * context. The injected32 flag turns every later injectFragment call into a no-op. The Activity
 * overload of onAttach also checks that a reattach uses the same activity as before.
 */
package md.moldcell.selfservice.screens.myoptions;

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

public abstract class Hilt_MyOptionsFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextFixEnabled7;
    private boolean injected32 = false;

    /**
     * Builds the wrapper only once per instance, and reads the flag from the host context at the
     * same moment.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled7 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null only while contextFixEnabled7 is false. Otherwise it
        // falls through and builds the wrapper.
        if (super.getContext() == null && !contextFixEnabled7) {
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
        // Views inflated through this inflater see the component wrapper as their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected32) {
            injected32 = true;
            // The casts are unchecked, so this instance must be a MyOptionsFragment whose
            // component implements MyOptionsFragment_GeneratedInjector.
            MyOptionsFragment_GeneratedInjector injector = ((MyOptionsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectMyOptionsFragment((MyOptionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the existing wrapper was built for a different activity, as happens when a
        // retained fragment is reattached after its activity is recreated.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
