/*
 * Stand-in for AndroidSwipeLayout's item manager (com.daimajia.swipe:library), written from this
 * project's callers only: it keeps the swipe rows an adapter binds and closes them together.
 */
package com.daimajia.swipe.adapters;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeItemManager {

    private final RecyclerSwipeAdapter<?> adapter;
    private final List<SwipeLayout> layouts = new ArrayList<>();

    SwipeItemManager(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** Tracks the row's swipe layout: the row itself, or its child with the adapter's id. */
    public void bindView(View view, int position) {
        View found = view instanceof SwipeLayout ? view : view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (found instanceof SwipeLayout && !layouts.contains(found)) {
            layouts.add((SwipeLayout) found);
        }
    }

    public void closeAllItems() {
        for (SwipeLayout layout : layouts) {
            if (layout.isOpen()) layout.close();
        }
    }
}
