/*
 * Base class for CreateRequestFragment that ties it to Hilt's fragment component. On attach it
 * builds a component-aware wrapper around the host context once, then injects the fragment's
 * fields. getContext returns that wrapper, and the layout inflater is cloned onto a similar one,
 * so both code and inflated views can reach the fragment component.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest;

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

abstract class Hilt_CreateRequestFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean needsContextFix;

  /**
   * Set on the first injectFragment call; later calls from the second onAttach overload or a
   * reattach do nothing.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no base context, returns null unless the context-fix flag reports it disabled, in which
    // case the wrapper built earlier is still returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if a wrapper exists and belongs to another activity, which happens when this instance
    // is attached to a different host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once; the wrapper is never reset, even after detach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context linked to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((CreateRequestFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((CreateRequestFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
