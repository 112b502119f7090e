/*
 * Receives the result or failure of a data subscription and applies it to one of several fragment
 * peers, with the constructor's kind choosing which branch runs. For each kind from 0 to 19,
 * onSuccess casts peer and the loaded data to the types that branch expects, then updates views,
 * preferences or logging from that model. Any other kind value falls into the final branch, which
 * drives a CuldesacFragmentPeer. onError switches on the same kind, so a given instance always
 * pairs one peer with one model type. Nearly every onError branch only logs; kinds 3, 16 and 19
 * also report an error event to a call logger.
 */
package unnamed
import kotlinx.coroutines.CoroutineStart as afss
import kotlin.coroutines.EmptyCoroutineContext as afmg
import com.google.common.flogger.LogSites

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Chronometer
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.dialer.incall.onhold.ui.OnHoldView
import java.time.Instant
import java.util.Optional
import java.util.concurrent.TimeUnit
import com.google.common.collect.ImmutableList

/** Subscription callbacks shared by several fragment peers; [kind] selects the peer held in [peer]. */
class DataLoadCallback(@JvmField val peer: Any?, private val kind: Int) : SubscriptionCallbacks {

  /**
   * Each branch casts data and peer to the types it needs, so a kind paired with the wrong peer or
   * payload throws ClassCastException. Kinds 0 and 2 expect a CallerIdAndSpamSettingsModel, kind 1
   * expects an ImmutableList, and every other kind expects an Optional whose emptiness it checks
   * itself.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onSuccess(data: Any?) {
    // Branches that end with return skip the rest of the method, which has no shared code after
    // the when anyway.
    when (kind) {
      // Kind 0 syncs the caller ID and spam preferences of a CallerIdSettingsFragmentPeer with the
      // freshly loaded settings model.
      0 -> {
        val model = data as CallerIdAndSpamSettingsModel
        val settingsPeer = peer as CallerIdSettingsFragmentPeer
        // The spam switch is only changed and written back when the model carries that setting and
        // the peer reports it as neither managed nor already updating.
        if (model.spamSettingPresent) {
          if (!settingsPeer.isSpamSettingManaged() && !settingsPeer.isSpamSettingUpdating()) {
            settingsPeer.spamPreference.k(model.spamFilteringEnabled)
            // The write is not awaited here; its future goes to futureTracker with a 5-second
            // limit so this callback returns at once.
            settingsPeer.futureTracker.trackWithTimeout(
              settingsPeer.settingsWriter.writeSpamFiltering(model.spamFilteringEnabled, false),
              5L,
              TimeUnit.SECONDS,
            )
          }
        }
        // The caller ID preference is set from the model before the later check on
        // callerIdPreference.a reads that same preference.
        settingsPeer.callerIdPreference.k(model.callerIdEnabled)
        // OptionalNameConsumer variant 6 gets this callback and the model, and runs only when
        // optionalSpamSettings currently holds a value.
        settingsPeer.optionalSpamSettings.current().ifPresent(OptionalNameConsumer(this, model, 6))
        // When optionalRevelioSettings is empty the summary is left as it is and only a log line
        // is written.
        if (!settingsPeer.optionalRevelioSettings.current().isPresent) {
          CallerIdSettingsFragmentPeer.logger.b()
            .l(
              "com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer",
              "updateRevelioSettingsStatusSummary",
              557,
              "CallerIdSettingsFragmentPeer.java",
            )
            .u(
              "Cannot update Revelio settings summary - legacy and Tidepods Revelio unavailable."
            )
        } else {
          // revelioPreference may be null; the safe call then skips the summary update without
          // error.
          settingsPeer.revelioPreference?.p(model.revelioSummary)
        }
        val callerIdPreference = settingsPeer.callerIdPreference
        // Enabling happens only when the preference's a flag is false while the model reports
        // caller ID on; the preference is then forced to true, the value written back with a
        // 5-second timeout, and the peer's state refreshed.
        if (!callerIdPreference.a && model.callerIdEnabled) {
          callerIdPreference.k(true)
          settingsPeer.futureTracker.trackWithTimeout(
            settingsPeer.settingsWriter.writeCallerId(true, false),
            5L,
            TimeUnit.SECONDS,
          )
          // Called after the write is started, not after it completes, so the peer state changes
          // before the stored setting is confirmed.
          settingsPeer.updateCallerIdState(true, false)
        }
        // Variant 7 runs last, after both preferences reflect the model.
        settingsPeer.optionalExtraSettings.current().ifPresent(OptionalNameConsumer(this, model, 7))
      }
      // Kind 1 rebuilds the audio device list of an AudioDeviceSelectorDialogFragmentPeer, one row
      // per loaded entry.
      1 -> {
        val entries = data as ImmutableList<*>
        val logger = AudioDeviceSelectorDialogFragmentPeer.logger
        // The entry count is logged before any view lookup, so it appears even when the view is
        // missing.
        logger.b()
          .l(
            "com/android/dialer/audioplayback/impl/ui/AudioDeviceSelectorDialogFragmentPeer\$audioDeviceEntrySubscriptionCallbacks\$1",
            "onDataLoad",
            64,
            "AudioDeviceSelectorDialogFragmentPeer.kt",
          )
          .v("%d available audio devices loaded", entries.size)
        val selectorPeer = peer as AudioDeviceSelectorDialogFragmentPeer
        var root: LinearLayout? = null
        // fragment.Q may be null before the view exists; root then stays null and the next check
        // stops the update.
        val fragmentView = selectorPeer.fragment.Q
        if (fragmentView != null) {
          root = fragmentView.findViewById<LinearLayout>(R.id.audio_device_selector_view)
        }
        // Returning here, before removeAllViews, leaves any rows from an earlier load on screen.
        if (root == null) {
          logger.d()
            .l(
              "com/android/dialer/audioplayback/impl/ui/AudioDeviceSelectorDialogFragmentPeer\$audioDeviceEntrySubscriptionCallbacks\$1",
              "onDataLoad",
              68,
              "AudioDeviceSelectorDialogFragmentPeer.kt",
            )
            .u("AudioDeviceSelectorDialogFragment's view is not inflated.")
          return
        }
        // Rows are never updated in place; every load clears the container and adds fresh rows, so
        // an empty list leaves it empty.
        root.removeAllViews()
        // The selected device is read once and compared with each entry, so at most the entries
        // equal to it get the selected style.
        val chosenAudioDevice = selectorPeer.playbackState.selectedDevice
        val entryIterator = entries.listIterator()
        while (entryIterator.hasNext()) {
          val entry = entryIterator.next() as AudioDeviceEntry
          val device = entry.device
          // Equality goes through Comparisons.areEqual rather than reference identity, so an equal
          // but distinct device object still counts as current.
          val isCurrentAudioDevice = Comparisons.areEqual(device, chosenAudioDevice)
          val itemView = AudioDeviceEntryView(selectorPeer.viewContext)
          val entryPeer = itemView.peer()
          val iconView = entryPeer.iconView
          val contextHolder = entryPeer.context
          // The icon resource depends only on the device type, while the label comes from
          // entry.name.
          val deviceIconResId = DeviceResources.iconForType(device.type)
          val context = contextHolder as Context
          val drawable = context.getDrawable(deviceIconResId)
          val deviceIcon = iconView as ImageView
          deviceIcon.setImageDrawable(drawable)
          val deviceName = entryPeer.nameView as TextView
          deviceName.text = entry.name
          (entryPeer.checkView as ImageView).visibility =
            if (isCurrentAudioDevice) View.VISIBLE else View.GONE
          // The current device gets the selected color on both icon tint and text and shows its
          // check mark; other rows use the icon color and secondary text color with the check mark
          // gone.
          if (isCurrentAudioDevice) {
            deviceIcon.imageTintList = ColorStateList.valueOf(ContextIntents.selectedColor(context))
            deviceName.setTextColor(ContextIntents.selectedColor(context))
          } else {
            deviceIcon.imageTintList = ColorStateList.valueOf(ContextIntents.iconColor(context))
            deviceName.setTextColor(ContextIntents.secondaryTextColor(context))
          }
          // Each row carries its own AudioDeviceSelectedEvent, so a tap reports the device of that
          // row.
          selectorPeer.eventSender.attach(itemView, AudioDeviceSelectedEvent(device))
          root.addView(itemView)
        }
      }
      // Kind 2 repeats kind 0's steps for a LegacyCallerIdSettingsFragmentPeer, using
      // OptionalNameConsumer variant 8 and with no extra-settings step afterwards.
      2 -> {
        val model = data as CallerIdAndSpamSettingsModel
        val settingsPeer = peer as LegacyCallerIdSettingsFragmentPeer
        // Same guard as kind 0: a managed or updating spam setting is left untouched even when the
        // model differs.
        if (model.spamSettingPresent) {
          if (!settingsPeer.isSpamSettingManaged() && !settingsPeer.isSpamSettingUpdating()) {
            settingsPeer.spamPreference.k(model.spamFilteringEnabled)
            settingsPeer.futureTracker.trackWithTimeout(
              settingsPeer.settingsWriter.writeSpamFiltering(model.spamFilteringEnabled, false),
              5L,
              TimeUnit.SECONDS,
            )
          }
        }
        settingsPeer.callerIdPreference.k(model.callerIdEnabled)
        settingsPeer.optionalSpamSettings.current().ifPresent(OptionalNameConsumer(this, model, 8))
        if (!settingsPeer.optionalRevelioSettings.current().isPresent) {
          LegacyCallerIdSettingsFragmentPeer.logger.b()
            .l(
              "com/android/dialer/callerid/settings/impl/LegacyCallerIdSettingsFragmentPeer",
              "updateRevelioSettingsStatusSummary",
              537,
              "LegacyCallerIdSettingsFragmentPeer.java",
            )
            .u(
              "Cannot update Revelio settings summary - legacy and Tidepods Revelio unavailable."
            )
        } else {
          val preference = settingsPeer.revelioPreference
          preference?.p(model.revelioSummary)
        }
        val callerIdPreference = settingsPeer.callerIdPreference
        // When this enabling path runs, the branch returns right after refreshing the caller ID
        // state.
        if (!callerIdPreference.a && model.callerIdEnabled) {
          callerIdPreference.k(true)
          settingsPeer.futureTracker.trackWithTimeout(
            settingsPeer.settingsWriter.writeCallerId(true, false),
            5L,
            TimeUnit.SECONDS,
          )
          settingsPeer.updateCallerIdState(true, false)
          return
        }
      }
      // Kind 3 stores the call screen model on the peer first, then runs ActionConsumer variants
      // 8, 9 and 7 in that order, each only when the Optional holds a value.
      3 -> {
        val actionState = data as Optional<Any?>
        val screenPeer = peer as CallScreenFragmentPeer
        screenPeer.model = actionState
        screenPeer.model.ifPresent(ActionConsumer(peer, 8))
        screenPeer.model.ifPresent(ActionConsumer(peer, 9))
        screenPeer.model.ifPresent(ActionConsumer(peer, 7))
        return
      }
      // Kind 4 wraps ConfigurableAction variant 14 in a ConsumerAdapter, so an empty model does
      // nothing at all.
      4 -> {
        val model = data as Optional<Any?>
        val action = ConfigurableAction(peer, 14)
        model.ifPresent(ConsumerAdapter(action, 4))
        return
      }
      // Kind 5 keeps a BamCenterFragmentPeer's duration chronometer running from the model's start
      // time and may start a job once.
      5 -> {
        val model = data as Optional<Any?>
        BamCenterFragmentPeer.logger.b()
          .l(
            "com/android/dialer/dobby/impl/wear/bam/ui/BamCenterFragmentPeer\$subscriptionCallbacks\$1",
            "onDataLoad",
            64,
            "BamCenterFragmentPeer.kt",
          )
          .x("is model present: %b", model.isPresent)
        // An empty model returns after the presence log, leaving the chronometer and job state
        // untouched.
        val modelNonnull = model.orElse(null) as BamCenterModel? ?: return
        val bamPeer = peer as BamCenterFragmentPeer
        // The job starts only when the feature flag is on and jobStarted is still false; the flag
        // is set right after, so later loads do not start it again.
        if (bamPeer.featureFlag.isEnabled() && !bamPeer.jobStarted) {
          afor.H(
            bamPeer.scope,
            ContextUtils.wrap(ContextHolder.context.plus(afmg.a)),
            afss.DEFAULT,
            BamCenterJob(null, peer, 12, null),
          )
          bamPeer.jobStarted = true
        }
        val chronometer =
          bamPeer.fragment.L().findViewById<Chronometer>(R.id.bam_center_duration)
        // Base is shifted from wall-clock time to the elapsedRealtime clock the chronometer counts
        // on: with a start 10,000 ms ago, now at 1,000,010,000 and elapsedRealtime at 50,000, base
        // becomes 40,000 and the display reads 00:10.
        chronometer.base =
          modelNonnull.startTimeMillis - Instant.now().toEpochMilli() + SystemClock.elapsedRealtime()
        // start is called on every load; only base changes between loads.
        chronometer.start()
        return
      }
      // Kind 6 applies SwitchingConsumer variant 9 to a present model, then may close the account
      // selector's activity.
      6 -> {
        val model = data as Optional<Any?>
        model.ifPresent(SwitchingConsumer(this, 9))
        val containerPeer = peer as AccountSelectorDialogContainerFragmentPeer
        // The activity finishes only when the peer's flag is true and no SELECT_PHONE_ACCOUNT
        // request is still pending; otherwise the dialog stays.
        if (containerPeer.closeWhenEmptyFlag.get() as Boolean &&
            containerPeer.pendingRequests.forAction(CallState2.SELECT_PHONE_ACCOUNT).isEmpty()) {
          containerPeer.fragment.F().finish()
          return
        }
      }
      // Kind 7 shows or hides the avatar image and loads the contact photo into it.
      7 -> {
        val model = data as Optional<Any?>
        val avatarPeer = peer as AvatarFragmentPeer
        val fragment = avatarPeer.fragment
        val avatarView = fragment.Q.findViewById<ImageView>(R.id.avatar_shape_image)
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty model hides the image and
        // returns before any photo load.
        if (!model.isPresent) {
          avatarView.visibility = 8
          return
        }
        avatarView.visibility = 0
        // On large screens both width and height take the same large avatar dimension, and
        // requestLayout applies the new size.
        if (avatarPeer.screenSizeChecker.isLargeScreen(fragment.y())) {
          avatarView.layoutParams.width =
            fragment.z().getDimension(R.dimen.avatar_size_large_lmr2).toInt()
          avatarView.layoutParams.height =
            fragment.z().getDimension(R.dimen.avatar_size_large_lmr2).toInt()
          avatarView.requestLayout()
        }
        val contactPhotoLoader = avatarPeer.contactPhotoLoader
        // orElseThrow cannot throw here because the empty case returned above.
        val contactPhotoInfo = (model.orElseThrow() as AvatarModel).photoInfo
        // Defaults are applied first and then two options are turned off, so the photo is drawn
        // without a display name placeholder and without a background.
        val optionsBuilder = DisplayOptionsBuilder()
        optionsBuilder.applyDefaults()
        optionsBuilder.setShowDisplayNameForPlaceholder(false)
        optionsBuilder.setShowBackground(false)
        contactPhotoLoader.loadPhoto(avatarView, contactPhotoInfo, optionsBuilder.build())
        return
      }
      // Kind 8 hands a present model to CallerTagConsumer variant 1 and ignores an empty one.
      8 -> {
        val model = data as Optional<Any?>
        model.ifPresent(CallerTagConsumer(peer, 1))
        return
      }
      // Kind 9 updates a FlingUpDownAnswerMethodFragmentPeer: a one-time hint, the stored model,
      // the UI and the icon tints.
      9 -> {
        val model = data as Optional<Any?>
        val flingPeer = peer as FlingUpDownAnswerMethodFragmentPeer
        // The hint shows at most once per peer: hintShown must still be false, the new model must
        // pass AnswerMethodPredicate variant 2 (an empty model counts as false), and an answer
        // icon view must exist.
        if (!flingPeer.hintShown &&
            model.map(AnswerMethodPredicate(2)).orElse(false) as Boolean &&
            flingPeer.answerIconView().isPresent) {
          flingPeer.hintShown = true
          flingPeer.hintController.ifPresent(CallerTagConsumer(peer, 4))
        }
        // The new model is stored only after the hint check, and every later step reads it from
        // flingPeer.model.
        flingPeer.model = model
        flingPeer.model.ifPresent(CallerTagConsumer(peer, 2))
        flingPeer.updateUi()
        if (flingPeer.model.isPresent) {
          // With useThemeColor the dialer theme color is used; otherwise the default icon tint.
          // The same color goes to the answer icon, reject icon and hint text.
          val iconTintColor =
            if ((flingPeer.model.orElseThrow() as AnswerMethodModel).useThemeColor)
              flingPeer.context.getColor(R.color.dialer_theme_color)
            else ContextIntents.defaultIconTint(flingPeer.context)
          flingPeer.answerIconView().ifPresent(IntActionConsumer(iconTintColor, 0))
          flingPeer.rejectIconView().ifPresent(IntActionConsumer(iconTintColor, 2))
          flingPeer.hintTextView().setTextColor(iconTintColor)
        }
        // CallerTagConsumer variant 8 runs after the tint, so it sees views already colored for
        // this model.
        flingPeer.model.ifPresent(CallerTagConsumer(peer, 8))
        return
      }
      // Kind 10 updates a TwoButtonAnswerLargeScreenMethodFragmentPeer, storing a nullable model
      // rather than an Optional.
      10 -> {
        val model = data as Optional<Any?>
        val answerMethodModelOrNull = model.orElse(null) as AnswerMethodModel?
        val largeScreenPeer = peer as TwoButtonAnswerLargeScreenMethodFragmentPeer
        largeScreenPeer.model = answerMethodModelOrNull
        val fragment = largeScreenPeer.fragment
        // The detail text view is shown only while the activity is in multi-window mode.
        largeScreenPeer.detailTextView().visibility =
          if (fragment.F().isInMultiWindowMode) View.VISIBLE else View.GONE
        val detail = largeScreenPeer.model?.detailText
        // The detail fades in when the model has present detail text; a null model, null
        // detailText or empty Optional all fade it out.
        if (detail != null && detail.isPresent) {
          val detailView = largeScreenPeer.detailTextView()
          var detailText: String? = null
          val current = largeScreenPeer.model
          if (current != null) {
            val currentDetail = current.detailText
            if (currentDetail != null) {
              // The text is read again from the stored model, so it matches the value checked just
              // above.
              detailText = currentDetail.orElseThrow() as String?
            }
          }
          detailView.text = detailText
          largeScreenPeer.detailTextView().animate().alpha(1f).start()
        } else {
          largeScreenPeer.detailTextView().animate().alpha(0f).start()
        }
        // With a null model the branch ends after the detail fade, leaving gesture and labels as
        // they were.
        val modelNonnull = largeScreenPeer.model
        if (modelNonnull != null) {
          largeScreenPeer.applyAnswerGesture(
            TwoButtonAnswerLargeScreenMethodFragmentPeer.answerGestureFor(modelNonnull)
          )
          val content =
            if (modelNonnull.swipeUpToAnswer)
              fragment.V(R.string.answer_method_swipe_up_description)
            else
              fragment.V(R.string.answer_method_swipe_down_description)
          largeScreenPeer.answerLabel().text = content
          largeScreenPeer.declineLabel().text = content
          largeScreenPeer.answerButton().contentDescription = content
          return
        }
      }
      // Kind 11 stores the model on a TwoButtonAnswerMethodFragmentPeer and refreshes its buttons
      // and accessibility before handling the detail text.
      11 -> {
        val model = data as Optional<Any?>
        val buttonPeer = peer as TwoButtonAnswerMethodFragmentPeer
        buttonPeer.model = model
        buttonPeer.updateButtons()
        buttonPeer.updateAccessibility()
        val fragment = buttonPeer.fragment
        val tv =
          fragment.L().findViewById<TextView>(R.id.answer_method_text_button_detail)
        // Here the detail view is hidden in multi-window mode and shown otherwise, the reverse of
        // kind 10.
        tv.visibility =
          if (fragment.F().isInMultiWindowMode) View.GONE else View.VISIBLE
        // Both the model and its detail text must be present for the text to be set and faded in;
        // any other case fades it out and leaves the old text in place.
        if (buttonPeer.model.isPresent &&
            (buttonPeer.model.orElseThrow() as AnswerMethodModel).detailText.isPresent) {
          tv.text =
            (buttonPeer.model.orElseThrow() as AnswerMethodModel).detailText.orElseThrow()
              as CharSequence
          tv.animate().alpha(1f).start()
          return
        }
        tv.animate().alpha(0f).start()
        return
      }
      // Kind 12 rebuilds the audio route list of a TidePodsAudioRouteSelectorDialogFragmentPeer,
      // or dismisses the dialog when no model is present.
      12 -> {
        val model = data as Optional<Any?>
        val routePeer = peer as TidePodsAudioRouteSelectorDialogFragmentPeer
        routePeer.model = model
        // With no model the fragment is dismissed, but execution still reaches the analytics event
        // below, which is then logged for a null call ID.
        if (!routePeer.model.isPresent) {
          TidePodsAudioRouteSelectorDialogFragmentPeer.logger.b()
            .l(
              "com/android/dialer/incall/audioroute/ui/TidePodsAudioRouteSelectorDialogFragmentPeer",
              "updateSelector",
              196,
              "TidePodsAudioRouteSelectorDialogFragmentPeer.kt",
            )
            .u("no primary call data, dismissing fragment.")
          routePeer.fragment.fk()
        } else {
          val fragment = routePeer.fragment
          (fragment.Q as LinearLayout).removeAllViews()
          // Routes are added in list order, so the on-screen order matches the model.
          val audioDeviceIterator =
            (routePeer.model.orElseThrow() as AudioRouteSelectorModel).routes.listIterator()
          while (audioDeviceIterator.hasNext()) {
            val current = audioDeviceIterator.next() as CallAudioDevice
            // The row is inflated with attachToRoot false so its label and icon are set before it
            // is added to the container.
            val routeView =
              fragment.I().inflate(
                R.layout.audio_route_selector_ui_element,
                fragment.Q as ViewGroup?,
                false,
              ) as TextView
            val displayName = current.displayName
            // A present display name wins; a Bluetooth route without one gets the Bluetooth label
            // string; any other route without one is left blank.
            val text =
              if (displayName.isPresent) {
                displayName.orElseThrow() as String
              } else if (current.route == AudioRoute.ROUTE_BLUETOOTH) {
                fragment.V(R.string.tide_pods_audio_route_bluetooth_label)
              } else {
                ""
              }
            routeView.text = text
            val route = current.route
            if (route != null) {
              // Route ordinals 0 to 3 each map to their own icon with the same last argument 14;
              // any other ordinal and a null route share the call with 0 and 15.
              when (route.ordinal) {
                0 -> TidePodsAudioRouteSelectorDialogFragmentPeer.setRouteIcon(routeView, 2131230997, 14)
                1 -> TidePodsAudioRouteSelectorDialogFragmentPeer.setRouteIcon(routeView, 2131231702, 14)
                2 -> TidePodsAudioRouteSelectorDialogFragmentPeer.setRouteIcon(routeView, 2131231728, 14)
                3 -> TidePodsAudioRouteSelectorDialogFragmentPeer.setRouteIcon(routeView, 2131231777, 14)
                else -> TidePodsAudioRouteSelectorDialogFragmentPeer.setRouteIcon(routeView, 0, 15)
              }
            } else {
              TidePodsAudioRouteSelectorDialogFragmentPeer.setRouteIcon(routeView, 0, 15)
            }
            (fragment.Q as LinearLayout).addView(routeView)
            routeView.visibility = View.VISIBLE
            // current.selected must hold a value, since orElseThrow throws on an empty Optional.
            // Only selected routes get the selected state, the selected text color and a tint
            // applied with SRC_ATOP.
            if (current.selected.orElseThrow() as Boolean) {
              val chosenDrawableTintColor = ContextIntents.selectedColor(fragment.x())
              routeView.isSelected = true
              routeView.setTextColor(chosenDrawableTintColor)
              routeView.compoundDrawableTintList =
                ColorStateList.valueOf(chosenDrawableTintColor)
              routeView.compoundDrawableTintMode = PorterDuff.Mode.SRC_ATOP
            }
            // Each row carries its own AudioRouteSelectedEvent for the route it shows.
            routePeer.eventSender.attach(routeView, AudioRouteSelectedEvent(current))
          }
        }
        // This analytics event is logged whether or not a model was present; without one the call
        // ID passed is null.
        val callLoggerFactory = routePeer.callLoggerFactory
        val loadedModel = model.orElse(null) as AudioRouteSelectorModel?
        callLoggerFactory
          .forCall(loadedModel?.callId)
          .logEvent(CallAnalyticsEvent.AUDIO_ROUTE_SELECTOR_DATA_LOADED)
        return
      }
      // Kind 13 fills the call transfer dialog message from the model's from and to labels.
      13 -> {
        val model = data as Optional<Any?>
        // An empty model is only logged; the dialog message keeps whatever text it had.
        if (!model.isPresent) {
          LogSites.logMessage(
            CallTransferDialogFragmentPeer.logger.d(),
            "no CallTransferDialogModel.",
            "com/android/dialer/incall/calltransfer/impl/ui/CallTransferDialogFragmentPeer\$1",
            "onDataLoad",
            '=',
            "CallTransferDialogFragmentPeer.java",
            LoggingFlags.metadataKey,
          )
          return
        }
        val callTransferModel = model.orElseThrow() as CallTransferModel
        val fragment = (peer as CallTransferDialogFragmentPeer).fragment
        // The message string is formatted with fromLabel as its first argument and toLabel as its
        // second.
        fragment.dialogView.findViewById<TextView>(R.id.call_transfer_dialog_message).text =
          fragment.z().getString(
            R.string.call_transfer_dialog_message,
            callTransferModel.fromLabel,
            callTransferModel.toLabel,
          )
        return
      }
      // Kind 14 mirrors the dialpad model's digits into the digits field, storing a nullable model
      // on the peer.
      14 -> {
        val modelOrNull = (data as Optional<Any?>).orElse(null) as DialpadModel?
        val dialpadPeer = peer as TidePodsDialpadFragmentPeer
        dialpadPeer.model = modelOrNull
        val edit = dialpadPeer.fragment.L().findViewById<EditText>(R.id.digits)
        val dialpadModel = dialpadPeer.model
        if (dialpadModel != null) {
          edit.setText(dialpadModel.digits)
          // The cursor goes to the end of the text: for digits "123" the selection is placed at 3.
          edit.setSelection(edit.length())
          return
        }
        // A missing model clears the field rather than leaving old digits.
        edit.text.clear()
        return
      }
      // Kind 15 shows or hides the on-hold indicator of an OnHoldFragmentPeer with a slide and
      // fade.
      15 -> {
        val model = data as Optional<Any?>
        val onHoldPeer = peer as OnHoldFragmentPeer
        onHoldPeer.model = model
        val root = onHoldPeer.fragment.Q
        if (onHoldPeer.model.isPresent) {
          // After the first inflate the ViewStub removes itself from the layout, so later lookups
          // return null and the safe call skips a second inflate.
          val viewStub = root.findViewById<ViewStub>(R.id.on_hold_indicator_stub)
          viewStub?.inflate()
          val onHoldView = root.findViewById<OnHoldView>(R.id.on_hold_indicator)
          onHoldView.setAccessibilityPaneTitle("")
          // A new session is opened on every load with a present model, before the shown check.
          onHoldPeer.activeSession = onHoldPeer.sessionFactory.open()
          val labelPeer = onHoldView.peer()
          val contactName =
            (onHoldPeer.model.orElseThrow() as OnHoldModel).contactName.orElse("") as CharSequence
          labelPeer.label.text =
            labelPeer.rootView.context.getString(
              R.string.on_hold_indicator_content_description,
              contactName,
            )
          val iconPeer = onHoldView.peer()
          val useAlternateIcon = (onHoldPeer.model.orElseThrow() as OnHoldModel).useAlternateIcon
          iconPeer.iconView.setImageResource(if (useAlternateIcon) 2131231019 else 2131230998)
          val viewPeer = onHoldView.peer()
          // If the indicator is already shown the label and icon were still refreshed above; only
          // the entry animation is skipped.
          if (viewPeer.shown) {
            OnHoldViewPeer.logger.b()
              .l(
                "com/android/dialer/incall/onhold/ui/OnHoldViewPeer",
                "show",
                70,
                "OnHoldViewPeer.java",
              )
              .u("OnHoldView already shown")
            return
          }
          OnHoldViewPeer.logger.b()
            .l(
              "com/android/dialer/incall/onhold/ui/OnHoldViewPeer",
              "show",
              73,
              "OnHoldViewPeer.java",
            )
            .u("showing OnHoldView")
          // shown is set before the animation starts, so a second load during the animation takes
          // the already-shown path.
          viewPeer.shown = true
          val container = viewPeer.container
          container.alpha = 0f
          // The container starts slideDistance above its rest position and fully transparent, then
          // animates to alpha 1 and translation 0 over the resolved DURATION_MEDIUM_4 time.
          container.translationY = (-viewPeer.slideDistance).toFloat()
          container.visibility = View.VISIBLE
          container
            .animate()
            .alpha(1f)
            .translationY(0f)
            .setInterpolator(OnHoldViewPeer.enterInterpolator)
            .setDuration(
              DialerViewUtils.resolveDuration(container.context, MotionDuration.DURATION_MEDIUM_4)
            )
            .start()
          return
        }
        // The indicator may not exist if the stub was never inflated; then no hide runs, but the
        // session is still cleared below.
        val onHoldView = root.findViewById<OnHoldView>(R.id.on_hold_indicator)
        if (onHoldView != null) {
          // The current session, if any, is given to ModelActionConsumer variant 13 together with
          // the view before it is dropped at the end of this branch.
          onHoldPeer.activeSession.ifPresent(ModelActionConsumer(peer, onHoldView, 13))
          val hideInfo = onHoldView.peer()
          // Hiding when not shown only logs; otherwise shown is cleared first and the container
          // fades out while sliding up, with ActionDispatcher variant 7 running when the animation
          // ends.
          if (!hideInfo.shown) {
            OnHoldViewPeer.logger.b()
              .l(
                "com/android/dialer/incall/onhold/ui/OnHoldViewPeer",
                "hide",
                92,
                "OnHoldViewPeer.java",
              )
              .u("OnHoldView already hide")
          } else {
            OnHoldViewPeer.logger.b()
              .l(
                "com/android/dialer/incall/onhold/ui/OnHoldViewPeer",
                "hide",
                95,
                "OnHoldViewPeer.java",
              )
              .u("hiding OnHoldView")
            hideInfo.shown = false
            val headerContainer = hideInfo.container
            headerContainer
              .animate()
              .alpha(0f)
              .translationY((-hideInfo.slideDistance).toFloat())
              .setInterpolator(OnHoldViewPeer.exitInterpolator)
              .withEndAction(ActionDispatcher(hideInfo, 7))
              .setDuration(
                DialerViewUtils.resolveDuration(headerContainer.context, MotionDuration.DURATION_MEDIUM_4)
              )
              .start()
          }
        }
        // The session is cleared on every path that reaches here, whether or not a hide animation
        // ran.
        onHoldPeer.activeSession = Optional.empty()
        return
      }
      // Kind 16 passes a present model to RttStateConsumer with this callback, and only then
      // stores the model on the RttChatFragmentPeer.
      16 -> {
        val model = data as Optional<Any?>
        model.ifPresent(RttStateConsumer(this))
        (peer as RttChatFragmentPeer).model = model
        return
      }
      // Kind 17 updates a VideoAnswerFragmentPeer; the comparisons below need the previous model,
      // which is why videoPeer.model is only replaced further down.
      17 -> {
        val model = data as Optional<Any?>
        val videoPeer = peer as VideoAnswerFragmentPeer
        // The surface controller is consulted only when the value NoOpAction(0) extracts differs
        // between old and new model; an unchanged value skips it.
        if (videoPeer.model.map(NoOpAction(0)) != model.map(NoOpAction(0))) {
          val canActivate = model.map(NoOpAction(0))
          val surfaceController = videoPeer.surfaceController
          canActivate
            .flatMap(DispatchFunction(surfaceController, 19))
            .ifPresent(AudioRoutePopupCallback(20))
        }
        // The surface texture is taken from each model through NoOpAction(3) then NoOpAction(5),
        // and the view is only touched when the two results differ.
        val preCall = videoPeer.model.map(NoOpAction(3)).map(NoOpAction(5))
        val nextCall = model.map(NoOpAction(3)).map(NoOpAction(5))
        if (nextCall != preCall) {
          val textureView = videoPeer.textureView()
          val parent = textureView.parent as FrameLayout
          // The texture view is removed and re-added at index 0, which keeps it first in the
          // FrameLayout and so drawn beneath its siblings.
          parent.removeView(textureView)
          if (nextCall.isPresent) {
            // A released texture is only logged; the view keeps its previous texture and is still
            // re-added.
            if ((nextCall.orElseThrow() as SurfaceTexture).isReleased) {
              LogSites.logMessage(
                VideoAnswerFragmentPeer.logger.c().m(LogLevel.MEDIUM),
                "surface texture is released",
                "com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer",
                "replaceSurfaceTexture",
                '\u02b3',
                "VideoAnswerFragmentPeer.java",
                LoggingFlags.metadataKey,
              )
            } else {
              textureView.surfaceTexture = nextCall.orElseThrow() as SurfaceTexture
            }
          }
          parent.addView(textureView, 0)
        }
        // When the model is absent the value defaults to true, which shows the preview and hides
        // the placeholder.
        val shouldFlipTexture = model.map(NoOpAction(6))
        if (shouldFlipTexture.orElse(true) as Boolean) {
          videoPeer.previewView().visibility = View.VISIBLE
          videoPeer.placeholderView().visibility = View.GONE
        } else {
          videoPeer.previewView().visibility = View.GONE
          videoPeer.placeholderView().visibility = View.VISIBLE
        }
        // From here on every check reads the newly stored model.
        videoPeer.model = model
        videoPeer.updateControls()
        // The mute button defaults to hidden and the video toggle to shown when the model is
        // empty.
        if (videoPeer.model.map(NoOpAction(11)).orElse(false) as Boolean) {
          videoPeer.muteButton().visibility = View.VISIBLE
        } else {
          videoPeer.muteButton().visibility = View.GONE
        }
        if (videoPeer.model.map(NoOpAction(12)).orElse(true) as Boolean) {
          videoPeer.videoToggleButton().visibility = View.VISIBLE
        } else {
          videoPeer.videoToggleButton().visibility = View.GONE
        }
        videoPeer.updateLayout()
        // The NoOpAction(7) value picks a drawable background; otherwise the fragment view takes
        // the theme's colorPrimary as a plain color.
        if (videoPeer.model.map(NoOpAction(7)).orElse(false) as Boolean) {
          videoPeer.fragment.L().setBackgroundResource(2131230903)
        } else {
          val fragment = videoPeer.fragment
          val backgroundColor = ContextIntents.resolveColor(fragment.F(), R.attr.colorPrimary)
          fragment.L().setBackgroundColor(backgroundColor)
        }
        // The audio route entry is visible only when the NoOpAction(8) value is true; an empty
        // model hides it.
        videoPeer.fragment.L().findViewById<View>(R.id.audio_route_entry).visibility =
          if (videoPeer.model.map(NoOpAction(8)).orElse(false) as Boolean) View.VISIBLE
          else View.GONE
        videoPeer.audioRouteSelector().ifPresent(VideoActionConsumer(2))
        return
      }
      // Kind 18 shows the profile photo and name, or hides the whole fragment view when no model
      // is present.
      18 -> {
        val model = data as Optional<Any?>
        val photoPeer = peer as ProfilePhotoFragmentPeer
        val fragment = photoPeer.fragment
        val photoView = fragment.Q.findViewById<ImageView>(R.id.profile_photo_icon)
        val text = fragment.Q.findViewById<TextView>(R.id.profile_photo_text_name)
        if (!model.isPresent) {
          fragment.Q.visibility = View.GONE
          return
        }
        // The root view is made visible again, so a later present model undoes an earlier hide.
        fragment.Q.visibility = View.VISIBLE
        val contactPhotoInfo = (model.orElseThrow() as ProfilePhotoModel).photoInfo
        photoPeer.contactPhotoLoader.loadPhoto(photoView, contactPhotoInfo, DisplayOptions.defaultOptions())
        text.text = contactPhotoInfo.displayName
        return
      }
      // Kind 19 renders the call assist menu and header and logs the button states, inside a trace
      // span.
      19 -> {
        val model = data as Optional<Any?>
        val restriction = TraceRestriction.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
        // use closes the span on every exit; because use is inline, the return inside it leaves
        // onSuccess itself and still closes the span.
        SharedUtils.beginSpan("CallAssistFragmentPeer_modelCallback_onDataLoad", restriction).use {
          CallAssistFragmentPeer.logger.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer\$modelCallback\$1",
              "onDataLoad",
              98,
              "CallAssistFragmentPeer.kt",
            )
            .log("newModelOptional.isPresent: %b", model.isPresent)
          val modelNonnull = model.orElse(null) as CallAssistUiModel? ?: return
          val callAssistMenuModel = modelNonnull.menuModel
          val assistPeer = peer as CallAssistFragmentPeer
          // The shown event is set up at most once per peer, and only when the menu has at least
          // one voice button.
          if (!assistPeer.callAssistShownLogged && !callAssistMenuModel.voiceButtons.isEmpty()) {
            assistPeer.callAssistShownLogged = true
            val voiceCallId = callAssistMenuModel.callId
            SharedUtils.beginSpan("CallAssistFragmentPeer_logCallAssistShownEvent", restriction).use {
              val callLogger = assistPeer.callLoggerFactory.forCall(voiceCallId)
              // Visibility tracking on the fragment's view gets two callbacks, both built on the
              // logger for this menu's call.
              assistPeer.visibilityTracker.trackVisibility(
                assistPeer.fragment.L(),
                ActionDispatcher(callLogger, 20),
                EventHandler(callLogger, 1),
              )
            }
          }
          // The menu and header are presented on every load, before the button states are built; a
          // null header reaches bind as an empty Optional.
          assistPeer.menuPresenter.present(callAssistMenuModel)
          assistPeer.headerPresenter.bind(Optional.ofNullable(modelNonnull.header))
          val voiceButtons = callAssistMenuModel.voiceButtons
          // The list's initial capacity comes from SharedUtils.sizeOrDefault applied to
          // voiceButtons.
          val outputCollection = ArrayList<VoiceButtonState>(SharedUtils.sizeOrDefault(voiceButtons))
          for (item in voiceButtons) {
            val buttonModel = item as CallAssistButtonModel
            val builder = VoiceButtonState.defaultInstance.D()
            // A button key number that ButtonType does not know is recorded as BUTTON_UNKNOWN
            // instead of null.
            var buttonType = ButtonType.forNumber(buttonModel.buttonKeyNumber)
            if (buttonType == null) {
              buttonType = ButtonType.BUTTON_UNKNOWN
            }
            // Every field write on builder.b is preceded by the same S() check with t() when it
            // fails, so each of the three writes repeats the pattern.
            if (!builder.b.S()) {
              builder.t()
            }
            val firstMessage = builder.b
            val typedBuilder = firstMessage as VoiceButtonState
            typedBuilder.buttonType = buttonType.number
            // Each field sets its own presence bit, 1 for buttonType, 2 for priority and 4 for
            // enabled, so a finished state has presenceBits 7.
            typedBuilder.presenceBits = typedBuilder.presenceBits or 1
            val priority = buttonModel.priority
            if (!firstMessage.S()) {
              builder.t()
            }
            val secondMessage = builder.b
            val model2 = secondMessage as VoiceButtonState
            model2.presenceBits = model2.presenceBits or 2
            model2.priority = priority
            val enabled = buttonModel.enabled
            if (!secondMessage.S()) {
              builder.t()
            }
            val model3 = builder.b as VoiceButtonState
            model3.presenceBits = model3.presenceBits or 4
            model3.enabled = enabled
            outputCollection.add(builder.q() as VoiceButtonState)
          }
          val buttons = ListConversions.toImmutable(outputCollection)
          // The whole immutable list is logged in one call, tagged with the menu's call ID.
          assistPeer.buttonLogger.logButtons(buttons, callAssistMenuModel.callId)
        }
        return
      }
      else -> {
        // This branch handles every kind outside 0 to 19, including negative values, and drives a
        // CuldesacFragmentPeer.
        val model = data as Optional<Any?>
        CuldesacFragmentPeer.logger.b()
          .l(
            "com/android/dialer/incall/voice/culdesac/ui/CuldesacFragmentPeer\$modelCallback\$1",
            "onDataLoad",
            69,
            "CuldesacFragmentPeer.kt",
          )
          .x("newModelOptional.isPresent: %b", model.isPresent)
        // An empty model returns after the log, so presenter.render is not called.
        val modelNonnull = model.orElse(null) as CuldesacUiModel? ?: return
        // The after-layout transition is queued only when the new category buttons are non-empty
        // and differ from those currently displayed; render runs either way.
        if (modelNonnull.categoryButtons.isNotEmpty()) {
          val culdesacPeer = peer as CuldesacFragmentPeer
          if (!Comparisons.areEqual(culdesacPeer.displayedModel().categoryButtons, modelNonnull.categoryButtons)) {
            culdesacPeer.transitionHelper.runAfterLayout(
              culdesacPeer.fragment.L(),
              ListenerAdapter(peer, modelNonnull, 15, null),
            )
          }
        }
        (peer as CuldesacFragmentPeer).presenter.render(modelNonnull)
        return
      }
    }
  }

  /**
   * Uses the same kind values as onSuccess; kinds without a branch of their own land in the final
   * Culdesac branch.
   */
  override fun onError(exception: Throwable) {
    when (kind) {
      // Kinds 0 and 2 only log the failure; the preferences keep the values they already showed.
      0 -> {
        FailureLogging.logFailure(
          CallerIdSettingsFragmentPeer.logger.d(),
          "couldn't load CallerIdAndSpamSettingsModel.",
          "com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer\$4",
          "onDataLoadError",
          '\u00e1',
          "CallerIdSettingsFragmentPeer.java",
          exception,
        )
      }
      1 -> {
        AudioDeviceSelectorDialogFragmentPeer.logger.c()
          .k(exception)
          .l(
            "com/android/dialer/audioplayback/impl/ui/AudioDeviceSelectorDialogFragmentPeer\$audioDeviceEntrySubscriptionCallbacks\$1",
            "onDataLoadError",
            80,
            "AudioDeviceSelectorDialogFragmentPeer.kt",
          )
          .u("failed producing audio device selector model.")
      }
      2 -> {
        FailureLogging.logFailure(
          LegacyCallerIdSettingsFragmentPeer.logger.d(),
          "couldn't load CallerIdAndSpamSettingsModel.",
          "com/android/dialer/callerid/settings/impl/LegacyCallerIdSettingsFragmentPeer\$4",
          "onDataLoadError",
          '\u00e2',
          "LegacyCallerIdSettingsFragmentPeer.java",
          exception,
        )
      }
      // Kind 3 always logs the failure, and reports PRODUCE_CALL_SCREEN_MODEL_FAILURE without a
      // call ID only when the peer's failure reporting flag is true.
      3 -> {
        LogSites.logFailure(
          CallScreenFragmentPeer.logger.c(),
          "failed producing call screen model",
          "com/android/dialer/callscreen/impl/ui/CallScreenFragmentPeer\$1",
          "onDataLoadError",
          't',
          "CallScreenFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
        val screenPeer = peer as CallScreenFragmentPeer
        if (screenPeer.failureReportingFlag.get() as Boolean) {
          screenPeer.callLoggerFactory.forCall(null).logError(DialerCuiError.PRODUCE_CALL_SCREEN_MODEL_FAILURE)
        }
      }
      // Kinds 4 through 15 only log their failure, leaving views as the last successful load left
      // them.
      4 -> {
        DobbySummaryCenterFragmentPeer.logger.c()
          .i(LoggingFlags.metadataKey)
          .k(exception)
          .l(
            "com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer\$subscriptionCallbacks\$1",
            "onDataLoadError",
            55,
            "DobbySummaryCenterFragmentPeer.kt",
          )
          .u("failed to load DobbySummaryCenterFragmentModel")
      }
      5 -> {
        BamCenterFragmentPeer.logger.c()
          .k(exception)
          .l(
            "com/android/dialer/dobby/impl/wear/bam/ui/BamCenterFragmentPeer\$subscriptionCallbacks\$1",
            "onDataLoadError",
            78,
            "BamCenterFragmentPeer.kt",
          )
          .u("failed to load BamCenterFragmentModel")
      }
      6 -> {
        FailureLogging.logFailure(
          AccountSelectorDialogContainerFragmentPeer.logger.c(),
          "Failed to load AccountSelectorDialogContainerModel",
          "com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogContainerFragmentPeer\$1",
          "onDataLoadError",
          '[',
          "AccountSelectorDialogContainerFragmentPeer.java",
          exception,
        )
      }
      7 -> {
        LogSites.logFailure(
          AvatarFragmentPeer.logger.c(),
          "failed to load avatar model",
          "com/android/dialer/incall/answer/avatar/ui/AvatarFragmentPeer\$1",
          "onDataLoadError",
          'N',
          "AvatarFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      8 -> {
        LogSites.logFailure(
          CallerTagCenterFragmentPeer.logger.c(),
          "failed to load CallerTagModel",
          "com/android/dialer/incall/answer/callertag/ui/CallerTagCenterFragmentPeer\$1",
          "onDataLoadError",
          '5',
          "CallerTagCenterFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      9 -> {
        LogSites.logFailure(
          FlingUpDownAnswerMethodFragmentPeer.logger.c(),
          "failed to load AnswerMethodModel at FlingUpDownAnswerMethodFragmentPeer",
          "com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer\$1",
          "onDataLoadError",
          '\u00e8',
          "FlingUpDownAnswerMethodFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      10 -> {
        TwoButtonAnswerLargeScreenMethodFragmentPeer.logger.c()
          .k(exception)
          .l(
            "com/android/dialer/incall/answer/method/ui/TwoButtonAnswerLargeScreenMethodFragmentPeer\$modelCallback\$1",
            "onDataLoadError",
            121,
            "TwoButtonAnswerLargeScreenMethodFragmentPeer.kt",
          )
          .u("failed to load AnswerMethodModel at TwoButtonAnswerLargeScreenMethodFragmentPeer")
      }
      11 -> {
        LogSites.logFailure(
          TwoButtonAnswerMethodFragmentPeer.logger.c(),
          "failed to load AnswerMethodModel at TwoButtonAnswerMethodFragmentPeer",
          "com/android/dialer/incall/answer/method/ui/TwoButtonAnswerMethodFragmentPeer\$1",
          "onDataLoadError",
          'g',
          "TwoButtonAnswerMethodFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      12 -> {
        TidePodsAudioRouteSelectorDialogFragmentPeer.logger.c()
          .k(exception)
          .m(LogLevel.MEDIUM)
          .l(
            "com/android/dialer/incall/audioroute/ui/TidePodsAudioRouteSelectorDialogFragmentPeer\$subscriptionCallbacks\$1",
            "onDataLoadError",
            102,
            "TidePodsAudioRouteSelectorDialogFragmentPeer.kt",
          )
          .u("failed producing audio route selector model.")
      }
      13 -> {
        LogSites.logFailure(
          CallTransferDialogFragmentPeer.logger.c(),
          "Failed to fetch CallTransferDialogModel.",
          "com/android/dialer/incall/calltransfer/impl/ui/CallTransferDialogFragmentPeer\$1",
          "onDataLoadError",
          'J',
          "CallTransferDialogFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      14 -> {
        LogSites.logFailure(
          TidePodsDialpadFragmentPeer.logger.c(),
          "Error producing in-call dialpad's UI model",
          "com/android/dialer/incall/dialpad/ui/TidePodsDialpadFragmentPeer\$1",
          "onDataLoadError",
          '\u008e',
          "TidePodsDialpadFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      15 -> {
        LogSites.logFailure(
          OnHoldFragmentPeer.logger.c(),
          "failed producing onHold model",
          "com/android/dialer/incall/onhold/ui/OnHoldFragmentPeer\$1",
          "onDataLoadError",
          '=',
          "OnHoldFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      // Kind 16 reports PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR every time, with a null call ID.
      16 -> {
        LogSites.logFailure(
          RttChatFragmentPeer.logger.c(),
          "Error with RttChatServiceModel subscription callback",
          "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer\$2",
          "onDataLoadError",
          '\u0109',
          "RttChatFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
        (peer as RttChatFragmentPeer).callLoggerFactory
          .forCall(null)
          .logError(DialerCuiError.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR)
      }
      17 -> {
        LogSites.logFailure(
          VideoAnswerFragmentPeer.logger.c(),
          "failed to load VideoModel at VideoAnswerFragmentPeer",
          "com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer\$1",
          "onDataLoadError",
          '\u008c',
          "VideoAnswerFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      18 -> {
        LogSites.logFailure(
          ProfilePhotoFragmentPeer.logger.c(),
          "Error with ProfilePhotoModel DataServiceCallbacks",
          "com/android/dialer/incall/video/profilephoto/ui/ProfilePhotoFragmentPeer\$1",
          "onDataLoadError",
          'L',
          "ProfilePhotoFragmentPeer.java",
          exception,
          LoggingFlags.metadataKey,
        )
      }
      19 -> {
        CallAssistFragmentPeer.logger.atWarning()
          .withCause(exception)
          .withInjectedLogSite(
            "com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer\$modelCallback\$1",
            "onDataLoadError",
            116,
            "CallAssistFragmentPeer.kt",
          )
          .log("failed loading CategoryMenuUiModel")
        // Kind 19 logs the error against the primary call when there is one.
        val assistPeer = peer as CallAssistFragmentPeer
        val primaryCall = assistPeer.callProvider.primaryCall()
        val requestBuilder = RouteRequestBuilder(15)
        // MappingFunction variant 7 turns the primary call into a String; with no primary call the
        // Optional is empty and the call ID passed to forCall is null.
        val qualifiedString =
          primaryCall.map(MappingFunction(requestBuilder, 7)).orElse(null) as String?
        assistPeer.callLoggerFactory
          .forCall(qualifiedString)
          .logError(DialerCuiError.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD)
      }
      else -> {
        // Any other kind logs the Culdesac load failure only.
        CuldesacFragmentPeer.logger.d()
          .k(exception)
          .l(
            "com/android/dialer/incall/voice/culdesac/ui/CuldesacFragmentPeer\$modelCallback\$1",
            "onDataLoadError",
            83,
            "CuldesacFragmentPeer.kt",
          )
          .u("failed loading CuldesacUiModel")
      }
    }
  }
}
