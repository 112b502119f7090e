package unnamed
import com.airbnb.lottie.LottieComposition

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Playback state of a Lottie animation. The state's value is the current progress.
 */
class LottieAnimatableState : State<Float> {
  var isPlaying: Boolean by mutableStateOf(false)

  /**
   * The iteration that is currently playing.
   */
  var iterations: Int by mutableStateOf(1)
  var maxIterations: Int by mutableStateOf(1)

  var isComplete: Boolean by mutableStateOf(false)

  var frameInfo: Progress? by mutableStateOf<Progress?>(null)

  var speed: Float by mutableStateOf(1f)

  /**
  * Whether the progress is snapped to whole frames of the composition.
  */
  var shouldSnapToFrames: Boolean by mutableStateOf(false)

  /**
   * Direction depends only on the sign of speed, so a speed of 0 counts as forward.
   */
  private val direction: Float by derivedStateOf { if (speed < 0) -1f else 1f }

  var composition: LottieComposition? by mutableStateOf<LottieComposition?>(null)
  private var startProgress: Float by mutableStateOf(0f)
  var progress: Float by mutableStateOf(0f)
    private set
  /**
   * Long.MIN_VALUE means no frame has been seen yet since the last reset.
   */
  var lastFrameTime: Long by mutableStateOf(Long.MIN_VALUE)

  val endProgress: Float by derivedStateOf {
    if (direction > 0) frameInfo?.max?.toFloat() ?: 1f else frameInfo?.min?.toFloat() ?: 0f
  }

  override val value: Float
    get() = progress

  private val mutatorMutex = MutatorMutex()

  init {
    derivedStateOf { frameInfo }
  }

  suspend fun animate(composition: LottieComposition, speed: Float, iterations: Int, shouldSnapToFrames: Boolean) {
    // MutatorMutex cancels a running mutation of equal priority, so a new animate call stops any
    // animation or run already in progress.
    mutatorMutex.mutate(
      MutatePriority.Default,
      ResetStateCoroutine(this, composition, speed, iterations, shouldSnapToFrames, null),
    )
  }

  /**
   * Stores the unsnapped progress and publishes it, snapped to whole frames if requested.
   */
  fun updateProgress(newProgress: Float) {
    var snapped = newProgress
    startProgress = newProgress
    if (shouldSnapToFrames) {
      val composition = composition
      if (composition != null) {
        // With 60 frames the step is 1/60, so 0.51 becomes 0.5. startProgress keeps the unsnapped
        // value, so later frames still build on the fractional part.
        snapped -= snapped % (1f / composition.frameCount)
      }
    }
    progress = snapped
  }

  /**
   * Advances the progress to the given frame time. Returns false once [iterationLimit] is exceeded.
   */
  fun onFrame(iterationLimit: Int, frameNanos: Long): Boolean {
    val composition = composition
    if (composition != null) {
      // The first frame counts as zero elapsed time, so progress does not jump by the frame
      // clock's absolute value.
      val elapsedNanos = if (lastFrameTime == Long.MIN_VALUE) 0L else frameNanos - lastFrameTime
      lastFrameTime = frameNanos
      val minProgress = frameInfo?.min ?: 0f
      // the clip state is read again here; its value is not needed
      frameInfo
      // Nanoseconds are truncated to whole milliseconds before dividing by the composition
      // duration.
      // The step scales with the size of speed, not only its sign, so the local direction here is
      // speed itself. It is negative exactly when the property is, so the branches below agree.
      val direction = speed
      val progressDelta = elapsedNanos / 1_000_000L / composition.duration * direction
      // Overshoot is how far progress would pass the edge of the range: above 1 going forward,
      // below minProgress going backward. A negative value means it stays inside.
      val overshoot = if (direction < 0f) {
        minProgress - (startProgress + progressDelta)
      } else {
        startProgress + progressDelta + -1f
      }
      if (overshoot < 0f) {
        updateProgress(startProgress.coerceIn(minProgress, 1f) + progressDelta)
      } else {
        val range = 1f - minProgress
        // With minProgress 0.2 and overshoot 1.0, the range is 0.8, so one loop is skipped and two
        // are completed. The remainder is 0.2, giving progress 0.4 going forward.
        val skippedLoops = (overshoot / range).toInt()
        val completedLoops = skippedLoops + 1
        // Past the limit, progress is pinned to endProgress and iterations is clamped to the
        // limit. Returning false tells the caller to stop.
        if (iterations + completedLoops > iterationLimit) {
          updateProgress(endProgress)
          iterations = iterationLimit
          return false
        }
        iterations = iterations + completedLoops
        val remainder = overshoot - skippedLoops * range
        updateProgress(if (direction < 0f) 1f - remainder else minProgress + remainder)
      }
    }
    return true
  }

  suspend fun runAnimation(
    composition: LottieComposition,
    stutterFrameCount: Int,
    nanoTime: Int,
    progress: Float,
    lottieIterations: Progress?,
    speed: Float,
    maxIterations: Int,
  ) {
    mutatorMutex.mutate(
      MutatePriority.Default,
      RunCoroutine(this, stutterFrameCount, nanoTime, progress, lottieIterations, composition, speed, maxIterations, null),
    )
  }
}
