/*
 * Base class for the mobile money fragment that wires Hilt injection into the fragment lifecycle.
 * On attach it builds, once, a context wrapper tied to the fragment's component, then injects the
 * fragment through the component's injector interface. getContext and the layout inflater hand out
 * that wrapper, so anything resolved from them sees the same component. Injection runs at most
 * once per instance, guarded by a flag.
 */
package md.moldcell.selfservice.screens.money;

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

public abstract class Hilt_MoldcellMoneyFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  /**
   * Set on the first injectFragment call; both onAttach overloads call injectFragment, and this
   * flag stops the second call from injecting again.
   */
  private boolean injected22 = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no context to wrap, so null is returned. After detach, null is
    // returned unless the flag captured when the wrapper was built allows handing out the wrapper.
    if (super.getContext() == null && !contextInjected) {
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but binds every view inflated here to a wrapper
    // carrying this fragment's component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected22) {
      injected22 = true;
      ((MoldcellMoneyFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MoldcellMoneyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must point at the same activity; a fragment kept
    // across a new activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
