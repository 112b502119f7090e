/*
 * Holds the dependencies that conversation history needs and builds a ConversationHistoryHelper
 * bound to this peer. A companion helper finds the fragment's root CoordinatorLayout.
 */
package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.common.util.concurrent.ListeningExecutorService

class ConversationHistoryPeer(
  val hostFragment: ConversationHistoryFragment,
  val scope: ConversationScope,
  val executor: ListeningExecutorService,
  val androidFutures: AndroidFutures,
  val conversationHistoryActionProvider: ConversationHistoryActionProvider,
  val settingsProvider: DialerCallFacade,
  val futuresMixin: FuturesMixin,
  val audioPlayback: PlayerHost,
) {
  /**
   * It receives this during construction. At that point every constructor property is already
   * assigned.
   */
  val historyHelper = ConversationHistoryHelper(this)

  companion object {
    fun findCoordinatorLayout(hostFragment: ConversationHistoryFragment): CoordinatorLayout {
      val view =
        hostFragment.requireView().findViewById<View>(com.android.dialer.R.id.conversation_root)
      // This throws if the fragment has no view or the root is missing or is not a
      // CoordinatorLayout.
      return view as CoordinatorLayout
    }
  }
}
