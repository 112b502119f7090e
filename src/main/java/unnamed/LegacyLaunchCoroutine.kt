/*
 * Runs one of several suspend lambda bodies as a coroutine state machine, choosing the body by the
 * variant number fixed at construction. invoke calls create to build a fresh instance that holds
 * the first argument in savedValue, then starts it through invokeSuspend. On the first pass label
 * moves from 0 to 1 and the wrapped block is called with this instance as its continuation. If the
 * block suspends, a later resume re-enters invokeSuspend with label 1 and only unwraps the result
 * it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.common.flogger.StackSize
import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Result

// Several suspend lambda bodies share this class; [variant] selects which body runs.
@Suppress("UNCHECKED_CAST")
internal class LegacyLaunchCoroutine(
  private val block: Any,
  completion: Continuation<Any?>?,
  private val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Resume point: 0 before the block has been called and 1 after, so a resume never calls the
   * block a second time.
   */
  private var label = 0
  /**
   * First lambda argument, stored by create; variant 1 clears it before calling the block.
   */
  private var savedValue: Any? = null

  /**
   * Each start gets its own instance, so label and savedValue are never shared between runs, while
   * block and variant carry over unchanged.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val next = LegacyLaunchCoroutine(block, completion as Continuation<Any?>, variant)
    next.savedValue = value
    return next as Continuation<Unit>
  }

  override fun invoke(value: Any?, completion: Any?): Any? {
    val c = completion as Continuation<Any?>
    // Every branch does the same thing: it builds a fresh instance and starts it with a successful
    // Unit result.
    return when (variant) {
      0 -> (create(value, c) as LegacyLaunchCoroutine).invokeSuspend(Result.success(Unit))
      1 -> (create(value, c) as LegacyLaunchCoroutine).invokeSuspend(Result.success(Unit))
      2 -> (create(value, c) as LegacyLaunchCoroutine).invokeSuspend(Result.success(Unit))
      else -> (create(value, c) as LegacyLaunchCoroutine).invokeSuspend(Result.success(Unit))
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (variant) {
      0 -> {
        val state = label
        var outcome = result.getOrThrow()
        if (state == 0) {
          val block = block as Function1<Any?, Any?>
          label = 1
          // Only the continuation is passed, and whatever the block returns becomes the
          // coroutine's result.
          outcome = block(this)
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        outcome
      }
      1 -> {
        val attachment = savedValue
        val state = label
        var outcome = result.getOrThrow()
        if (state == 0) {
          val block = block as Function2<Any?, Any?, Any?>
          savedValue = null
          label = 1
          outcome = block(attachment, this)
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Reached either directly or on resume, and the value must be MutablePreferences or the
        // cast throws.
        val preferences = outcome as MutablePreferences
        // Mark the returned preferences as frozen.
        preferences.freeze()
        preferences
      }
      2 -> {
        val state = label
        var outcome = result.getOrThrow()
        if (state == 0) {
          // A null saved argument ends the run at once with null, and the block is not called.
          val data = savedValue as BeeslyData? ?: return null
          val block = block as Function2<BeeslyData, Any?, Any?>
          label = 1
          outcome = block(data, this)
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        outcome as BeeslyData?
      }
      // These odd variants log any non-cancellation exception at severe level with a medium stack
      // trace, then rethrow it. The remaining variants fall to the last branch, which logs
      // nothing.
      3, 5, 7, 9, 11, 13, 15, 17, 19 -> {
        val state = label
        // On the first run a failed result is rethrown outside the logging guard.
        if (state == 0) result.getOrThrow()
        val scope = if (state == 0) savedValue as CoroutineScope? else null
        try {
          if (state != 0) {
            // On resume, a failure from the suspended block surfaces here, so it is logged as
            // well.
            result.getOrThrow()
          } else {
            val block = block as Function2<CoroutineScope?, Any?, Any?>
            label = 1
            if (block(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        } catch (ex: Exception) {
          if (ex !is CancellationException) {
            DialerCoroutines.logger.atSevere().withCause(ex).withStackTrace(StackSize.MEDIUM).withInjectedLogSite(
              "com/google/android/dialershared/coroutines/DialerCoroutines",
              "dialerLaunchPropagatingLegacy\$<anonymous>",
              69,
              "DialerCoroutines.kt"
            ).log("Unhandled coroutine exception!")
          }
          // The exception is rethrown after logging, so the failure still reaches the caller.
          throw ex
        }
        Unit
      }
      else -> {
        val state = label
        result.getOrThrow()
        if (state == 0) {
          val scope = savedValue as CoroutineScope?
          val block = block as Function2<CoroutineScope?, Any?, Any?>
          label = 1
          if (block(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        Unit
      }
    }
  }
}
