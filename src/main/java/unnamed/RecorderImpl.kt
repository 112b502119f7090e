/*
 * Records audio through an AAC encoder that is created once, on first use, and started once. Both
 * execute and startRecording ensure the encoder exists before they go on. execute registers this
 * recorder with recorderFactory. Delegate callbacks run on lightweightScope, and writes run on
 * blockingScope. The JobSequencer puts writes in order.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecorderImpl(
    private val recorderFactory: RecorderFactoryImpl,
    val file: File,
    val delegate: DelegateHelper,
    val blockingScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    val backgroundContext: CoroutineContext,
) : Recorder {

  var codec: MediaCodec? = null
  var trackIndex: Int = 0
  var muxer: MediaMuxer? = null
  var frameCount = 0
  private var codecStarted = false
  val androidJobs = JobSequencer()
  val firstBuffer = apsl(null, null)
  val secondBuffer = apsl(null, null)

  // Runs once, before the recorder is first used.
  private val mapper: suspend () -> Unit =
    RunOnce { codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC) }

  companion object {
    val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/audio/recorder/impl/RecorderImpl")
  }

  override suspend fun execute(enabled: Boolean): Result<Unit> {
    // The codec is created before the recorder is registered with the factory.
    mapper()
    return recorderFactory.registerRecorder(this, StreamState(enabled))
  }

  suspend fun prepare() {
    startRecording()

    // The callback is launched without waiting, so prepare returns while onPrepared may still be
    // running.
    lightweightScope.launch { delegate.onPrepared() }
  }

  suspend fun startRecording() {
    mapper()
    // codecStarted keeps codec.start() from being called a second time.
    if (codecStarted) return

    withContext(backgroundContext) { codec?.start() }
    codecStarted = true
  }

  /** Reports [exception] to the delegate. */
  suspend fun handleError(exception: Throwable) {
    startRecording()

    lightweightScope.launch { delegate.onError(exception) }
  }

  suspend fun awaitRecorder() {
    withContext(backgroundContext) { recorderFactory.awaitRecorder(this@RecorderImpl) }
  }

  /** Writes [chunk] on the blocking scope, after any write that is still pending. */
  suspend fun writeChunk(buffer: apsl, chunk: AudioChunk) {
    val androidJob =
      blockingScope.launchSequenced(androidJobs) { delegate.write(buffer, chunk) }
    // Joining makes the caller suspend until its own write finishes, so a caller's writes complete
    // in order.
    androidJob.join()
  }
}
