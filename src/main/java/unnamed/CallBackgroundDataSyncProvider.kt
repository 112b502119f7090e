/*
 * Answers a data sync request for a call's background photo with the serialized bytes of a
 * SyncResponse holding a square crop of that image. onDataSyncRequest takes the synthetic call id
 * from the request, findCallScope searches the live call scopes for the one with a matching call
 * id and loads its state, and CallImageFinder supplies the image URI, scale and offsets passed to
 * BitmapCropper. Each failure along the way is logged as a warning and answered with null instead
 * of a payload.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.net.Uri
import com.google.protobuf.ByteString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlin.math.min

/** Implement sync for call background photo. * */
class CallBackgroundDataSyncProvider
@Inject
constructor(
  private val callScopes: CallScopeManager,
  private val bitmapCropper: BitmapCropper,
  private val loggingBindings: LoggingBindings,
  @ApplicationContext private val context: Context,
) : BackgroundDataSyncProvider {

  override suspend fun onDataSyncRequest(request: DataSyncRequest): ByteArray? {
    // The sync metric is logged before any check, so failed requests are counted too.
    loggingBindings.log(ErrorCode.CALLING_CARD_SYNC_TO_WEAR)

    val callId = request.syntheticCallOrNull?.id
    // Both a null synthetic call and an empty id end the request here, before any call scope is
    // searched.
    if (callId.isNullOrEmpty()) {
      LOGGER.atWarning()
        .withInjectedLogSite(
          "com/android/dialer/incall/background/impl/wear/datasync/impl/CallBackgroundDataSyncProvider",
          "onDataSyncRequest",
          47,
          "CallBackgroundDataSyncProvider.kt",
        )
        .log("Data sync failed: synthetic call id was null or empty.")
      return null
    }
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/incall/background/impl/wear/datasync/impl/CallBackgroundDataSyncProvider",
        "onDataSyncRequest",
        50,
        "CallBackgroundDataSyncProvider.kt",
      )
      .log("Data sync requested for call background.")
    val callScopeState = findCallScope(callId)
    // A null scope state (no matching call) and an image lookup that yields nothing both reach the
    // null check below.
    val imageUri = callScopeState?.let { CallImageFinder.findImage(it) }?.imageUri
    if (imageUri == null) {
      LOGGER.atWarning()
        .withInjectedLogSite(
          "com/android/dialer/incall/background/impl/wear/datasync/impl/CallBackgroundDataSyncProvider",
          "onDataSyncRequest",
          54,
          "CallBackgroundDataSyncProvider.kt",
        )
        .log("Data sync failed: image uri is null.")
      return null
    }
    // The target is a square whose side is the display's shorter edge, e.g. 1080 for a 1080x2340
    // screen.
    val size = min(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
    // Scale and offsets come from separate findImage calls on the same state; each is passed as
    // null if its call returns nothing.
    val croppedImage =
      bitmapCropper.cropBitmap(
        Uri.parse(imageUri),
        CallImageFinder.findImage(callScopeState)?.scale,
        CallImageFinder.findImage(callScopeState)?.offsetX,
        CallImageFinder.findImage(callScopeState)?.offsetY,
        size,
        size,
      )
    if (croppedImage == null) {
      LOGGER.atWarning()
        .withInjectedLogSite(
          "com/android/dialer/incall/background/impl/wear/datasync/impl/CallBackgroundDataSyncProvider",
          "onDataSyncRequest",
          72,
          "CallBackgroundDataSyncProvider.kt",
        )
        .log("Data sync failed: Bitmap unable to crop.")
      return null
    }
    val result = SyncResponse.newBuilder().setImage(ByteString.copyFrom(croppedImage)).build()
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/incall/background/impl/wear/datasync/impl/CallBackgroundDataSyncProvider",
        "onDataSyncRequest",
        77,
        "CallBackgroundDataSyncProvider.kt",
      )
      .log("Call background data sync successfully prepared.")
    return result.toByteArray()
  }

  // Checks scopes one at a time in allCallScopes order, awaiting each scope's details and then its
  // call id before moving on, and the first exact match wins. Returns null when no scope matches,
  // when the match has no CallScopeComponent or when it has no scope state.
  private suspend fun findCallScope(callId: String): CallScopeState? {
    var callScope: CallScope? = null
    for (candidateCallScope in callScopes.allCallScopes) {
      val callScopeComponent =
        candidateCallScope.get(CallScopeComponent::class.java)
      val details = CoroutineAwaiter.await(callScopeComponent.detailsProvider().future())
      val candidateCallId =
        CoroutineAwaiter.await(
            EntryPointAccessor.get(details, CallIdComponent::class.java).callIdFuture()
          )
          .getOrNull()
      // An empty call id Optional becomes null here and never equals the non-empty requested id.
      if (callId == candidateCallId) {
        callScope = candidateCallScope
        break
      }
    }
    if (callScope == null) {
      // call id not found
      return null
    }
    val callScopeComponent = callScope.get(CallScopeComponent::class.java) ?: return null
    val scopeState = callScopeComponent.getScopeState()
    return scopeState?.fetchState()
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/background/impl/wear/datasync/impl/CallBackgroundDataSyncProvider")
  }
}
