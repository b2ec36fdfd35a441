/*
 * Gives TemporaryLineFragment a Context wrapper created by FragmentComponentManager and injects
 * the fragment's fields once it is attached. Both onAttach overloads create the wrapper and call
 * injectFragment. getContext and onGetLayoutInflater return the wrapped context rather than the
 * host's own. The injected flag limits injection to a single run per instance.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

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

abstract class Hilt_TemporaryLineFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFix;

  private boolean injected = false;

  /**
   * Created lazily and only once. It reads super.getContext(), so it must run after attachment to
   * wrap the host context.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is not attached and fragmentGetContextFix is false, this returns null,
    // just as Fragment.getContext would.
    if (super.getContext() == null && !fragmentGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapper makes views inflated by this fragment receive the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((TemporaryLineFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTemporaryLineFragment((TemporaryLineFragment) UnsafeCasts.unsafeCast(this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach contextWrapper is null and the check passes. A later attach to a
    // different activity fails with the given message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }
}
