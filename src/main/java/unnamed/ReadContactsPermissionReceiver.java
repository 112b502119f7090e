/*
 * Handles the broadcast for a READ_CONTACTS grant by wiring up the contacts list. It requires the
 * fragment's view, a ContactsPagingAdapter and a LinearLayoutManager. With all three present, it
 * stores the adapter and layout manager on the peer and starts observing contacts. It then hides
 * the empty view, shows the list and attaches the fast scroller. All of this runs inside a trace
 * span that is closed on both the normal and the exception path.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.android.dialer.contactsfragment.ui.FastScroller;
import com.android.dialer.widget.emptycontentview.EmptyContentView;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Listens for a broadcast signaling a READ_CONTACTS runtime permission grant. */
public final class ReadContactsPermissionReceiver extends BroadcastReceiver {
  final ContactsPagingFragmentPeer peer;

  /** Sets up the contacts recycler view after READ_CONTACTS permission grant. */
  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    ContactsPagingFragmentPeer contactsPagingFragmentPeer = this.peer;
    TraceScope traceScope = contactsPagingFragmentPeer.traceCreation.beginSpan("Broadcast to ContactsPagingFragmentPeer.readContactsPermissionGrantedReceiver");
    try {
      // The labeled block lets each missing piece skip the rest of the setup while still reaching
      // the span close.
      setUp: {
        View view = this.peer.fragment.mView;
        // The view is null when the fragment has none, for example before it is created.
        if (view == null) {
          break setUp;
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.contacts_list);
        RecyclerViewAdapter adapter = recyclerView.mAdapter;
        ContactsPagingAdapter contactsPagingAdapter = null;
        if (adapter instanceof ContactsPagingAdapter) {
          contactsPagingAdapter = (ContactsPagingAdapter) adapter;
        }
        if (contactsPagingAdapter == null) {
          break setUp;
        }
        RecyclerViewLayoutManager layout = recyclerView.mLayout;
        Object linearLayoutManager = null;
        if (layout instanceof LinearLayoutManager) {
          linearLayoutManager = (LinearLayoutManager) layout;
        }
        if (linearLayoutManager == null) {
          break setUp;
        }
        FastScroller fastScroller = (FastScroller) view.findViewById(R.id.contact_list_fast_scroller);
        // The adapter and layout manager are assigned before observeContacts is called.
        this.peer.contactsHost = contactsPagingAdapter;
        this.peer.layoutManager = (LinearLayoutManager) linearLayoutManager;
        this.peer.observeContacts();
        EmptyContentView emptyContentView = (EmptyContentView) view.findViewById(R.id.empty_content_view);
        // 8 is View.GONE and 0 is View.VISIBLE.
        emptyContentView.setVisibility(8);
        recyclerView.setVisibility(0);
        fastScroller.setUp(contactsPagingAdapter, (LinearLayoutManager) linearLayoutManager);
      }
    } catch (Throwable e) {
      // The exception is passed to closeFinally while the span closes, then it propagates.
      try {
        throw e;
      } finally {
        AutoCloseableKt.closeFinally(traceScope, e);
      }
    }
    // The normal path, including every early break, closes the span with no exception.
    AutoCloseableKt.closeFinally(traceScope, null);
  }

  public ReadContactsPermissionReceiver(ContactsPagingFragmentPeer contactsPagingFragmentPeer) {
    super();
    this.peer = contactsPagingFragmentPeer;
  }
}
