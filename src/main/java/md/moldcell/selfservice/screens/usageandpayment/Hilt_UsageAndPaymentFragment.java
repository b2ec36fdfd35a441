/*
 * Hooks the fragment into Hilt, sitting between BaseFragment and UsageAndPaymentFragment. On
 * attach it wraps the host context in a component-aware ContextWrapper and then asks the
 * fragment's Hilt component to fill the @Inject fields. getContext and onGetLayoutInflater hand
 * out that wrapper instead of the raw context, so lookups made through them reach this fragment's
 * component. The three fields are set lazily and shared by both onAttach overloads, which can run
 * one after the other during a single attach.
 */
package md.moldcell.selfservice.screens.usageandpayment;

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

abstract class Hilt_UsageAndPaymentFragment extends BaseFragment {

    /**
     * Built once, on the first attach or the first getContext call with a host present, and kept
     * after that.
     */
    private ContextWrapper componentContext;
    private boolean contextAvailable;
    private boolean injected = false;

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // With no host context and the flag off, there is nothing to wrap, so null is returned
        // instead of building a wrapper around null.
        if (super.getContext() == null && !contextAvailable) {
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context tied to this fragment's
        // component instead of the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies only once per instance
    @Override
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before inject runs, so the other onAttach overload, which the
            // framework may call during the same attach, does not inject a second time.
            injected = true;
            ((UsageAndPaymentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast if the fragment is attached to a different activity than the one its wrapper
        // was built from, because the wrapper and the injected objects stay bound to that first
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

}
