/*
 * Applies each loaded answer-screen model to the answer fragment's views, with AnswerFragmentPeer
 * holding the shared state. onSuccess runs in a fixed order: it updates the model and chip
 * holders, swaps the center child fragment, rebuilds the feature label panel, then updates
 * location, the black overlay, the emergency map and the location peer. The peer's
 * selectedCenterKey and featureLabel store the last applied values, so those views are rebuilt
 * only when the value changes. An empty Optional acts as a null model, which clears chips, removes
 * the center fragment and hides the label and overlay.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.android.dialer.calllocation.ui.LocationView
import java.util.Optional
import java.util.concurrent.TimeUnit

internal class AnswerStateObserver(private val peer: AnswerFragmentPeer) : DataLoadCallbacks {
  override fun onSuccess(data: Any) {
    // The payload is an Optional; an empty one becomes a null model, which still flows through
    // every step below.
    val answerModel = orNull((data as Optional<AnswerModel>)) as AnswerModel?
    if (peer.currentFragment() == null && answerModel != null) {
      peer.metricsLogger.logEvent(EventType.TIDEPODS_ANSWER_SCREEN_INCOMING_CALL_SHOWED)
      val controller = peer.getScreenController(answerModel)
      if (controller != null) {
        controller.answerScreenShown.set(true)
      }
    }
    peer.modelHolder.update(answerModel)
    // A null model or null chip collection yields an empty list, so the holder is cleared rather
    // than left stale.
    val chips = answerModel?.chips?.let { toIterable(it) } ?: emptyList()
    // When the computed method type is 3 or 4, the answer-as-RTT chip is dropped before the flag
    // filter below.
    val screenConfiguration = peer.answerMethodTypes.computeMethodType(peer.activity, null, false)
    val chipsForScreen =
      if (screenConfiguration == 3 || screenConfiguration == 4) {
        chips.filter { it.action != CallAction.ANSWER_AS_RTT }
      } else {
        chips
      }
    // With the flag on, only the reply-with-SMS chip is offered.
    val filteredChips =
      if (peer.smsChipOnlyFlag.get()
        && peer.liteModeFixFlag.isEnabled(peer.fragment.requireContext())
      ) {
        chipsForScreen.filter { it.action == CallAction.REPLY_WITH_SMS }
      } else {
        chipsForScreen
      }
    AnswerFragmentPeer.LOGGER.atInfo().log("updating %d chips", filteredChips.size)
    peer.chipsHolder.update(filteredChips)

    val v = peer.fragment.requireView().findViewById<ComposeView>(R.id.answer_chip_composeview)
    if (v != null) {
      // The chip view is hidden when the SMS-only flag is off and the lite-mode flag is on,
      // whatever the chip count; otherwise it is visible only while chipsList() is non-empty.
      if (!peer.smsChipOnlyFlag.get()
        && peer.liteModeFixFlag.isEnabled(peer.fragment.requireContext())
      ) {
        v.visibility = View.GONE
      } else {
        v.visibility = if (!peer.chipsList().isEmpty()) View.VISIBLE else View.GONE
      }
    }

    val selectedPublicKey = answerModel?.selectedCenterFragmentKey
    val selectedCenterFragmentKey =
      if (selectedPublicKey != null) {
        val x = orNull(selectedPublicKey as Optional<CenterFragmentKey?>)
        x as CenterFragmentKey?
      } else {
        null
      }

    // Comparing with the stored key means a reload with the same key commits no fragment
    // transaction.
    if (peer.selectedCenterKey != selectedCenterFragmentKey) {
      peer.selectedCenterKey = selectedCenterFragmentKey

      if (selectedCenterFragmentKey == null) {
        // A null key removes whatever child fragment occupies the container that replace targets
        // below.
        val centerFragment =
          peer.fragment.childFragmentManager.findFragmentById(2131428365)
        if (centerFragment != null) {
          val transaction = peer.fragment.childFragmentManager.beginTransaction()
          transaction.remove(centerFragment)
          transaction.commit()
        }
      } else {
        // The new key is already stored above, so if no controller is found here, later loads with
        // the same key will not attempt the replace again.
        val screen = peer.getScreenController(answerModel)
        if (screen != null) {
          val transaction = peer.fragment.childFragmentManager.beginTransaction()
          // A key with no provider in overlayFlags throws, naming the key in the message.
          val provider =
            screen.overlayFlags.get(selectedCenterFragmentKey)
              ?: throw IllegalStateException(
                String.format(
                  "AnswerCenterFragmentProvider for %s not injected to CallScopeComponent",
                  selectedCenterFragmentKey.name
                )
              )
          transaction.replace(
            2131428365,
            provider.get().provideFragment(),
            /* tag = */ null
          )
          transaction.commit()
        }
      }
    }

    val selectedFeatureIndicatorLabelPublicKey =
      answerModel?.selectedFeatureIndicatorLabel
    val featureIndicatorLabel =
      if (selectedFeatureIndicatorLabelPublicKey != null) {
        val x = orNull(selectedFeatureIndicatorLabelPublicKey as Optional<FeatureIndicatorLabel?>)
        x as FeatureIndicatorLabel?
      } else {
        null
      }

    // The panel is rebuilt only when the label differs from the stored one; the panel view must
    // exist or this throws.
    if (peer.featureLabel != featureIndicatorLabel) {
      val container =
        peer.fragment.requireView().findViewById<FrameLayout>(R.id.feature_indicator_label_panel)
      if (container == null) throw IllegalStateException()
      val label = featureIndicatorLabel
      peer.featureLabel = label
      if (label == null) {
        container.visibility = View.GONE
      } else {
        container.visibility = View.VISIBLE
        when (label.labelType) {
          FeatureIndicatorLabelType.UNKNOWN ->
            throw IllegalStateException(
              "Label type is unknown when it should be either legal or warning."
            )

          FeatureIndicatorLabelType.WARNING -> {
            // Clearing first keeps a single label in the panel, because the new view is added at
            // index 0.
            container.removeAllViewsInLayout()
            val icon = label.icon
            if (icon != null) {
              // CustomViewIcon inflates the warning layout and passes it to inflatedViewListener;
              // ActionIcon and NoIcon go to showActionIcon, NoIcon with a null icon; any other
              // icon, or a null one, throws UnknownLabelException.
              if (icon is CustomViewIcon) {
                val inflated =
                  peer.fragment.layoutInflater.inflate(
                    R.layout.answer_warning_label,
                    container,
                    /* attachToRoot = */ false
                  )
                container.addView(inflated, /* index = */ 0)
                // The text view is looked up from the fragment root, so it is found only after the
                // inflated view has been added to the panel.
                val labelTextView = peer.fragment.requireView().findViewById<TextView>(R.id.warning_label_text)
                if (labelTextView == null) throw IllegalStateException()
                labelTextView.text = peer.fragment.getString(label.textRes)
                peer.inflatedViewListener(inflated, WarningLabelLayoutListener(inflated))
              } else if (icon is ActionIcon) {
                peer.showActionIcon(
                  label.textRes,
                  icon,
                  container,
                )
              } else if (icon is NoIcon) {
                peer.showActionIcon(
                  label.textRes,
                  /* icon = */ null,
                  container,
                )
              } else {
                throw UnknownLabelException()
              }
            } else {
              throw UnknownLabelException()
            }
          }

          FeatureIndicatorLabelType.LEGAL -> {
            container.removeAllViewsInLayout()
            peer.fragment.layoutInflater.inflate(
              R.layout.answer_feature_label,
              container,
              /* attachToRoot = */ false
            ).let {
              container.addView(it, 0)
            }

            // As with the warning label, lookup succeeds only because the inflated layout was just
            // attached to the panel.
            val legalTextView = peer.fragment.requireView().findViewById<TextView>(R.id.compatible_rtt_bot_call_text)
            if (legalTextView == null) throw IllegalStateException()
            legalTextView.setText(label.textRes)
            val icon = label.icon
            if (icon is ActionIcon) {
              val actionIcon: ActionIcon? = icon
              // Only the start drawable is set; the tint is applied only when the icon carries
              // one.
              legalTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                actionIcon!!.drawable,
                0,
                0,
                0
              )
              val tint = actionIcon.tint
              if (tint != null) {
                legalTextView.compoundDrawableTintList =
                  ColorStateList.valueOf(
                    peer.fragment.requireContext().getColor(tint)
                  )
              }
            }
          }
        }
      }
    }
    peer.updateLocation(answerModel)
    val blackOverlay =
      peer.fragment.requireView().findViewById<View>(R.id.window_background)
    AnswerFragmentPeer.LOGGER.atInfo().log(
      "Updating black overlay visibility state to %d",
      if (answerModel != null && answerModel.shouldShowBlackOverlay()) View.VISIBLE else View.GONE
    )
    // The overlay is visible only for a non-null model whose shouldShowBlackOverlay() is true; a
    // null model hides it.
    blackOverlay.visibility =
      if (answerModel != null && answerModel.shouldShowBlackOverlay()) View.VISIBLE else View.GONE

    if (answerModel != null) {
      // The emergency map appears only for emergency-callback models while the location state is
      // not hidden.
      if (answerModel.isEmergencyCallback && !peer.locationState.isHidden) {
        var locationView =
          peer.fragment.requireView().findViewById<LocationView>(R.id.emergency_callback_map)
        // The map is inflated from its ViewStub on first need; later calls find the inflated view
        // directly.
        if (locationView == null) {
          val stub =
            peer.fragment.requireView().findViewById<ViewStub>(R.id.emergency_callback_map_stub)
          if (stub != null) {
            stub.inflate()
            locationView =
              peer.fragment
                .requireView()
                .findViewById<LocationView>(R.id.emergency_callback_map)
            if (locationView == null) throw IllegalStateException()
            // Padding margins are applied once, at inflation, and only when the small-screen flag
            // is on.
            if (peer.smallScreenFlag.get()) {
              val margin =
                peer.fragment.resources.getDimensionPixelSize(R.dimen.answer_screen_padding)
              val params =
                locationView.layoutParams
                  as ViewGroup.MarginLayoutParams
              params.marginStart = margin
              params.marginEnd = margin
              locationView.layoutParams = params
            }
          } else {
            // Neither the map nor its stub exists in this layout; the message is rate-limited to
            // once a minute and the map is skipped.
            AnswerFragmentPeer.LOGGER
              .atInfo()
              .atMostEvery(1, TimeUnit.MINUTES)
              .log("Secondary small screen detected")
          }
        }
        if (locationView != null) {
          val model = answerModel.locationModel()
          locationView.peer().setModel(model)
          locationView.visibility = View.VISIBLE
        }
      }
    }
    // With the lite-mode flag on, the refresh receives the model's isCallWithAdditionalUiElements,
    // or null when there is no model.
    if (peer.liteModeFixFlag.isEnabled(peer.fragment.requireContext())) {
      peer.updateLocationPeer.refresh(
        false,
        null,
        if (answerModel != null) {
          answerModel.isCallWithAdditionalUiElements
        } else {
          null
        }
      )
    }
  }

  /**
   * Errors are only logged; the views keep whatever the last successful load applied.
   */
  override fun onError(error: Throwable) {
    peer.errorLogger().log(ErrorCode.ANSWER_FRAGMENT_DATA_LOAD_ERROR)
  }
}
