/*
 * Gives the fragment a context that also reaches its Hilt fragment component, and fills the
 * fragment's fields once it is attached. getContext and both onAttach overloads build one shared
 * wrapper through initContextWrapper. onGetLayoutInflater clones the inflater with a similar
 * wrapper. Both onAttach overloads call injectFragment, and the injected flag keeps it to one
 * injection.
 */
package md.moldcell.selfservice.screens.leftmenu;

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

public abstract class Hilt_LeftFragment extends BaseFragment {
  /**
   * Built once by initContextWrapper and kept after that, so every later getContext returns the
   * same object.
   */
  private ContextWrapper componentContext;

  private boolean getContextFixDisabled;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built, so getContext keeps using the value from that
      // first attach.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only fall through when the getContext fix is disabled
    if (super.getContext() == null && !getContextFixDisabled) {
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
    // Views inflated through this inflater get a context that carries the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean injected = false;

  @Override
  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload's call within the same attach does
      // nothing.
      injected = true;
      ((LeftFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLeftFragment(UnsafeCasts.<LeftFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails fast if the fragment is attached again to another activity, because the kept wrapper
    // would still point at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
