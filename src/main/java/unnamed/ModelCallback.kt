/*
 * Receives each emergency-call screen model from a subscription and pushes it onto the fragment's
 * views through the peer it was built with. A successful load stores the model on the peer and
 * then updates the views in a fixed order: content background, button bar and center button, RTT
 * chip, device number, feature modal, accessibility and the RTT overlay, location view, snackbar,
 * audio route dialog, and voice assist panel. Much of the state lives on the peer and is shared
 * across loads: currentCallInfo, previousCallInfo, the current snackbar, the modal state and the
 * voice assist panel's previous and current models. Many steps only act when a value differs from
 * the last load, and previousCallInfo is written last so the next load compares against this one.
 * A failed load only logs and changes no view.
 */
package unnamed

import com.google.common.flogger.StackSize
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.text.SpannableString
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull

/**
 * Holds no state of its own; every read and write goes through peer, so one instance serves
 * exactly the fragment peer passed in.
 */
class ModelCallback(internal val peer: EmergencyVoiceFragmentPeer) : SubscriptionCallbacks {
  /**
   * The result is cast unchecked to Optional<EmergencyVoiceFragmentModel>, so a null result or one
   * of another type fails the cast here before anything is logged or drawn.
   */
  public override fun onSuccess(result: Any?) {
    val callStateOptional = result as Optional<EmergencyVoiceFragmentModel>
    EmergencyVoiceFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer\$modelCallback\$1", "onDataLoad", 155, "EmergencyVoiceFragmentPeer.kt").log("enter")
    val infoOrFallback = callStateOptional.getOrNull()
    // An empty Optional returns before any view or peer field changes, and previousCallInfo keeps
    // the last non-empty model for the next comparison.
    if (infoOrFallback == null) {
      return
    }
    // Stored before any view work, so code that reads currentCallInfo during this pass, such as
    // the voice assist logging below, already sees the new model.
    peer.currentCallInfo = infoOrFallback
    val fragmentViewHolder = peer.createViewHolder()
    val activity = peer.getActivity()
    // With no activity attached, the background and button bar are skipped, but the RTT chip,
    // device number and later sections below still run.
    if (activity != null) {
      // The background is only set when the layout has none, so later loads keep whichever
      // drawable the first load chose.
      if (fragmentViewHolder.contentLayout().getBackground() == null) {
        val layout = fragmentViewHolder.contentLayout()
        // Only a layout that is both wide and large takes the else branch, which passes the same
        // radius to all four corners; any other combination uses roundedDrawable with the same
        // color and radius.
        val backgroundDrawable = if ((!LayoutUtils.isWideLayout(activity) || !LayoutUtils.isLargeScreen(activity))) {
          val context = fragmentViewHolder.context()
          DialerViewUtils.roundedDrawable(ThemeColors.surfaceColor(context), context.getResources().getDimension(2131165564))
        } else {
          val context = fragmentViewHolder.context()
          val backgroundColor = ThemeColors.surfaceColor(context)
          val cornerRadius = context.getResources().getDimension(2131165564)
          DialerViewUtils.roundedCornersDrawable(backgroundColor, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }
        layout.setBackground(backgroundDrawable)
      }
      // Only the types "DIALPAD" and "AUDIO_ROUTE" are bound; any other type string is ignored. A
      // repeated type rebinds the same view, so the last entry of that type wins.
      for (button in infoOrFallback.buttons) {
        when (button.type) {
          "DIALPAD" -> {
            val view = fragmentViewHolder.dialpadButton()
            view.findViewById<ShapeableImageView>(2131428099).setImageResource(button.iconRes)
            view.findViewById<TextView>(2131428101).setText(button.label)
            view.setContentDescription(button.contentDescription)
            view.setEnabled(button.enabled)
            // The inner image gets the same enabled flag as its parent, so the icon also shows the
            // disabled state.
            view.findViewById<ShapeableImageView>(2131428099).setEnabled(button.enabled)
            view.setSelected(button.selected)
            // The dialpad listener captures only the peer, while the audio route listener below
            // captures this model, so it acts on the model from the latest load because it is
            // re-set every time.
            ContextUtils.setTracedClickListener(view, peer.tracer, "EmergencyVoiceFragmentPeer_updateButtonBar_toggleDialpad", DialerClickListener(peer, 16))
          }
          "AUDIO_ROUTE" -> {
            val view = fragmentViewHolder.audioRouteButton()
            view.findViewById<ShapeableImageView>(2131428099).setImageResource(button.iconRes)
            view.findViewById<TextView>(2131428101).setText(button.label)
            view.setContentDescription(button.contentDescription)
            view.setEnabled(button.enabled)
            view.findViewById<ShapeableImageView>(2131428099).setEnabled(button.enabled)
            view.setSelected(button.selected)
            view.setOnClickListener(EmergencyClickListener(peer, infoOrFallback, 20))
          }
        }
      }
      EmergencyVoiceFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateButtonBar", 502, "EmergencyVoiceFragmentPeer.kt").log("Configuring center button. Button disappearing fix enabled.")
      // Every center button call below goes through this one view.
      val centerButtons = fragmentViewHolder.centerButton()
      // When bit 0x2000 of bitField0 is clear, the else branch makes the center button INVISIBLE
      // (4), which keeps its layout space.
      if ((infoOrFallback.bitField0 and 0x2000) != 0) {
        // For a callback center button, visibility and selection are left alone here, because the
        // feature modal section further down controls them. A null centerButton reads as
        // DEFAULT_INSTANCE throughout.
        if (!(infoOrFallback.centerButton ?: CenterButtonUi.DEFAULT_INSTANCE).isCallback) {
          // The shown events are logged only when the button is about to change from not VISIBLE
          // to VISIBLE. For example, the first load sees INVISIBLE (4), logs and then sets 0; a
          // second load sees 0 and skips the logging.
          if (centerButtons.getVisibility() != 0) {
            val locationViewModel = peer.getLocationViewModel()
            if (locationViewModel != null) {
              EmergencyVoiceController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "onCenterButtonShown", 181, "EmergencyVoiceController.kt").log("enter")
              val centerButtonListener = locationViewModel.centerButtonClickedListener.getOrNull()
              // A missing listener is recorded as an error rather than thrown, and the button is
              // still made visible below.
              if (centerButtonListener == null) {
                locationViewModel.semanticLogger.logError(DialerCuiError.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND)
              } else {
                SatelliteSOSButtonController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController", "onButtonShown", 45, "SatelliteSOSButtonController.kt").log("enter")
                centerButtonListener.cuiSemanticLogger.logEvent(CallAnalyticsEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN)
                centerButtonListener.emergencyLogger.log(RejectReason.EMERGENCY_SATELLITE_BUTTON_SHOWN)
              }
            }
          }
          centerButtons.setVisibility(0)
          centerButtons.setSelected((infoOrFallback.centerButton ?: CenterButtonUi.DEFAULT_INSTANCE).isEmergency)
        }
        // The field callCount supplies the image resource and callId the content description, for
        // callback and non-callback buttons alike.
        centerButtons.findViewById<ShapeableImageView>(2131428099).setImageResource((infoOrFallback.centerButton ?: CenterButtonUi.DEFAULT_INSTANCE).callCount)
        centerButtons.findViewById<TextView>(2131428101).setText((infoOrFallback.centerButton ?: CenterButtonUi.DEFAULT_INSTANCE).label)
        centerButtons.setContentDescription((infoOrFallback.centerButton ?: CenterButtonUi.DEFAULT_INSTANCE).callId)
        // The traced listener captures this model, so each load replaces it with one bound to the
        // newest data.
        ContextUtils.setTracedClickListener(centerButtons, peer.tracer, "EmergencyVoiceFragmentPeer_updateButtonBar_onCenterButtonClicked", ModelClickListener(infoOrFallback, peer, 1))
      } else {
        centerButtons.setVisibility(4)
      }
    }
    val mainView = fragmentViewHolder.root as View
    val rttContainer = mainView.findViewById<MaterialCardView>(2131428068)
    // The card and the chip tint below both take peer.getNavBarColor() on every load.
    rttContainer.d(peer.getNavBarColor())
    // A missing rttButtonModel falls back to DEFAULT_INSTANCE, so the text and icon below are
    // always read from some model.
    val rttButtonConfig = infoOrFallback.rttButtonModel ?: RttButtonModel.DEFAULT_INSTANCE
    val rttButton = fragmentViewHolder.rttChip()
    // The chip is VISIBLE (0) when hasCenterButton is true and otherwise GONE (8), freeing its
    // space. The logs are limited to once a minute per site because this runs on every load.
    val visibility = if (infoOrFallback.hasCenterButton) {
      EmergencyVoiceFragmentPeer.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateRttButton", 653, "EmergencyVoiceFragmentPeer.kt").log("Making the RTT button visible.")
      0
    } else {
      EmergencyVoiceFragmentPeer.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateRttButton", 656, "EmergencyVoiceFragmentPeer.kt").log("Making the RTT button invisible.")
      8
    }
    rttButton.setVisibility(visibility)
    fragmentViewHolder.rttChip().setEnabled(infoOrFallback.isEmergencyCallEnded)
    fragmentViewHolder.rttChip().h(ColorStateList.valueOf(peer.getNavBarColor()))
    fragmentViewHolder.rttChip().setText(rttButtonConfig.text)
    fragmentViewHolder.rttChip().j(rttButtonConfig.iconRes)
    // Re-set on each load so the click handler holds the current model.
    ContextUtils.setTracedClickListener(fragmentViewHolder.rttChip(), peer.tracer, "EmergencyVoiceFragmentPeer_updateRttButton_onUpgradeToRttClicked", EmergencyClickListener(peer, infoOrFallback, 19))
    // The empty branch touches no view, so text and visibility set by an earlier load stay as they
    // were.
    if (infoOrFallback.emergencyDeviceNumberText.isEmpty()) {
      EmergencyVoiceFragmentPeer.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateDeviceNumber", 588, "EmergencyVoiceFragmentPeer.kt").log("Not showing device number.")
    } else {
      // The format string receives the device number text as its single argument, and the view's
      // background matches the nav bar color used for the RTT chip.
      fragmentViewHolder.deviceNumberText().setText(fragmentViewHolder.context().getString(2132083817, infoOrFallback.emergencyDeviceNumberText))
      fragmentViewHolder.deviceNumberText().setBackgroundColor(peer.getNavBarColor())
      fragmentViewHolder.deviceNumberText().setVisibility(0)
      EmergencyVoiceFragmentPeer.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateDeviceNumber", 596, "EmergencyVoiceFragmentPeer.kt").log("Show device number.")
    }
    EmergencyVoiceFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateFeaturePromo", 423, "EmergencyVoiceFragmentPeer.kt").log("enter")
    val promoActivity = peer.getActivity()
    if (promoActivity != null) {
      // Only used for the bottom padding choice in the instant restore and passed into
      // ModalExpandAction for the animated path.
      val isLargeScreen = LayoutUtils.isLargeScreen(promoActivity)
      val centerButton = DialerViewUtils.centerButtonModelOrNull(infoOrFallback)
      // There are three outcomes. A callback center button while the state is MODAL_SHOWING
      // restores the modal instantly; a callback center button in any other state animates it in,
      // but only from MODAL_HIDDEN; with no center button, or a non-callback one, the modal is
      // hidden at once.
      if (centerButton != null && centerButton.isCallback) {
        if (peer.fragmentState.clientInstance == ModalState.MODAL_SHOWING) {
          val shownButtonLayout = peer.createViewHolder().centerButton()
          // If the modal action view is already VISIBLE, the modal is on screen and nothing is
          // redone. Otherwise the views are rebuilt to the showing layout without animation, so
          // they match a state that says showing.
          if (DialerViewUtils.modalActionView(shownButtonLayout).getVisibility() == 0) {
            EmergencyVoiceFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateFeaturePromo", 431, "EmergencyVoiceFragmentPeer.kt").log("Button already showing. Returning.")
          } else {
            EmergencyVoiceFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateFeaturePromo", 434, "EmergencyVoiceFragmentPeer.kt").log("Restoring button without animation.")
            val emergencyModalTransitionFactory = peer.viewStateProvider
            val emergencyNumber = infoOrFallback.emergencyNumber
            EmergencyFeatureModalTransitionNoAnimation.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation", "showScrim", 105, "EmergencyFeatureModalTransitionNoAnimation.kt").log("enter")
            // The layout provides either one scrim or a left and right pair. If neither exists, no
            // scrim is shown and no scrim listener is set.
            val scrim = fragmentViewHolder.scrim()
            if (scrim != null) {
              scrim.setVisibility(0)
              ContextUtils.setTracedClickListener(scrim, emergencyModalTransitionFactory.traceCreation, "EmergencyVoiceFragmentPeer_showScrim_scrimClicked", EmergencyClickListener(emergencyModalTransitionFactory, infoOrFallback, 11))
            } else {
              val scrimLeft = fragmentViewHolder.scrimLeft()
              val scrimRight = fragmentViewHolder.scrimRight()
              if (scrimLeft != null && scrimRight != null) {
                scrimLeft.setVisibility(0)
                scrimRight.setVisibility(0)
                ContextUtils.setTracedClickListener(scrimLeft, emergencyModalTransitionFactory.traceCreation, "EmergencyVoiceFragmentPeer_showScrim_scrimLeftSideClicked", EmergencyClickListener(emergencyModalTransitionFactory, infoOrFallback, 12))
                ContextUtils.setTracedClickListener(scrimRight, emergencyModalTransitionFactory.traceCreation, "EmergencyVoiceFragmentPeer_showScrim_scrimRightSideClicked", EmergencyClickListener(emergencyModalTransitionFactory, infoOrFallback, 13))
              }
            }
            EmergencyFeatureModalTransitionNoAnimation.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation", "fadeOutButtons", 98, "EmergencyFeatureModalTransitionNoAnimation.kt").log("enter")
            // All three buttons first go INVISIBLE. When a center button model exists, the center
            // one comes back at full alpha and the side buttons become GONE.
            fragmentViewHolder.dialpadButton().setVisibility(4)
            fragmentViewHolder.audioRouteButton().setVisibility(4)
            fragmentViewHolder.centerButton().setVisibility(4)
            val button = DialerViewUtils.centerButtonModelOrNull(infoOrFallback)
            if (button == null) {
              EmergencyFeatureModalTransitionNoAnimation.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation", "expandModalNoAnimation", 143, "EmergencyFeatureModalTransitionNoAnimation.kt").log("center button is null!")
            } else {
              fragmentViewHolder.modalTitleText().setText(button.transcript)
              fragmentViewHolder.modalBodyText().setText(button.modalLabel)
              fragmentViewHolder.modalTitleText().setVisibility(0)
              fragmentViewHolder.modalBodyText().setVisibility(0)
              fragmentViewHolder.centerButton().setVisibility(0)
              fragmentViewHolder.centerButton().setAlpha(1.0f)
              fragmentViewHolder.dialpadButton().setVisibility(8)
              fragmentViewHolder.audioRouteButton().setVisibility(8)
              val closeButton = fragmentViewHolder.closeButton()
              closeButton.setVisibility(0)
              ContextUtils.setTracedClickListener(closeButton, emergencyModalTransitionFactory.traceCreation, "EmergencyVoiceFragmentPeer_showModal_onCloseButtonClicked", EmergencyClickListener(emergencyModalTransitionFactory, infoOrFallback, 10))
              val buttonLayout = fragmentViewHolder.centerButton()
              // The center button swaps its normal icon and label for the modal action content.
              DialerViewUtils.buttonIconView(buttonLayout).setVisibility(8)
              DialerViewUtils.buttonLabelView(buttonLayout).setVisibility(8)
              DialerViewUtils.modalActionView(buttonLayout).setVisibility(0)
              val callerIcon = DialerViewUtils.modalIconView(buttonLayout)
              callerIcon.setVisibility(0)
              callerIcon.setImageResource(button.callCount)
              callerIcon.setContentDescription(button.callId)
              val normalizedText = DialerViewUtils.modalTextView(buttonLayout)
              normalizedText.setText(button.normalizedNumber)
              normalizedText.setVisibility(0)
              // The bottom padding depends on screen size, while the other three paddings are kept
              // as they are.
              val spacerPadding = mainView.resources.getDimensionPixelSize(if (isLargeScreen) 2131167112 else 2131167110)
              val parentButton = fragmentViewHolder.centerButton()
              parentButton.setPadding(parentButton.getPaddingLeft(), parentButton.getPaddingTop(), parentButton.getPaddingRight(), spacerPadding)
              val paramsButton = fragmentViewHolder.centerButton()
              // The layout params must be of type crd, or the cast throws. This branch puts the
              // same view id in t and v and -1 in u and s; the hide branch below does the
              // opposite, so the two branches flip which pair holds an id.
              val parentButtonParams = paramsButton.getLayoutParams() as crd
              parentButtonParams.t = 2131428499
              parentButtonParams.u = -1
              parentButtonParams.s = -1
              parentButtonParams.v = 2131428499
              paramsButton.setLayoutParams(parentButtonParams)
            }
            // This runs even when the center button model was null and the views were only hidden,
            // so the state always ends as MODAL_SHOWING after this branch.
            emergencyModalTransitionFactory.cuiSemanticLoggerFactory.forNumber(emergencyNumber).logEvent(CallAnalyticsEvent.EMERGENCY_MODAL_SHOWN)
            emergencyModalTransitionFactory.emergencyVoiceFragmentState.updateState(ModalState.MODAL_SHOWING)
            // The hide countdown starts only when createController returns a controller; with
            // null, the modal stays until another load hides it.
            emergencyModalTransitionFactory.createController(infoOrFallback)?.startHideModalCountdown()
          }
        } else {
          val emergencyFeatureModalTransitionWithAnimation = peer.recorder
          val lifecycleRegistry = peer.host.lifecycle
          val emergencyNumber = infoOrFallback.emergencyNumber
          val emergencyVoiceFragmentState = emergencyFeatureModalTransitionWithAnimation.emergencyVoiceFragmentState
          // An animated show starts only from MODAL_HIDDEN. The state changes to
          // ANIMATION_IN_PROGRESS before any animator starts, so loads that arrive during the
          // animation match no branch and do not start overlapping animations.
          if (emergencyVoiceFragmentState.clientInstance == ModalState.MODAL_HIDDEN) {
            EmergencyFeatureModalTransitionWithAnimation.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation", "showModal", 62, "EmergencyFeatureModalTransitionWithAnimation.kt").log("Starting animation to show the modal.")
            emergencyVoiceFragmentState.updateState(ModalState.ANIMATION_IN_PROGRESS)
            EmergencyFeatureModalTransitionWithAnimation.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation", "showScrim", 135, "EmergencyFeatureModalTransitionWithAnimation.kt").log("enter")
            val scrim = fragmentViewHolder.scrim()
            if (scrim != null) {
              ContextUtils.setTracedClickListener(scrim, emergencyFeatureModalTransitionWithAnimation.traceCreation, "EmergencyVoiceFragmentPeer_showScrim_scrimClicked", EmergencyClickListener(emergencyFeatureModalTransitionWithAnimation, infoOrFallback, 16))
              // The scrim fades from alpha 0 to 0.5 over 300 ms. Its listener is lifecycle-aware
              // through lifecycleRegistry and is given the scrim view.
              val scrimAnimator = ObjectAnimator.ofFloat(scrim, "alpha", 0.0f, 0.5f)
              scrimAnimator.setDuration(300L)
              scrimAnimator.addListener(LifecycleAwareAnimatorListeners.createConsumerListener(lifecycleRegistry, ConsumerAdapter(scrim, 18)))
              scrimAnimator.start()
            } else {
              val scrimLeft = fragmentViewHolder.scrimLeft()
              val scrimRight = fragmentViewHolder.scrimRight()
              if (scrimLeft != null && scrimRight != null) {
                ContextUtils.setTracedClickListener(scrimLeft, emergencyFeatureModalTransitionWithAnimation.traceCreation, "EmergencyVoiceFragmentPeer_showScrim_scrimLeftSideClicked", EmergencyClickListener(emergencyFeatureModalTransitionWithAnimation, infoOrFallback, 17))
                ContextUtils.setTracedClickListener(scrimRight, emergencyFeatureModalTransitionWithAnimation.traceCreation, "EmergencyVoiceFragmentPeer_showScrim_scrimRightSideClicked", EmergencyClickListener(emergencyFeatureModalTransitionWithAnimation, infoOrFallback, 18))
                // The left and right scrims fade together in one set with the same 0 to 0.5 range
                // and 300 ms duration as the single scrim.
                val alphaAnimator = ObjectAnimator.ofFloat(scrimLeft, "alpha", 0.0f, 0.5f)
                val secondAlphaAnimator = ObjectAnimator.ofFloat(scrimRight, "alpha", 0.0f, 0.5f)
                val scrimSet = AnimatorSet()
                scrimSet.setDuration(300L)
                scrimSet.playTogether(alphaAnimator, secondAlphaAnimator)
                scrimSet.addListener(LifecycleAwareAnimatorListeners.createConsumerListener(lifecycleRegistry, CallMapConsumer(scrimLeft, scrimRight, 17, null)))
                scrimSet.start()
              }
            }
            // Built now with everything the expand step needs, including the screen size and
            // number, and handed only to the fade-out set's listener below.
            val modalCallback = ModalExpandAction(emergencyFeatureModalTransitionWithAnimation, fragmentViewHolder, lifecycleRegistry, infoOrFallback, isLargeScreen, emergencyNumber)
            EmergencyFeatureModalTransitionWithAnimation.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation", "fadeOutButtons", 101, "EmergencyFeatureModalTransitionWithAnimation.kt").log("enter")
            // Despite the variable names, this fades the dialpad, audio route and center buttons
            // from 1 to 0 together over 300 ms. This leaves them at alpha 0, which the hide branch
            // resets.
            val centerAlpha = ObjectAnimator.ofFloat(fragmentViewHolder.dialpadButton(), "alpha", 1.0f, 0.0f)
            val rightAlpha = ObjectAnimator.ofFloat(fragmentViewHolder.audioRouteButton(), "alpha", 1.0f, 0.0f)
            val leftAlpha = ObjectAnimator.ofFloat(fragmentViewHolder.centerButton(), "alpha", 1.0f, 0.0f)
            val fadeOutSet = AnimatorSet()
            fadeOutSet.playTogether(centerAlpha, rightAlpha, leftAlpha)
            fadeOutSet.setDuration(300L)
            fadeOutSet.addListener(LifecycleAwareAnimatorListeners.createListener(lifecycleRegistry, EmergencyModalCallback(fragmentViewHolder, modalCallback, 1)))
            fadeOutSet.start()
            // The hide countdown starts right away, alongside the animations rather than after
            // them, and only if newModalPeer returns non-null.
            emergencyFeatureModalTransitionWithAnimation.newModalPeer(infoOrFallback)?.startHideModalCountdown()
          }
        }
      } else {
        // The hide branch runs on every load without a callback center button, even if the modal
        // was never shown, so it must leave the views in the normal button-bar layout.
        val emergencyModalTransitionFactory = peer.viewStateProvider
        EmergencyFeatureModalTransitionNoAnimation.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation", "hideModal", 62, "EmergencyFeatureModalTransitionNoAnimation.kt").log("enter")
        fragmentViewHolder.modalTitleText().setVisibility(8)
        fragmentViewHolder.modalBodyText().setVisibility(8)
        fragmentViewHolder.dialpadButton().setVisibility(0)
        // The alpha is reset to 1 because the animated show leaves these buttons at 0; setting
        // them VISIBLE alone would keep them transparent.
        fragmentViewHolder.dialpadButton().setAlpha(1.0f)
        fragmentViewHolder.audioRouteButton().setVisibility(0)
        fragmentViewHolder.audioRouteButton().setAlpha(1.0f)
        // Scrims are optional views, so each is hidden only if it exists.
        fragmentViewHolder.scrim()?.setVisibility(8)
        fragmentViewHolder.scrimLeft()?.setVisibility(8)
        fragmentViewHolder.scrimRight()?.setVisibility(8)
        fragmentViewHolder.closeButton().setVisibility(8)
        val buttonLayout = fragmentViewHolder.centerButton()
        DialerViewUtils.buttonIconView(buttonLayout).setVisibility(0)
        DialerViewUtils.buttonLabelView(buttonLayout).setVisibility(0)
        DialerViewUtils.modalActionView(buttonLayout).setVisibility(8)
        DialerViewUtils.modalIconView(buttonLayout).setVisibility(8)
        DialerViewUtils.modalTextView(buttonLayout).setVisibility(8)
        buttonLayout.findViewById<ShapeableImageView>(2131428171).setVisibility(8)
        val paddedButton = fragmentViewHolder.centerButton()
        // The bottom padding goes back to 0, undoing the padding the instant restore added.
        paddedButton.setPadding(paddedButton.getPaddingLeft(), paddedButton.getPaddingTop(), paddedButton.getPaddingRight(), 0)
        val paramsButton = fragmentViewHolder.centerButton()
        // The reverse of the showing layout: ids go into u and s, and t and v are cleared to -1.
        val layoutParams = paramsButton.getLayoutParams() as crd
        layoutParams.u = 2131428962
        layoutParams.s = 2131428398
        layoutParams.t = -1
        layoutParams.v = -1
        paramsButton.setLayoutParams(layoutParams)
        // The state ends as MODAL_HIDDEN, which is the only state the animated path will start
        // from next time.
        emergencyModalTransitionFactory.emergencyVoiceFragmentState.updateState(ModalState.MODAL_HIDDEN)
      }
    }
    val accessibilityActivity = peer.getActivity()
    // In non-wide layouts, the content is IMPORTANT_FOR_ACCESSIBILITY_YES (1) while RTT is off and
    // NO_HIDE_DESCENDANTS (4) while it is on, so accessibility services skip the content and its
    // children during RTT.
    if (accessibilityActivity != null && !LayoutUtils.isWideLayout(accessibilityActivity)) {
      fragmentViewHolder.contentLayout().setImportantForAccessibility(if (!infoOrFallback.isRttEnabled) 1 else 4)
    }
    val builderActivity = peer.getActivity()
    if (builderActivity != null) {
      // The overlay configuration is rebuilt from scratch on every load and handed to
      // contextProvider, so nothing from an earlier configuration carries over.
      val builder = RttViewVisibilityController.builder()
      builder.setVisible(infoOrFallback.isRttEnabled)
      builder.setAnchorViewId(2131428350)
      builder.setAnimated(true)
      builder.setNumber(Optional.of(infoOrFallback.emergencyNumber))
      // A wide layout sets layoutMode 3 and wide. A large screen sets the same two values again
      // and adds the large, align-end and margin settings, so a layout that is both ends with all
      // of them.
      if (LayoutUtils.isWideLayout(builderActivity)) {
        builder.layoutMode = 3
        builder.setWide(true)
      }
      if (LayoutUtils.isLargeScreen(builderActivity)) {
        builder.layoutMode = 3
        builder.setWide(true)
        builder.setLargeScreen(true)
        builder.setAlignEnd(true)
        builder.setHorizontalMargin(peer.host.z().getDimensionPixelSize(2131166217))
      }
      peer.contextProvider.update(builder.build())
      // Follows the same isRttEnabled flag as the overlay visibility, so both switch together.
      peer.locationCallbacks.setEnabled(infoOrFallback.isRttEnabled)
    }
    peer.updateLocationView(fragmentViewHolder, infoOrFallback)
    // The snackbar is only rebuilt when isSameSnackbar reports a difference from previousCallInfo,
    // which is still null on the first load.
    if (!DialerViewUtils.isSameSnackbar(infoOrFallback, peer.previousCallInfo)) {
      var previousSnackbar = peer.subscription
      if (previousSnackbar != null) {
        // Only a snackbar that is still shown or queued gets dismissed
        if (!previousSnackbar.isShownOrQueued()) {
          previousSnackbar = null
        }
        previousSnackbar?.dismiss()
      }
      // Cleared even when the old snackbar was not dismissed, so a new snackbar is never tracked
      // alongside a stale one.
      peer.subscription = null
      // An unrecognized code maps to SNACKBAR_NOT_PRESENT, which shows nothing; any old snackbar
      // has already been dismissed above.
      val snackbarKeyValue = SnackbarKey.fromCode(infoOrFallback.snackbarKeyCode) ?: SnackbarKey.SNACKBAR_NOT_PRESENT
      if (snackbarKeyValue != SnackbarKey.SNACKBAR_NOT_PRESENT) {
        val snackbarContainer = mainView.findViewById<View>(2131428364)
        // Without the container, only a warning is logged and peer.subscription stays null for
        // this load.
        if (snackbarContainer == null) {
          EmergencyVoiceFragmentPeer.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "updateSnackbar", 728, "EmergencyVoiceFragmentPeer.kt").log("Snackbar container is null. Maybe the view is not ready?")
        } else {
          // A key with no entry in peer.snackbarMessages logs a severe error with a stack trace
          // and leaves newSubscription null, so nothing is shown.
          val messageData = peer.snackbarMessages[SnackbarKey.fromCode(infoOrFallback.snackbarKeyCode) ?: SnackbarKey.SNACKBAR_NOT_PRESENT]
          val newSubscription: TransientSnackbar?
          if (messageData == null) {
            val logApi = EmergencyVoiceFragmentPeer.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "createSnackbar", 746, "EmergencyVoiceFragmentPeer.kt")
            logApi.log("Missing SnackbarMessageData for %s", SnackbarKey.fromCode(infoOrFallback.snackbarKeyCode) ?: SnackbarKey.SNACKBAR_NOT_PRESENT)
            newSubscription = null
          } else {
            val duration = SnackbarDuration.fromCode(messageData.durationCode) ?: SnackbarDuration.UNKNOWN
            // Maps the duration to the snackbar length value
            val length = when (duration.ordinal) {
              0 -> 0
              1 -> -1
              2 -> 0
              3 -> -2
              else -> throw NoWhenBranchMatchedException()
            }
            newSubscription = TransientSnackbar.make(snackbarContainer, messageData.message, length)
            newSubscription.setAnimationMode(2)
            newSubscription.addCallback(SnackbarCallback(infoOrFallback, peer))
            val actionText = messageData.actionText
            // An actionText of 0 means no action button; any other value is passed to setAction as
            // is.
            if (actionText != 0) {
              newSubscription.setAction(actionText, SnackbarActionClickListener(6))
            }
          }
          // Stored before it is shown, so the next load that changes the snackbar can dismiss this
          // one through peer.subscription. The container is made visible first so the snackbar has
          // a visible parent.
          peer.subscription = newSubscription
          val shownSubscription = peer.subscription
          if (shownSubscription != null) {
            snackbarContainer.setVisibility(0)
            shownSubscription.show()
          }
        }
      }
    }
    mainView.findViewById<View>(2131428353).setEnabled(infoOrFallback.isSnackbarShown)
    // A new audio route selector dialog is only created when the host's lookup with the tag
    // "AudioRouteSelectorDialog" returns null. This keeps repeated loads with the countdown
    // running from stacking dialogs.
    if (infoOrFallback.isCountdownRunning) {
      val host = peer.host
      if (host.G().e("AudioRouteSelectorDialog") == null) {
        DialerViewUtils.newAudioRouteSelectorDialog().fm(host.G(), "AudioRouteSelectorDialog")
      }
    }
    // The voice assist panel is only touched when the assisted dialing feature is present and the
    // model sets isFeaturePromoShown. Otherwise the panel keeps its last state.
    if (peer.assistedDialingFeature.getOrNull() != null && infoOrFallback.isFeaturePromoShown) {
      // The fragment is added once under a fixed tag into the same container shown below, and the
      // panel-shown event is logged only at creation. Each link of the scope lookup may be null,
      // and any null skips the logging.
      if (peer.getVoiceAssistFragment() == null) {
        val fragmentManager = peer.host.G()
        val transaction = fragmentManager.beginTransaction()
        val newVoiceAssistFragment = VoiceAssistFragment()
        FragmentSetup.initialize(newVoiceAssistFragment)
        transaction.t(2131428366, newVoiceAssistFragment, "tag_voice_assist_fragment")
        transaction.c()
        val callInfo = peer.currentCallInfo
        val number = callInfo?.emergencyNumber
        val scope = if (number != null) peer.callScopes.get(number).getOrNull() else null
        val screenFlowProvider = scope?.entryPoint(CallScreenFlowProvider::class.java) as CallScreenFlowProvider?
        val logger = screenFlowProvider?.getEmergencyLogger()
        logger?.log(RejectReason.ASSISTED_EMERGENCY_DIALING_PANEL_SHOWN)
      }
      val fragmentContainer = peer.host.L().findViewById<FrameLayout>(2131428366)
      fragmentContainer.setVisibility(0)
      val voiceAssistFragment = peer.getVoiceAssistFragment()
      val featureProgress = infoOrFallback.featureProgress ?: AssistedDialingResult.DEFAULT_INSTANCE
      // The cast throws if the fragment found is not a VoiceAssistFragment.
      val panelHelper = (voiceAssistFragment as VoiceAssistFragment).peer()
      // Each load moves the current model into previousModel before storing the new one, and the
      // checks below act only on changes between the two. For example, wasUsed going from false to
      // true shows and tints the buttons panel, logs once and may notify the listener.
      panelHelper.previousModel = panelHelper.currentModel
      panelHelper.currentModel = featureProgress
      val panelFragment = panelHelper.fragment
      val transformedNumber = panelFragment.L().findViewById<TextView>(2131428076)
      transformedNumber?.setText(featureProgress.transformedNumber)
      val previousResult = panelHelper.previousModel
      // With no previous model, wasUsed counts as false, so a first load with wasUsed false
      // changes nothing here.
      val isDialingUsedInLastAd = previousResult?.wasUsed ?: false
      val isDialingUsed = featureProgress.wasUsed
      if (isDialingUsedInLastAd != isDialingUsed) {
        // Going from used to unused only sets the panel GONE; the tint and events apply only on
        // the change to used.
        panelHelper.buttonsPanel().setVisibility(if (isDialingUsed) 0 else 8)
        if (isDialingUsed) {
          panelHelper.buttonsPanel().setBackgroundColor(panelHelper.accentColor())
          panelFragment.L().findViewById<Chip>(2131428061).h(ColorStateList.valueOf(panelHelper.accentColor()))
          panelFragment.L().findViewById<Chip>(2131428060).h(ColorStateList.valueOf(panelHelper.accentColor()))
          panelFragment.L().findViewById<Chip>(2131428062).h(ColorStateList.valueOf(panelHelper.accentColor()))
        }
        if (isDialingUsed) {
          panelHelper.cuiSemanticLoggerFactory.forNumber(null).logEvent(CallAnalyticsEvent.EMERGENCY_VOICE_ASSIST_PANE_SHOWN)
          panelHelper.emergencyLogger()?.log(RejectReason.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTONS_SHOWN)
        }
        val currentResult = panelHelper.currentModel
        // An unknown statusCode falls back to UNSPECIFIED, and the listener is only notified for a
        // specified type while dialing is used.
        val lastEmergencyType = if (currentResult == null) {
          EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED
        } else {
          EmergencyType.fromCode(currentResult.statusCode) ?: EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED
        }
        if (isDialingUsed && lastEmergencyType != EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED) {
          panelHelper.voiceAssistListener()?.onVoiceAssistButtonPressed(lastEmergencyType)
        }
      }
      val previousReadyResult = panelHelper.previousModel
      // The dialog counts as already shown if the previous model was ready or if dialogState says
      // so. That flag is then overwritten with the new ready value, so the dialog is created only
      // when ready turns true and the else branch runs only when it turns false.
      val isConversationReadyInLastAd = (previousReadyResult != null && previousReadyResult.ready) || panelHelper.dialogState.isDialogShown
      val isConversationReady = featureProgress.ready
      panelHelper.dialogState.isDialogShown = isConversationReady
      if (isConversationReadyInLastAd != isConversationReady) {
        if (isConversationReady) {
          val messageText = featureProgress.messageText
          val messageDialog = VoiceAssistMessageDialog()
          FragmentSetup.initialize(messageDialog)
          FragmentArgs.setArgument(messageDialog, messageText)
          messageDialog.fm(panelFragment.G(), "emergency_voice_assist")
        } else {
          panelHelper.messageDialog()?.fk()
        }
      }
      // Re-applies the highlight on every load while the dialog exists. Setting the same span
      // object again moves it to cover characters 0 through highlightLength with flags 18
      // (SPAN_INCLUSIVE_INCLUSIVE). highlightLength must stay within the message length, or
      // setSpan throws.
      val highlightDialog = panelHelper.messageDialog()
      if (highlightDialog != null) {
        val highlightLength = featureProgress.highlightLength
        val dialogPeer = highlightDialog.peer()
        val dialog = (dialogPeer.dialogFragment as VoiceAssistMessageDialog).dialog
        val messageView = dialog?.findViewById<TextView>(2131428074)
        // The highlight is skipped while the dialog has no message view yet, and the next load
        // applies the latest length.
        if (messageView != null) {
          val spannableMessage = dialogPeer.spannableMessage as SpannableString
          spannableMessage.setSpan(dialogPeer.highlightSpan, 0, highlightLength, 18)
          messageView.setText(spannableMessage)
        }
      }
      val rttDialog = panelHelper.messageDialog()
      if (rttDialog != null) {
        val dialogPeer = rttDialog.peer()
        val rttButtonModel = featureProgress.rttButtonModel ?: VoiceAssistRttButtonModel.DEFAULT_INSTANCE
        // A missing rttButtonModel falls back to the default instance. The label is only set while
        // the button is visible.
        dialogPeer.rttButton()?.setVisibility(if (rttButtonModel.visible) 0 else 8)
        if (rttButtonModel.visible) {
          val dialogRttButton = dialogPeer.rttButton()
          if (dialogRttButton != null) {
            dialogRttButton.setText((dialogPeer.dialogFragment as VoiceAssistMessageDialog).V(rttButtonModel.labelRes))
          }
        }
      }
    }
    // This is logged only for non-empty models that reach this point, after all view updates.
    peer.cuiSemanticLogger.forNumber(infoOrFallback.emergencyNumber).logEvent(CallAnalyticsEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED)
    // Written last so that every comparison in this pass, including isSameSnackbar, saw the model
    // from the previous load.
    peer.previousCallInfo = infoOrFallback
  }

  /**
   * A failed load logs the cause and records an error with no number. No view or stored model
   * changes, so the screen keeps the last successful data.
   */
  public override fun onError(throwable: Throwable) {
    EmergencyVoiceFragmentPeer.LOGGER.atSevere().with(LoggingFlags.clientErrorLoggingFlag).withCause(throwable).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer\$modelCallback\$1", "onDataLoadError", 186, "EmergencyVoiceFragmentPeer.kt").log("Error with EmergencyVoiceFragmentModel subscription callback")
    peer.cuiSemanticLogger.forNumber(null).logError(DialerCuiError.EMERGENCY_VOICE_FRAGMENT_DATA_LOAD_ERROR)
  }
}
