/*
 * Reacts to the broadcast announcing that coalesced call log rows changed by reloading the call
 * details. It submits an asynchronous task through the peer's details holder and hands the
 * resulting future to the peer's callback on the peer's executor. The whole reload runs inside a
 * trace scope that is closed on both the normal and the failing path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

final class CoalescedRowsUpdatedReceiver extends BroadcastReceiver {
    final ConversationHistoryCallDetailsFragmentPeer peer;

    public CoalescedRowsUpdatedReceiver(ConversationHistoryCallDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The equals call below dereferences the action, so it is checked before use.
        CommonUtils.checkNotNull(action);
        // Any other action is ignored without opening a trace.
        if (action.equals("coalesced_rows_for_conversation_history_updated")) {
            ConversationHistoryCallDetailsFragmentPeer peer = this.peer;
            TraceScope traceScope = peer.tracer.startScope(679, "Broadcast to ConversationHistoryCallDetailsFragmentPeer.CoalescedRowsUpdatedReceiver");
            try {
                ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$CoalescedRowsUpdatedReceiver", "onReceive", 1477, "ConversationHistoryCallDetailsFragmentPeer.java").log(
                        "coalesced rows updated");
                CallDetailsHolder holder = peer.callDetailsHolder;
                ListenableFuture future = holder.stateHolder.submitAsync(new IndexedTask(holder, 16), holder.lightweightExecutor);
                CommonUtils.addCallback(future, peer.callback, peer.executor);
            } catch (Throwable th) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceScope.close();
        }
    }
}
