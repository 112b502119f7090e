package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import com.google.android.material.slider.Slider
import com.google.common.util.concurrent.Futures
import java.time.Instant
import java.util.Optional
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class DelegateHelper(@JvmField val callback: Any?) {
    suspend fun <T> awaitValue(category: NotificationCategory): T? {
        return (callback as Map<NotificationCategory?, FutureProvider<Optional<T>>>).get(category)?.let {
            it.future().await().orElse(null)
        }
    }

    fun release() {
        (callback as ReleaseHandler).release()
    }

    fun setStatusBarColor2(statusBarColor: Int) {
        val window = (callback as CallDetailsFragmentPeer).activity.window
        window.statusBarColor = statusBarColor
    }

    fun reportPlaybackFailure() {
        PhoneUiUtils.getComponent(callback as Context).eventLogger()
                .logEvent(EventType
                        .CALL_SCREEN_AUDIO_RECORDING_PLAYBACK_FAILED_IN_TRANSCRIPT_VIEW)
    }

    fun onRecordingComplete() {
        CallRecordingButtonController.logger.atInfo().withInjectedLogSite(
                "com/android/dialer/callrecording/impl/service/CallRecordingButtonController\$5",
                "onCallRecordingComplete",
                378, "CallRecordingButtonController.java").log("recording completed.")
        val controller = callback as CallRecordingButtonController
        controller.enabled.set(true)
        controller.lastResult
                .set(Optional.of<Any?>(RecordingResult.RECORDING_AUDIO_SAVED))
        controller.eventLogger
                .log(Futures.immediateVoidFuture())
    }

    suspend fun storeRecording(selectedValue: Result<RecordingFile>) {
        val session = callback as BeeslySessionV2
        val recorder = selectedValue.exceptionOrNull()

        if (recorder != null) {
            BeeslySessionV2.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2",
                            "recorder\$<anonymous>\$<anonymous>\$<anonymous>", 160,
                            "BeeslySessionV2.kt")
                    .log(recorder)
            session.callLogging.log(LoggingEvent.BEESLY_V2_AUDIO_RECORDING_STORE_FAILURE)
            session.recordingStoredSignal.complete(true)
            return
        }

        val recording = selectedValue.getOrThrow()
        session.recordingStore.storeRecording(
                SessionKey(session.id),
                session.label,
                Instant.now().toEpochMilli(),
                recording.file.absolutePath
        )
        session.callLogging.log(LoggingEvent.BEESLY_V2_AUDIO_RECORDING_STORE_SUCCESS)
        session.scope.launch { session.onRecordingStored(recording) }
        session.recordingStoredSignal.complete(true)
    }

    operator fun invoke(other: Any?, value: Float, fromUser: Boolean) {
        val slider = other as Slider
        val peer = callback as AudioPlaybackViewPeer
        val timeView = peer.timeText
        val millis = value.toLong()
        val timeString = AudioPlaybackViewPeer.formatTime(millis)

        if (timeString != timeView.text) {
            timeView.text = timeString
        }
        if (fromUser) {
            peer.logInteraction(3)
            val playbackState = peer.playbackState
            if (playbackState != null) {
                var audioInfo = playbackState.audioInfo
                if (audioInfo == null) {
                    audioInfo = AudioInfo.DEFAULT_INSTANCE
                }
                if (audioInfo != null) {
                    val controller = peer.audioPlayer
                    if (controller.isLoaded(audioInfo)) {
                        controller.seekTo(millis)
                    }
                    peer.updateSliderDescription(value)
                }
            }
        }
    }

    fun createAccountRequest(
            account: Account,
            pageToken: String,
            includeFlag: Boolean
    ): PhotoPageFetcher {
        val appComponent = (callback as ModuleProvider3).appComponent
        return PhotoPageFetcher(
                appComponent.module.photoClient(),
                appComponent.module.backgroundExecutor(),
                account,
                pageToken,
                includeFlag
        )
    }

    fun createIntentHandler(
            intent: Intent,
            loggerFactory: ScoobyCallLoggerFactory,
            callType: String
    ): CallQualityFeedbackSender {
        val appComponent = (callback as FeedbackSenderFactory).appComponent
        val context: Context = appComponent.contextProvider.a()
        val logger = appComponent.feedbackClient()
        return CallQualityFeedbackSender(intent, loggerFactory, callType, context, logger)
    }

    fun createEventProcessor(
            item: CallLogItem,
            value: CallUiEvent,
            id: List<*>
    ): CallLogInteractionAction {
        val appComponent = (callback as CallLogActionFactory).appComponent
        return CallLogInteractionAction(
                item,
                value,
                id,
                appComponent.contextProvider.a(),
                appComponent.callLogHelper(),
                appComponent.semanticLoggerFactoryProvider.a(),
                appComponent.loggingBindingsProvider.get(),
                appComponent.traceCreationProvider.a()
        )
    }

    fun createPhoneAccountHandler(selectMode: FeedbackMetrics): TtsSession {
        val appComponent = (callback as SwitchingProvider).appComponent
        return TtsSession(
                selectMode,
                appComponent.backgroundScopeProvider.a(),
                TtsSynthesizer(
                        appComponent.contextProvider.a(),
                        appComponent.backgroundContextProvider.get(),
                        appComponent.ttsSettings
                ),
                TtsFileWriter(
                        appComponent.contextProvider.a(),
                        appComponent.lightweightContextProvider.a(),
                        appComponent.storageProvider.a()
                ),
                appComponent.loggingBindingsProvider.get()
        )
    }

    fun createSubscriptionHolder(featureSubscription: AiCoreFeature): SummarizationDownloadCallback {
        return SummarizationDownloadCallback(
                featureSubscription,
                (callback as SwitchingProvider).appComponent.protoEventBuilderProvider.a())
    }

    fun createTaskHandler(
            callQualityFeedbackSenderFactory: AiCoreAvailabilityCallback
    ): SharpieDialerPreconditionChecker {
        val activityComponent = (callback as ActivityComponent).componentImpl
        val appComponent = activityComponent.appComponent

        val inCallUiHelper = InCallUiHelper(
                appComponent.backgroundContextProvider.get(),
                SharedStateHolder(appComponent.inCallStateProvider),
                SharedStateHolder(activityComponent.callStateProvider),
                appComponent.scamDetectionConfigProvider.a()
        )
        SharpiePreconditionDataProvider.logger
        val precondData =
                SharpiePreconditionDataProvider(
                        appComponent.backgroundContextProvider.get(),
                        activityComponent.callDirectionTrackerProvider.get(),
                        appComponent.voicemailGatewayProvider.get(),
                        appComponent.scamDetectionConfigProvider.a(),
                        appComponent.flagsProvider.a(),
                        activityComponent.holderProvider.a()
                )
        return SharpieDialerPreconditionChecker(
                inCallUiHelper,
                precondData,
                activityComponent.delegateHelperProvider.a(),
                callQualityFeedbackSenderFactory
        )
    }

    // Applies an unsigned-integer element read from the Matroska stream.
    @Throws(esg::class)
    fun setElementLong(id: Int, value: Long) {
        when (id) {
            136 -> (callback as fqu).j(id).ab = value == 1L
            137 -> (callback as fqu).i(id).e = value
            145 -> (callback as fqu).i(id).b = value
            146 -> (callback as fqu).i(id).c = value
            240 -> {
                val extractor = callback as fqu
                if (!extractor.k) {
                    extractor.k(id)
                    if (extractor.r == -1L) {
                        extractor.r = value
                    }
                }
            }

            241 -> {
                val extractor = callback as fqu
                if (!extractor.k) {
                    extractor.k(id)
                    if (extractor.q == -1L) {
                        extractor.q = value
                    }
                }
            }

            20529 ->
                if (value != 0L) {
                    throw esg("ContentEncodingOrder $value not supported", null, true, 1)
                }

            20530 ->
                if (value != 1L) {
                    throw esg("ContentEncodingScope $value not supported", null, true, 1)
                }

            29636 -> (callback as fqu).i(id).a = value
            29637 -> (callback as fqu).j(id).e = value
            131 -> {
                val intValue = value.toInt()
                (callback as fqu).j(id).f = when (intValue) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }

            152 -> (callback as fqu).i(id).d = value == 1L
            155 -> {
                val extractor = callback as fqu
                extractor.w = extractor.h(value)
            }

            159 -> (callback as fqu).j(id).Q = value.toInt()
            176 -> (callback as fqu).j(id).o = value.toInt()
            179 -> {
                val extractor = callback as fqu
                if (!extractor.k) {
                    extractor.k(id)
                    extractor.o = extractor.h(value)
                }
            }

            186 -> (callback as fqu).j(id).p = value.toInt()
            215 -> (callback as fqu).j(id).d = value.toInt()
            231 -> {
                val extractor = callback as fqu
                extractor.v = extractor.h(value)
            }

            238 -> (callback as fqu).x = value.toInt()
            247 -> {
                val extractor = callback as fqu
                if (!extractor.k) {
                    extractor.k(id)
                    extractor.p = value.toInt()
                }
            }

            251 -> (callback as fqu).y = true
            16871 -> (callback as fqu).j(id).i = value.toInt()
            16980 ->
                if (value != 3L) {
                    throw esg("ContentCompAlgo $value not supported", null, true, 1)
                }

            17029 ->
                if (value < 1L || value > 2L) {
                    throw esg("DocTypeReadVersion $value not supported", null, true, 1)
                }

            17143 ->
                if (value != 1L) {
                    throw esg("EBMLReadVersion $value not supported", null, true, 1)
                }

            18401 ->
                if (value != 5L) {
                    throw esg("ContentEncAlgo $value not supported", null, true, 1)
                }

            18408 ->
                if (value != 1L) {
                    throw esg("AESSettingsCipherMode $value not supported", null, true, 1)
                }

            21420 -> {
                val extractor = callback as fqu
                extractor.m = value + extractor.e
            }

            21432 -> {
                val intValue = value.toInt()
                val extractor = callback as fqu
                extractor.l(id)
                when (intValue) {
                    0 -> extractor.j.z = 0
                    1 -> extractor.j.z = 2
                    3 -> extractor.j.z = 1
                    15 -> extractor.j.z = 3
                }
            }

            21680 -> (callback as fqu).j(id).r = value.toInt()
            21682 -> (callback as fqu).j(id).t = value.toInt()
            21690 -> (callback as fqu).j(id).s = value.toInt()
            21930 -> (callback as fqu).j(id).aa = value == 1L
            21938 -> {
                val extractor = callback as fqu
                extractor.l(id)
                extractor.j.q = value.toInt()
            }

            21998 -> (callback as fqu).j(id).h = value.toInt()
            22186 -> (callback as fqu).j(id).U = value
            22203 -> (callback as fqu).j(id).V = value
            25188 -> (callback as fqu).j(id).R = value.toInt()
            30114 -> (callback as fqu).z = value
            30321 -> {
                val intValue = value.toInt()
                val extractor = callback as fqu
                extractor.l(id)
                when (intValue) {
                    0 -> extractor.j.u = 0
                    1 -> extractor.j.u = 1
                    2 -> extractor.j.u = 2
                    3 -> extractor.j.u = 3
                }
            }

            2352003 -> (callback as fqu).j(id).g = value.toInt()
            2807729 -> (callback as fqu).f = value
            21945 -> {
                val intValue = value.toInt()
                val extractor = callback as fqu
                extractor.l(id)
                when (intValue) {
                    1 -> extractor.j.C = 2
                    2 -> extractor.j.C = 1
                }
            }

            21946 -> {
                val intValue = value.toInt()
                val extractor = callback as fqu
                extractor.l(id)
                val colorTransfer = ere.b(intValue)
                if (colorTransfer != -1) {
                    extractor.j.B = colorTransfer
                }
            }

            21947 -> {
                val intValue = value.toInt()
                val extractor = callback as fqu
                extractor.l(id)
                val colorSpace = ere.a(intValue)
                if (colorSpace != -1) {
                    extractor.j.A = colorSpace
                }
            }

            21948 -> (callback as fqu).j(id).D = value.toInt()
            21949 -> (callback as fqu).j(id).E = value.toInt()
        }
    }

    // Handles the start of a master element in the Matroska stream.
    @Throws(esg::class)
    fun onMasterElementStart(id: Int, position: Long, size: Long) {
        val extractor = callback as fqu
        extractor.m()
        when (id) {
            128 -> {
                extractor.i(id).h = null
                extractor.i(id).i = null
            }
            160 -> {
                extractor.y = false
                extractor.z = 0L
            }
            174 -> {
                extractor.j = fqt()
                extractor.j.a = extractor.h
            }
            187 -> {
                if (!extractor.k) {
                    extractor.k(id)
                    extractor.o = -9223372036854775807L
                }
            }
            19899 -> {
                extractor.l = -1
                extractor.m = -1L
            }
            20533 -> {
                extractor.j(id).j = true
            }
            408125543 -> {
                val segmentStart = extractor.e
                if (segmentStart != -1L && segmentStart != position) {
                    throw esg("Multiple Segment elements not supported", null, true, 1)
                }
                extractor.e = position
                extractor.d = size
            }
            475249515 -> {
                if (!extractor.k) {
                    extractor.n = true
                }
            }
            524531317 -> {
                if (extractor.s != -1L && !extractor.u) {
                    extractor.t = true
                } else {
                    extractor.o()
                }
            }
            182 -> {
                extractor.i.push(fqq())
            }
            183 -> {
                if (!extractor.k) {
                    extractor.k(id)
                    extractor.p = -1
                    extractor.q = -1L
                    extractor.r = -1L
                }
            }
        }
    }

    fun onAudioSinkError(e: Exception) {
        eux.d("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (callback as fdl).q
        val handler = dispatcher.a
        if (handler != null) {
            handler.post(dss(dispatcher, 19))
        }
    }

    fun notifyReady() {
        val nativeAudioSink = callback as ezq

        if (nativeAudioSink.f()) {
            nativeAudioSink.f.f(2)
        }
    }

    fun addListener(listener: ezo) {
        val downloaded = euo(callback, listener, 6)

        (callback as ezj)
                .f
                .d(downloaded)
    }

    fun getRemaining(): Int {
        val state = callback as aos
        return if (state.b.a()) state.b() - state.c()
        else state.c()
    }
}
