/*
 * Turns call updates into car app templates for the in-call screen and chooses between a loading
 * template, a lightweight initial template and a full in-call template. The choice depends on two
 * feature flags and on whether the update carries call data or caller details. The initial
 * template sits in a one-slot cache that is cleared whenever a fuller template is built. Contact
 * icons come from the photo manager, and concurrent loads for the same contact share one Deferred.
 * The converter logs impressions and semantic call events for each call id, with sets of call ids
 * ensuring that some events fire once.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarText
import androidx.car.app.model.Header
import androidx.core.graphics.drawable.IconCompat
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CarInCallTemplateConverter(
    val glidePhotoManager: GlidePhotoManager,
    val inCallDialpadScreenFactory: InCallDialpadScreenFactory,
    val callDataProvider: CallDataProvider,
    val callDataRegistry: CallDataRegistry,
    private val callScopes: CallScopeManager,
    val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    val audioRouteSelectorScreenFactory: AudioRouteSelectorScreenFactory,
    clock: Clock,
    val traceCreation: Tracer,
    val lightweightScope: CoroutineScope,
    val isDialerFlowEnabled: BooleanProvider,
    private val isConvertFlowEnabled: BooleanProvider,
    private val isIconLoaderEnabled: BooleanProvider,
) : CarTemplateConverter {

  companion object {
    val logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter")
  }

  /**
   * Last mute state seen by createMuteButton, shared across all calls and guarded by
   * muteStateMutex.
   */
  private var isMuted = false
  val iconLoadMutex = Mutex()
  private val muteStateMutex = Mutex()

  // A global cache for contact icons to avoid reloading.
  private val contactIconCache = LruCache<ContactInfo, CarIcon>(5)

  /**
   * Keyed by pixel size, so a change in the resolved dimension yields a separate default icon.
   */
  private val defaultIconCache = ConcurrentHashMap<Int, CarIcon>(1)

  val separator = " \u00b7 "
  val indicatorTypes = listOf(IndicatorType.FERMAT_INDICATOR)
  var itemLimit = 5
  val trackedCallIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /**
   * A call id is added the first time its semantic screen-shown events are logged; later adds
   * return false and suppress repeats.
   */
  private val shownCallIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
  val excludedCallIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /**
   * The mute click listener adds a call id here, and createMuteButton removes it on the next
   * rebuild to detect that the user toggled mute.
   */
  val mutedCallIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

  // Photo loads in flight, shared between concurrent requests for the same contact.
  val pendingContactIcons = ConcurrentHashMap<ContactInfo, Deferred<Optional<Bitmap>>>()

  /**
   * Builds the placeholder icon from the default ContactInfo and caches it per size.
   */
  private fun getDefaultIcon(carContext: CarContext): CarIcon {
    val iconSize =
        carContext.resources.getDimensionPixelSize(R.dimen.call_screen_photo_size).coerceAtLeast(1)
    return defaultIconCache.getOrPut(iconSize) {
      val contact = ContactInfo.getDefaultInstance()
      createContactIcon(contact, iconSize)
    }
  }

  /**
   * Passing a non-null callerInfo requires a non-null contactIcon, because createHeader checks it.
   * getCachedTemplate passes null for both, so its header shows the generic title.
   */
  private fun buildTemplate(
      callInfo: CallInfo,
      callerInfo: CallerInfo?,
      contactIcon: CarIcon?,
      carContext: CarContext,
  ): CarTemplate {
    val builder = TemplateBuilder()
    builder.setTitle(CarText.create(callInfo.displayNumber))
    builder.setIcon(getDefaultIcon(carContext))
    val state = callInfo.state
    if (state == CallState.DIALING || state == CallState.CONNECTING) {
      builder.setSubtitle(carContext.getString(R.string.in_call_call_action_in_progress))
    }
    builder.setHeader(createHeader(callerInfo, contactIcon, carContext))

    builder.addAction(
        Action.Builder()
            .setIcon(ActionFactory.createIcon(carContext, R.drawable.gs_call_end_vd_theme_24, false))
            .c()
            .setOnClickListener {
              onEndCallButtonClicked(callInfo.callId) { callDataRegistry.endCall(callInfo.callId) }
            }
            .setBackgroundColor(CarColor.RED)
            .build())
    builder.addAction(createActionButton(R.drawable.gs_mic_vd_theme_24, carContext))
    builder.addAction(createActionButton(R.drawable.ic_call, carContext))
    builder.addAction(createActionButton(R.drawable.gs_dialpad_vd_theme_24, carContext))
    return builder.build()
  }

  // Holds at most one initial template, reused while it still matches the call.
  private val templateCache = ConcurrentHashMap<Unit, CachedTemplate>(1)

  /**
   * The lookup, build and store sequence is lock-free. A second thread may build a template that
   * is then discarded if another thread's matching template is already stored.
   */
  private fun getCachedTemplate(callInfo: CallInfo, carContext: CarContext): CarTemplate {
    val key = Unit
    templateCache[key]?.getIfMatching(callInfo, carContext)?.let {
      return it
    }
    val cachedTemplate =
        CachedTemplate(callInfo, carContext, buildTemplate(callInfo, null, null, carContext))
    // putIfAbsent returns null when the slot was empty, which stores the new template and leaves
    // the loop. If a stored template matches, it is returned without logging. Otherwise the code
    // swaps it for the new one, and if another thread changed the slot in between, the loop
    // retries.
    while (true) {
      val newValue: CachedTemplate = templateCache.putIfAbsent(key, cachedTemplate) ?: break
      newValue.getIfMatching(callInfo, carContext)?.let {
        return it
      }
      if (templateCache.replace(key, newValue, cachedTemplate)) {
        break
      }
    }
    // Reached only after this call stored a new template, so a cache hit does not log the screen
    // again.
    logScreenShown(callInfo)
    return cachedTemplate.template
  }

  /**
   * Finds the call to show from the call scopes. A ringing primary call gives way to a non-ringing
   * secondary call. For example, if the primary is ringing and the secondary is active, the
   * secondary's number and state are used.
   */
  private fun getCurrentCallInfo(): CallInfo? {
    var primaryCall = callScopes.getPrimaryCallScope().getOrNull()
    val secondaryCall = callScopes.getSecondaryCallScope().getOrNull()
    val ringingCalls = callScopes.getScopesInState(CallState.RINGING)
    if (primaryCall != null && ringingCalls.contains(primaryCall)) {
      if (secondaryCall != null && !ringingCalls.contains(secondaryCall)) {
        primaryCall = secondaryCall
      }
    }
    if (primaryCall != null) {
      val callStateInfo: CallStateInfo = primaryCall.get(DataProvider::class.java).getConfig()
      // A call still waiting for a phone account is treated as having no displayable call, so
      // callers fall back to the loading template.
      if (callStateInfo.state != CallState.SELECT_PHONE_ACCOUNT) {
        val callInfo =
            CallInfo(
                primaryCall.callId,
                callStateInfo.displayNumber,
                callStateInfo.state,
            )
        callInfo.isDialpadShown = callStateInfo.isDialpadShown
        return callInfo
      }
    }
    return null
  }

  private fun logEndCallButtonClicked(callId: String) {
    Tracing.beginSpan(
            471,
            "CarInCallTemplateConverter_onEndCallButtonClicked_logImpression",
        )
        .use {
          val logger = getCallLogger(callId)
          if (logger != null) {
            logger.logImpression(ConnectivityEvent.ANDROID_AUTO_INCALL_END_CALL_BUTTON_CLICKED)
          }
        }
  }

  /**
   * The impression log uses logImpressionOnce. The semantic events additionally require the
   * convert flag, a state other than SELECT_PHONE_ACCOUNT, an id not in excludedCallIds, and a
   * first-time add to shownCallIds. An empty call id logs nothing.
   */
  private fun logScreenShown(callInfo: CallInfo) {
    val callId = callInfo.callId
    if (callId.length > 0) {
      val logger = getCallLogger(callId)
      if (logger != null) {
        logger.logImpressionOnce(ConnectivityEvent.ANDROID_AUTO_INCALL_SCREEN_SHOWN)
      }
      if (!isConvertFlowEnabled.get()) {
        return
      }
      val state = callInfo.state
      if (state != CallState.SELECT_PHONE_ACCOUNT &&
          !excludedCallIds.contains(callId) &&
          shownCallIds.add(callId)
      ) {
        val semanticLogger = cuiSemanticLoggerFactory.create(callId)
        semanticLogger.log(CallEvent.ANDROID_AUTO_INITIAL_IN_CALL_SCREEN_SHOWN)
        // Dialing and connecting calls log an extra event on top of the general screen-shown
        // event.
        if (state == CallState.DIALING || state == CallState.CONNECTING) {
          semanticLogger.log(
              CallEvent.ANDROID_AUTO_INITIAL_IN_CALL_SCREEN_FOR_DIALING_SHOWN,
          )
        }
      }
    }
  }

  private fun isConvertEnabled(): Boolean {
    return isDialerFlowEnabled.get() && isConvertFlowEnabled.get()
  }

  /**
   * Used before any update arrives. It returns the cached initial template only when both flags
   * are on and a current call exists, and the loading template otherwise.
   */
  override fun getInitialTemplate(carContext: CarContext): CarTemplate {
    if (isConvertEnabled()) {
      val callInfo = getCurrentCallInfo()
      if (callInfo != null) {
        logger
            .atInfo()
            .withLogSite(
                "com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
                "getInitialTemplate",
                131,
                "CarInCallTemplateConverter.kt",
            )
            .log("Template flow not ready, returning initial in call template.")
        return getCachedTemplate(callInfo, carContext)
      }
    }
    return getLoadingTemplate()
  }

  override fun getLoadingTemplate(): CarTemplate {
    val builder = TemplateBuilder()
    builder.isLoading = true
    return builder.build()
  }

  override suspend fun convert(result: Any, carContext: CarContext): CarTemplate {
    // Any result other than a CallUpdate throws ClassCastException here.
    val callUpdate = result as CallUpdate
    val data = callUpdate.data ?: return convertToInitialOrLoadingTemplate(callUpdate, carContext)
    // Full call data supersedes the initial template, so the cache is dropped and the next initial
    // request builds afresh.
    templateCache.clear()
    logger
        .atInfo()
        .withLogSite(
            "com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
            "convert",
            142,
            "CarInCallTemplateConverter.kt",
        )
        .log("Data is not null, returning in call template.")
    return convertInCallTemplate(data, callUpdate.callerInfo, carContext)
  }

  override fun decorate(screenResult: ScreenResult, carContext: CarContext): ScreenResult {
    return TemplateDecorators.decorate(this, screenResult, carContext)
  }

  /**
   * Without caller details the header shows the app icon and a generic title. Otherwise the title
   * is the caller's formatted name, a bullet, and a label, and the contact icon becomes the header
   * action, which must not be null.
   */
  fun createHeader(callerInfo: CallerInfo?, contactIcon: CarIcon?, carContext: CarContext): Header {
    if (callerInfo == null) {
      return Header.Builder()
          .c(Action.APP_ICON)
          .setTitle(carContext.getString(R.string.call_screen_header_title))
          .build()
    }

    val callLabelOnSeparateLine =
        carContext.getString(R.string.call_screen_section_title_connected_call_on_separate_line)
    val title = "${callerInfo.formattedCallerName} \u2022 $callLabelOnSeparateLine"

    val action =
        Action.Builder()
            .setIcon(checkNotNull(contactIcon) { "Required value was null." })
            .build()

    return Header.Builder().setTitle(title).c(action).build()
  }

  /**
   * Checks the LRU cache first when the dialer flag is on. When icon loading is on and getState
   * returns 9, it draws the icon synchronously, using the default icon if the lookup URI or name
   * is empty. In every other case it loads a bitmap, returning null when no bitmap is found.
   */
  suspend fun getContactIcon(contact: ContactInfo, carContext: CarContext): CarIcon? {
    val isDialerFlag = isDialerFlowEnabled.get()
    val shouldLoadIcon = isConvertEnabled() && isIconLoaderEnabled.get()
    if (isDialerFlag) {
      contactIconCache[contact]?.let {
        return it
      }
    }

    val state = ContactInfoUtils.getState(contact)
    if (shouldLoadIcon && state == 9) {
      if (contact.lookupUri.isEmpty() || contact.name.isEmpty()) {
        return getDefaultIcon(carContext)
      }

      val iconSize = carContext.resources.getDimensionPixelSize(R.dimen.call_screen_photo_size)
      // Cached regardless of the dialer flag, unlike the bitmap path below, whose icons are cached
      // only when that flag is on.
      return createContactIcon(contact, iconSize).also { icon ->
        contactIconCache.put(contact, icon)
      }
    }

    val iconSize = carContext.resources.getDimensionPixelSize(R.dimen.call_screen_photo_size)
    // When loading is enabled, the first caller for a contact starts the load in lightweightScope
    // and later callers await the same Deferred. Entries stay in the map until
    // convertToInitialOrLoadingTemplate clears it, so later requests reuse the finished result. If
    // the load fails, the exception reaches every caller awaiting it.
    val bitmapOpt =
        if (!shouldLoadIcon) loadPhotoBitmap(contact, iconSize)
        else
            pendingContactIcons
                .computeIfAbsent(contact) { key: ContactInfo ->
                  lightweightScope.async { loadPhotoBitmap(key, iconSize) }
                }
                .await()

    val icon =
        bitmapOpt.getOrNull()?.let {
          CarIcon.Builder(IconCompat.f(it)).build()
        }

    if (isDialerFlag && icon != null) {
      contactIconCache.put(contact, icon)
    }

    return icon
  }

  /**
   * mutate() keeps the setBounds call below from changing drawable state shared with other users.
   * A BitmapDrawable's bitmap is used at its own size, while any other drawable is rendered into
   * an iconSize square ARGB_8888 bitmap.
   */
  private fun createContactIcon(contact: ContactInfo, iconSize: Int): CarIcon {
    val glideDrawable: Drawable = glidePhotoManager.loadDrawable(contact, false).mutate()

    val bitmap =
        if (glideDrawable is BitmapDrawable && glideDrawable.bitmap != null) {
          glideDrawable.bitmap
        } else {
          Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888).also { bmp ->
            Canvas(bmp).apply {
              glideDrawable.setBounds(0, 0, width, height)
              glideDrawable.draw(this)
            }
          }
        }

    return CarIcon.Builder(IconCompat.f(bitmap)).build()
  }

  private fun createActionButton(iconResId: Int, carContext: CarContext): Action {
    return Action.Builder()
        .setIcon(ActionFactory.createIcon(carContext, iconResId, false))
        .setEnabled(false)
        .build()
  }

  /**
   * Under the mutex, it logs a mute-updated event when the mute state differs from the last one
   * seen or when the user clicked since the last build. For example, if the last state was false
   * and callData.isMuted is true, it logs and stores true. The unhold-not-shown event is logged on
   * every build.
   */
  suspend fun createMuteButton(callData: CallData, carContext: CarContext): Action {
    muteStateMutex.withLock {
      val isMutedFlagChanged = mutedCallIds.remove(callData.callId)
      if (isMuted != callData.isMuted || isMutedFlagChanged) {
        cuiSemanticLoggerFactory
            .create(callData.callId)
            .log(CallEvent.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_UPDATED)
        isMuted = callData.isMuted
      }
    }
    cuiSemanticLoggerFactory
        .create(callData.callId)
        .log(CallEvent.ANDROID_AUTO_IN_CALL_UNHOLD_BUTTON_NOT_SHOWN)
    return Action.Builder()
        .setIcon(ActionFactory.createIcon(carContext, R.drawable.gs_mic_vd_theme_24, callData.isMuted))
        .setBackgroundColor(ActionFactory.getBackgroundColor(carContext, callData.isMuted))
        .setOnClickListener {
          mutedCallIds.add(callData.callId)
          callDataRegistry.toggleMute(callData.callId)
        }
        .build()
  }

  /**
   * Handles updates without call data. Both fallbacks to the loading template also drop the cached
   * template and the pending photo loads. Without caller details it reuses the cached initial
   * template; with them it builds a fresh template that includes the contact icon.
   */
  suspend fun convertToInitialOrLoadingTemplate(
      callUpdate: CallUpdate,
      carContext: CarContext,
  ): CarTemplate {
    if (!isConvertEnabled()) {
      templateCache.clear()
      pendingContactIcons.clear()
      logger
          .atInfo()
          .withLogSite(
              "com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
              "convertToInitialOrLoadingTemplate",
              175,
              "CarInCallTemplateConverter.kt",
          )
          .log("Data is null, returning loading template.")
      return getLoadingTemplate()
    }
    val callInfo =
        (callUpdate.callInfo ?: getCurrentCallInfo())
            .takeIf { it != null && it.state != CallState.SELECT_PHONE_ACCOUNT }
    if (callInfo == null) {
      templateCache.clear()
      pendingContactIcons.clear()
      logger
          .atInfo()
          .withLogSite(
              "com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
              "convertToInitialOrLoadingTemplate",
              175,
              "CarInCallTemplateConverter.kt",
          )
          .log("Data is null, returning loading template.")
      return getLoadingTemplate()
    }
    logger
        .atInfo()
        .withLogSite(
            "com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
            "convertToInitialOrLoadingTemplate",
            156,
            "CarInCallTemplateConverter.kt",
        )
        .log("Voice model data is null, returning initial in call template.")
    val callerInfo = callUpdate.callerInfo ?: return getCachedTemplate(callInfo, carContext)
    templateCache.clear()
    // Falling back to the default icon guarantees the non-null icon that createHeader requires
    // when callerInfo is present.
    val contactIcon = getContactIcon(callerInfo.contact, carContext) ?: getDefaultIcon(carContext)
    val template = buildTemplate(callInfo, callUpdate.callerInfo, contactIcon, carContext)
    // Runs on every such rebuild; the impression and semantic events still fire only once per call
    // id through logImpressionOnce and shownCallIds.
    logScreenShown(callInfo)
    return template
  }

  /**
   * Builds the mute button in a child coroutine while the contact icon loads. coroutineScope
   * cancels the other task if either fails and returns only after both finish. contactIcon is null
   * only when callerInfo is null, which createHeader accepts.
   */
  suspend fun convertInCallTemplate(
      callData: CallData,
      callerInfo: CallerInfo?,
      carContext: CarContext,
  ): CarTemplate = coroutineScope {
    val muteButton = async { createMuteButton(callData, carContext) }
    val contactIcon =
        callerInfo?.let { getContactIcon(it.contact, carContext) ?: getDefaultIcon(carContext) }
    val builder = TemplateBuilder()
    builder.setHeader(createHeader(callerInfo, contactIcon, carContext))
    builder.addAction(muteButton.await())
    builder.build()
  }

  suspend fun loadPhotoBitmap(contactInfo: ContactInfo, size: Int): Optional<Bitmap> {
    // Requests a square bitmap of the given size and suspends on the returned future, so
    // cancelling the caller cancels the wait.
    return glidePhotoManager.loadBitmap(contactInfo, ImageOptions.getDefault(), size, size).await()
  }

  /**
   * Tracing.beginSpan wraps the click handler under either flag. With the dialer flag on, the
   * handler runs first and the impression is logged in finally, so it is recorded even if onClick
   * throws. With the flag off, the impression is logged before the handler runs. An empty call id
   * skips both logs.
   */
  fun onEndCallButtonClicked(callId: String, clickHandler: ClickHandler) {
    traceCreation.createTrace(481, "CarInCallTemplateConverter.endCallButtonClicked").use {
      if (callId.length > 0) {
        cuiSemanticLoggerFactory.create(callId).log(CallEvent.USER_CLICKED_AUTO_END_CALL_BUTTON)
      }
      if (isDialerFlowEnabled.get()) {
        try {
          Tracing.beginSpan(
                  483,
                  "CarInCallTemplateConverter_onEndCallButtonClicked_onClick",
              )
              .use { clickHandler.onClick() }
        } finally {
          if (callId.length > 0) {
            logEndCallButtonClicked(callId)
          }
        }
      } else {
        if (callId.length > 0) {
          logEndCallButtonClicked(callId)
        }
        Tracing.beginSpan(
                482,
                "CarInCallTemplateConverter_onEndCallButtonClicked_onClick",
            )
            .use { clickHandler.onClick() }
      }
    }
  }

  /**
   * Returns null when no call scope exists for the id, and callers then skip impression logging.
   */
  fun getCallLogger(callId: String): ImpressionLogger? {
    val dataProvider = callScopes.get(callId).getOrNull()?.let { scope ->
      scope.get(DataProvider::class.java)
    } ?: return null
    return dataProvider.storage
  }
}
