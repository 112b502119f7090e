/*
 * Serves contact icons as PNG streams through FileProvider. openFile returns the read end of a
 * pipe right away. A coroutine on an application-wide scope then builds a PhotoInfo from the URI's
 * query parameters, loads a bitmap of the requested size through GlidePhotoManager, and writes it
 * into the write end. Both dependencies come lazily from the Hilt singleton component.
 * loadCallBackgroundViaGlide uses the same bridge from future to coroutine, and it turns failures
 * other than cancellation into an empty Optional.
 */
package com.android.dialer.androidauto.impl.caricons

import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.ParcelFileDescriptor
import androidx.core.content.FileProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Optional
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import com.google.common.flogger.GoogleLogger
import unnamed.DisplayOptions
import unnamed.GlidePhotoManager
import unnamed.Memoizer
import unnamed.PhotoInfo
import unnamed.ValueSupplier

class CarIconContentProvider : FileProvider() {

  companion object {
    @JvmField
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/caricons/CarIconContentProvider")
  }

  /** Dependencies looked up from the application component. */
  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface CarIconContentProviderEntryPoint {
    fun glidePhotoManager(): GlidePhotoManager

    fun coroutineScope(): CoroutineScope
  }

  /**
   * The value is resolved on the first get() through the Hilt entry point. requireNotNull throws
   * if the provider has no context yet, so this must not be read before the provider is attached.
   */
  private val glidePhotoManager: ValueSupplier<GlidePhotoManager> =
    Memoizer.memoize {
      EntryPointAccessors.fromApplication(
          requireNotNull(context),
          CarIconContentProviderEntryPoint::class.java,
        )
        .glidePhotoManager()
    }
  private val coroutineScope: ValueSupplier<CoroutineScope> =
    Memoizer.memoize {
      EntryPointAccessors.fromApplication(
          requireNotNull(context),
          CarIconContentProviderEntryPoint::class.java,
        )
        .coroutineScope()
    }

  override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
    // Identity is cleared only while the pipe is made and the coroutine is launched, and the
    // launched work may still run after restoreCallingIdentity below.
    val token = Binder.clearCallingIdentity()
    val pipe = ParcelFileDescriptor.createPipe()
    val readFd = pipe[0]
    val writeFd = pipe[1]
    // The icon is written into the pipe asynchronously; the caller reads from the other end.
    coroutineScope.get().launch {
      try {
        val bitmap = loadCarIcon(uri)
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, FileOutputStream(writeFd.fileDescriptor))
      } finally {
        // Closing the write end in finally lets the reader see the end of the stream even when
        // loading or compressing throws.
        writeFd.close()
      }
    }
    Binder.restoreCallingIdentity(token)
    return readFd
  }

  suspend fun loadCarIcon(uri: Uri): Bitmap {

    val photoInfoBuilder = PhotoInfo.newBuilder()
    uri.getQueryParameter("photoThumbnailUri")?.let { v -> photoInfoBuilder.setPhotoThumbnailUri(v) }
    // A non-numeric photoId throws NumberFormatException, and isSpam becomes true only for "true"
    // in any letter case, with anything else giving false.
    uri.getQueryParameter("photoId")?.toLong()?.let { v -> photoInfoBuilder.setPhotoId(v) }
    uri.getQueryParameter("name")?.let { v -> photoInfoBuilder.setName(v) }
    uri.getQueryParameter("lookupUri")?.let { v -> photoInfoBuilder.setLookupUri(v) }
    uri.getQueryParameter("formattedNumber")?.let { v -> photoInfoBuilder.setFormattedNumber(v) }
    uri.getQueryParameter("isSpam")?.toBoolean()?.let { v -> photoInfoBuilder.setIsSpam(v) }
    val photoInfo = photoInfoBuilder.build()

    // width and height are mandatory: a missing one throws IllegalArgumentException and a
    // non-numeric one throws NumberFormatException, so for example width=96&height=64 requests a
    // 96 by 64 bitmap.
    val size = requireNotNull(uri.getQueryParameter("width")).toInt()
    val height = requireNotNull(uri.getQueryParameter("height")).toInt()
    val scope = coroutineScope.get()
    val future =
      glidePhotoManager
        .get()
        .loadBitmap(
          photoInfo,
          DisplayOptions.createDefault(),
          size,
          height,
        )
    val deferred = scope.async { future.await() }
    // If the deferred fails or is cancelled, the Glide future is cancelled as well so that it
    // stops loading.
    deferred.invokeOnCompletion { cause -> if (cause != null) future.cancel(true) }
    return deferred.await()
  }

  suspend fun loadCallBackgroundViaGlide(uri: String): Optional<Bitmap> {
    try {
      LOGGER.atInfo().log("CarIconContentProvider.loadCallBackgroundViaGlide: decoding bitmap via Glide API")
      val scope = coroutineScope.get()
      val future = glidePhotoManager.get().loadCallBackgroundIntoBitmap(uri)
      val deferred = scope.async { future.await() }
      deferred.invokeOnCompletion { cause -> if (cause != null) future.cancel(true) }
      val bitmap = deferred.await()
      if (!bitmap.isPresent) {
        LOGGER.atWarning().log("Failed to decode a calling card background bitmap for URI: %s", uri)
      }
      return bitmap
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      LOGGER.atWarning()
        .withCause(e)
        .log("Unexpected error decoding call background bitmap for URI: %s", uri)
      return Optional.empty()
    }
  }
}
