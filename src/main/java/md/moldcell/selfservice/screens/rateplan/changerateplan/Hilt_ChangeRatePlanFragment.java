/*
 * Base for ChangeRatePlanFragment that wraps the fragment's context so Hilt can find its
 * component, and runs field injection when the fragment attaches. getContext and both onAttach
 * overloads create the wrapper lazily, and both overloads then inject. onGetLayoutInflater clones
 * the inflater over a wrapper so views get the same component. The injected flag limits injection
 * to one run per instance.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan;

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

abstract class Hilt_ChangeRatePlanFragment extends BaseFragment {
  /**
   * Built once from the first non-null base context and reused after that.
   */
  private ContextWrapper contextWrapper;

  /**
   * When set from the fix flag, getContext still returns the wrapper after the base context has
   * gone null.
   */
  private boolean contextFixed;

  private boolean injected = false;

  @Override
  public Context getContext() {
    if(super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();

    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    // Both onAttach overloads can run for one attach, so this flag stops a second injection.
    if (!injected) {
      injected = true;
      ((ChangeRatePlanFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeRatePlanFragment((ChangeRatePlanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A non-null wrapper means the fragment was attached before. Attaching it again to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
