/*
 * Base for MClubFragment. It wraps the fragment's context and layout inflater with
 * FragmentComponentManager and injects the fragment's members when it attaches. getContext returns
 * the wrapper, which is created lazily from the real context. Each onAttach overload creates the
 * wrapper and requests injection, and injected21 lets the injection run only once. The Activity
 * overload also checks that a repeated attach targets the same activity as the existing wrapper.
 */
package md.moldcell.selfservice.screens.mclub;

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

abstract class Hilt_MClubFragment extends BaseFragment {
  private ContextWrapper contextWrapper4;

  private boolean contextFixed;

  private boolean injected21 = false;

  private void initContextWrapper() {
    if (contextWrapper4 == null) {
      // Built once and kept; contextFixed records the FragmentGetContextFix flag read from that
      // same context.
      contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, and null is returned unless contextFixed was
    // set.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper4;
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
    // Clones the parent inflater with a context wrapper built around it and this fragment, so
    // inflation goes through that wrapper.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void injectFragment() {
    // The flag makes injection run only once, even though both onAttach overloads call this
    // method.
    if (!injected21) {
      injected21 = true;
      ((MClubFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((MClubFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = contextWrapper4;
    // Fails when a wrapper already exists for a different activity, which happens only if the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
