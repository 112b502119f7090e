/*
 * Applies each emergency-call state delivered by a data load to the emergency voice fragment's
 * views, working through the peer that owns them. onSuccess unwraps the optional state, stores it
 * on the peer, styles the card and binds the bottom and center buttons. It then hands off to
 * updateFeaturePromoAndRest, which updates the RTT chip and device number, picks among hiding the
 * promo modal, restoring it without animation or animating it in, configures the dialpad,
 * snackbar, audio route dialog and voice assist, and records the state as the peer's lastCall. The
 * snackbar step compares against lastCall before it is overwritten at the very end, so that order
 * must hold. The modal count on the transition objects moves between 1, 2 and 3 across the hide,
 * animate and restore paths, and animateModal only proceeds from 1.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * Stateless apart from the peer it wraps; every view, flag and collaborator it touches is reached
 * through that peer, so each load reads and writes the peer's shared state directly.
 */
class EmergencyVoiceModelCallback(val peer: EmergencyVoiceFragmentPeer) : DataLoadCallbacks {
        /**
         * The result must be an Optional, or the cast throws before any view is touched. An empty
         * Optional only produces the entry log inside the trace span and leaves the UI and
         * lastCall unchanged.
         */
        override fun onSuccess(result: Any?) {
            val peer = peer
            val result = result as Optional<*>
            // The span is closed by use when the block ends, including when a cast or view lookup
            // below throws.
            TraceUtils.beginSpan(738, "EmergencyVoiceFragmentPeer_modelCallback_onDataLoad").use {
                EmergencyVoiceFragmentPeer.LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer\$modelCallback\$<anonymous>",
                        "onDataLoad\$<anonymous>",
                        177,
                        "EmergencyVoiceFragmentPeer.kt"
                    )
                    .log("enter")

                // The cast yields null for an empty Optional, and then the whole update is
                // skipped.
                val emergencyCall = result.orElse(null) as EmergencyModalState?
                if (emergencyCall != null) {
                    // Stored first so later steps in this load, such as the voice assist event
                    // logger lookup, read the current state through peer.currentCall.
                    peer.currentCall = emergencyCall
                    val viewHolder = peer.createViewHolder()
                    // When the activity is unavailable, card styling and every button binding are
                    // skipped, but updateFeaturePromoAndRest below still runs with the same view
                    // holder.
                    val activity = peer.getActivityOrLog()
                    if (activity != null) {
                        // The background is only built while none is set, so the first load's fold
                        // and tablet state decides the corners; later loads keep that drawable
                        // even if the device posture changes.
                        if (viewHolder.getCardLayout().background == null) {
                            viewHolder
                                .getCardLayout()
                                .background =
                                if (isTablet(activity) && isFolded(activity)) {
                                    val context = viewHolder.getContext()
                                    val color = resolveColorAttr(context, R.attr.colorPrimaryContainer)
                                    val dimension =
                                        context.resources.getDimension(R.dimen.emergency_panel_corner_radius)
                                    createRoundRectDrawable(color, dimension, dimension, dimension, dimension)
                                } else {
                                    val context = viewHolder.getContext()
                                    val color = resolveColorAttr(context, R.attr.colorPrimaryContainer)
                                    val dimension =
                                        context.resources.getDimension(R.dimen.emergency_panel_corner_radius)
                                    createRoundRectDrawable(color, dimension, dimension, 0f, 0f)
                                }
                        }
                        // Each action is matched by its type string; types other than the two
                        // below are ignored, and a repeated type rebinds the same view, so the
                        // last entry wins.
                        for (buttonInfo in emergencyCall.actions) {
                            when (buttonInfo.type) {
                                "DIALPAD" -> {
                                    // The footer layout serves as the dialpad toggle. Its image
                                    // view is enabled together with the layout, so the icon's
                                    // enabled state always matches the button's.
                                    val button = viewHolder.getFooterLayout()
                                    (button.findViewById<View>(2131428120) as ShapeableImageView)
                                        .setImageResource(buttonInfo.iconRes)
                                    (button.findViewById<View>(2131428122) as TextView).text = buttonInfo.label
                                    button.contentDescription = buttonInfo.contentDescription
                                    button.isEnabled = buttonInfo.enabled
                                    (button.findViewById<View>(2131428120) as ShapeableImageView).isEnabled =
                                        buttonInfo.enabled
                                    button.isSelected = buttonInfo.selected
                                    // The click is re-attached on every load through the lifecycle
                                    // helper under a trace name, with a fresh listener each time.
                                    ViewClickHelper.attachClick(
                                        button,
                                        peer.lifecycleHelper,
                                        "EmergencyVoiceFragmentPeer_updateButtonBar_toggleDialpad",
                                        PeerActionListener(peer, 2))
                                }

                                "AUDIO_ROUTE" -> {
                                    // The container layout serves as the audio route button and
                                    // receives the same icon, label, description, enabled and
                                    // selected bindings as the dialpad button.
                                    val button = viewHolder.getContainerLayout()
                                    (button.findViewById<View>(2131428120) as ShapeableImageView)
                                        .setImageResource(buttonInfo.iconRes)
                                    (button.findViewById<View>(2131428122) as TextView).text = buttonInfo.label
                                    button.contentDescription = buttonInfo.contentDescription
                                    button.isEnabled = buttonInfo.enabled
                                    (button.findViewById<View>(2131428120) as ShapeableImageView).isEnabled =
                                        buttonInfo.enabled
                                    button.isSelected = buttonInfo.selected
                                    // Unlike the dialpad button, this listener is set directly on
                                    // the view rather than through ViewClickHelper.
                                    button.setOnClickListener(MultiActionClickListener(peer, emergencyCall, 18))
                                }
                            }
                        }

                        // Logged on every load that reaches this point, ahead of the center button
                        // handling.
                        EmergencyVoiceFragmentPeer.LOGGER
                            .atInfo()
                            .withInjectedLogSite(
                                "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                                "updateButtonBar",
                                548,
                                "EmergencyVoiceFragmentPeer.kt"
                            )
                            .log("Configuring center button. Button disappearing fix enabled.")
                        val centerButtonLayout = viewHolder.getPanelLayout()
                        // A zero bit hides the layout with INVISIBLE rather than GONE, so it keeps
                        // its space in the constraint layout and nothing else below in this branch
                        // is bound.
                        if ((emergencyCall.bitField0 and 0x2000) == 0) {
                            // No center button in the model.
                            centerButtonLayout.visibility = View.INVISIBLE
                        } else {
                            // The model may lack the center button even with the bit set, and then
                            // the default model is used; the same fallback is repeated for each
                            // field read below.
                            val centerButton = emergencyCall.centerButton ?: CenterButtonModel.DEFAULT
                            // When the center button carries a promo, its visibility and selection
                            // are left to the promo flow in updateFeaturePromoAndRest; only the
                            // icon, label, description and click are rebound here.
                            if (!centerButton.showPromo) {
                                // The shown callback fires only on a change from not visible to
                                // visible, so repeated loads with the button already showing do
                                // not notify again.
                                if (centerButtonLayout.visibility != View.VISIBLE) {
                                    val controller = peer.getController()
                                    // Without a controller the notification is skipped, but the
                                    // layout is still made visible below.
                                    if (controller != null) {
                                        EmergencyVoiceController.LOGGER
                                            .atInfo()
                                            .withInjectedLogSite(
                                                "com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController",
                                                "onCenterButtonShown",
                                                186,
                                                "EmergencyVoiceController.kt"
                                            )
                                            .log("enter")
                                        val listener =
                                            controller.centerButtonListener.orElse(null) as CenterButtonListener?
                                        if (listener == null) {
                                            // A missing listener is recorded as an error code
                                            // instead of throwing, and showing the button still
                                            // proceeds.
                                            controller.callLogger.logError(
                                                ErrorCode.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND)
                                        } else {
                                            listener.onCenterButtonShown()
                                        }
                                    }
                                }
                                centerButtonLayout.visibility = View.VISIBLE
                                centerButtonLayout.isSelected =
                                    (emergencyCall.centerButton ?: CenterButtonModel.DEFAULT).selected
                            }
                            (centerButtonLayout.findViewById<View>(2131428120) as ShapeableImageView)
                                .setImageResource((emergencyCall.centerButton ?: CenterButtonModel.DEFAULT).iconRes)
                            (centerButtonLayout.findViewById<View>(2131428122) as TextView).text =
                                (emergencyCall.centerButton ?: CenterButtonModel.DEFAULT).label
                            centerButtonLayout.contentDescription =
                                (emergencyCall.centerButton ?: CenterButtonModel.DEFAULT).contentDescription
                            // Re-attached on every load, so the click listener always captures the
                            // newest state object.
                            ViewClickHelper.attachClick(
                                centerButtonLayout,
                                peer.lifecycleHelper,
                                "EmergencyVoiceFragmentPeer_updateButtonBar_onCenterButtonClicked",
                                MultiActionClickListener(emergencyCall, peer, 19, null))
                        }
                    }

                    updateFeaturePromoAndRest(peer, emergencyCall, viewHolder)
                }
            }
        }

        /**
         * Handles everything after the button bar, in a fixed order that ends by recording
         * lastCall. It runs even when the activity was unavailable in onSuccess, and each
         * activity-dependent step re-fetches the activity and skips itself when it is null.
         */
        private fun updateFeaturePromoAndRest(
            peer: EmergencyVoiceFragmentPeer,
            emergencyCall: EmergencyModalState,
            viewHolder: BeeslyEventBuilder
        ) {
            val logger = EmergencyVoiceFragmentPeer.LOGGER
            // The holder's target is the fragment root; the snackbar container and the action
            // button are looked up from it further down.
            val root = viewHolder.target
            ((root as View).findViewById<View>(2131428087) as MaterialCardView).c(peer.getAccentColor())

            // A missing dialpad info falls back to the default, so the chip text and icon below
            // are always set.
            val dialpadInfo =
                emergencyCall.dialpadInfo
                    ?: EmergencyDialpadInfo.DEFAULT

            // Update RTT button.
            val rttButton = viewHolder.getChip()
            // The chip is shown only once an emergency call has been made, and GONE otherwise, so
            // it takes no space. Both logs are rate-limited to once a minute, because this runs on
            // every load.
            val rttButtonVisibility =
                if (emergencyCall.emergencyCallMade) {
                    logger
                        .atInfo()
                        .atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite(
                            "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                            "updateRttButton",
                            701,
                            "EmergencyVoiceFragmentPeer.kt"
                        )
                        .log("Making the RTT button visible.")
                    View.VISIBLE
                } else {
                    logger
                        .atInfo()
                        .atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite(
                            "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                            "updateRttButton",
                            704,
                            "EmergencyVoiceFragmentPeer.kt"
                        )
                        .log("Making the RTT button invisible.")
                    View.GONE
                }
            rttButton.visibility = rttButtonVisibility
            // The enabled state comes from the muted flag, independently of visibility, so a
            // hidden chip can still be enabled.
            viewHolder.getChip().isEnabled = emergencyCall.muted
            viewHolder.getChip().i(ColorStateList.valueOf(peer.getAccentColor()))
            viewHolder.getChip().text = dialpadInfo.text
            viewHolder.getChip().k(dialpadInfo.iconRes)

            // The click is re-attached each load, so the listener holds the current state object.
            ViewClickHelper.attachClick(
                viewHolder.getChip(),
                peer.lifecycleHelper,
                "EmergencyVoiceFragmentPeer_updateRttButton_onUpgradeToRttClicked",
                MultiActionClickListener(peer, emergencyCall, 20))

            // Update device number.
            val deviceNumber: CharSequence = emergencyCall.dialpadText
            // An empty number leaves the title text untouched: whatever text and visibility an
            // earlier load set stay in place, because nothing here hides it.
            if (deviceNumber.isEmpty()) {
                logger
                    .atInfo()
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                        "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                        "updateDeviceNumber",
                        636,
                        "EmergencyVoiceFragmentPeer.kt"
                    )
                    .log("Not showing device number.")
            } else {
                // The number is formatted into the device number string resource; the title is
                // then given the peer's accent color as background and made visible.
                viewHolder.getTitleText().text =
                    viewHolder
                        .getContext()
                        .getString(R.string.emergency_feature_device_number, emergencyCall.dialpadText)
                viewHolder.getTitleText().setBackgroundColor(peer.getAccentColor())
                viewHolder.getTitleText().visibility = View.VISIBLE
                logger
                    .atInfo()
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                        "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                        "updateDeviceNumber",
                        644,
                        "EmergencyVoiceFragmentPeer.kt"
                    )
                    .log("Show device number.")
            }

            // Update feature promo.
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                    "updateFeaturePromo",
                    465,
                    "EmergencyVoiceFragmentPeer.kt"
                )
                .log("enter")

            // Without an activity the whole promo step is skipped, including the modal hide path,
            // so the modal count is not touched.
            val activity = peer.getActivityOrLog()
            if (activity != null) {
                val isFolded = isFolded(activity)
                // The action model decides the path. If it is absent or has no promo, the modal is
                // hidden. If it has one, the bar is either restored without animation or animated
                // into the modal.
                val action = CallUiHelpers.getSnackbarAction(emergencyCall)
                // Resetting isFirstDraw lets a later promo load schedule its layout-time runnable
                // again.
                if (action == null || !action.showPromo) {
                    peer.isFirstDraw = false
                    // Hides the modal and restores the regular button bar.
                    val transition = peer.stateHolder
                    EmergencyFeatureModalTransitionNoAnimation.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation",
                            "hideModal",
                            50,
                            "EmergencyFeatureModalTransitionNoAnimation.kt"
                        )
                        .log("enter")
                    // Every view that the restore path shows is hidden here, and every view it
                    // hides is shown, with alpha forced back to 1, so the bar is usable even after
                    // a fade-out animation left it transparent.
                    viewHolder.getPromoTitleText().visibility = View.GONE
                    viewHolder.getPromoSubtitleText().visibility = View.GONE
                    viewHolder.getFooterLayout().visibility = View.VISIBLE
                    viewHolder.getFooterLayout().alpha = 1.0f
                    viewHolder.getContainerLayout().visibility = View.VISIBLE
                    viewHolder.getContainerLayout().alpha = 1.0f
                    // The scrim views may be absent from the layout, so each is hidden only if
                    // present; the restore path likewise uses either the single scrim or the left
                    // and right pair.
                    viewHolder.getScrim()?.visibility = View.GONE
                    viewHolder.getScrimLeft()?.visibility = View.GONE
                    viewHolder.getScrimRight()?.visibility = View.GONE
                    viewHolder.getCloseButton().visibility = View.GONE
                    val panel: View = viewHolder.getPanelLayout()
                    panel.findButtonIconView().visibility = View.VISIBLE
                    panel.findButtonLabelView().visibility = View.VISIBLE
                    panel.findBadgeImageView().visibility = View.GONE
                    panel.findPromoImageView().visibility = View.GONE
                    panel.findPromoTextView().visibility = View.GONE
                    (panel.findViewById<View>(2131428198) as ShapeableImageView).visibility = View.GONE
                    val paddedView: View = viewHolder.getPanelLayout()
                    // Bottom padding goes back to 0; the restore path sets it from a
                    // fold-dependent dimension.
                    paddedView.setPadding(
                        paddedView.paddingLeft, paddedView.paddingTop, paddedView.paddingRight, 0)
                    val constrainedView: View = viewHolder.getPanelLayout()
                    // The four constraint fields set here are the ones the restore path clears,
                    // and the two it sets here to -1 are the ones restore sets to an id.
                    // Reassigning layoutParams makes the view apply the change.
                    val layoutParams = constrainedView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.u = 2131428973
                    layoutParams.s = 2131428415
                    layoutParams.t = -1
                    layoutParams.v = -1
                    constrainedView.layoutParams = layoutParams
                    // 1 is the value animateModal requires before it starts, so hiding the modal
                    // re-arms the animation.
                    transition.modalState.count = 1
                } else {
                    // The layout-time runnable is scheduled once per promo showing: isFirstDraw
                    // blocks repeats until the hide path above clears it.
                    if (peer.promoNextDrawFlag.get() as Boolean) {
                        if (!peer.isFirstDraw) {
                            peer.isFirstDraw = true
                            peer.stateRegistry.runOnLayout(
                                viewHolder.getPanelLayout(),
                                PromoActionRunnable(peer, emergencyCall, 12, null),
                            )
                        }
                    }

                    // A count of 3 is the value restoreButtonWithoutAnimation leaves behind. With
                    // it the modal is rebuilt directly, and any other count goes to animateModal,
                    // which itself does nothing unless the transition count is 1.
                    if (peer.fragmentState.count == 3) {
                        // Read through a newly requested view holder rather than the one passed
                        // in.
                        val popupButton =
                            peer
                                .createViewHolder()
                                .getPanelLayout()
                                .findBadgeImageView()
                        // A visible badge means the modal layout is already applied, so re-running
                        // the restore is skipped to avoid re-binding every view on each load.
                        if (popupButton.visibility == View.VISIBLE) {
                            logger
                                .atInfo()
                                .withInjectedLogSite(
                                    "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                                    "updateFeaturePromo",
                                    481,
                                    "EmergencyVoiceFragmentPeer.kt"
                                )
                                .log("Button already showing. Returning.")
                        } else {
                            logger
                                .atInfo()
                                .withInjectedLogSite(
                                    "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                                    "updateFeaturePromo",
                                    484,
                                    "EmergencyVoiceFragmentPeer.kt"
                                )
                                .log("Restoring button without animation.")
                            restoreButtonWithoutAnimation(peer, emergencyCall, viewHolder, isFolded)
                        }
                    } else {
                        animateModal(peer, emergencyCall, viewHolder, isFolded)
                    }
                }
            }

            // On phones only, the card and all its descendants are hidden from accessibility
            // services while the speaker is on. Tablets keep the card's previous setting.
            peer.getActivityOrLog()?.let { activity ->
                if (!isTablet(activity)) {
                    viewHolder
                        .getCardLayout()
                        .importantForAccessibility =
                        if (emergencyCall.speakerOn) {
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        } else {
                            View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        }
                }
            }

            // The dialpad visibility follows the speakerOn flag. A tablet gets layout mode 3 and
            // expanded, and a folded device gets those plus foldable and an offset. For example, a
            // folded tablet runs both blocks and ends with mode 3, expanded, foldable and the fold
            // distance offset in pixels.
            peer.getActivityOrLog()?.let { activity ->
                peer.callRegistry.applyConfig(
                    DialpadAnimatorConfig.builder()
                        .setVisible(emergencyCall.speakerOn)
                        .setContainerId(R.id.container)
                        .setAnimate(true)
                        .setCallId(Optional.of(emergencyCall.emergencyNumber))
                        .apply {
                            if (isTablet(activity)) {
                                layoutMode = 3
                                setExpanded(true)
                            }
                            if (isFolded(activity)) {
                                layoutMode = 3
                                setExpanded(true)
                                setFoldable(true)
                                setFoldOffset(
                                    peer.fragment
                                        .requireResources()
                                        .getDimensionPixelSize(R.dimen.emergency_dialpad_fold_distance_offset)
                                )
                            }
                        }
                        .build()
                )
                // The presenter is told the same visibility as the animator config, so the two
                // stay in agreement.
                peer.presenter.setDialpadVisible(emergencyCall.speakerOn)
            }

            // Runs after the dialpad config has been applied, with the same view holder and state.
            peer.updateViews(viewHolder, emergencyCall)

            // Update snackbar.
            if (!CallUiHelpers.isSameSnackbar(emergencyCall, peer.lastCall)) {
                // The snackbar is rebuilt only when this state's snackbar differs from the
                // previous load's; lastCall still holds the previous state here because it is
                // replaced at the end. A shown snackbar is dismissed before the reference is
                // cleared.
                peer.snackbar
                    ?.takeIf { it.isShown() }
                    ?.dismiss(3)
                peer.snackbar = null

                // An unrecognized number maps to not present, in which case no snackbar is built
                // and peer.snackbar stays null.
                val snackbarType =
                    SnackbarType.forNumber(emergencyCall.snackbarInfo) ?: SnackbarType.SNACKBAR_NOT_PRESENT
                if (snackbarType != SnackbarType.SNACKBAR_NOT_PRESENT) {
                    // A missing container means the view is not ready. That is logged as severe
                    // and no snackbar is created for this state; an identical later state will not
                    // retry, because the comparison above will match.
                    val snackbarContainer = root.findViewById<View>(R.id.footer_layout)
                    if (snackbarContainer == null) {
                        logger
                            .atSevere()
                            .with(ErrorLogSite.REPORT)
                            .withInjectedLogSite(
                                "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                                "updateSnackbar",
                                776,
                                "EmergencyVoiceFragmentPeer.kt"
                            )
                            .log("Snackbar container is null. Maybe the view is not ready?")
                    } else {
                        // Message data is looked up per snackbar type; a missing entry is logged
                        // with a stack trace and leaves the snackbar null.
                        val snackbarMessageData =
                            peer.featureMap[
                                SnackbarType.forNumber(emergencyCall.snackbarInfo)
                                    ?: SnackbarType.SNACKBAR_NOT_PRESENT] as EmergencyCallMetrics?
                        peer.snackbar =
                            if (snackbarMessageData == null) {
                                logger
                                    .atWarning()
                                    .withStackTrace(StackSize.MEDIUM)
                                    .with(ErrorLogSite.REPORT)
                                    .withInjectedLogSite(
                                        "com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer",
                                        "createSnackbar",
                                        794,
                                        "EmergencyVoiceFragmentPeer.kt"
                                    )
                                    .log(
                                        "Missing SnackbarMessageData for %s",
                                        SnackbarType.forNumber(emergencyCall.snackbarInfo) ?: snackbarType,
                                    )
                                null
                            } else {
                                // Maps the message's duration type to a snackbar duration.
                                val durationType =
                                    mapCurveIndex(snackbarMessageData.resultCode).let { if (it == 0) 1 else it }
                                val duration =
                                    when (durationType) {
                                        2 -> -1
                                        4 -> -2
                                        else -> 0
                                    }
                                // Built on the found container with the message text and the
                                // derived duration.
                                SnackbarHolder.make(
                                    snackbarContainer,
                                    snackbarMessageData.snackbarText,
                                    duration,
                                )
                                    .apply {
                                        setAnimationMode(2)
                                        // The dismiss listener receives this state and the peer.
                                        addCallback(SnackbarDismissListener(emergencyCall, peer))
                                        val actionTextRes = snackbarMessageData.actionTextRes
                                        // A zero resource id means the message has no action, so
                                        // no action button is added.
                                        if (actionTextRes != 0) {
                                            setAction(actionTextRes, SnackbarActionListener(4))
                                        }
                                    }
                            }

                        // The container is made visible only when a snackbar was actually built,
                        // just before it is shown.
                        peer.snackbar?.let { snackbarHolder ->
                            snackbarContainer.visibility = View.VISIBLE
                            snackbarHolder.show()
                        }
                    }

                }
            }

            // This view's enabled state is taken from actionButtonEnabled on every load.
            root.findViewById<View>(2131428371).isEnabled = emergencyCall.actionButtonEnabled

            if (emergencyCall.showAudioRouteSelector) {
                val fragment = peer.fragment
                // The tag lookup keeps repeated loads from stacking several selector dialogs while
                // one is already attached.
                if (fragment.childFragmentManager.findFragmentByTag("AudioRouteSelectorDialog") == null) {
                    AudioRouteSelectorDialog.newInstance()
                        .show(fragment.childFragmentManager, "AudioRouteSelectorDialog")
                }
            }

            // Voice assist is updated only when the feature is present and the state asks for it;
            // otherwise its container and fragments keep whatever an earlier load left.
            if (peer.assistedDialingFeature.orElse(null) != null &&
                emergencyCall.showVoiceAssist
            ) {
                updateVoiceAssist(peer, emergencyCall)
            }

            // Each successful load that reaches this point is logged against the state's emergency
            // number.
            peer.metrics
                .forCall(emergencyCall.emergencyNumber)
                .logEvent(CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED)
            // Recorded last, so the snackbar comparison above always compared against the previous
            // load's state.
            peer.lastCall = emergencyCall
        }

        /**
         * A load error only logs the cause and records an error not tied to any call; the views,
         * currentCall and lastCall are left as they were.
         */
        override fun onError(e: Throwable?) {
            EmergencyVoiceFragmentPeer.LOGGER.atWarning()
                .with(ErrorLogSite.REPORT)
                .withCause(e)
                .withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer\$modelCallback\$<anonymous>", "onDataLoadError", 209, "EmergencyVoiceFragmentPeer.kt")
                .log("Error with EmergencyVoiceFragmentModel subscription callback")
            peer.metrics
                .forCall(null)
                .logError(ErrorCode.EMERGENCY_VOICE_FRAGMENT_DATA_LOAD_ERROR)
        }

        /**
         * Puts the screen straight into the modal-shown state with no animation: scrim visible,
         * button bar hidden, and the panel turned into the promo modal. It ends by setting the
         * modal count to 3 and starting the hide countdown.
         */
        private fun restoreButtonWithoutAnimation(
            peer: EmergencyVoiceFragmentPeer,
            emergencyCall: EmergencyModalState,
            viewHolder: BeeslyEventBuilder,
            isFolded: Boolean
        ) {
            // All click listeners in this method are attached through the transition's lifecycle
            // helper, not the peer's.
            val transition = peer.stateHolder
            val logger = EmergencyFeatureModalTransitionNoAnimation.LOGGER

            // Show scrim.
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation",
                    "showScrim",
                    93,
                    "EmergencyFeatureModalTransitionNoAnimation.kt")
                .log("enter")
            // A single scrim is preferred. Otherwise both side scrims must exist, or no scrim is
            // shown at all, and no scrim click is bound.
            val scrim = viewHolder.getScrim()
            if (scrim != null) {
                scrim.visibility = View.VISIBLE
                ViewClickHelper.attachClick(
                    scrim,
                    transition.lifecycleHelper,
                    "EmergencyVoiceFragmentPeer_showScrim_scrimClicked",
                    MultiActionClickListener(transition, emergencyCall, 10))
            } else {
                val scrimLeft = viewHolder.getScrimLeft()
                val scrimRight = viewHolder.getScrimRight()
                if (scrimLeft != null && scrimRight != null) {
                    scrimLeft.visibility = View.VISIBLE
                    scrimRight.visibility = View.VISIBLE
                    val lifecycleHelper = transition.lifecycleHelper
                    ViewClickHelper.attachClick(
                        scrimLeft,
                        lifecycleHelper,
                        "EmergencyVoiceFragmentPeer_showScrim_scrimLeftSideClicked",
                        MultiActionClickListener(transition, emergencyCall, 11))
                    ViewClickHelper.attachClick(
                        scrimRight,
                        lifecycleHelper,
                        "EmergencyVoiceFragmentPeer_showScrim_scrimRightSideClicked",
                        MultiActionClickListener(transition, emergencyCall, 12))
                }
            }

            // Hide the button bar.
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation",
                    "fadeOutButtons",
                    86,
                    "EmergencyFeatureModalTransitionNoAnimation.kt")
                .log("enter")
            // The bar is first made invisible. When the action model exists, footer and container
            // are then switched to GONE and the panel back to visible as the modal.
            viewHolder.getFooterLayout().visibility = View.INVISIBLE
            viewHolder.getContainerLayout().visibility = View.INVISIBLE
            viewHolder.getPanelLayout().visibility = View.INVISIBLE

            // Expand the center button into the modal.
            val centerButton = CallUiHelpers.getSnackbarAction(emergencyCall)
            // With no action model, only a severe log is written; the bar stays invisible, yet the
            // count below is still set to 3 and the countdown still starts.
            if (centerButton == null) {
                logger
                    .atSevere()
                    .withInjectedLogSite(
                        "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation",
                        "expandModalNoAnimation",
                        131,
                        "EmergencyFeatureModalTransitionNoAnimation.kt")
                    .log("center button is null!")
            } else {
                // The promo title and subtitle come from the action model and are shown above the
                // panel.
                viewHolder.getPromoTitleText().text = centerButton.promoTitle
                viewHolder.getPromoSubtitleText().text = centerButton.promoSubtitle
                viewHolder.getPromoTitleText().visibility = View.VISIBLE
                viewHolder.getPromoSubtitleText().visibility = View.VISIBLE
                // Alpha is forced to 1 in case an earlier fade-out left the panel transparent.
                viewHolder.getPanelLayout().visibility = View.VISIBLE
                viewHolder.getPanelLayout().alpha = 1.0f
                viewHolder.getFooterLayout().visibility = View.GONE
                viewHolder.getContainerLayout().visibility = View.GONE
                // The close button gets a listener bound to this state object.
                val closeButton = viewHolder.getCloseButton()
                closeButton.visibility = View.VISIBLE
                ViewClickHelper.attachClick(
                    closeButton,
                    transition.lifecycleHelper,
                    "EmergencyVoiceFragmentPeer_showModal_onCloseButtonClicked",
                    MultiActionClickListener(transition, emergencyCall, 9))
                val panel: View = viewHolder.getPanelLayout()
                // The panel's regular icon and label are hidden and its badge, promo image and
                // promo text shown, which is the reverse of what the hide path does.
                panel.findButtonIconView().visibility = View.GONE
                panel.findButtonLabelView().visibility = View.GONE
                panel.findBadgeImageView().visibility = View.VISIBLE
                val promoImage = panel.findPromoImageView()
                promoImage.visibility = View.VISIBLE
                promoImage.setImageResource(centerButton.iconRes)
                promoImage.contentDescription = centerButton.contentDescription
                val promoText = panel.findPromoTextView()
                promoText.text = centerButton.promoText
                promoText.visibility = View.VISIBLE
                val root = viewHolder.target as View
                // The bottom padding is chosen by fold state from one of two dimension resources
                // and replaces any earlier padding.
                val bottomPadding =
                    if (isFolded) {
                        root.resources.getDimensionPixelSize(2131167259)
                    } else {
                        root.resources.getDimensionPixelSize(2131167257)
                    }
                val paddedView: View = viewHolder.getPanelLayout()
                paddedView.setPadding(
                    paddedView.paddingLeft, paddedView.paddingTop, paddedView.paddingRight, bottomPadding)
                val constrainedView: View = viewHolder.getPanelLayout()
                // The opposite of the hide path: the two fields set there to ids are cleared here,
                // and the other two both point at the same view id.
                val layoutParams = constrainedView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.t = 2131428514
                layoutParams.u = -1
                layoutParams.s = -1
                layoutParams.v = 2131428514
                constrainedView.layoutParams = layoutParams
            }
            // 3 is the value that the promo step later checks on the fragment state to pick this
            // non-animated path.
            transition.modalState.count = 3
            // The controller may be null, in which case no countdown starts.
            transition.createController(emergencyCall)?.startHideModalCountdown()
        }

        /**
         * Animates from the hidden state into the modal. It only acts when the router's modal
         * count is 1 and immediately moves it to 2, so loads arriving during the animation return
         * early. Nothing in this method moves the count past 2.
         */
        private fun animateModal(
            peer: EmergencyVoiceFragmentPeer,
            emergencyCall: EmergencyModalState,
            viewHolder: BeeslyEventBuilder,
            isFolded: Boolean
        ) {
            // Every listener and controller here is bound to j, the peer's router, rather than to
            // the transition object the other paths use.
            val j = peer.emergencyRouter
            val lifecycle = peer.fragment.lifecycle
            val number = emergencyCall.emergencyNumber
            val modalState = j.modalState
            // Any count other than 1, including a modal already showing or animating, makes this a
            // no-op.
            if (modalState.count != 1) return
            val logger = EmergencyFeatureModalTransitionWithAnimation.LOGGER
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation",
                    "showModal",
                    62,
                    "EmergencyFeatureModalTransitionWithAnimation.kt")
                .log("Starting animation to show the modal.")
            // Fade in scrim.
            modalState.count = 2
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation",
                    "showScrim",
                    132,
                    "EmergencyFeatureModalTransitionWithAnimation.kt")
                .log("enter")
            // The same scrim choice as the non-animated path: a single scrim if present, else both
            // sides, else none.
            val scrim = viewHolder.getScrim()
            if (scrim != null) {
                ViewClickHelper.attachClick(
                    scrim,
                    j.lifecycleHelper,
                    "EmergencyVoiceFragmentPeer_showScrim_scrimClicked",
                    MultiActionClickListener(j, emergencyCall, 15))
                // The fade always starts from alpha 0 and ends at 0.5 over 300 ms, whatever the
                // scrim's current alpha, and the end listener is tied to the fragment lifecycle.
                val animator = ObjectAnimator.ofFloat(scrim, "alpha", 0.0f, 0.5f)
                animator.duration = 300L
                animator.addListener(LifecycleAnimatorListeners.forScrim(lifecycle, ViewAction(scrim, 15)))
                animator.start()
            } else {
                val scrimLeft = viewHolder.getScrimLeft()
                val scrimRight = viewHolder.getScrimRight()
                if (scrimLeft != null && scrimRight != null) {
                    val lifecycleHelper = j.lifecycleHelper
                    ViewClickHelper.attachClick(
                        scrimLeft,
                        lifecycleHelper,
                        "EmergencyVoiceFragmentPeer_showScrim_scrimLeftSideClicked",
                        MultiActionClickListener(j, emergencyCall, 16))
                    ViewClickHelper.attachClick(
                        scrimRight,
                        lifecycleHelper,
                        "EmergencyVoiceFragmentPeer_showScrim_scrimRightSideClicked",
                        MultiActionClickListener(j, emergencyCall, 17))
                    // Both sides fade together with one shared 300 ms duration and a single
                    // lifecycle-bound end listener covering both views.
                    val leftAnimator = ObjectAnimator.ofFloat(scrimLeft, "alpha", 0.0f, 0.5f)
                    val rightAnimator = ObjectAnimator.ofFloat(scrimRight, "alpha", 0.0f, 0.5f)
                    val scrimSet = AnimatorSet()
                    scrimSet.duration = 300L
                    scrimSet.playTogether(leftAnimator, rightAnimator)
                    scrimSet.addListener(
                        LifecycleAnimatorListeners.forScrim(lifecycle, PairedViewAction(scrimLeft, scrimRight, 7)))
                    scrimSet.start()
                }
            }

            // The prompt task is built before the fade and handed to the button animation's end
            // listener, along with the fold state and number it needs.
            val performOnClick = EmergencyPromptTask(j, viewHolder, lifecycle, emergencyCall, isFolded, number, 0)
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation",
                    "fadeOutButtons",
                    98,
                    "EmergencyFeatureModalTransitionWithAnimation.kt")
                .log("enter")
            // Footer, container and panel fade from alpha 1 to 0 together over 300 ms; the hide
            // path later restores alpha 1 on each.
            val footerAnimator = ObjectAnimator.ofFloat(viewHolder.getFooterLayout(), "alpha", 1.0f, 0.0f)
            val containerAnimator = ObjectAnimator.ofFloat(viewHolder.getContainerLayout(), "alpha", 1.0f, 0.0f)
            val panelAnimator = ObjectAnimator.ofFloat(viewHolder.getPanelLayout(), "alpha", 1.0f, 0.0f)
            val buttonSet = AnimatorSet()
            buttonSet.playTogether(footerAnimator, containerAnimator, panelAnimator)
            buttonSet.duration = 300L
            buttonSet.addListener(
                LifecycleAnimatorListeners.forButtons(lifecycle, ModalAnimationAction(viewHolder, performOnClick, 1)))
            buttonSet.start()
            // The countdown starts right away, while the animations are still running, and only
            // when a controller is returned.
            val odm1 = j.createController(emergencyCall)
            odm1?.startHideModalCountdown()
        }

        /**
         * Adds the voice assist fragment if it is missing, then diffs the new model against the
         * previous one to show or hide the panel and the dialog, and refreshes the dialog's
         * highlight and RTT button.
         */
        private fun updateVoiceAssist(peer: EmergencyVoiceFragmentPeer, emergencyCall: EmergencyModalState) {
            if (peer.findVoiceAssistFragment() == null) {
                val fm = peer.fragment.childFragmentManager
                // The add is committed with commitNow so the fragment can be found again
                // synchronously further down in this same call.
                val transaction = FragmentTransactionRecord(fm)
                val newFragment = VoiceAssistFragment()
                FragmentArgs.initialize(newFragment)
                transaction.addOperation(2131428381, newFragment, "tag_voice_assist_fragment", 1)
                transaction.commitNow()
                // The shown event is logged only when the fragment was just added. It needs a
                // current call, a component holder for that number and its entry point; if any of
                // these is missing, logging is skipped.
                val eventLogger =
                    peer.currentCall?.emergencyNumber?.let { callId ->
                        (peer.componentRegistry.getForCall(callId).orElse(null) as ComponentHolder?)
                            ?.let { it.getEntryPoint(EmergencyVoiceEntryPoint::class.java) as EmergencyVoiceEntryPoint? }
                            ?.getEventLogger()
                    }
                eventLogger?.logEvent(AssistedDialingEvent.ASSISTED_EMERGENCY_DIALING_PANEL_SHOWN)
            }
            (peer.fragment.requireView().findViewById<View>(2131428381) as FrameLayout).visibility = View.VISIBLE

            // Relies on the commitNow above having added the fragment, since the cast below
            // expects a non-null fragment.
            val voiceAssistFragment = peer.findVoiceAssistFragment()
            val model = emergencyCall.voiceAssistModel ?: VoiceAssistModel.DEFAULT
            val voicePeer = (voiceAssistFragment as VoiceAssistFragment).peer()
            // The old model is kept before the new one is stored, so the panel and dialog checks
            // below compare this load with the last one.
            voicePeer.previousModel = voicePeer.model
            voicePeer.model = model
            val fragment = voicePeer.fragment
            val titleView = fragment.requireView().findViewById<View>(2131428095) as TextView?
            titleView?.text = model.title

            // Show or hide the voice assist panel when its visibility changes.
            val wasPanelVisible = voicePeer.previousModel?.panelVisible ?: false
            // With no previous model, the panel counts as previously hidden. A first load with the
            // panel visible therefore shows it, and a change from visible to hidden sets it to
            // GONE with no events.
            val panelVisible = model.panelVisible
            if (wasPanelVisible != panelVisible) {
                voicePeer.getPanelView().visibility = if (panelVisible) View.VISIBLE else View.GONE
                if (panelVisible) {
                    // The accent color is reapplied to the panel and its three chips every time
                    // the panel becomes visible, and the shown metrics and events are logged only
                    // on that change.
                    voicePeer.getPanelView().setBackgroundColor(voicePeer.getAccentColor())
                    (fragment.requireView().findViewById<View>(2131428080) as Chip)
                        .i(ColorStateList.valueOf(voicePeer.getAccentColor()))
                    (fragment.requireView().findViewById<View>(2131428079) as Chip)
                        .i(ColorStateList.valueOf(voicePeer.getAccentColor()))
                    (fragment.requireView().findViewById<View>(2131428081) as Chip)
                        .i(ColorStateList.valueOf(voicePeer.getAccentColor()))
                    voicePeer.metrics.forCall(null).logEvent(CallEvent.EMERGENCY_VOICE_ASSIST_PANE_SHOWN)
                    voicePeer.getEventLogger()
                        ?.logEvent(AssistedDialingEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTONS_SHOWN)
                }
                val currentModel = voicePeer.model
                // An unknown or absent emergency type falls back to unspecified.
                val emergencyType =
                    if (currentModel != null) {
                        VoiceAssistEmergencyType.forNumber(currentModel.emergencyType)
                            ?: VoiceAssistEmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED
                    } else {
                        VoiceAssistEmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED
                    }
                // The type listener is notified only when the panel has just become visible with a
                // specified type.
                if (panelVisible && emergencyType != VoiceAssistEmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED) {
                    voicePeer.getTypeListener()?.onEmergencyTypeSelected(emergencyType)
                }
            }

            // Show or dismiss the voice assist dialog when its visibility changes.
            val previousModel = voicePeer.previousModel
            // The dialog counts as previously shown if either the old model said so or the stored
            // dialog state did. The stored state is then overwritten with the new value before the
            // comparison.
            val wasDialogVisible =
                (previousModel != null && previousModel.dialogVisible) || voicePeer.dialogState.shown
            val dialogVisible = model.dialogVisible
            voicePeer.dialogState.shown = dialogVisible
            if (wasDialogVisible != dialogVisible) {
                // A new dialog fragment carrying the model's message text is shown under a fixed
                // tag; hiding dismisses whatever dialog is found, if any.
                if (dialogVisible) {
                    val messageText = model.messageText
                    val dialogFragment = VoiceAssistDialogFragment()
                    FragmentArgs.initialize(dialogFragment)
                    FragmentMessageArgs.put(dialogFragment, messageText)
                    dialogFragment.show(fragment.childFragmentManager, "emergency_voice_assist")
                } else {
                    voicePeer.findDialog()?.dismiss()
                }
            }

            // The span runs from 0 to highlightLength on each load, so that length must lie within
            // the message text. When the dialog or its message view is not available yet, this
            // step is skipped.
            voicePeer.findDialog()?.let { dialogFragment ->
                val highlightLength = model.highlightLength
                val dialogPeer = dialogFragment.peer()
                val dialog = (dialogPeer.fragment as BaseDialogFragment).dialog
                val messageView = dialog?.findViewById<View>(2131428093) as TextView?
                if (messageView != null) {
                    val message = dialogPeer.messageSpan
                    (message as SpannableString).setSpan(dialogPeer.highlightSpan, 0, highlightLength, 18)
                    messageView.text = message
                }
            }

            voicePeer.findDialog()?.let { dialogFragment ->
                val dialogPeer = dialogFragment.peer()
                // A missing RTT model falls back to the default, and the button text is set only
                // while the button is visible.
                val rttButtonModel = model.rttButtonModel ?: VoiceAssistRttButtonModel.DEFAULT
                dialogPeer.getRttButton()?.visibility =
                    if (rttButtonModel.visible) View.VISIBLE else View.GONE
                if (rttButtonModel.visible) {
                    val button = dialogPeer.getRttButton()
                    if (button != null) {
                        button.text = (dialogPeer.fragment as VoiceAssistDialogFragment).getString(rttButtonModel.textRes)
                    }
                }
            }
        }
    }
