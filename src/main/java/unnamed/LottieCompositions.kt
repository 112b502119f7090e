/*
 * Loads a Lottie composition from a raw resource for Compose and registers its images and fonts in
 * shared caches. rememberComposition keeps one CompositionState per spec and starts a
 * LaunchedEffect that calls fetchComposition. fetchComposition turns the task's listener callbacks
 * into a suspending call and runs the asset setup on the dispatcher property. The state is
 * completed once, with either the composition or the last error.
 */
package unnamed
import com.airbnb.lottie.LottieComposition

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private const val DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__"

/**
 * Remembers the composition result for [spec] and loads the composition in a LaunchedEffect.
 */
@Composable
fun rememberComposition(
  spec: RawResSpec?
): CompositionState {
  // Never asks for a retry, so the first failure completes the result exceptionally.
  val onRetry = remember<suspend (Int, Throwable) -> Boolean> { { _, _ -> false } }
  val cacheKey = DEFAULT_CACHE_KEY
  val context = LocalContext.current
  val compositionResult by remember(spec) { mutableStateOf(CompositionState()) }

  // Builds a task once for each spec and key pair; fetchComposition still creates its own task
  // when it runs.
  remember(spec, cacheKey) {
    createFetchTask(context, spec, cacheKey)
  }

  LaunchedEffect(spec, cacheKey) {
    var failCount = 0
    while (true) {
      try {
        // Passes no image folder, "fonts/" as fontExtension and ".ttf" as fontAssetsFolder.
        val composition = fetchComposition(context, spec, null, "fonts/", ".ttf", cacheKey)
        compositionResult.complete(composition)
        break
      } catch (e: Exception) {
        failCount++
        if (!onRetry(failCount, e)) {
          compositionResult.completeExceptionally(e)
          break
        }
      }
    }
  }

  return compositionResult
}

/**
 * Returns [folder] with a trailing slash, or null if it is null or blank.
 */
fun ensureTrailingSlash(folder: String?): String? {
  // For example, "fonts" gives "fonts/", "fonts/" is returned as it is, and a blank string gives
  // null.
  return if (folder != null && !folder.isBlank()) {
    if (!folder.endsWith('/')) folder + "/" else folder
  } else {
    null
  }
}

private fun createFetchTask(
  context: Context,
  spec: RawResSpec?,
  cacheKey: String?
): LottieCompositionTask {
  // A null spec throws before any loading starts.
  if (spec == null) throw NoWhenBranchMatchedException()
  // Only the default key takes this branch; any other key, including null, is passed through
  // unchanged.
  return if (cacheKey == DEFAULT_CACHE_KEY) {
    val resId = spec.resId
    LottieCompositionFactory.e(context, resId, LottieCompositionFactory.g(context, resId))
  } else {
    LottieCompositionFactory.e(context, spec.resId, cacheKey)
  }
}

/**
 * Loads the composition for [spec], then prepares its images and fonts on [dispatcher].
 */
suspend fun fetchComposition(
  context: Context,
  spec: RawResSpec?,
  imageAssetsFolder: String?,
  fontExtension: String?,
  fontAssetsFolder: String?,
  cacheKey: String?,
): LottieComposition {
  val task = createFetchTask(context, spec, cacheKey)
  // The isActive checks stop a second resume, or a resume after cancellation.
  val composition: LottieComposition = suspendCancellableCoroutine { cont ->
    task.addListener { result ->
      if (cont.isActive) cont.resume(result)
    }
    task.addFailureListener { error ->
      if (cont.isActive) cont.resumeWithException(error)
    }
  }

  // set up image cache
  if (composition.layers.isNotEmpty()) {
    // Each bitmap is stored under its derived cache key, or under the file when no key is given.
    withContext(dispatcher) {
      composition.setupImages(context, imageAssetsFolder) { file, bitmap, key ->
        LottieBitmapCache.instance[key?.lottieImageCacheKey(file) ?: file] = bitmap
      }
    }
  }

  // set up font provider
  if (composition.fonts.isNotEmpty()) {
    withContext(dispatcher) {
      composition.setupFontFileProvider(context, fontExtension, fontAssetsFolder) { result, key, fontLoader ->
        if (key != null) {
          // Fonts without a key are not cached.
          LottieFontCache.instance[key] = Pair(result, fontLoader)
        }
      }
    }
  }
  return composition
}

/**
 * Read at each withContext call, so replacing it changes where later fetches do their asset setup.
 */
@JvmField
var dispatcher: CoroutineDispatcher = Dispatchers.IO
