package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds the current decision; reads and writes are guarded by a mutex. */
class SynchronizedDecisionHolder {
  private val mutex: Mutex = Mutex()
  private var decision: VoteWithReason? = null

  suspend fun getDecision(): VoteWithReason? =
    mutex.withLock {
      decision
    }

  /**
   * Vote and reason are stored as one pair, so readers never see them mixed.
   */
  suspend fun setDecision(vote: BeeslyCallInfoVote, reason: ScreeningOptions) {
    mutex.withLock {
      decision = VoteWithReason(vote, reason)
    }
  }
}
