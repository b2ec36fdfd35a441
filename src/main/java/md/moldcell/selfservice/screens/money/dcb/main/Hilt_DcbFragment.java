/*
 * Base of DcbFragment that wires it to its dependency component: attaching the fragment wraps its
 * context with one that carries the component and triggers injection exactly once, and layout
 * inflaters are cloned onto the same kind of wrapper.
 */
package md.moldcell.selfservice.screens.money.dcb.main;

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

abstract class Hilt_DcbFragment extends BaseFragment {
  private ContextWrapper componentContextWrapper;

  private boolean getContextFixDisabled;

  private boolean injected = false;

  /**
   * The wrapper is created only on the first call; later calls keep it and the getContext fix flag
   * read at that time.
   */
  private void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while detached, unless the fix is disabled, in which case the stored wrapper is
   * returned.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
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
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * The injected flag makes the second onAttach overload's call a no-op.
   */
  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((DcbFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDcbFragment(((DcbFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Fails if the fragment is attached again to a different activity than the one its existing
   * wrapper belongs to.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
