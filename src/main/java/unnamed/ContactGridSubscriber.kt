/*
 * Renders one ContactGridData into an optional set of contact grid views and reports per-call
 * feature indicator events to each call's presenter. subscribe registers a state subscription on
 * the call data store, with updateListener as its listener. setViews binds the view holder and at
 * once renders the held data through updateUi, which sets visibility, tint and activation for each
 * view, loads the avatar photo and rebuilds the indicator row. Each view is looked up as an
 * Optional, so absent views are skipped, but the views property needs a bound holder and throws
 * otherwise.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.common.flogger.GoogleLogger

import java.util.EnumSet

/**
 * [ContactGridSubscriber] keeps the contact grid views (caller text rows, caller avatar, validation
 * icon and call indicators) up to date with the latest [ContactGridData].
 */
class ContactGridSubscriber(
        val appContext: Context,
        clock: ClockSource,
        private val glidePhotoManager: GlidePhotoManager,
        private val dataSource: ContactGridDataSource,
        private val subscriptionMixin: SubscriptionMixin,
        val callScopes: CallScopes,
        private val hideDefaultAvatarIncallOnePlusProvider: ValueSupplier<Boolean>,
        val backgroundScope: BackgroundScope,
        placeOutgoingCallInteractionContextRegistry: InteractionContextRegistry,
        val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
        val loggingBindings: LoggingBindings,
        private val videoCallingChecker: VideoCallingChecker,
        private val enableFlippablesVideoCalling: ValueSupplier<Boolean>,
) {

  var isFirstUpdate = false

  var viewHolder: ContactGridViewHolder? = null

  var pendingUpdate = false

  /**
   * Set from connectTimeMillis on each updateUi, so it is null while the rendered data has no
   * connect time.
   */
  var lastTimestamp: Long? = null

  /**
   * setViews renders this value, and updateAvatarVisibility reads its photo flags.
   */
  var data = ContactGridData()

  /**
   * Created once and reused for every avatar load in updateUi.
   */
  private val requestOptions = PhotoRequestOptions.create()

  /**
   * Gets each indicator type passed to updateIndicatorState when that call has a presenter; as a
   * set, a repeated type is stored once.
   */
  val recordedIndicators: MutableSet<FeatureIndicator> = EnumSet.noneOf(FeatureIndicator::class.java)
  var visibleIndicators: Set<FeatureIndicator> = emptySet()

  /**
   * Passed along with the subscription in subscribe, and built with a reference to this
   * subscriber.
   */
  private val updateListener = ContactGridUpdateCallback(this)

  /**
   * Goes through views, so reading it with no bound holder throws; an absent view gives null.
   */
  private val avatarImageView: ImageView?
    get() = views.avatarImageView().orElse(null)

  val contactGridLayout: View?
    get() = views.contactGridLayout().orElse(null)

  /**
   * Unlike the other view getters, this reads the nullable holder directly and returns null before
   * setViews has run.
   */
  val secondsElapsedTextView: TextView?
    get() = viewHolder?.secondsElapsedTextView()?.orElse(null)

  /**
   * Returns null when callScopes has no scope for the id or the scope has no IndicatorPresenter
   * component.
   */
  fun findIndicatorPresenter(callId: String): IndicatorPresenter? =
          callScopes
                  .get(callId)
                  .orElse(null)
                  ?.component(IndicatorPresenter::class.java)

  /**
   * Throws IllegalStateException until setViews binds a holder, and each method that reads views
   * shares that precondition.
   */
  val views: ContactGridViewHolder
    get() = checkNotNull(viewHolder)

  fun hideContactGrid() {
    // The safe call only covers an absent layout; with no holder bound, the views getter still
    // throws.
    contactGridLayout?.visibility = View.GONE
  }

  /** Sends a log event for the given call. */
  fun logFeatureEvent(uiEvent: CuiEvent, callId: String) {
    cuiSemanticLoggerFactory
            .forCall(callId)
            .log(uiEvent)
  }

  /**
   * Logs the display-off event and reports it as disabled; the null type means nothing is added to
   * recordedIndicators.
   */
  fun markIndicatorNotUpdatedForDisplayOff(callId: String) {
    logFeatureEvent(
            CuiEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF,
            callId,
    )
    updateIndicatorState(
            callId,
            FeatureIndicatorEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF,
            null,
            false,
    )
  }

  fun updateIndicatorState(
          callId: String,
          event: FeatureIndicatorEvent,
          type: FeatureIndicator?,
          enable: Boolean,
  ) {
    // With no presenter for the call nothing happens, and the type is not recorded either. enable
    // chooses between onEnabled and onDisabled with the same event.
    findIndicatorPresenter(callId)?.let { presenter ->
      if (enable) presenter.callNotifier.onEnabled(event) else presenter.callNotifier.onDisabled(event)
      type?.also { recordedIndicators.add(it) }
    }
  }

  fun clearAvatarImage() {
    // Hides the call state icon view if present; updateUi shows it again whenever
    // connectTimeMillis is null.
    views.callStateIconView().ifPresent { view -> view.visibility = View.GONE }
  }

  /**
   * Binds a view holder to provide the ContactGridSubscriber with views to update.
   *
   * @param viewHolder Contains views to update related to the contact grid.
   */
  fun setViews(viewHolder: ContactGridViewHolder) {
    SimpleTrace.startTrace(508, "ContactGridSubscriber_setViews").use {
      // Stored before updateUi, because updateUi reads every view through this holder.
      this.viewHolder = viewHolder
      viewHolder.middleRow().ifPresent { textView -> textView.isSelected = true }
      viewHolder.bottomRow().ifPresent { textView -> textView.isSelected = true }
      // Renders the held data at once, so the new views show the last state rather than their
      // layout defaults.
      updateUi(data)
    }
  }

  fun subscribe() {
    val factory = dataSource.subscriptions.factory
    val callDataStore = factory.callDataStoreProvider.get()
    factory.clockProvider.get()
    val executor = factory.executorProvider.get()
    // Built on the factory's call data store and executor for ContactGridUpdate, with an identity
    // mapping and dataSource.transform as its two functions.
    val subscription =
            StateSubscription(
                    callDataStore,
                    executor,
                    ContactGridUpdate::class.java,
                    { update -> update },
                    { update -> dataSource.transform(update) },
            )
    subscriptionMixin.subscribe(subscription, updateListener)
  }

  /**
   * Updates the elapsed time, validation icon, contact photo/avatar, text rows, suggestion and
   * indicators of the contact grid.
   */
  fun updateUi(data: ContactGridData) {
    SimpleTrace.startTrace(510, "ContactGridSubscriber_updateUi").use {
      // Stored first. The elapsed time view is shown only with a non-null connect time, and the
      // call state icon further down follows the opposite rule.
      lastTimestamp = data.connectTimeMillis
      views.secondsElapsedTextView().ifPresent { textView ->
        textView.visibility = if (data.connectTimeMillis != null) View.VISIBLE else View.GONE
      }

      val validationIcon = views.validationIconImageView().orElse(null)
      if (validationIcon != null) {
        val validationIconData = data.validationIcon
        // When the icon is visible but iconRes is null, the previous image stays and only the
        // visibility changes.
        if (validationIconData.isVisible) {
          validationIconData.iconRes?.let { validationIcon.setImageResource(it) }
          validationIcon.visibility = View.VISIBLE
        } else {
          validationIcon.visibility = View.GONE
        }
        // SPAM always gets the initials color tint. Other statuses get it only when needsLightTint
        // is true, and otherwise the color filter is cleared.
        val callStatus = data.callStatus
        if (callStatus != CallStatus.SPAM) {
          if (!needsLightTint(callStatus, validationIcon.context)) {
            validationIcon.clearColorFilter()
          } else {
            validationIcon.imageTintList =
                    ColorStateList.valueOf(appContext.getColor(R.color.dialer_initials_text_color))
          }
        } else {
          validationIcon.imageTintList =
                  ColorStateList.valueOf(appContext.getColor(R.color.dialer_initials_text_color))
        }
      }

      val contactPhotoView = avatarImageView
      // Visibility is decided first, and the photo is loaded only if the avatar ends up visible.
      // updateAvatarVisibility reads the data field, not this method's parameter.
      if (contactPhotoView != null && updateAvatarVisibility()) {
        val photoInfo = data.photoData.photoInfo
        val request =
                glidePhotoManager.load(
                        glidePhotoManager.requestManager(contactPhotoView, photoInfo),
                        photoInfo,
                )
        val duration =
                MotionDurations.resolve(glidePhotoManager.context, MotionDuration.DURATION_SHORT_3)
        val requestWithTransition =
                request.transition(DrawableTransitionOptions.withCrossFade(duration))
        // Options are applied to the request with the transition before into starts the load.
        glidePhotoManager.applyOptions(
                requestWithTransition, photoInfo, requestOptions, /* isBackgroundCall= */ false)
        requestWithTransition.into(contactPhotoView)
      }

      SimpleTrace.startTrace(509, "ContactGridSubscriber_updateMiddleRow").use {
        views.middleRow().ifPresent { middleRow ->
          middleRow.isActivated = needsLightTint(data.callStatus, middleRow.context)
        }
      }

      // The block below overwrites this activation whenever any of the three text rows exists.
      views.bottomRow().ifPresent { bottomRow ->
        bottomRow.isActivated = needsLightTint(data.callStatus, bottomRow.context)
      }

      val callStatus = data.callStatus
      // The first present text row provides the context for the tint check.
      val context =
              listOf(views.bottomRow(), views.secondaryInfoTextView(), views.callPropertyTextView())
                      .firstNotNullOfOrNull { optional -> optional!!.orElse(null)?.context }
      // If none of the three views exists, their activation is left as it was. Example: for SPAM
      // all three are set activated, even though needsLightTint is false for SPAM.
      if (context != null) {
        if (callStatus != CallStatus.SPAM && !needsLightTint(callStatus, context)) {
          views.bottomRow().ifPresent { view -> view.isActivated = false }
          views.secondaryInfoTextView().ifPresent { view -> view.isActivated = false }
          views.callPropertyTextView().ifPresent { view -> view.isActivated = false }
        } else {
          views.bottomRow().ifPresent { view -> view.isActivated = true }
          views.secondaryInfoTextView().ifPresent { view -> view.isActivated = true }
          views.callPropertyTextView().ifPresent { view -> view.isActivated = true }
        }
      }

      // The label is activated only for SPAM, and the call property row is visible only for VIDEO.
      views.labelTextView().ifPresent { label ->
        label.isActivated = data.callStatus == CallStatus.SPAM
      }
      views.callPropertyTextView().ifPresent { view ->
        view.visibility = if (data.callStatus == CallStatus.VIDEO) View.VISIBLE else View.GONE
      }

      val suggestion = data.suggestion
      val suggestionText = suggestion.text
      // Shown only when enabled and the text is non-null. With an action, the text becomes the
      // layout's content description and the text view's text is not set here; without one, it
      // becomes the text view's text.
      if (suggestion.isEnabled && suggestionText != null) {
        views.suggestionIconView().ifPresent { view -> view.visibility = View.VISIBLE }
        views.suggestionTextView().ifPresent { view -> view.visibility = View.VISIBLE }
        if (suggestion.hasAction) {
          views.suggestionActionView().ifPresent { view -> view.visibility = View.VISIBLE }
          views.contactGridLayout().ifPresent { layout ->
            layout.contentDescription = suggestionText
          }
        } else {
          views.suggestionActionView().ifPresent { view -> view.visibility = View.GONE }
          views.suggestionTextView().ifPresent { textView -> textView.text = suggestionText }
        }
      } else {
        views.suggestionIconView().ifPresent { view -> view.visibility = View.GONE }
        views.suggestionTextView().ifPresent { view -> view.visibility = View.GONE }
        views.suggestionActionView().ifPresent { view -> view.visibility = View.GONE }
      }

      // This check depends only on hasAction, not on isEnabled, so the enabled state of the action
      // view and the visibility of the secondary info follow hasAction even when the block above
      // hid the suggestion. Example: hasAction with non-null text hides the secondary info.
      if (suggestion.hasAction) {
        views.shareSuggestionView().ifPresent { view -> view.visibility = View.VISIBLE }
        views.suggestionActionView().ifPresent { view -> view.isEnabled = true }
        views.secondaryInfoTextView().ifPresent { view ->
          view.visibility = if (data.suggestion.text != null) View.GONE else View.VISIBLE
        }
      } else {
        views.suggestionActionView().ifPresent { view -> view.isEnabled = false }
        views.secondaryInfoTextView().ifPresent { view -> view.visibility = View.VISIBLE }
      }

      // Activated for SPAM or when needsLightTint holds.
      views.businessIndicator().ifPresent { indicator ->
        indicator.isActivated =
                callStatus == CallStatus.SPAM || needsLightTint(data.callStatus, indicator.context)
      }

      views.callStateIconView().ifPresent { view ->
        view.visibility = if (data.connectTimeMillis == null) View.VISIBLE else View.GONE
      }

      val indicatorsContainer = views.indicatorsContainerView().orElse(null)
      if (indicatorsContainer != null) {
        // The row is rebuilt from scratch on each update, so earlier indicator views and their
        // animations are dropped.
        indicatorsContainer.removeAllViews()
        val indicators = data.indicators
        if (indicators.isEmpty()) {
          indicatorsContainer.visibility = View.GONE
        } else {
          indicatorsContainer.visibility = View.VISIBLE
          val inflater = LayoutInflater.from(indicatorsContainer.context)
          // Unknown id values map to UNRECOGNIZED, so two unrecognized indicators count as
          // duplicates. Example: ids A, B, A give 3 items but a set of 2, and check throws
          // IllegalStateException before any view is inflated.
          val indicatorIds =
                  indicators.map { indicator ->
                    IndicatorId.forNumber(indicator.idValue) ?: IndicatorId.UNRECOGNIZED
                  }
          check(indicatorIds.size == indicatorIds.toSet().size) {
            "Found duplicated indicators: ${indicatorIds.joinToString()}"
          }
          indicators
                  .map { indicator ->
                    val animationView =
                            inflater!!.inflate(R.layout.call_indicator_item, indicatorsContainer, false)
                                    as LottieAnimationView
                    val descriptionRes = indicator.contentDescriptionRes
                    // A resource id of 0 means no content description.
                    animationView.contentDescription =
                            if (descriptionRes != 0) appContext.getString(descriptionRes) else null
                    val resourceCase = indicator.resourceCase
                    // resourceCase decides how resource is used: 2 as a drawable, 5 as a Lottie
                    // animation, 7 as an image resource. Case 0 logs a warning and still adds the
                    // empty view, and any other value throws.
                    when (resourceCase) {
                      2 ->
                              animationView.setImageDrawable(
                                      appContext.getDrawable(
                                              if (resourceCase == 2) indicator.resource as Int else 0))
                      5 -> {
                        animationView.setAnimation(
                                if (resourceCase == 5) indicator.resource as Int else 0)
                        // -1 is Lottie's infinite repeat count, so the animation loops until the
                        // view is removed on the next update.
                        animationView.repeatCount = -1
                        animationView.playAnimation()
                      }
                      7 ->
                              animationView.setImageResource(
                                      if (resourceCase == 7) indicator.resource as Int else 0)
                      0 ->
                              logger
                                      .atWarning()
                                      .withInjectedLogSite(
                                              "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                                              "toLottieAnimationView\$<anonymous>",
                                              1030,
                                              "ContactGridSubscriber.kt",
                                      )
                                      .log("no indicator resource set")
                      else -> throw NullPointerException()
                    }
                    animationView
                  }
                  .forEach { child -> indicatorsContainer.addView(child) }
        }
      }

      // Runs last, so for the secondary info view it overrides the block above. Example: for SPAM
      // it ends not activated.
      views.secondaryInfoTextView().ifPresent { view ->
        view.isActivated = needsLightTint(data.callStatus, view.context)
      }
    }
  }

  fun needsLightTint(callStatus: CallStatus, context: Context): Boolean {
    // True only for VIDEO, and then only when the flippables flag is on or video calling is
    // unsupported for the context. Example: VIDEO with the flag off and video supported gives
    // false.
    return (callStatus == CallStatus.VIDEO) &&
            (enableFlippablesVideoCalling.get() || !videoCallingChecker.isSupported(context))
  }

  /** Shows or hides the avatar and returns whether it is visible. */
  fun updateAvatarVisibility(): Boolean {
    val avatar = avatarImageView
    // Stays false when there is no avatar view, so updateUi then skips the photo load.
    var avatarIsVisible = false
    if (avatar != null) {
      val middleRow = views.middleRow().orElse(null)
      // A hidden middle row hides the avatar whatever the photo flags are.
      if (middleRow != null && middleRow.visibility == View.GONE) {
        avatar.visibility = View.GONE
      } else {
        val flags = data.photoData.photoInfo.flags
        // Hidden when neither bit 4 nor bit 8 of flags is set and the supplier returns true.
        // Example: flags 0 with true gives GONE, and flags 4 gives VISIBLE.
        if ((flags and 4) == 0 && (flags and 8) == 0 && hideDefaultAvatarIncallOnePlusProvider.get()) {
          avatar.visibility = View.GONE
        } else {
          avatar.visibility = View.VISIBLE
          avatarIsVisible = true
        }
      }
    }
    return avatarIsVisible
  }

  companion object {
    /**
     * Used for the warning logged when an indicator has no resource set.
     */
    @JvmField
    val logger: GoogleLogger =
        GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/ContactGridSubscriber")

    @JvmStatic
    fun isDialingOrConnecting(state: CallState): Boolean {
      // True only for DIALING and CONNECTING.
      return state == CallState.DIALING || state == CallState.CONNECTING
    }
  }
}
