/*
 * Base class that ties Hilt injection into the lifecycle of UsageFragment. Either onAttach variant
 * first builds the component context wrapper and then injects the fragment. The wrapper is built
 * once and the injected flag allows only one injection. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups and inflated views in the fragment resolve through its
 * component.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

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

abstract class Hilt_UsageFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextFixed;
    private boolean injected = false;

    private void initContextWrapper() {
        // Built on the first attach only; later attaches reuse the same wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix flag is disabled for this context. When it is,
            // getContext keeps returning the cached wrapper even after the fragment has lost its
            // host context.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active, a fragment without a host context returns null, as a plain Fragment
        // would.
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's own context, so views inflated by this fragment see the
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((UsageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUsageFragment((UsageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects attaching to a different activity: if a wrapper already exists, the activity it
        // wraps must be the one passed in, or checkState throws with this message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
