/*
 * Fans call audio out to registered recorders through one tee per direction. Each registration
 * stores the recorder with its stream state. If the factory is enabled and the state is active, it
 * starts tees under teeMutex. A tee starts only when some registered stream wants that direction
 * and none is running yet. A started tee loops, reading chunks and writing each one to the
 * matching stream of every recorder in recorderEntries. refresh reruns the same start logic as a
 * tracked job that callers receive as a ListenableFuture.
 */
package unnamed
import com.google.protobuf.ByteString as alep
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl")

class RecorderFactoryImpl(
  val recorderImplFactory: RecorderImplFactory,
  val callAudio: TidepodsCallAudio,
  val downlinkTeeFactory: TeeFactory,
  val uplinkTeeFactory: TeeFactory,
  val androidJobs: AndroidJobs,
  val lightweightScope: CoroutineScope,
  val lightweightExecutor: ajil,
  val backgroundScope: CoroutineScope,
) : Refreshable {

  // When true, startTees and registration start no tee, but registration still adds the recorder
  // to recorderEntries.
  var disabled = false

  val sequencer = akec(null as ByteArray?)

  val teeMutex: Mutex = Mutex()

  // Holds one slot per direction, and both keys exist from the start. A null slot means no tee is
  // running, and startTee opens a new tee only into a null slot.
  val callAudioTees =
    mutableMapOf<TeeDirection, Deferred<*>?>(Pair(TeeDirection.DOWNLINK, null), Pair(TeeDirection.UPLINK, null))

  // Concurrent because read loops iterate the keys while registrations add entries. A recorder
  // added after a tee starts receives the chunks read from then on.
  val recorderEntries = ConcurrentHashMap<RecorderImpl, StreamState>()

  // getOrThrow turns a failed startTees into a failed future, and androidJobs tracks the job.
  override fun refresh(): ListenableFuture<*> {
    val job = lightweightScope.async { startTees().getOrThrow() }
    androidJobs.track(job)
    return job.asListenableFuture()
  }

  // Returns true only when a new tee was opened. Returns false when no registered stream wants the
  // direction or a tee already exists. Returns failure when the tee could not be created; the slot
  // then stays null, so a later call retries.
  suspend fun startTee(direction: TeeDirection): Result<Boolean> {
    if (!isDirectionActive(recorderEntries, direction)) {
      return Result.success(false)
    }
    if (callAudioTees[direction] != null) {
      return Result.success(false)
    }
    val teeJob = read(direction).getOrElse { return Result.failure(it) }
    // The slot is filled only after read succeeded.
    callAudioTees[direction] = lightweightScope.async { teeJob.await() }
    return Result.success(true)
  }

  suspend fun startTees(): Result<Unit> {
    if (disabled) {
      return Result.success(Unit)
    }
    // Downlink is tried first; if it fails, the method returns and uplink is not attempted.
    startTee(TeeDirection.DOWNLINK).getOrElse { return Result.failure(it) }
    startTee(TeeDirection.UPLINK).getOrElse { return Result.failure(it) }
    return Result.success(Unit)
  }

  suspend fun registerRecorderEntry(recorderEntry: RecorderImpl, streamState: StreamState): Result<Unit> {
    // The entry is stored before the lock is taken, so disabled or inactive registrations still
    // count in isDirectionActive and get audio from running tees.
    recorderEntries[recorderEntry] = streamState
    // The lock makes the null-check and fill of callAudioTees atomic, so two concurrent
    // registrations cannot both see an empty slot and open two tees.
    return teeMutex.withLock {
      if (disabled) {
        Result.success(Unit)
      } else if (streamState.isInactive()) {
        Result.success(Unit)
      } else {
        startTees()
      }
    }
  }

  /** The name that RecorderImpl.execute and SetupContinuation call; registers as above. */
  suspend fun registerRecorder(recorderEntry: RecorderImpl, streamState: StreamState): Result<Unit> =
    registerRecorderEntry(recorderEntry, streamState)

  // Fails with the direction in the message when no tee is obtained. Otherwise it returns a
  // Deferred whose loop runs until its coroutine is cancelled. Each chunk goes to every recorder
  // currently present in recorderEntries.
  suspend fun read(direction: TeeDirection): Result<Deferred<Unit>> {
    val tee =
      getTeeWithTimeout(callAudio, direction)
        ?: return Result.failure(IllegalStateException("unable to create $direction tee"))
    LOG.atInfo()
      .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderFactoryImpl", "read", 132, "RecorderFactoryImpl.kt")
      .log("%s tee  created", direction)
    return Result.success(
      lightweightScope.async {
        while (isActive) {
          val chunk = tee.read()
          for (recorder in recorderEntries.keys) {
            forwardAudio(direction, recorder, chunk)
          }
        }
      }
    )
  }

  // Passes a one-second Duration to the create call, awaits the future and maps an empty Optional
  // to null.
  suspend fun getTeeWithTimeout(
    callAudio: TidepodsCallAudio,
    direction: TeeDirection
  ): CallAudioTee? {
    val future =
      when (direction) {
        TeeDirection.DOWNLINK -> callAudio.createDownlinkTee(Duration.ofSeconds(1L))
        TeeDirection.UPLINK -> callAudio.createUplinkTee(Duration.ofSeconds(1L))
      }
    return future.await().getOrNull()
  }

  suspend fun stopTee(direction: TeeDirection): Unit? {
    if (direction == TeeDirection.DOWNLINK) {
      return null
    }
    teeMutex.withLock {}
    return null
  }

  companion object {
    /**
     * Downlink counts as active when any stored state has recordDownlink set; an empty map yields
     * false.
     */
    fun isDirectionActive(map: ConcurrentHashMap<RecorderImpl, StreamState>, direction: TeeDirection): Boolean {
      val streamStates = map.values
      return when (direction) {
        TeeDirection.DOWNLINK -> streamStates.any { it.recordDownlink }
        TeeDirection.UPLINK -> streamStates.any { false }
      }
    }

    /**
     * Every recorder gets the same chunk object, written to its downlinkStream or uplinkStream
     * according to direction.
     */
    suspend fun forwardAudio(direction: TeeDirection, recorder: RecorderImpl, chunk: alep) {
      when (direction) {
        TeeDirection.DOWNLINK -> recorder.write(recorder.downlinkStream, chunk)
        TeeDirection.UPLINK -> recorder.write(recorder.uplinkStream, chunk)
      }
    }
  }
}
