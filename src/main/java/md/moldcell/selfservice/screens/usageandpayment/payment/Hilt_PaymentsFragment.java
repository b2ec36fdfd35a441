/*
 * Hooks PaymentsFragment into Hilt, sitting between BaseFragment and PaymentsFragment. On attach
 * it wraps the host context in a component-aware ContextWrapper and asks the fragment's Hilt
 * component to fill the @Inject fields. getContext and onGetLayoutInflater return that wrapper, so
 * lookups made through them reach this fragment's component. The lazily set fields are shared by
 * both onAttach overloads, which can both run during one attach.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment;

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

abstract class Hilt_PaymentsFragment extends BaseFragment {

    /**
     * Created on the first attach or on the first getContext call while a host exists, and reused
     * afterwards.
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
        // Without a host context and with the flag off, null is returned instead of a wrapper
        // built around null.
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
        // The cloned inflater gives inflated views a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies only once per instance
    @Override
    protected void injectFragment() {
        if (!injected) {
            // Setting the flag first keeps the second onAttach overload from injecting again
            // during the same attach.
            injected = true;
            ((PaymentsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached to an activity other than the one its wrapper was
        // built from, because the wrapper and injected objects stay tied to that first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

}
