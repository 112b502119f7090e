/*
 * Turns calling-card edits into an UpsertCallingCardRequest for the backend, and exposes cached
 * settings and feature flags. upsertCallingCard builds FileData from an optional file descriptor
 * and URI. It builds Metadata from an optional CallingCardProto, copying each image and font field
 * only when its presence check passes, then awaits backend.h. Settings and the three flags are
 * read lazily from the Context once per instance, and the getters and filterCards reuse them. The
 * suspend fetch methods run on blockingContext.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.google.android.gms.people.cpg.callingcard.v2.FileData
import com.google.android.gms.people.cpg.callingcard.v2.FontColor
import com.google.android.gms.people.cpg.callingcard.v2.FontData
import com.google.android.gms.people.cpg.callingcard.v2.FullScreenImageData
import com.google.android.gms.people.cpg.callingcard.v2.Identifier
import com.google.android.gms.people.cpg.callingcard.v2.Metadata
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

class CallingCardRepository(
  val context: Context,
  val backend: aawd,
  val blockingContext: CoroutineContext,
  val googleApiAvailability: aagp) {
  /**
   * Built on the first getSettings call; every later call returns that same object.
   */
  private val settings by lazy { SettingsProviderImpl(context).getSettings() }
  /**
   * Each flag is evaluated at most once, on first use, so a flag change after that does not alter
   * this instance's answers.
   */
  private val callingCardEnabled by lazy { callingCardEnabled(context) }
  private val photoFlagEnabled by lazy { photoCardFlagEnabled(context) }
  private val contactFlagEnabled by lazy { contactCardFlagEnabled(context) }

  fun getSettings(): CallingCardSettings {
    return settings
  }

  suspend fun prefetch() =
    withContext(blockingContext) {
    }

  suspend fun prewarm() =
    withContext(blockingContext) {
    }

  suspend fun upsertCallingCard(
    cardType: CallingCardType,
    identifier: Identifier?,
    fileDescriptor: ParcelFileDescriptor?,
    uri: Uri?,
    cardData: CallingCardProto?,
    fontColor: String?,
    thumbnailBytes: String?,
    fileContentProvider: String?
  ): Any {
    // File data is sent only when both the descriptor and the URI are present. The URI's last path
    // segment becomes the file name, so a path ending in photo.png gives photo.png, and a URI with
    // no path segment falls back to temp.jpeg.
    val profileData = if (fileDescriptor != null && uri != null) {
      FileData(fileDescriptor, uri.lastPathSegment ?: "temp.jpeg", fileContentProvider)
    } else {
      null
    }

    val type = cardType.value

    val metadata = if (cardData != null) {
      // Offset X, offset Y and scale are each copied only when their has-check is true, and are
      // otherwise passed as null. With no image or no full-screen image, the whole value is null.
      val fullScreenImageData = cardData.imageOrNull?.fullScreenImageOrNull?.let {
        FullScreenImageData(
          it.takeIf { it.hasOffsetX() }?.offsetX,
          it.takeIf { it.hasOffsetY() }?.offsetY,
          it.takeIf { it.hasScale() }?.scale)
      }

      // The five style values need both hasFontStyle and their own has-check. If hasFontStyle is
      // false, all five are null even when set individually.
      val fontData = cardData.fontOrNull?.let {
        FontData(
          if (it.hasFontColor()) {
            // Worked case for the alpha bit test: b = 2 gives 2 and 1 = 0, so alpha is passed as
            // null, while any odd b, such as 3, reads it.
            val fontColor = it.color
            // Alpha is only set when its presence bit is on.
            FontColor(fontColor.c, fontColor.d, fontColor.e,
              if ((fontColor.b and 1) != 0) (fontColor.f ?: alfi.a).b else null)
          } else {
            null
          },
          if (it.hasFontStyle()) it.takeIf { it.hasFontSize() }?.fontSize else null,
          if (it.hasFontStyle()) it.takeIf { it.hasLetterSpacing() }?.letterSpacing else null,
          if (it.hasFontStyle()) it.takeIf { it.hasFontWeight() }?.fontWeight else null,
          if (it.hasFontStyle()) it.takeIf { it.hasTextAlignment() }?.textAlignment else null,
          if (it.hasFontStyle()) it.takeIf { it.hasLineHeight() }?.lineHeight else null)
      }

      // Metadata is built whenever cardData is present, even if both its parts came out null.
      Metadata(fontData, fullScreenImageData)
    } else {
      null
    }

    val request =
      UpsertCallingCardRequest(type, identifier, profileData, metadata, fontColor, thumbnailBytes)
    // The call suspends until the result from backend.h completes, and returns its value as Any. A
    // failure surfaces as an exception thrown from await.
    return backend.h(request).await()
  }

  /**
   * Both flags are read once before filtering. The when has no else branch, so every CardItem must
   * be one of these three subtypes. Example: [Standard, Photo, Contact] with photo off and contact
   * on gives [Standard, Contact].
   */
  fun filterCards(cards: List<CardItem>): List<CardItem> {
    val isPhotoFlagEnabled = isPhotoFlagEnabled()
    val isContactFlagEnabled = isContactFlagEnabled()
    return cards.filter {
      when (it) {
        is StandardCardItem -> true
        is PhotoCardItem -> isPhotoFlagEnabled
        is ContactCardItem -> isContactFlagEnabled
      }
    }
  }

  fun isPhotoFlagEnabled(): Boolean {
    return photoFlagEnabled
  }

  fun isCallingCardEnabled(): Boolean {
    return callingCardEnabled
  }

  fun isContactFlagEnabled(): Boolean {
    return contactFlagEnabled
  }

  /**
   * Switches to blockingContext before delegating to fetchAllCards.
   */
  suspend fun fetchCards(
    cardType: MutableList<CardItem>,
  ) =
    withContext(blockingContext) {
      fetchAllCards(cardType)
    }

  suspend fun fetchAllCards(
    cardTypes: MutableList<CardItem>,
  ) =
    withContext(blockingContext) {
    }

  companion object {
    /**
     * The logger is tagged with an injected class name rather than this class's own name.
     */
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/contacts/callingcard/impl/CallingCardRepositoryV2Impl")
  }
}
