/*
 * Base for ManageNumbersFragment that gives it a Hilt component context and injects its
 * dependencies on attach. The context wrapper is created lazily from the host context, and
 * getContext returns it in place of the plain one. Layout inflaters are cloned against a wrapper
 * so inflated views resolve through the fragment's component. The injected flag limits injection
 * to one run per instance, though both onAttach overloads call it.
 */
package md.moldcell.selfservice.screens.manageaccount;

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

abstract class Hilt_ManageNumbersFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean contextInjected;

  @Override
  public Context getContext() {
    // Before attach the plain context is null, so null is returned; contextInjected, set from the
    // FragmentGetContextFix flag, keeps the wrapper returned after detach when that fix is
    // disabled.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters are cloned onto a component wrapper so views inflated for this fragment can
    // receive Hilt dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((ManageNumbersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<ManageNumbersFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity means the instance was retained, which this check
    // rejects before injection runs.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
