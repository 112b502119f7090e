/*
 * After each layout pass, compares how many rows are on screen with the adapter's item count to
 * decide whether the fast scroller shows. When the list overflows, the peer gets the
 * RecyclerView's layout manager and a new AnchoredScrollListener, which also becomes the view's
 * scroll listener.
 */
package com.android.dialer.contactsfragment.ui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import unnamed.AnchoredScrollListener
import unnamed.ContactsPagingPeer
import unnamed.LayoutCallbacks

/**
 * LinearLayoutManager that shows the fast scroller, and attaches its scroll listener, only when
 * the list has more items than fit on screen.
 */
class FastScrollerLayoutManager(
    private val peer: ContactsPagingPeer,
    private val fastScroller: FastScroller,
    private val recyclerView: RecyclerView,
    private val anchoredHeader: TextView
) : LinearLayoutManager(recyclerView.context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // Positions are inclusive, so a first of 0 and a last of 9 give 10 rows.
        val visibleListLength = findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1
        // With no adapter the length is -1, which never exceeds the visible count, so the scroller
        // is hidden.
        val fullListLength = peer.adapter?.itemCount ?: -1
        if (fullListLength > visibleListLength) {
            fastScroller.visibility = View.VISIBLE
            peer.layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Each overflowing layout pass builds a new listener, replacing the previous one on
            // both the peer and the view.
            val scrollListener = AnchoredScrollListener(fastScroller, recyclerView, peer, anchoredHeader)
            peer.scrollListener = scrollListener
            recyclerView.setOnScrollChangeListener(scrollListener)
        } else {
            fastScroller.visibility = View.GONE
        }
        // Runs on both branches, after the scroller's visibility is settled.
        LayoutCallbacks.onListLaidOut(peer.view)
    }
}
