/*
 * Sends a preference change to one of many settings screens. The integer switchId, fixed at
 * construction, picks the branch, and the branch casts the untyped target to the screen peer it
 * expects. Most branches start an asynchronous write, such as a coroutine launched as a future, a
 * proto or data store update, or an executor task. They register that future with a registrar
 * under a data-source key and pass it, with a peer callback, to the peer's futures mixin. The
 * Boolean result tells the preference framework whether to store the new value itself: false where
 * a write or a dialog decides the final state, true otherwise.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import androidx.preference.Preference
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * One instance serves one switch. target must be the peer type that switchId's branch casts to, or
 * the cast throws ClassCastException on the first change. Ids 0 through 19 have their own
 * branches, and every other id, negative ones included, falls into the final automatic-display
 * branch.
 */
class SettingsChangeListener(val target: Any, private val switchId: Int) :
  PreferenceChangeHandler {
  /**
   * Each branch casts newValue to the type its preference produces: Boolean for switches, String
   * for list values. A null or a value of another type throws at that cast rather than being
   * ignored. Branches that end without an explicit return reach the trailing return true.
   */
  override fun onPreferenceChange(pref: Preference, newValue: Any?): Boolean {
    when (switchId) {
      0 -> {
        val peer = target as BeeslySettingsPeer
        // The switch can't be changed while enrollment is pending; show a warning dialog instead
        if (peer.enrollmentPending) {
          val fragment = peer.fragment
          val builder = AlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
          builder.setIcon(R.drawable.quantum_ic_warning_black_24)
          builder.setTitle(R.string.privacy_notice_warning_title)
          builder.setMessage(R.string.privacy_notice_warning_description)
          builder.setCancelable(false)
          builder.setPositiveButton(R.string.okay, DialogClickListener(1))
          builder.create().show()
          return false
        }
        val enable = newValue as Boolean
        // true maps to OPTED_IN and false to OPTED_OUT, and the log records the enum name.
        val status = if (enable)
          EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_IN
        else
          EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_OUT
        (BeeslySettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer", "configureFeatureSwitchPreference\$<anonymous>", 331, "BeeslySettingsFragmentPeer.kt") as GoogleLogger.Api)
          .log("new Beesly enrollment status: %s", status.name)
        val fm = peer.futuresMixin
        val service = peer.enrollment
        val job = EnrollmentAction(service, status, null, 0)
        // The enrollment action runs in the service's coroutine scope and comes back as a future.
        // The impression logging below therefore happens as soon as the write is launched, not
        // when it finishes.
        val setFuture = CoroutineAwaiter.launchFuture(service.scope, 0, job, 3)
        // Ordinal 1 logs an explicit opt-in and ordinal 2 an explicit opt-out. Any other ordinal
        // only writes the unexpected-state info log.
        when (status.ordinal) {
          1 -> service.eventLogger.logImpression(DialerEvent.BEESLY_USER_EXPLICITLY_OPTED_IN)
          2 -> service.eventLogger.logImpression(DialerEvent.BEESLY_USER_EXPLICITLY_OPTED_OUT)
          else -> (BeeslySettingsDataService.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService", "setBeeslyEnrollment", 102, "BeeslySettingsDataService.kt") as GoogleLogger.Api)
            .log("Unexpected Soda state")
        }
        // The same future is registered under the data source key and then listened to with the
        // peer's enrollment callback. Branch 0 then returns true.
        service.registrar.watchFuture(setFuture, BeeslySettingsDataSource.key)
        val cb = peer.enrollmentCallback
        fm.listen(ValueHolder.of(setFuture), cb)
      }
      // Only turning the switch off is logged. Turning it on does nothing here, and the value is
      // accepted.
      1 -> {
        if (!(newValue as Boolean)) {
          val peer = target as AssistedDialingSettingsPeer
          peer.eventLogger.logInteraction(EventType.ASSISTED_DIALING_FEATURE_DISABLED_BY_USER)
        }
      }
      2 -> {
        val str = newValue as String
        // The String value must parse as an Int, or toInt throws NumberFormatException. A number
        // that fromNumber does not recognise yields null, which the Optional turns into
        // UNSPECIFIED. For example, "abc" throws, while an unknown number falls back to
        // UNSPECIFIED.
        val policy = RetentionPolicy.fromNumber(str.toInt())
        val mode = Optional.ofNullable(policy).orElse(RetentionPolicy.UNSPECIFIED)
        // Ordinals 0 and 1 store the policy directly and log the never-selected impression. Every
        // other policy goes through the scheduled-deletion path. Both paths return false, leaving
        // the shown value to the listeners.
        when (mode.ordinal) {
          0, 1 -> {
            val logger = target as CallRecordingSettingsPeer
            val setFuture = logger.settingsStore.setPolicy(mode)
            val cbListener = logger.modeListener
            val fm = logger.futureCallbackRegistrar
            fm.listen(ValueHolder.of(setFuture), cbListener)
            logger.eventLogger.logImpression(DialerEvent.CALL_RECORDING_AUTO_DELETION_POLICY_NEVER_SELECTED)
            return false
          }
          else -> {
            val peer = target as CallRecordingSettingsPeer
            val fm = peer.futureCallbackRegistrar
            val store = peer.prefsStore
            // The store maps the policy to a duration, and the deletion scheduler is given that
            // duration. The resulting future and the policy's number are wrapped as a pair, so the
            // disclosure listener receives both together.
            val suffix = store.durationFor(mode)
            val deleteFuture = store.deletionScheduler.schedule(suffix)
            val deleteV = ValueHolder(deleteFuture, null)
            val value = mode.number
            val v2 = ValueHolder(value, null)
            val cbListener = peer.disclosureListener
            fm.listenPair(deleteV, v2, cbListener)
            return false
          }
        }
      }
      3 -> {
        val toggleState = newValue as Boolean
        // Turning on opens the confirmation dialog instead of applying the value, while turning
        // off is applied at once. Either way false is returned, so the preference never stores the
        // value by itself.
        if (toggleState) {
          val dialog = RecordForNonContactsDialog()
          Fragments.prepare(dialog)
          val peer = target as CallRecordingSettingsPeer
          val fm = peer.fragment.parentFragmentManager
          dialog.show(fm, "record_for_non_contacts_dialog")
          return false
        }
        val peer = target as CallRecordingSettingsPeer
        peer.updateRecordForNonContacts(false)
        return false
      }
      4 -> {
        val enabled = newValue as Boolean
        val peer = target as DisplayOptionsSettingsFragmentPeer
        val svc = peer.settingsService
        // The enabled flag is written by a suspending action launched in the settings service's
        // scope. The resulting future goes to the update callback, and false leaves the switch
        // state to that callback.
        val task = CoroutineAwaiter.launchFuture(svc.scope, 0, SuspendingAction(svc, enabled, null, 3), 3)
        val setFuture = ValueHolder.of(task)
        val cb = peer.updateCallback
        peer.futuresMixin.listen(setFuture, cb)
        return false
      }
      // Branches 5 and 6 differ only in the action's selector argument and the log message. Both
      // register the future under the settings component key before listening, and both accept the
      // value.
      5 -> {
        (ExpressoSettingsFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/expresso/settings/ui/ExpressoSettingsFragmentPeer", "onIsExpressoEnabledSwitchPreferenceChange", 159, "ExpressoSettingsFragmentPeer.kt") as GoogleLogger.Api)
          .log("newValue = %s", newValue)
        val enable2 = newValue as Boolean
        val peer2 = target as ExpressoSettingsFragmentPeer
        val logger2 = peer2.settingsService
        val rawFuture = CoroutineAwaiter.launchFuture(logger2.scope as TaskScope, 0, SuspendingAction(logger2, enable2, null, 9), 3)
        (logger2.registrar as FutureRegistrar).watchFuture(rawFuture, ExpressoSettingsComponent.key)
        val conv = ValueHolder.of(rawFuture)
        val cb2 = peer2.updateCallback
        peer2.futuresMixin.listen(conv, cb2)
      }
      6 -> {
        (ExpressoSettingsFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/expresso/settings/ui/ExpressoSettingsFragmentPeer", "onIsRingingEnabledSwitchPreferenceChange", 168, "ExpressoSettingsFragmentPeer.kt") as GoogleLogger.Api)
          .log("newValue = %s", newValue)
        val enable3 = newValue as Boolean
        val peer3 = target as ExpressoSettingsFragmentPeer
        val logger3 = peer3.settingsService
        val rawFuture2 = CoroutineAwaiter.launchFuture(logger3.scope as TaskScope, 0, SuspendingAction(logger3, enable3, null, 10, null), 3)
        (logger3.registrar as FutureRegistrar).watchFuture(rawFuture2, ExpressoSettingsComponent.key)
        val conv2 = ValueHolder.of(rawFuture2)
        val cb3 = peer3.updateCallback
        peer3.futuresMixin.listen(conv2, cb3)
      }
      7 -> {
        val input = newValue as String
        val logger = AnswerMethodSettingsFragmentPeer.logger
        val line = (logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/settings/ui/AnswerMethodSettingsFragmentPeer", "configureAnswerMethodPreference\$<anonymous>", 164, "AnswerMethodSettingsFragmentPeer.kt") as GoogleLogger.Api)
        line.logFormatted("onPreferenceChanged: %s", input)
        val p = target as AnswerMethodSettingsFragmentPeer
        // The new value is compared with two strings the peer supplies. A match with
        // getAnswerMethodPreference selects tap, a match with getSummaryText selects horizontal,
        // and anything else throws IllegalStateException, so this branch assumes those are the
        // only list entries.
        val type = if (input == p.getAnswerMethodPreference())
          AnswerMethodType.SELECTED_ANSWER_METHOD_TAP
        else {
          if (input == p.getSummaryText())
            AnswerMethodType.SELECTED_ANSWER_METHOD_HORIZONTAL
          else throw IllegalStateException("Value should be tap or swipe!")
        }
        p.answerMethodStore.setAnswerMethod(type)
      }
      8 -> {
        val peer = target as RevelioSettingsFragmentPeer
        // newValue is passed uncast, and false leaves the switch state to the peer.
        peer.setRevelioEnabled(newValue)
        return false
      }
      9 -> {
        val on = newValue as Boolean
        val peer = target as RevelioSettingsFragmentPeer
        val loader = peer.futureLoader
        // The proto update goes through the store and then its future wrapper. Success and failure
        // handlers are given to the loader under the peer's loader key, and false leaves the
        // visible state to those handlers.
        val pr = ProtoWrapper(on, 4)
        val svc = peer.settingsStore
        var r = (svc.protoStore as FutureRegistrar).updateData(pr)
        r = (svc.futureWrapper as FutureWrapper).wrap(r)
        val onSuccess = OrderedListener(target, newValue, 3)
        val onErr = SettingsFailureHandler(target, 3)
        val state = peer.loaderKey
        loader.load(state, r, onSuccess, onErr)
        return false
      }
      10 -> {
        // For example, true gives enabled 1 and the audio parameter string "HACSetting=ON;", while
        // false gives "HACSetting=OFF;". The parameter is set synchronously on the audio manager
        // before the repository write is queued.
        val enabled = if (newValue as Boolean) 1 else 0
        val s = String.format("%s=%s;", "HACSetting", if (1 == enabled) "ON" else "OFF")
        val peer = target as AccessibilitySettingsFragmentPeer
        peer.settingsService.audioManager.setParameters(s)
        val cr = peer.settingsService.repository
        // The repository write is wrapped by CallableFactory.propagate and submitted to the
        // repository's executor. That executor is cast to ListeningExecutorService so the
        // submission returns a listenable future that can be registered.
        val task = CallableFactory.propagate(CallingCardRepositoryHolder(cr, enabled, 4))
        val submitted = (cr.executor as ListeningExecutorService).submit(task)
        peer.settingsService.registrar.watchFuture(submitted, AccessibilitySettingsService.dataSourceKey)
      }
      11 -> {
        // The list value must be a numeric String, or toInt throws NumberFormatException.
        val level = (newValue as String).toInt()
        val peer = target as AccessibilitySettingsFragmentPeer
        peer.settingsService.applyMode(level)
      }
      12 -> {
        val enabled = newValue as Boolean
        // Unlike branch 0, enabling maps to the manual-enrolled-from-settings status, while
        // disabling maps to opted out.
        val status = if (enabled)
          EnrollmentStatus3.ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_SETTINGS
        else
          EnrollmentStatus3.ENROLLMENT_STATUS_OPTED_OUT
        val logLine2 = (SharpieSettingsFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/ui/SharpieSettingsFragmentPeer", "createFeatureSwitchPreference\$<anonymous>", 260, "SharpieSettingsFragmentPeer.kt") as GoogleLogger.Api)
        logLine2.logFormatted("new sharpie enrollment status: %s", status.toString())
        val peer = target as SharpieSettingsFragmentPeer
        val setFuture = peer.enrollmentService.setEnrollmentStatus(status)
        val setFV = ValueHolder.of(setFuture)
        val cb = peer.enrollmentCallback
        peer.futuresMixin.listen(setFV, cb)
      }
      13 -> {
        (SonicSettingsFragmentPeer.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsFragmentPeer", "onIsSonicEnabledSwitchPreferenceChange", 139, "SonicSettingsFragmentPeer.java").log("newValue = %s", newValue)
        val enable4 = newValue as Boolean
        val peer4 = target as SonicSettingsFragmentPeer
        val settings = peer4.settings
        val ss = settings.settings as SonicSettings2
        // In direct boot mode the proto store is not written. Instead, a warning with a medium
        // stack trace is logged at most once per ten minutes, and the future from directBootFuture
        // is used.
        val rawFuture3 = if (ss.directBootChecker.isInDirectBootMode()) {
          (SonicSettings2.logger.atWarning() as GoogleLogger.Api).atMostEvery(10, TimeUnit.MINUTES).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettings", "setIsSonicTurnedOn", 58, "SonicSettings.java").log("setIsSonicTurnedOn called in direct boot mode")
          SonicSettings2.directBootFuture()
        } else
          ss.futureWrapper.wrap(ss.protoStore.updateData(ProtoWrapper(enable4, 5)))
        val fm2 = peer4.futuresMixin
        val fn2 = MultiValueMapper(settings, enable4, 2)
        val exec2 = settings.executor
        // Whichever future was chosen is chained with the mapper on the settings executor,
        // registered under the data source key, and then transformed on the same executor. Only
        // the transformed future reaches the update callback.
        val settingFuture2 = FutureUtils.chainAsync(rawFuture3, fn2, exec2 as Executor)
        (settings.registrar as FutureRegistrar).watchFuture(settingFuture2, SonicSettingsDataSource.key)
        val mapped2 = Futures.transform(settingFuture2, TransformSupport(settings, 20), exec2)
        val mh2 = ValueHolder.of(mapped2)
        val cb = peer4.updateCallback
        fm2.listen(mh2, cb)
      }
      14 -> {
        val enabled = newValue as Boolean
        val peer = target as VoicemailSettingsFragmentPeer
        if (enabled)
          peer.eventLogger.logInteraction(EventType.VVM_USER_TURNED_TRANSCRIBE_ON_FROM_SETTINGS)
        else
          peer.eventLogger.logInteraction(EventType.VVM_USER_TURNED_TRANSCRIBE_OFF_FROM_SETTINGS)
        val vm = peer.voicemailSettings
        val handle = peer.phoneAccountHandle
        // The transcribe flag is written first, and VoicemailTask4 runs only after that future
        // completes, on the settings executor. The combined future goes both to the save callback
        // and to the voicemail settings data source key.
        val dataManager = vm.repository.setTranscribeEnabled(vm.context, handle, enabled)
        val transcribeFuture4 = FutureUtils.chainAsync(
          dataManager,
          VoicemailTask4(vm, enabled, handle, 2),
          vm.executor
        )
        peer.futuresMixin.listen(ValueHolder.of(transcribeFuture4), peer.saveCallback)
        peer.dataSources.watchFuture(transcribeFuture4, ModelKey("voicemail_settings_store_data_source_key"))
      }
      15 -> {
        val enabled = newValue as Boolean
        val peer = target as VoicemailSettingsFragmentPeer
        if (enabled)
          peer.eventLogger.logInteraction(EventType.VVM_USER_TURNED_DONATION_ON_FROM_SETTINGS)
        else
          peer.eventLogger.logInteraction(EventType.VVM_USER_TURNED_DONATION_OFF_FROM_SETTINGS)
        val vm = peer.voicemailSettings
        val handle = peer.phoneAccountHandle
        val ctx2 = vm.context
        val idk = vm.repository
        // The donation write runs as a coroutine in the repository's scope. Its future is listened
        // to and registered the same way as in branch 14.
        val promise4 = CoroutineAwaiter.launchFuture(idk.scope as TaskScope, 0, BeeslyEnrollmentTaskHolder(idk, ctx2, handle, enabled, null, 3), 3)
        peer.futuresMixin.listen(ValueHolder.of(promise4), peer.saveCallback)
        peer.dataSources.watchFuture(promise4, ModelKey("voicemail_settings_store_data_source_key"))
      }
      16 -> {
        val enabled = newValue as Boolean
        val peer = target as VoicemailSettingsFragmentPeer
        // Turning voicemail off opens a confirmation dialog and returns false, so the switch stays
        // on until the dialog acts. Turning it on calls setVoicemailEnabled directly, and the
        // value is accepted.
        if (!enabled) {
          (VoicemailSettingsFragmentPeer.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "showDisableConfirmationDialogCompat", 743, "VoicemailSettingsFragmentPeer.java").log("showDisableConfirmation Tiktok Dialog called")
          val dialog = DisableConfirmationDialogFragment()
          Fragments.prepare(dialog)
          dialog.show(peer.fragment.parentFragmentManager, "DisableConfirmationDialogFragment")
          return false
        } else
          peer.setVoicemailEnabled(true)
      }
      17 -> {
        val enabled = newValue as Boolean
        val peer = target as VoicemailSettingsFragmentPeer
        if (enabled)
          peer.eventLogger.logImpression(DialerEvent.VVM_USER_TURNED_AUTO_DOWNLOAD_OVER_CELLULAR_ON_FROM_SETTINGS)
        else
          peer.eventLogger.logImpression(DialerEvent.VVM_USER_TURNED_AUTO_DOWNLOAD_OVER_CELLULAR_OFF_FROM_SETTINGS)
        val handle = peer.phoneAccountHandle
        val vm = peer.with
        (VoicemailSettingsStore.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setAutoDownloadOverCellularEnabled", 172, "VoicemailSettingsStore.java").log("set auto download over cellular to: %b", enabled as Any)
        val fs = vm.settingsStore
        // The update runs on the store's own executor. The task future is both listened to and
        // registered under the voicemail data source key.
        val task = fs.dataStore.update(MultiValueMapper(handle, enabled, 5), fs.executor)
        peer.futuresMixin.listen(ValueHolder.of(task), peer.saveCallback)
        peer.dataSources.watchFuture(task, ModelKey("voicemail_settings_store_data_source_key"))
      }
      18 -> {
        (XatuSettingsFragmentPeer.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onIsEnabledSwitchPreferenceChange", 314, "XatuSettingsFragmentPeer.java").log("newValue = %s", newValue)
        val enable5 = newValue as Boolean
        val peer5 = target as XatuSettingsFragmentPeer
        var enrollmentFuture: AsyncResult<*>
        // Enabling starts the enrollment write and the model download together, and the follow-up
        // step runs only once both succeed; that step is registered with watchFutureAll. A failed
        // download is also logged separately. The callback below listens only to the enrollment
        // future, so a download failure does not reach it.
        if (enable5) {
          val helper = peer5.settingsService
          enrollmentFuture = helper.enrollmentStore.setEnrollmentStatus(XatuEnrollmentStatus.USER_OPTED_IN)
          val modelsFuture = helper.modelDownloader.download()
          val logger5 = helper.registrar
          logger5.watchFuture(enrollmentFuture, XatuSettingsDataSource.key)
          val downloadFut = Futures.whenAllSucceed(enrollmentFuture, modelsFuture)
          val step = VoicemailTask4Holder(5)
          val dlFut = downloadFut.call(step, helper.executor)
          logger5.watchFutureAll(dlFut, XatuSettingsDataSource.key)
          LogSupport.logOnFailure(338, modelsFuture, "failed to download necessary models")
          helper.eventLogger.logImpression(DialerEvent.USER_TURNED_ON_XATU)
        } else {
          val helper = peer5.settingsService
          enrollmentFuture = helper.enrollmentStore.setEnrollmentStatus(XatuEnrollmentStatus.USER_OPTED_OUT)
          val logger = helper.registrar
          logger.watchFuture(enrollmentFuture, XatuSettingsDataSource.key)
          helper.eventLogger.logImpression(DialerEvent.USER_TURNED_OFF_XATU)
        }
        val fvw = ValueHolder.of(enrollmentFuture)
        val cb = peer5.enabledCallback
        peer5.futuresMixin.listen(fvw, cb)
      }
      19 -> {
        (XatuSettingsFragmentPeer.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onIsEnabledShowAheadSwitchPreferenceChange", 325, "XatuSettingsFragmentPeer.java").log("show ahead switch newValue = %s", newValue)
        val enable6 = newValue as Boolean
        val peer6 = target as XatuSettingsFragmentPeer
        var rawFuture4: AsyncResult<*>
        // Both directions write the show-ahead status and register it under the same key; only the
        // status value differs.
        if (enable6) {
          val svc = peer6.settingsService
          rawFuture4 = svc.enrollmentStore.setShowAheadStatus(XatuShowAheadStatus.SHOW_AHEAD_USER_OPTED_IN)
          svc.registrar.watchFuture(rawFuture4, XatuSettingsDataSource.key)
        } else {
          val svc = peer6.settingsService
          rawFuture4 = svc.enrollmentStore.setShowAheadStatus(XatuShowAheadStatus.SHOW_AHEAD_USER_OPTED_OUT)
          svc.registrar.watchFuture(rawFuture4, XatuSettingsDataSource.key)
        }
        val conv4 = ValueHolder.of(rawFuture4)
        val cb = peer6.showAheadCallback
        peer6.futuresMixin.listen(conv4, cb)
      }
      else -> {
        // Reached for every switchId not matched above.
        var automaticFuture: AsyncResult<*>
        (XatuSettingsFragmentPeer.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onIsEnabledAutomaticDisplaySwitchPreferenceChange", 338, "XatuSettingsFragmentPeer.java").log("automatic display switch newValue = %s", newValue)
        val enable7 = newValue as Boolean
        val peer7 = target as XatuSettingsFragmentPeer
        // When enabling, the follow-up step chained on the executor is what gets registered, but
        // the callback listens to the raw status write. When disabling, the status write itself is
        // registered.
        if (enable7) {
          val svc2 = peer7.settingsService
          val rawFuture5 = svc2.enrollmentStore.setAutomaticDisplayStatus(AutomaticDisplayStatus.AUTOMATIC_DISPLAY_USER_OPTED_IN)
          val chain = CallbackRegistry.from(rawFuture5)
          val step2 = XatuPipelineStep(svc2, 17)
          val chained = chain.then(step2, svc2.executor)
          val logger6 = svc2.registrar
          logger6.watchFuture(chained, XatuSettingsDataSource.key)
          svc2.eventLogger.logImpression(DialerEvent.USER_TURNED_ON_XATU_AUTOMATIC_DISPLAY_FROM_SETTINGS)
          automaticFuture = rawFuture5
        } else {
          val svc2 = peer7.settingsService
          automaticFuture = svc2.enrollmentStore.setAutomaticDisplayStatus(AutomaticDisplayStatus.AUTOMATIC_DISPLAY_USER_OPTED_OUT)
          svc2.registrar.watchFuture(automaticFuture, XatuSettingsDataSource.key)
          svc2.eventLogger.logImpression(DialerEvent.USER_TURNED_OFF_XATU_AUTOMATIC_DISPLAY_FROM_SETTINGS)
        }
        val conv5 = ValueHolder.of(automaticFuture)
        val cb2 = peer7.automaticDisplayCallback
        peer7.futuresMixin.listen(conv5, cb2)
      }
    }
    // true lets the preference store the new value.
    return true
  }
}
