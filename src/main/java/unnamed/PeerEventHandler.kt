package unnamed
import kotlin.coroutines.Continuation as afmb
import com.google.common.flogger.LogSites

import com.google.common.flogger.StackSize
import android.telephony.SmsManager
import android.view.ViewGroup
import android.widget.EditText
import java.util.Optional
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.Futures

class PeerEventHandler(
    internal val peer: Any,
    private val kind: Int
) : UiEventListener {
    override fun handleEvent(event: UiEvent): EventResult {
        when (kind) {
            0 -> {
                event as SuggestedReplyClickedEvent
                val reply = event.suggestedReply
                val actions = acjm(reply.actions, SuggestedReply.ACTIONS_CONVERTER)
                val hasReportSpam = actions.contains(CallAction.REPORT_SPAM)

                val h = peer as AiRepliesSuggestionHandler
                when {
                    hasReportSpam -> h.logEvent(CallAnalyticsEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_REPORT_SPAM_ACTION)
                    actions.contains(CallAction.END_CALL) -> h.logEvent(CallAnalyticsEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_END_CALL_ACTION)
                    else -> h.logEvent(CallAnalyticsEvent.USER_SELECTED_SUGGESTED_REPLY_WITHOUT_END_CALL_ACTION)
                }

                val controller = h.findController()
                if (controller != null) {
                    h.futuresMixin.listen(
                        CoroutineSource.fromFutureNullable(
                            controller.launchFuture(ScreenButtonClickLambda(controller, reply, null))
                        ),
                        h.suggestedReplyCallback
                    )
                } else {
                    AiRepliesSuggestionHandler.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTag.KEY)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onSuggestedReplyClicked", 289, "DobbyInCallFragmentPeer.kt")
                        .log("controller is missing")
                    h.logError(ErrorEvent.DOBBY_NO_IN_CALL_SCREEN_BUTTON_CONTROLLER)
                }
                return EventResult.NONE
            }

            1 -> {
                event as SodaBannerButtonEvent
                val buttonType = SodaStatus.forNumber(event.banner().status) ?: SodaStatus.UNRECOGNIZED
                val f = peer as DobbySettingsMainFragmentPeer
                when (buttonType.ordinal) {
                    1 -> {
                        DobbySettingsMainFragmentPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onSodaStatusBannerClick", 250, "DobbySettingsMainFragmentPeer.kt")
                            .log("starting SODA download for language code %s", event.banner().languageCode)
                        val lang = LanguageCode.of(event.banner().languageCode)
                        val manager = f.sodaManager
                        val download = DownloadSuspendBlock(manager, lang, null, 17)
                        val job = afom.h(manager.scope, null, download, 3)
                        manager.jobTracker.track(job)
                    }
                    6 -> Navigation.startActivity(f.fragment, f.settingsIntents.create())
                    else -> DobbySettingsMainFragmentPeer.logger.atWarning().with(LogTag.KEY)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onSodaStatusBannerClick", 264, "DobbySettingsMainFragmentPeer.kt")
                        .log("clicked on banner while in unexpected state")
                }
                return EventResult.NONE
            }

            2 -> {
                event as ShowConsentDialogEvent
                val h = peer as AiRepliesSuggestionHandler
                afom.i(h.scope, null, null, CoroutineSuspendBlock(h, null, 15), 3)

                val callId = h.currentCall?.callId
                val p = LLMGeneratedRepliesConsentDialogFragment()
                aecp.e(p)
                FragmentArguments.put(p, callId)
                p.fm(h.fragment.G(), "LLMGeneratedRepliesConsentDialogFragment")
                return EventResult.NONE
            }

            3 -> {
                event as PositiveButtonClickedEvent
                LLMGeneratedRepliesConsentDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/LLMGeneratedRepliesConsentDialogFragmentPeer", "onPositiveButtonClicked", 110, "LLMGeneratedRepliesConsentDialogFragmentPeer.kt")
                    .log("positive button clicked")
                val b = peer as LLMGeneratedRepliesConsentDialogFragmentPeer
                afom.i(b.scope, null, null, CoroutineSuspendBlock(b, null as afmb?, 19, null as ShortArray?), 3)

                val scopes = b.callScopeHolder.instance as CallScopes
                val mapped = scopes.forCallId(b.callId).map(FunctionAdapter(ScopeMapper(18), 18))
                val controller = afor.l(mapped) as DobbyController?

                if (controller != null) {
                    val defaultDetails = TextDetailsFactory.INSTANCE.create(
                        2132083731, 2132083729, 2132083732, 2132083733
                    )
                    val detailsBuilder = defaultDetails.a(5, null) as aciy
                    detailsBuilder.w(defaultDetails)
                    val dsl = ProtoDsl.create(detailsBuilder)
                    dsl.clearStringIds()
                    val texts = SharedUtils.asList(
                        arrayOf(2132083734, 2132083990, 2132083735, 2132083730, android.R.string.cancel)
                    )
                    // Append the string ids to the builder's message, copying it first if it is not mutable.
                    val dslBuilder = dsl.builder as aciy
                    if (!dslBuilder.b.S()) {
                        dslBuilder.t()
                    }
                    val textDetails = dslBuilder.b as AndroidTextDetails
                    textDetails.ensureStringIdsIsMutable()
                    achj.g(texts, textDetails.stringIds)
                    val androidTextDetails = dsl.build()
                    val consentCoroutine = DobbyCoroutine(controller, androidTextDetails, null, 11)
                    val callable = SuspendCallable(controller, consentCoroutine, 5)
                    b.futuresMixin.listen(
                        CoroutineSource.fromFutureNullable(
                            controller.serialExecutor.submitAsync(callable, controller.executor)
                        ),
                        b.consentCallback
                    )
                } else {
                    LLMGeneratedRepliesConsentDialogFragmentPeer.logger.atWarning().withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/LLMGeneratedRepliesConsentDialogFragmentPeer", "onPositiveButtonClicked", 121, "LLMGeneratedRepliesConsentDialogFragmentPeer.kt")
                        .log("controller is missing")
                }
                return EventResult.NONE
            }

            4 -> {
                event as NegativeButtonClickedEvent
                LLMGeneratedRepliesConsentDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/LLMGeneratedRepliesConsentDialogFragmentPeer", "onNegativeButtonClicked", 127, "LLMGeneratedRepliesConsentDialogFragmentPeer.kt")
                    .log("negative button clicked")
                afom.i((peer as LLMGeneratedRepliesConsentDialogFragmentPeer).scope, null, null, CoroutineSuspendBlock(peer, null as afmb?, 18, null as CharArray?), 3)
                return EventResult.NONE
            }

            5 -> {
                event as AudioRouteSelectorDismissedEvent
                val c = (peer as EmergencyCallFragmentPeer).emergencyController()
                if (c != null) {
                    c.audioRouteSelectorShowing.set(false)
                    c.stateSource.notifyChanged(Futures.immediateVoidFuture())
                }
                return EventResult.NONE
            }

            6 -> {
                event as EmergencyDialpadDismissedEvent
                val f = peer as EmergencyCallFragmentPeer
                f.analytics.forCall(f.callState?.callId).log(CallAnalyticsEvent.USER_DISMISSED_EMERGENCY_DIALPAD)
                val c = f.emergencyController()
                c?.closeDialpad()
                return EventResult.NONE
            }

            7 -> {
                event as EmergencyButtonClickedEvent
                when (event.buttonId) {
                    "AUDIO_ROUTE" -> {
                        val f = peer as EmergencyCallFragmentPeer
                        f.analytics.forCall(f.callState?.callId).log(CallAnalyticsEvent.USER_CLICKED_EMERGENCY_AUDIO_ROUTE_BUTTON)
                        f.emergencyController()?.showAudioRouteSelector()
                    }
                    "DIALPAD" -> (peer as EmergencyCallFragmentPeer).emergencyController()?.showDialpad()
                    "UPGRADE_TO_RTT" -> {
                        val f = peer as EmergencyCallFragmentPeer
                        f.analytics.forCall(f.callState?.callId).log(CallAnalyticsEvent.USER_CLICKED_EMERGENCY_CALL_RTT_BUTTON)
                        f.emergencyController()?.upgradeToRtt()
                    }
                    else -> throw IllegalArgumentException()
                }
                return EventResult.NONE
            }

            8 -> {
                event as AccountSelectorDismissedEvent
                AccountSelectorDialogActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogActivityPeer", "onAccountSelectorDialogDismissed", 65, "AccountSelectorDialogActivityPeer.java")
                    .log("dialog dismissed, finishing activity")
                (peer as AccountSelectorDialogActivityPeer).activity.finish()
                return EventResult.NONE
            }

            9 -> {
                event as AllowOrientationChangeUpdatedEvent
                val p = peer as InCallActivityPeer
                if (p.hasRequestedOrientation()) {
                    InCallActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onAllowOrientationChangeUpdatedEvent", 458, "InCallActivityPeer.java")
                        .log("Requested orientation already set")
                    return EventResult.NONE
                }
                if (event.allowed()) {
                    InCallActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onAllowOrientationChangeUpdatedEvent", 462, "InCallActivityPeer.java")
                        .log("Requested orientation set to SCREEN_ORIENTATION_USER")
                    p.activity.setRequestedOrientation(2)
                } else {
                    InCallActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onAllowOrientationChangeUpdatedEvent", 465, "InCallActivityPeer.java")
                        .log("Requested orientation set to SCREEN_ORIENTATION_PORTRAIT")
                    p.activity.setRequestedOrientation(1)
                }
                return EventResult.NONE
            }

            10 -> {
                event as KeepScreenOnEvent
                val w = (peer as InCallActivityPeer).activity.window
                if (event.keepScreenOn()) {
                    InCallActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onKeepScreenOnEvent", 479, "InCallActivityPeer.java")
                        .log("Setting FLAG_KEEP_SCREEN_ON")
                    w.addFlags(128)
                } else {
                    InCallActivityPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onKeepScreenOnEvent", 482, "InCallActivityPeer.java")
                        .log("Clearing FLAG_KEEP_SCREEN_ON")
                    w.clearFlags(128)
                }
                return EventResult.NONE
            }

            11 -> {
                event as PositiveButtonClickedEvent
                val p = peer as CustomTextResponsePeer
                val t = p.dialogFragment.d.findViewById<EditText>(2131427886)
                p.analytics.forCall(p.callId).log(CallAnalyticsEvent.USER_SENDS_CUSTOM_TEXT_RESPONSE)
                return EventResult(CustomTextResponseEvent(p.callId, t.text.toString()))
            }

            12 -> {
                event as NegativeButtonClickedEvent
                (peer as CustomTextResponsePeer).dialogFragment.fk()
                return EventResult.NONE
            }

            13 -> {
                event as SmsMessageSelectedEvent
                SmsBottomSheetFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/sms/ui/SmsBottomSheetFragmentPeer", "onSmsMessageSelected", 163, "SmsBottomSheetFragmentPeer.java")
                    .log("rejecting")
                val f = peer as SmsBottomSheetFragmentPeer
                val scopeOpt = f.callScopes.forCallId(event.callId())
                if (scopeOpt.isPresent()) {
                    val interactions = (scopeOpt.orElseThrow() as CallScope).entryPoint(RejectWithSmsEntryPoint::class.java).rejectWithSmsController()
                    val message = event.message()
                    (interactions.metrics as MetricLogger).log(UiMetricEvent.TIDEPODS_REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN_BY_TEXT)
                    val controller = interactions.callController as CallControllerImpl
                    CallControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "rejectWithSms", 366, "CallControllerImpl.java")
                        .log("rejectWithSms")
                    FutureLogging.logOnFailure(
                        "com/android/dialer/incall/answer/sms/service/RejectWithSmsController",
                        "reject",
                        37,
                        controller.reject(true, message),
                        "failed to reject future"
                    )
                } else {
                    LogHelper.logWithSite(
                        SmsBottomSheetFragmentPeer.logger.c().m(StackSize.MEDIUM),
                        "call scope not found",
                        "com/android/dialer/incall/answer/sms/ui/SmsBottomSheetFragmentPeer",
                        "onSmsMessageSelected",
                        '\u00b0',
                        "SmsBottomSheetFragmentPeer.java",
                        LogTag.KEY
                    )
                    val callerInfo = f.callerInfo
                    if ((callerInfo.bitField and 2) != 0) {
                        val sender = f.smsSender
                        val destinationAddress = callerInfo.callerNumber
                        val message = event.message()
                        SmsManager.getDefault().sendTextMessage(destinationAddress, null, message, null, null)
                        val apiCall = DiffEventType.SMS_MANAGER_SEND_TEXT_MESSAGE
                        (sender.apiLogger as TelephonyApiLogger).logApiCall(apiCall)
                    } else {
                        LogSites.logWithSite(
                            SmsBottomSheetFragmentPeer.logger.d(),
                            "caller number is not present when manually sending SMS",
                            "com/android/dialer/incall/answer/sms/ui/SmsBottomSheetFragmentPeer",
                            "onSmsMessageSelected",
                            '\u00be',
                            "SmsBottomSheetFragmentPeer.java",
                            LogTag.KEY
                        )
                    }
                }
                f.bottomSheet.fk()
                return EventResult.NONE
            }

            14 -> {
                event as AnswerTrackingStartedEvent
                (peer as AnswerFragmentPeer).answerTrackingListener()?.onTrackingStarted()
                return EventResult.NONE
            }

            15 -> {
                event as AnswerTrackingStoppedEvent
                (peer as AnswerFragmentPeer).answerTrackingListener()?.onTrackingStopped()
                return EventResult.NONE
            }

            16 -> {
                event as AnswerProgressEvent
                // Fade out and shrink the content view as the answer gesture progresses.
                val max = Math.max(0.0f, ((Math.abs(event.progress.toDouble()) + -1.0) / 0.75 + 1.0).toFloat())
                val alpha = 1.0f - max
                val f = peer as AnswerFragmentPeer
                val view = f.contentView()
                if (view != null) {
                    view.alpha = Interpolation.lerp(view.alpha, alpha, 0.5f)
                }
                val view1 = f.contentView()
                val scale = Interpolation.lerp(1.0f, 0.75f, max)
                if (view1 != null) {
                    view1.scaleX = Interpolation.lerp(view1.scaleX, scale, 0.5f)
                    view1.scaleY = Interpolation.lerp(view1.scaleY, scale, 0.5f)
                }
                return EventResult.NONE
            }

            17 -> {
                event as AcceptEvent
                val f = peer as AnswerFragmentPeer
                return SharedUtils.beginSpan("AnswerFragmentPeer_onAcceptEvent").use {
                    if (f.answerMethod() == null) {
                        val v = f.previewViewHolder.view()
                        if (v != null && v.parent != null) {
                            (v.parent as ViewGroup).removeView(v)
                        }
                        f.previewRemoved = true
                    }

                    val scopeOpt = f.answerControllers.forCallId(event.callId)
                    val controller = afor.l(scopeOpt) as AnswerController?
                    if (controller != null) {
                        val dispatcher = f.futuresMixin
                        val optional = Optional.ofNullable(f.answerState()?.answerOption)
                        dispatcher.listenWithKey(
                            CoroutineSource.fromFutureNullable(
                                SharedUtils.beginSpanWithSite("com/android/dialer/incall/answer/service/AnswerController", "answer", 109, "AnswerController_answer").use {
                                    controller.metrics.log(UiMetricEvent.TIDEPODS_ANSWER_SCREEN_ACCEPTED_CALL)
                                    controller.callLogger.b(RejectReason.ANSWER_SCREEN_CALL_ANSWERED)
                                    controller.alertManager.stop()

                                    val sendSmsFilteredFuture = if (optional.isPresent) {
                                        aagt.P(optional.orElseThrow() as Boolean)
                                    } else {
                                        SharedUtils.transformAsync(
                                            controller.callSource.currentCall(),
                                            AudioFutureMapper(18),
                                            controller.executor
                                        )
                                    }

                                    controller.timeoutTracker.watch(
                                        SharedUtils.transform(
                                            sendSmsFilteredFuture,
                                            DispatchFunction2(controller, 6),
                                            controller.executor
                                        ),
                                        5L,
                                        TimeUnit.SECONDS
                                    )

                                    val finalFuture = aagt.W(
                                        SharedUtils.transformAsync(
                                            controller.callSource.currentCall(),
                                            StepAsyncFunction(controller, 19),
                                            controller.executor
                                        ),
                                        5000L,
                                        TimeUnit.MILLISECONDS,
                                        controller.executor
                                    )
                                    SharedUtils.addCallback(finalFuture, SwitchingCallback(controller, 12), controller.executor)
                                    finalFuture
                                }
                            ),
                            CoroutineSource("accept" as Any),
                            f.callActionCallback
                        )
                    }

                    if (f.coverScreenChecker.isOnCoverScreen(f.fragment.y()) && f.speakerSettings.isSpeakerOnCoverScreenEnabled() && f.audioRouteSource.currentRoute() == AudioRoute.ROUTE_EARPIECE) {
                        AnswerFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "onAcceptEvent", 949, "AnswerFragmentPeer.kt")
                            .log("speaker is enabled when the call is answered on cover screen")
                        f.audioRouter.setRoute(AudioRoute.ROUTE_SPEAKER)
                    }
                    EventResult.NONE
                }
            }

            18 -> {
                event as AcceptAsRttEvent
                val scopeOpt = (peer as AnswerFragmentPeer).answerControllers.forCallId(event.callId)
                val controller = afor.l(scopeOpt) as AnswerController?
                if (controller != null) {
                    val dispatcher = peer.futuresMixin
                    controller.metrics.log(UiMetricEvent.TIDEPODS_ANSWER_SCREEN_ACCEPTED_CALL)
                    val rttFuture = controller.rttController.answerAsRtt()
                    val timedFuture = aagt.W(rttFuture, 5000L, TimeUnit.MILLISECONDS, controller.executor)
                    SharedUtils.addCallback(timedFuture, SwitchingCallback(controller, 13), controller.executor)
                    dispatcher.listenWithKey(
                        CoroutineSource.fromFutureNullable(timedFuture),
                        CoroutineSource("acceptAsRtt" as Any),
                        peer.callActionCallback
                    )
                }
                return EventResult.NONE
            }

            19 -> {
                event as RejectEvent
                val scopeOpt = (peer as AnswerFragmentPeer).answerControllers.forCallId(event.callId)
                val controller = afor.l(scopeOpt) as AnswerController?
                if (controller != null) {
                    peer.futuresMixin.listenWithKey(CoroutineSource.fromFutureNullable(controller.reject()), CoroutineSource("reject" as Any), peer.callActionCallback)
                }
                return EventResult.NONE
            }

            else -> {
                event as AudioRouteSelectedEvent
                TidePodsAudioRouteSelectorDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/audioroute/ui/TidePodsAudioRouteSelectorDialogFragmentPeer", "onAudioRouteSelected", 179, "TidePodsAudioRouteSelectorDialogFragmentPeer.kt")
                    .log("audio route selected.")
                val p1 = peer as TidePodsAudioRouteSelectorDialogFragmentPeer
                val interactions = afor.l(p1.callInfo) as AudioRouteCallInfo?
                p1.analytics.forCall(interactions?.callId).log(CallAnalyticsEvent.USER_SELECTED_AUDIO_ROUTE_FROM_SELECTOR_DIALOG)
                val routeSetter = p1.routeSetter
                (routeSetter.controller as AudioRouteController).setAudioRoute(event.route())
                p1.dialog.fk()
                return EventResult.NONE
            }
        }
    }
}
