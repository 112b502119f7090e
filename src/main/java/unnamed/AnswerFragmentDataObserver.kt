/*
 * Applies each answer-screen model from a subscription to the answer fragment held by `peer`. It
 * logs the first impression, then updates the chips, the answer-center fragment, the feature
 * label, the background, the black overlay, the map card and the small-screen controller, in that
 * order. Chips are either inflated as legacy `Chip` views or stored for the composable row; which
 * path runs depends on whether `peer.chipsDialogableState` is set. The last applied chips,
 * answer-center type and feature label are kept on `peer`, so views are rebuilt only when those
 * values change. While `peer.isChipsShown` is true, everything except the impression log is
 * skipped.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import com.android.dialer.calllocation.ui.LocationView
import com.google.android.material.chip.Chip

import java.util.Optional

import java.util.concurrent.TimeUnit

class AnswerFragmentDataObserver(@JvmField val peer: AnswerFragmentPeer) :
  SubscriptionCallbacks {
  override fun onSuccess(o: Any?) {
    // The cast is unchecked. An empty Optional becomes null, and from here on null means "no data
    // yet" rather than an error.
    val model = (o as Optional<AnswerModel?>).orElse(null)
    // Fires only while `peer` has no current model and a non-null one arrives. This runs even when
    // chips are shown, unlike every step below.
    if (peer.currentModel == null && model != null) {
      peer.loggingBindings.logImpression(LogItem.TIDEPODS_ANSWER_SCREEN_INCOMING_CALL_SHOWED)
      val component = peer.getCallScopeComponent(model)
      // If there is no call-scope component, the safe call leaves the shown flag untouched.
      component?.answerScreenShown?.set(true)
    }
    // While chips are shown, the whole update is skipped, including the model-state update. A
    // model that arrives then is not applied by this call.
    if (!peer.isChipsShown) {
      peer.currentModelState.update(model)
      // The legacy and composable chip paths exclude each other. A non-null `chipsDialogableState`
      // makes the legacy block below only log and lets the composable blocks run.
      val isUsingChipsDialogFragment = peer.chipsDialogableState != null
      val isEmptyModel = model == null
      if (isUsingChipsDialogFragment) {
        AnswerFragmentPeer.logger.b()
          .g(1, TimeUnit.MINUTES)
          .l(
            "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
            "updateChipsLegacy",
            390,
            "AnswerFragmentPeer.kt",
          )
          .u("Not updating legacy chips.")
      } else {
        val parent = peer.fragment.L().findViewById<LinearLayout>(R.id.call_card_chips_layout)
        // The chip container is required. A layout without `call_card_chips_layout` throws instead
        // of being silently skipped.
        val missingChipParentLayout = parent ?: throw IllegalStateException()
        // The order of checks matters. Small screen wins over data, then a null model, then an
        // empty chip list, and each of them hides the container.
        if (peer.smallScreenChecker.isSmallScreen(peer.fragment.y())) {
          AnswerFragmentPeer.logger.b()
            .l(
              "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
              "updateChipsLegacy",
              400,
              "AnswerFragmentPeer.kt",
            )
            .u("no chips shown due to layout limitations (e.g. small screen).")
          missingChipParentLayout.visibility = LinearLayout.GONE
        } else if (model == null) {
          AnswerFragmentPeer.logger.b()
            .l(
              "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
              "updateChipsLegacy",
              406,
              "AnswerFragmentPeer.kt",
            )
            .u("no data yet.")
          missingChipParentLayout.visibility = LinearLayout.GONE
        } else {
          val modelChips = model.chips()
          if (modelChips.isEmpty()) {
            AnswerFragmentPeer.logger.b()
              .l(
                "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
                "updateChipsLegacy",
                411,
                "AnswerFragmentPeer.kt",
              )
              .u("no chips available.")
            missingChipParentLayout.visibility = LinearLayout.GONE
          } else {
            // Copying to a List lets the comparison below use list equality against the stored
            // chips.
            var chips = modelChips.toList()

            // The same filtering is repeated on the composable path. Because the comparison uses
            // the filtered list, toggling the helper alone is enough to trigger a rebuild.
            if (peer.audioRouteHelper.isEnabled(peer.activity)) {
              chips = AnswerFragmentPeer.filterAnswerAsRttChip(chips)
            }

            // Rebuild the chip views only when the chip list changed.
            if (peer.getChips() != chips) {
              // The chips are stored before inflating, so the loop below walks the stored list.
              peer.setChips(chips)
              AnswerFragmentPeer.logger.b()
                .l(
                  "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
                  "updateChipsLegacy",
                  426,
                  "AnswerFragmentPeer.kt",
                )
                .v("updating %d chips", peer.getChips().size)
              missingChipParentLayout.visibility = LinearLayout.VISIBLE
              // Old chip views are removed, so that a rebuild replaces the row instead of
              // appending to it.
              missingChipParentLayout.removeAllViews()

              for (chipModel in peer.getChips()) {
                val answerChip =
                  peer.fragment.I().inflate(R.layout.answer_call_chip, missingChipParentLayout, false)
                    as Chip
                // A chip that uses the theme background ignores its tint. With neither, no colour
                // call is made and the chip keeps the value from its inflated layout.
                if (chipModel.useThemeBackground()) {
                  answerChip.l(ColorStateList.valueOf(ThemeColors.accentColor(peer.fragment.x())))
                } else {
                  val chipBackgroundColor = chipModel.tint().orElse(null)
                  if (chipBackgroundColor != null) {
                    answerChip.l(ColorStateList.valueOf(chipBackgroundColor))
                  }
                }

                answerChip.i(peer.fragment.y().getDrawable(chipModel.iconRes()))
                answerChip.setText(chipModel.text())
                val viewTag = chipModel.growthkitViewTag().orElse(null)
                if (viewTag != null) {
                  answerChip.setTag(R.id.growthkit_view_tag_id, viewTag)
                }
                // The outline needs both the global `strokeEnabledFlag` and the chip's own
                // `drawStrokeLine`. Its width is 2dp converted to pixels through
                // `DisplayUtils.dpToPx`.
                val shouldApplyOutline =
                  (peer.strokeEnabledFlag.a() as Boolean) && chipModel.drawStrokeLine()
                if (shouldApplyOutline) {
                  answerChip.m(ColorStateList.valueOf(ThemeColors.accentColor(peer.fragment.x())))
                  val strokeWidth = DisplayUtils.dpToPx(peer.fragment.x(), 2.0f)
                  val chipDrawable = answerChip.c
                  // If the chip has no drawable, the stroke width is not applied.
                  chipDrawable?.p(strokeWidth)
                }
                // Each listener captures the model current at build time. Chips are rebuilt only
                // when the list changes, so a later model with equal chips keeps these listeners
                // bound to the older model.
                answerChip.setOnClickListener(ClickListenerLambda(peer, model, chipModel, 4, null))
                missingChipParentLayout.addView(answerChip)

                // Chip-shown logging happens once per chip per rebuild, not once per model update.
                val component = peer.getCallScopeComponent(model)
                component?.logChipShown(chipModel.chipType())
              }

              // Logged once per rebuild, after all chips have been added.
              peer.eventLogger.logEvent(NovaEvent.ANSWER_CHIPS_SHOWN_IN_ANSWER_SCREEN)
            }
          }
        }
      }
      // On the composable path a null model yields an empty list, which clears the stored chips.
      // There is no equality check, so `setChips` runs on every update.
      if (peer.chipsDialogableState == null) {
        AnswerFragmentPeer.logger.b()
          .g(1, TimeUnit.MINUTES)
          .l(
            "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
            "filterAnswerAsRttChipBasedOnScreenConfiguration",
            443,
            "AnswerFragmentPeer.kt",
          )
          .u("Not updating composable chips.")
      } else {
        val answerChipList = model?.chips()?.toList() ?: emptyList()
        val filteredChipList =
          if (peer.audioRouteHelper.isEnabled(peer.activity))
            AnswerFragmentPeer.filterAnswerAsRttChip(answerChipList)
          else answerChipList

        AnswerFragmentPeer.logger.b()
          .l(
            "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
            "filterAnswerAsRttChipBasedOnScreenConfiguration",
            452,
            "AnswerFragmentPeer.kt",
          )
          .v("updating %d chips", filteredChipList.size)
        peer.setChips(filteredChipList)
      }

      if (peer.chipsDialogableState == null) {
        AnswerFragmentPeer.logger.b()
          .g(1, TimeUnit.MINUTES)
          .l(
            "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
            "hideChipsForSmallScreen",
            458,
            "AnswerFragmentPeer.kt",
          )
          .u("Not updating composable chips.")
      } else {
        // On small screens the compose chip row is hidden if it exists. Nothing here makes it
        // visible again.
        if (peer.smallScreenChecker.isSmallScreen(peer.fragment.y())) {
          AnswerFragmentPeer.logger.b()
            .l(
              "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
              "hideChipsForSmallScreen",
              463,
              "AnswerFragmentPeer.kt",
            )
            .u("no chips shown due to layout limitations (e.g. small screen).")
          val composeChipParentLayout =
            peer.fragment.L().findViewById<ComposeView?>(R.id.call_card_compose_chips_layout)
          if (composeChipParentLayout != null) {
            AnswerFragmentPeer.logger.b()
              .l(
                "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
                "hideChipsForSmallScreen",
                467,
                "AnswerFragmentPeer.kt",
              )
              .u("enter")
            composeChipParentLayout.visibility = ComposeView.GONE
          }
        }
      }

      // Null when there is no model or when the model has no answer-center type.
      val callFeatureType = model?.answerCenterType()?.orElse(null)

      // Swap the answer center fragment only when its type changes.
      if (peer.answerCenterType != callFeatureType) {
        peer.answerCenterType = callFeatureType

        // A change to null removes the current center fragment if one exists. A non-null type
        // replaces it with a fragment from that type's provider.
        if (callFeatureType == null) {
          val component = peer.fragment.G().d(R.id.answer_feature_center_provider_fragment)
          if (component != null) {
            val fragmentTransaction = x(peer.fragment.G())
            fragmentTransaction.p(component)
            fragmentTransaction.c()
          }
        } else {
          val callFeatureCenterModel = peer.getCallScopeComponent(model)
          if (callFeatureCenterModel != null) {
            val fragmentTransaction = x(peer.fragment.G())
            val callFeatureProvider =
              callFeatureCenterModel.answerCenterProviders[callFeatureType]
            // A type with no provider in the component's map is a wiring error, reported with the
            // type's name.
            if (callFeatureProvider == null) {
              throw IllegalStateException(
                String.format(
                  "AnswerCenterFragmentProvider for %s not injected to CallScopeComponent",
                  callFeatureType.name
                )
              )
            }
            fragmentTransaction.A(
              R.id.answer_feature_center_provider_fragment,
              callFeatureProvider.a().createFragment(),
            )
            fragmentTransaction.c()
          }
        }
      }

      val featureLabel = model?.featureIndicatorLabel()?.orElse(null)
      // The label is rebuilt only when it differs from the stored one, and a null label hides the
      // container.
      if (peer.featureLabel != featureLabel) {
        val labelContainer = peer.fragment.L().findViewById<FrameLayout>(R.id.label_container)
        val missingContainer = labelContainer ?: throw IllegalStateException()
        peer.featureLabel = featureLabel
        if (featureLabel == null) {
          missingContainer.visibility = FrameLayout.GONE
        } else {
          missingContainer.visibility = FrameLayout.VISIBLE
          // A label type of 0 is rejected as unknown. By this point the container has already been
          // made visible.
          if (featureLabel.labelType == 0) {
            throw IllegalStateException(
              "Label type is unknown when it should be either legal or warning."
            )
          }
          // Clearing the container and adding at index 0 leaves it holding only the newly inflated
          // indicator.
          missingContainer.removeAllViewsInLayout()
          missingContainer.addView(
            peer.fragment.I().inflate(R.layout.answer_screen_feature_indicator, missingContainer, false),
            0,
          )
          // `label_text` is looked up by id rather than on the inflated indicator, so it relies on
          // that id being unique.
          val labelViewText = peer.fragment.L().findViewById<TextView>(R.id.label_text)
          val labelView = labelViewText ?: throw IllegalStateException()
          labelView.text = featureLabel.text
          val icon = featureLabel.icon
          // Only `DrawableIcon` icons are drawn, at the start edge and tinted with `tintColorRes`.
          // Any other icon leaves the text without a drawable.
          if (icon is DrawableIcon) {
            labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
              icon.iconRes, 0, 0, 0
            )
            labelView.setCompoundDrawableTintList(
              ColorStateList.valueOf(
                peer.fragment.y().getColor(icon.tintColorRes.toInt())
              )
            )
          }
        }
      }

      // Runs after the chips, center and label have been handled, and also receives a null model.
      peer.applyModel(model)

      // A null model, or one without a background drawable, falls back to the theme background
      // colour.
      if (model != null && model.hasBackgroundDrawable()) {
        peer.fragment.L().setBackgroundResource(R.drawable.answer_primary_background)
      } else {
        peer.fragment.L().setBackgroundColor(ThemeColors.backgroundColor(peer.activity))
      }
      val blackOverlay: View =
        peer.fragment.L().findViewById<View>(R.id.call_card_overlay)
      // The overlay is VISIBLE only for a non-null model with `showBlackOverlay`. Otherwise,
      // including when there is no data, it is GONE.
      val overlayVisibility =
        if (model != null && model.showBlackOverlay()) View.VISIBLE else View.GONE
      AnswerFragmentPeer.logger.b()
        .l(
          "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
          "updateBlackOverlay",
          863,
          "AnswerFragmentPeer.kt",
        )
        .v("Updating black overlay visibility state to %d", overlayVisibility)
      blackOverlay.visibility = overlayVisibility
      // The map card is inflated lazily from the ViewStub on first use. If there is no stub, the
      // map is skipped, and no branch here hides a card that is already shown.
      if (model != null && model.showMap() && !peer.mapSettings.isMapDisabled()) {
        var mapViewCard: LocationView? =
          peer.fragment.L().findViewById<LocationView?>(R.id.map_view_card)
        if (mapViewCard == null) {
          val viewStub = peer.fragment.L().findViewById<ViewStub?>(R.id.viewstub)
          if (viewStub == null) {
            AnswerFragmentPeer.logger.b()
              .g(1, TimeUnit.MINUTES)
              .l(
                "com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
                "updateMap",
                719,
                "AnswerFragmentPeer.kt",
              )
              .u("Secondary small screen detected")
          } else {
            viewStub.inflate()
            // After the stub is inflated, the card must exist, otherwise this throws.
            mapViewCard =
              peer.fragment.L().findViewById<LocationView?>(R.id.map_view_card)
                ?: throw IllegalStateException()
          }
        }
        if (mapViewCard != null) {
          val locationModel = model.locationModel()
          mapViewCard.getPresenter().setLocationModel(locationModel)
          mapViewCard.setVisibility(LocationView.VISIBLE)
        }
      }

      // A null model is passed as an empty Optional.
      if (peer.smallScreenChecker.isSmallScreen(peer.fragment.y())) {
        peer.smallScreenController.update(
          Optional.ofNullable<Boolean?>(model?.smallScreenState()),
          false,
          null,
        )
      }

    }
  }

  override fun onError(e: Throwable) {
    // A load error changes no views; it is only reported.
    peer.errorReporter().report(DialerCuiError.ANSWER_FRAGMENT_DATA_LOAD_ERROR)
  }
}
