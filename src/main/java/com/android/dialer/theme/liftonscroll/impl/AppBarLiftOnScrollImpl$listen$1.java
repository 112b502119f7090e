/*
 * Lifecycle observer holding a RecyclerView and a ValueBuilder. On each ON_RESUME event it passes
 * both to the static ValueBuilder.onScrolled, so that handling runs again whenever its owner
 * resumes.
 */
package com.android.dialer.theme.liftonscroll.impl;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.OnLifecycleEvent;

import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.ValueBuilder;

public final class AppBarLiftOnScrollImpl$listen$1 implements LifecycleObserver {
  final RecyclerView recyclerView;
  final ValueBuilder liftOnScroll;

  public AppBarLiftOnScrollImpl$listen$1(RecyclerView recyclerView, ValueBuilder liftOnScroll) {
    this.recyclerView = recyclerView;
    this.liftOnScroll = liftOnScroll;
  }

  @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
  public final void onResume() {
    ValueBuilder.onScrolled(recyclerView, liftOnScroll);
  }
}
