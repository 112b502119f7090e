/*
 * Loads one font from a list of candidate sources in a coroutine and publishes it through snapshot
 * state that `getValue` reads. `loadFonts` tries the candidates in order, asks the shared store
 * for a cached load of each one, and stops at the first success after applying synthesis. However
 * the loop ends, the `finally` block clears `loading` and reports the current value and whether
 * the coroutine is still active to `onResult`. `loadFont` runs a single load under a 15-second
 * timeout and turns a failure into null.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FontLoader(requests: List<FontSource>, initialValue: Any?, resolver: FontRequestSpec, dataSource: SharedStore, onResult: Mapper, coroutineScope: ObjectWrapper): AnimationState2 {
    private val requests: List<FontSource>
    private val resolver: FontRequestSpec
    private val dataSource: SharedStore
    private val onResult: Mapper
    val coroutineScope: ObjectWrapper
    /**
     * Snapshot-backed state, so readers of `getValue` see the font once it is set; until then they
     * see `initialValue`.
     */
    private val result: MutableStateValue
    /**
     * Stays true from construction until the `finally` in `loadFonts` runs.
     */
    var loading: Boolean

    init {
        this.requests = requests
        this.resolver = resolver
        this.dataSource = dataSource
        this.onResult = onResult
        this.coroutineScope = coroutineScope
        result = ParcelableSnapshotMutableState(initialValue, StatePolicies.defaultPolicy)
        loading = true
    }

    public override fun getValue(): Any? {
        return this.result.getValue()
    }

    suspend fun loadFonts() {

        try {
            for (font in requests) {
                // Only sources whose loading mode equals 2 are tried; the others are skipped
                // without yielding.
                if (ValueChecks.isSame(font.loadingMode(), 2)) {
                    // A null from the store means this source gave no font, and the loop moves on
                    // to the next one.
                    val loaded = dataSource.runCached(font, MultiCaseSuspendLambda(this, font, null, 3))
                    if (loaded != null) {
                        val o1 = FontSynthesizer.apply(this.resolver.synthesis, loaded, font, this.resolver.weight, this.resolver.style)
                        result.setValue(o1)
                        return
                    }
                    // Yielding between failed attempts lets other coroutines run and lets a
                    // cancellation take effect before the next source.
                    yield()
                }

            }
        } finally {
            // Read before reporting, so `onResult` learns whether loading finished normally or was
            // cancelled.
            val active = coroutineContext.isActive
            this.loading = false
            this.onResult.invoke(ObjectWrapperResult(this.getValue(), active))
        }
    }

   suspend fun loadFont(font: FontSource): Any? {
      try {
         return withTimeout(15000L, SuspendCaseLambda(this, font, null, 13))
      } catch (e: CancellationException) {
         // A timeout is swallowed while the caller is still active
         if (!coroutineContext.isActive) {
            throw e
         }
         return null
      } catch (e: Exception) {
         // Any other failure is wrapped with the font's description and passed to the context's
         // exception handler if one is installed; the caller always gets null.
         val handler = coroutineContext[CoroutineExceptionHandler]
         if (handler != null) {
            handler.handleException(coroutineContext, IllegalStateException("Unable to load font $font", e))
         }
         return null
      }
   }
}
