package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

data class DownloadState(
  /** Ensures a single customer annotation/model download session for a given feature. */
  val mutex: Mutex = Mutex(),

  /**
   * A SharedFlow to signal the completion/failure of any download session.
   *
   * Used to provide a "fan-out" notification to waiting sessions.
   */
  val eventFlow: MutableSharedFlow<DownloadResult> = MutableSharedFlow(replay = 1),
) {
  suspend fun download(provider: () -> Unit): Result<Unit> {
    // Drop any result replayed from an earlier session first; otherwise first() below could return
    // that stale result before provider() has signalled anything.
    eventFlow.resetReplayCache()
    provider()
    return when (val result = eventFlow.first { it != null }) {
      is DownloadResult.DownloadCompleted -> Result.success(Unit)
      is DownloadResult.Failed -> Result.failure(result.exception)
    }
  }
}
