/*
 * Generated base that injects the fragment once and supplies a Hilt-wrapped context. Both onAttach
 * overloads create the context wrapper and then call injectFragment, whose flag turns any later
 * call into a no-op. getContext and onGetLayoutInflater hand out the wrapper, so views inflated by
 * the fragment see the fragment component.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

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

abstract class Hilt_CompareRatePlanFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Set on the first injection so later attach calls do not inject again.
   */
  private boolean injected60 = false;

  private boolean contextFixApplied;

  @Override
  protected void injectFragment() {
    if (injected60) {
      return;
    }
    injected60 = true;
    ((CompareRatePlanFragment_GeneratedInjector) (UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())).injectCompareRatePlanFragment(UnsafeCasts.<CompareRatePlanFragment>unsafeCast(this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach must be to the same activity that owns the cached wrapper; otherwise checkState
    // throws with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    // The wrapper is created once and then reused for the fragment's lifetime.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag that decides whether getContext still returns the wrapper once the base
      // context is null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the base context gone and the flag unset this returns null; with the flag set it
    // returns the cached wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }
}
