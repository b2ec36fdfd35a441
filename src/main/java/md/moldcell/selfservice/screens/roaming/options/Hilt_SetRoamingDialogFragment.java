/*
 * Hilt base for SetRoamingDialogFragment, a DialogFragment that serves as its own
 * GeneratedComponentManagerHolder. It lazily creates a FragmentComponentManager and exposes that
 * manager's component through generatedComponent. inject uses that component to fill the fragment
 * once, from either onAttach overload. getContext and onGetLayoutInflater return context wrappers
 * tied to this fragment. The default view-model factory is routed through Hilt's
 * DefaultViewModelFactories.
 */
package md.moldcell.selfservice.screens.roaming.options;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SetRoamingDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Component manager for fragment
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Context for fragment
     */
    private ContextWrapper componentContext;

    /**
     * True when Hilt's getContext() fix is disabled
     */
    private boolean contextFromFragment;
    /**
     * Lock for the double-checked creation in componentManager. The field above is volatile so
     * that the unlocked first read sees a fully built manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Sets the wrapper and the fix flag together, only while the wrapper is still null.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromFragment = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component of this fragment
     */
    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check avoids locking once the manager exists. The
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to
     * return a different component manager than the default.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment once; called from onAttach.
     */
    protected void inject() {
        // Only the first call injects, and the flag is never cleared. A later attach keeps the
        // fields from the first injection.
        if (!injected) {
            injected = true;
            ((SetRoamingDialogFragment_GeneratedInjector) generatedComponent()).injectSetRoamingDialogFragment((SetRoamingDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFromFragment) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base class's factory to DefaultViewModelFactories. The factory it returns is
        // used when a view model is requested without one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper around the original inflater and this fragment, so views
        // inflated for the dialog resolve through the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity
        ContextWrapper wrapper = componentContext;
        // Rejects reattachment to a different activity. On a first attach the wrapper is null, so
        // the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
