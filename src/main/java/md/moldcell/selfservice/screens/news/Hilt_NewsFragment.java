/*
 * Hilt base class for the news fragment that wraps its context and injects its dependencies on
 * attach. The first attach creates a context wrapper tied to this fragment. That wrapper is what
 * getContext and the layout inflater hand out, so views and lookups resolve through the fragment's
 * component. Injection runs once, from whichever onAttach overload is called. The injected flag
 * and the null check on the wrapper keep repeated calls from redoing the work.
 */
package md.moldcell.selfservice.screens.news;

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

abstract class Hilt_NewsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_NewsFragment() {}

  /**
   * Holds the result of isFragmentGetContextFixDisabled and decides whether getContext may return
   * null before attach.
   */
  private boolean contextFixEnabled;

  private ContextWrapper componentContext;

  /**
   * Creates the wrapper only once; later calls keep the first wrapper and the first flag value.
   */
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false and no host context (not attached or detached), returns null rather than
    // building a wrapper around a null context.
    if (super.getContext() == null && !contextFixEnabled) {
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

  /**
   * Clones the inflater around a fragment-bound wrapper so views inflated by this fragment can
   * reach its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Same once-only guard as the activity: the flag is set before the injector runs.
   */
  @Override
  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    // Gets this fragment's generated component through the holder interface and casts it to the
    // fragment's injector.
    NewsFragment_GeneratedInjector injector = ((NewsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<NewsFragment>unsafeCast(this)).generatedComponent());
    NewsFragment x = UnsafeCasts.<NewsFragment>unsafeCast(this);
    injector.injectFragment(x);
  }

  /**
   * Older onAttach overload taking an Activity; it performs the same wrapper setup and injection
   * as the Context overload.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists for a different activity, which happens when a retained
    // fragment is reattached to a new activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
