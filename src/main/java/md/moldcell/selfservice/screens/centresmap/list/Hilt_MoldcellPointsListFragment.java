/*
 * Gives the points-list fragment a Hilt component context and injects its fields once on attach.
 * Both onAttach overloads build the wrapped context before calling injectFragment. getContext and
 * onGetLayoutInflater then hand out that wrapper, so lookups resolve through the fragment
 * component.
 */
package md.moldcell.selfservice.screens.centresmap.list;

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

abstract class Hilt_MoldcellPointsListFragment extends BaseFragment {
  /**
   * Created on the first attach or getContext call and reused after that, so every later lookup
   * gets the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean getContextFixDisabled;

  /**
   * Keeps injection to a single run, since both onAttach overloads can fire during one attach.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((MoldcellPointsListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMoldcellPointsListFragment((MoldcellPointsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attachment the base context is null; unless the fix flag is disabled, this returns
    // null instead of building a wrapper around no context.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive the wrapped context, so they can reach the
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left over from an earlier attach must belong to this same activity; a retained
    // fragment reattached to a new activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
