/*
 * Each layout pass decides whether the fast scroller is visible. When it is shown, the peer gets
 * the RecyclerView's layout manager and a new scroll listener built from the scroller, list, peer
 * and header, and that listener is also set on the list.
 */
package com.android.dialer.contactsfragment.ui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import unnamed.ContactsPagingFragmentPeer
import unnamed.ContactsScrollListener

class ContactsPagingLayoutManager(
  private val peer: ContactsPagingFragmentPeer,
  private val fastScroller: FastScroller,
  private val recyclerView: RecyclerView,
  private val anchoredHeader: TextView,
) : LinearLayoutManager() {

  override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
    super.onLayoutChildren(recycler, state)

    // The fast scroller is shown only when the adapter count exceeds N() - L() + 1.
    if (N() - L() + 1 < (peer.adapter?.itemCount ?: -1)) {
      fastScroller.visibility = View.VISIBLE
      // A null layout manager passes through this cast; a non-linear one throws.
      peer.layoutManager = recyclerView.layoutManager as LinearLayoutManager?

      peer.scrollChangeListener =
        ContactsScrollListener(fastScroller, recyclerView, peer, anchoredHeader)
      // This replaces any earlier listener on the view, on every pass that shows the scroller.
      recyclerView.setOnScrollChangeListener(
        peer.scrollChangeListener as View.OnScrollChangeListener
      )
    } else {
      // With no adapter the count falls back to -1, so this branch runs unless N() - L() + 1 is
      // below -1.
      fastScroller.visibility = View.GONE
    }
  }
}
