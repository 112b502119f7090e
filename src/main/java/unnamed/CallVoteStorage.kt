package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Thread safe class for storing the latest vote information */
internal class CallVoteStorage {
  private val mutex = Mutex()

  /** The latest stored vote, or null if none was stored yet. */
  private var latestVote: LatestVote? = null

  suspend fun getLatestVote(): LatestVote? =
    mutex.withLock {
      latestVote
    }

  /**
   * Result and vote are replaced together under the lock, so a reader never gets halves of
   * different votes.
   */
  suspend fun setLatestVote(result: VoteResult, vote: VoteValue) {
    mutex.withLock { latestVote = LatestVote(result, vote) }
  }
}
