/*
 * Each call to p first lays out the list through the superclass, then shows the fast scroller only
 * when the item count in peer's previewState is greater than N() - L() + 1. In that case it hands
 * recyclerView.n to peer and installs a new FastScrollListener as the RecyclerView's scroll
 * listener; otherwise it hides the scroller.
 */
package com.android.dialer.chocolatechip.impl.ui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import unnamed.ContactChecker
import unnamed.FastScrollListener
import unnamed.PhoneAccountManager
import unnamed.ku
import unnamed.lb

/**
 * A LayoutManager that shows the fast scroller only when the items don't fit on one screen.
 */
internal class ChocolateChipScrollLayoutManager(
  peer: ContactChecker,
  fastScroller: FastScroller,
  recyclerView: RecyclerView,
  anchoredHeader: TextView
) : LinearLayoutManager(RecyclerView.VERTICAL, false) {
  private val peer: ContactChecker = peer
  private val recyclerView: RecyclerView = recyclerView
  private val fastScroller: FastScroller = fastScroller
  private val anchoredHeader: TextView = anchoredHeader

  override fun p(recycler: ku, state: lb) {
    super.p(recycler, state)

    val screenCompletelyFilled = N() - L() + 1
    // A null previewState yields -1, so the scroller is then shown only if N() - L() + 1 is below
    // -1.
    val itemCount = peer.previewState?.itemCount ?: -1

    if (itemCount > screenCompletelyFilled) {
      fastScroller.visibility = View.VISIBLE

      peer.videoScreenController = recyclerView.n as LinearLayoutManager?
      peer.systemBarsDispatcher = FastScrollListener(
          fastScroller, recyclerView, peer, anchoredHeader)
      // A fresh listener is built on every call that takes this branch, and it replaces the
      // listener set before.
      recyclerView.setOnScrollChangeListener(
          peer.systemBarsDispatcher as View.OnScrollChangeListener)
    } else {
      fastScroller.visibility = View.GONE
    }
    PhoneAccountManager.animateFragmentExit(peer.flatStruct)
  }
}
