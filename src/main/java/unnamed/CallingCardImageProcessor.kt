/*
 * Resolves, downloads, caches and writes calling-card images for a PatrickResult.
 * resolveCallingCardUri is the main path: it reuses the secondary result's image when the photo
 * tokens match, accepts a primary URI that is already reachable, or else downloads the bytes and
 * stores them. A flag chooses where stored bytes go: MediaStore or the app's internal files. Most
 * I/O helpers switch to backgroundContext, while downloads run on blockingContext. writeToFile
 * compresses a bitmap in the shared JPEG format, then writes an EXIF orientation that
 * getExifOrientation read earlier.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.google.apps.tiktok.account.AccountId
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CallingCardImageProcessor(
  val context: Context,
  val fileHelper: DialerSurveyHelper,
  val dialerContentResolver: VoicemailProviderGateway,
  clock: Clock,
  val imageManager: RequestManagerHolder,
  val loggingBindings: DialerLoggingBindings,
  val backgroundContext: CoroutineContext,
  private val blockingContext: CoroutineContext,
  private val enablePatrickImageCaptureInternalStorage: Flag<Boolean>,
  val enableContactsYourInfoFeatureRequestChanges: Flag<Boolean>,
  val enableDialerImageProcessorRefactor: Flag<Boolean>,
  private val enableCallingCardImageCorruptedFix: Flag<Boolean>,
  val dialerImageProcessor: DialerImageProcessor,
) {

  companion object {

    /**
     * One format serves two uses: writeToFile compresses with it, and getCacheFile takes its
     * lowercased name as the extension, so cache file names match the bytes written.
     */
    val compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor")
  }

  // Creates a file with the given name in the app's internal storage.
  private suspend fun createInternalFile(name: String): File =
    withContext(backgroundContext) {
      File(context.filesDir, name)
    }

  /**
   * Returns CancelledResult when the primary has an empty image URI. Returns InProgressResult when
   * the download yields nothing or, with the corrupted-image flag on, the image can't be read.
   * Otherwise it returns SuccessResult.
   */
  suspend fun resolveCallingCardUri(
    primary: PatrickResult,
    secondary: PatrickResult?,
    name: String,
    accountId: AccountId,
  ): Any {

    val existingImageUri = secondary?.header?.payload?.imageUri

    val photoToken = primary.header.payload.photoToken

    val resolvedUri: String
    // Reuse needs both a non-null secondary URI and an equal photo token. A token mismatch falls
    // through to the primary URI even when the secondary already holds an image.
    if (existingImageUri != null &&
      secondary?.header?.payload?.photoToken == photoToken
    ) {
      // The secondary result already holds the image for the same photo token.
      resolvedUri = existingImageUri
    } else {
      val imageUri = primary.header.payload.imageUri
      if (imageUri.isEmpty()) {
        return CancelledResult
      }

      val uriFromPath = Uri.parse(imageUri)

      // A URI that is accessible, or any URI from the gms file provider host, is accepted as it
      // is. The primary is returned unchanged, without calling withImage.
      if (checkUriAccessible(uriFromPath) ||
        uriFromPath.host == "com.google.android.gms.fileprovider"
      ) {
        if (enableCallingCardImageCorruptedFix.get()) {
          if (!checkImageReadable(uriFromPath)) {
            return InProgressResult
          }
        }
        return SuccessResult(primary)
      }

      // A failed download reports InProgressResult instead of cancelling, unlike the empty-URI
      // case.
      val downloadedUri = downloadPhoto(imageUri, name, accountId)
        ?: return InProgressResult
      resolvedUri = downloadedUri.toString()
    }

    // This check covers both the reused secondary URI and the freshly downloaded one.
    if (enableCallingCardImageCorruptedFix.get()) {
      val readable = checkImageReadable(Uri.parse(resolvedUri))
      if (!readable) {
        return InProgressResult
      }
    }

    // The photo token is stored with the URI, so a later call can match this result as the
    // secondary and skip the download.
    return SuccessResult(PatrickResultUtils.withImage(primary, resolvedUri, photoToken))
  }

  suspend fun clearCache() {
    withContext(backgroundContext) {
      // listFiles returns null when the directory is missing, so the call then does nothing. Only
      // direct children are deleted.
      File(getCacheDirPath()).listFiles()?.forEach { file -> file.delete() }
    }
  }

  suspend fun getCacheFile(uri: Uri): File {
    val lastPathSegment = uri.lastPathSegment
    // For example, a last segment "photo_raw.png" becomes "photo", and the file becomes
    // "<cache>/photo.jpeg". Without a dot, the whole segment is kept before "_raw" is removed. A
    // null or empty result falls back to "temp".
    val baseName = lastPathSegment
      ?.substringBeforeLast('.', lastPathSegment)
      ?.removeSuffix("_raw")
    val cacheDirPath = getCacheDirPath()
    val label = if (baseName.isNullOrEmpty()) "temp" else baseName
    val extension = compressFormat
      .name
      .lowercase()

    val file = File("$cacheDirPath/$label.$extension")
    return file
  }

  suspend fun createImageCacheDir(): Boolean {
    try {
      val path = Paths.get(getCacheDirPath())
      return if (path != null) {
        // createDirectories also succeeds when the directory already exists, so repeated calls
        // return true.
        Files.createDirectories(path)

        true
      } else {

        logger.atWarning()
          .withInjectedLogSite(
            "com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
            "createImageCacheDir",
            356,
            "CallingCardImageProcessor.kt",
          )
          .log("Cache dir path is null")

        false
      }
    } catch (e: IOException) {

      logger.atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
          "createImageCacheDir",
          359,
          "CallingCardImageProcessor.kt",
        )
        .log("Error creating file for calling card.")

      return false
    }
  }

  suspend fun saveImage(
    fileNameSuffix: String,
  ): Any? {
    // With the flag off, only a MediaStore row with a display name is inserted, and its URI
    // (possibly null) is returned; no bytes are written here.
    if (!enablePatrickImageCaptureInternalStorage.get()) {
      val externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
      return withContext(backgroundContext) {
        val contentValues = ContentValues()
        contentValues.put("_display_name", fileNameSuffix)
        context.contentResolver.insert(externalContentUri, contentValues)
      }
    }
    // Prefixing epoch milliseconds gives saves with the same suffix distinct names. Only a File
    // object is made; nothing is created on disk.
    val file = createInternalFile(
      Instant.now()
        .toEpochMilli()
        .toString() + fileNameSuffix,
    )
    return fileHelper.getUriForFile(file)
  }

  suspend fun scaleImage(
    callingCard: PatrickResult,
    width: Int,
    height: Int,
  ): Any? =
    withContext(backgroundContext) {
      scaledImageBlock(callingCard, this@CallingCardImageProcessor, width, height)
    }

  suspend fun getCacheDir(): Any? =
    withContext(backgroundContext) {
      cacheDirBlock(this@CallingCardImageProcessor)
    }

  suspend fun getCacheDirPath(): String =
    withContext(backgroundContext) {
      cacheDirPathBlock(this@CallingCardImageProcessor)
    }

  suspend fun checkImageReadable(uri: Uri): Boolean =
    withContext(backgroundContext) {
      checkImageReadableBlock(uri)
    }

  suspend fun checkUriAccessible(uri: Uri): Boolean =
    withContext(backgroundContext) {
      checkUriAccessibleBlock(uri)
    }

  suspend fun downloadPhoto(url: String, name: String, accountId: AccountId): Uri? {
    // A null result from the download block ends the method with null before anything is stored.
    val bytes = withContext(blockingContext) {
      downloadPhotoBlock(url, accountId)
    } ?: return null
    return saveImageBytes(bytes, name)
  }

  suspend fun readUriBytes(uri: Uri): ByteArray? =
    withContext(backgroundContext) {
      readUriBytesBlock(uri)
    }

  /**
   * Returns null when no stream opens or when reading throws; the failure is logged and not
   * rethrown.
   */
  fun getExifOrientation(uri: Uri): String? {
    val sourcePolicy = MiscUtils.mapRotationIndexPolicy(uri)
    try {
      val source = UriStreams.openInputStream(dialerImageProcessor.context, uri, sourcePolicy)
        ?: return null

      return source.use { stream ->
        elu(stream).a("Orientation")
      }
    } catch (e: Exception) {

      DialerImageProcessor.logger.atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/libraries/dialer/imageprocessor/DialerImageProcessor",
          "getExifOrientation",
          70,
          "DialerImageProcessor.kt",
        )
        .log("Failed to load image from Uri for exif information.")

      return null
    }
  }

  /**
   * Returns false only when opening or compressing throws IOException. A failure to write EXIF is
   * logged but still returns true.
   */
  fun writeToFile(orientation: String?, file: File, bitmap: Bitmap?, quality: Int): Boolean {
    try {
      FileOutputStream(file).use { fileOutputStream ->
        bitmap?.compress(compressFormat, quality, fileOutputStream)
      }
    } catch (e: IOException) {

      logger.atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
          "writeToFile",
          375,
          "CallingCardImageProcessor.kt",
        )
        .log("Error compressing image for calling card.")
      return false
    }
    // EXIF is written after the output stream is closed, so the orientation lands in the finished
    // JPEG.
    if (orientation != null && file.exists()) {
      try {
        val exif = elu(file)
        exif.e(orientation)
        exif.b()
      } catch (e: IOException) {

        DialerImageProcessor.logger.atWarning()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/libraries/dialer/imageprocessor/DialerImageProcessor",
            "applyExifOrientation",
            83,
            "DialerImageProcessor.kt",
          )
          .log("Error saving EXIF information.")
      }
    }
    return true
  }

  /**
   * The external path labels the bytes image/png. If the insert returns null, nothing is written
   * and null is returned.
   */
  suspend fun saveImageBytes(data: ByteArray, name: String): Uri? {
    if (!enablePatrickImageCaptureInternalStorage.get()) {
      return withContext(backgroundContext) {
        val contentValues = ContentValues()
        contentValues.put("_display_name", name)
        contentValues.put("mime_type", "image/png")

        val uri = context.contentResolver.insert(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          contentValues,
        )
        if (uri != null) {
          context.contentResolver.openOutputStream(uri)?.use { stream -> stream.write(data) }
        }
        uri
      }
    }
    // In internal storage, a second save with the same name overwrites the earlier file.
    val file = createInternalFile(name)
    return withContext(backgroundContext) {
      FileOutputStream(file).use { stream -> stream.write(data) }
      fileHelper.getUriForFile(file)
    }
  }
}
