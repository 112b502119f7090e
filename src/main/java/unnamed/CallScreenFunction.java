/*
 * Runs one of many small callbacks, chosen by caseIndex. Each branch casts target to the object it
 * acts on and, where it needs one, casts input to the value handed in. The branches handle
 * call-screen work: marking a spam report, finishing a recording tracker, reacting to a failed
 * voice-pack download, rewriting a string setting, pumping audio into a speech recognizer and
 * starting it, and checking speech availability. Others move a flow manager between flow states,
 * refresh the call log after a transcript save, look up a per-row icon config and handle dialpad
 * long presses.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

public final class CallScreenFunction implements aigo {
    /**
     * Chooses the branch in apply. The creator must pair it with a target of the type that branch
     * casts to, or the cast throws ClassCastException.
     */
    private final int caseIndex;
    public final Object target;

    public CallScreenFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Stays null unless a branch assigns it; branches that break instead of returning yield
        // this value.
        Object result = null;
        switch(this.caseIndex) {
            // ChipProcessor chains this branch after a spam report. It ignores input and returns
            // null.
            case 0: {
                ((ChipProcessor)this.target).callHandler.spamReported = true;
                break;
            }
            case 1: {
                // Returns the Boolean from the target's contains check for the given UI type.
                result = ((ainy)this.target).contains(((CallScreenUiType)input));
                break;
            }
            case 2: {
                ((CallScreenRecordingSession)this.target).tracker.finish();
                break;
            }
            case 3: {
                // After logging, writes an update built by StoreUpdateFunction case 12 into the
                // settings data store. It then passes that write's future, together with DATA_KEY,
                // to dataSources.notifyAfter. Returns null.
                CommonUtils.logWithSite(((GoogleLogger.Api)SettingsController.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "failed to download call screen voice pack", "com/android/dialer/callscreen/impl/settings/CallScreenSettingsController", "downloadVoicePack", 'L', "CallScreenSettingsController.java", LogFormatConstants.LOG_METADATA);
                ((GoogleLogger.Api)((GoogleLogger.Api)SettingsDataService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService", "onVoicePackDownloadFailed", 135, "CallScreenSettingsDataService.java")).log("voice pack download failed");
                SettingsDataService dataService = ((SettingsController)this.target).dataService;
                StoreUpdateFunction call = new StoreUpdateFunction(dataService, 12);
                ajkz future = dataService.dataStore.bv(call);
                dataService.dataSources.notifyAfter(future, SettingsDataKeys.DATA_KEY);
                break;
            }
            case 4: {
                // Returns the source's refresh result directly.
                result = ((SettingsRefresher)this.target).source.refresh();
                break;
            }
            case 5: {
                String value = (String)input;
                // Copies the target into a builder, sets value_ and presence bit 1, and builds a
                // new StringSetting. A null input throws NullPointerException before any field is
                // written.
                ProtoBuilder builder = (ProtoBuilder) ((GeneratedMessageLite)this.target).toBuilder();
                builder.ensureMutable();
                StringSetting setting = (StringSetting)builder.instance();
                Objects.requireNonNull(value);
                setting.bitField0_ |= 1;
                setting.value_ = value;
                return (StringSetting)builder.build();
            }
            case 6: {
                SodaSpeechRecognizer sodaRecognizer = (SodaSpeechRecognizer)this.target;
                Optional optional = (Optional)input;
                // One buffer of audioConfig.bufferSize bytes is reused for every read. Each chunk
                // is copied into its own direct ByteBuffer sized to the bytes read, so the sink
                // never holds the shared array.
                int bufferSize = sodaRecognizer.audioConfig.bufferSize;
                byte[] buffer = new byte[bufferSize];
                // An empty Optional throws NoSuchElementException here, before the loop starts.
                InternalAudioStream stream = (InternalAudioStream)optional.orElseThrow();
                try {
                    // Loops until listening turns false. A failed read is logged and the loop
                    // reads again instead of stopping.
                    while(sodaRecognizer.listening) {
                        try {
                            int read = stream.read(buffer, 0, bufferSize);
                            // After put, flip sets the limit to the bytes written and the position
                            // to 0, so write consumes exactly that chunk.
                            ByteBuffer chunk = ByteBuffer.allocateDirect(read).put(buffer, 0, read);
                            ((Buffer)chunk).flip();
                            sodaRecognizer.audioSink.write(chunk);
                        }
                        catch(IOException e) {
                            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)SodaSpeechRecognizer.LOGGER.atSevere()).with(LogFormatConstants.LOG_METADATA)).withCause(e)).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "startReadingAudio", 257, "SodaSpeechRecognizer.java")).log("Unable to read from Audio Stream");
                        }
                    }
                }
                catch(Throwable e) {
                    // If the loop throws, the stream is still closed. A failure from close is
                    // attached to the original error as suppressed before that error is rethrown.
                    if(stream != null) {
                        try {
                            stream.close();
                        }
                        catch(Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }

                    throw e;
                }

                // A normal exit closes the stream, and the branch returns null.
                if(stream != null) {
                    stream.close();
                    return null;
                }
                break;
            }
            case 7: {
                // Both paths return the target Intent. When a language is present, it is first
                // added as the recognizer language extra.
                result = this.target;
                Optional optional = (Optional)input;
                GoogleLogger logger = SodaSpeechRecognizer.LOGGER;
                ConsumerAction languageSetter = new ConsumerAction(result, 9);
                if(true == optional.isPresent()) {
                    Object language = optional.get();
                    Object intent = languageSetter.target;
                    ((Intent)intent).putExtra("android.speech.extra.LANGUAGE", (String)language);
                    return result;
                }
                break;
            }
            case 8: {
                SodaSpeechRecognizer sodaRecognizer = (SodaSpeechRecognizer)this.target;
                Context context = sodaRecognizer.context;
                Intent intent = (Intent)input;
                // Creates a fresh SpeechRecognizer for the service chosen by SpeechServices,
                // installs the listener and starts listening. listening is set true before the
                // audio pump is scheduled; the case-6 loop exits at once if it reads false.
                sodaRecognizer.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context, SpeechServices.recognitionService(context));
                RecognitionCallbacks listener = sodaRecognizer.recognitionListener;
                sodaRecognizer.speechRecognizer.setRecognitionListener(listener);
                sodaRecognizer.speechRecognizer.startListening(intent);
                sodaRecognizer.listening = true;
                aied.H(aied.F(new CallScreenCallable(this.target, 7), sodaRecognizer.audioExecutor), ahzl.a(new CallScreenFunction(this.target, 6)), sodaRecognizer.callbackExecutor);
                ((GoogleLogger.Api)((GoogleLogger.Api)SodaSpeechRecognizer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "startSpeechRecognition", 176, "SodaSpeechRecognizer.java")).log("Speech Recognition Started");
                return null;
            }
            case 9: {
                // A mode number with no enum maps to null and is treated as UNKNOWN. Only
                // ON_DEVICE combined with available recognition yields AVAILABLE; for example,
                // ON_DEVICE with no recognition service gives UNAVAILABLE.
                RecognitionMode mode = RecognitionMode.forNumber(((RecognitionSettings)input).mode_);
                if((mode == null ? RecognitionMode.UNKNOWN : mode).equals(RecognitionMode.ON_DEVICE)
                        && SpeechRecognizer.isRecognitionAvailable(((SpeechAvailabilityChecker)this.target).context)) {
                    return SpeechAvailability.AVAILABLE;
                }
                return SpeechAvailability.UNAVAILABLE;
            }
            case 10: {
                return ((SpeechAvailabilityChecker)this.target).availabilityFor(((aiop)input));
            }
            // Only logs, with the session id, that the stop sequence finished.
            case 11: {
                ((GoogleLogger.Api)((GoogleLogger.Api)ForkedIncomingCallFlowManager.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 611, "ForkedIncomingCallFlowManager.java")).log("%d:performStopSequence(future): speech and playback were shutdown", ((ForkedIncomingCallFlowManager)this.target).sessionId);
                return null;
            }
            // Cases 12 to 15 move the flow manager between states. Case 12 sets STARTED, 13
            // finishes with STOPPED, and 14 sets STOPPED with the third updateState argument true.
            // Case 15 pauses the components first and only then records PAUSED.
            case 12: {
                ForkedIncomingCallFlowManager flowManager = ((ForkedIncomingCallFlowManager)this.target);
                flowManager.updateState(FlowState.STARTED, null, false);
                ((GoogleLogger.Api)((GoogleLogger.Api)ForkedIncomingCallFlowManager.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 358, "ForkedIncomingCallFlowManager.java")).log("%d:start():Incoming call flow started", flowManager.sessionId);
                return null;
            }
            case 13: {
                ForkedIncomingCallFlowManager flowManager = ((ForkedIncomingCallFlowManager)this.target);
                FlowState state = FlowState.STOPPED;
                flowManager.finishWith(state);
                return null;
            }
            case 14: {
                ForkedIncomingCallFlowManager flowManager = ((ForkedIncomingCallFlowManager)this.target);
                flowManager.updateState(FlowState.STOPPED, null, true);
                ((GoogleLogger.Api)((GoogleLogger.Api)ForkedIncomingCallFlowManager.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "stop", 505, "ForkedIncomingCallFlowManager.java")).log("%d:stop():Incoming call flow stopped", flowManager.sessionId);
                return null;
            }
            case 15: {
                ForkedIncomingCallFlowManager flowManager = ((ForkedIncomingCallFlowManager)this.target);
                flowManager.pauseComponents();
                flowManager.updateState(FlowState.PAUSED, null, false);
                ((GoogleLogger.Api)((GoogleLogger.Api)ForkedIncomingCallFlowManager.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "pause", 569, "ForkedIncomingCallFlowManager.java")).log("%d:pause():Incoming call flow paused", flowManager.sessionId);
                return null;
            }
            case 16: {
                GoogleLogger logger = TranscriptSession.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/storage/TranscriptSaver", "saveTranscriptWithFeedbackData", 183, "TranscriptSaver.java").log("transcript saved");
                TranscriptSession session = (TranscriptSession)this.target;
                // refreshEnabled is read when the save completes, so its current value decides
                // whether the call log refreshes. Both paths yield null.
                if((Boolean)session.refreshEnabled.get()) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/storage/TranscriptSaver", "saveTranscriptWithFeedbackData", 188, "TranscriptSaver.java").log("refresh AnnotatedCallLog after saving transcript");
                    session.callLogRefresher.refresh();
                    return null;
                }
                break;
            }
            case 17: {
                // Forwards input unchanged to a Kotlin Function1 and returns its result.
                return ((Function1)this.target).invoke(input);
            }
            case 18: {
                aiop configs = ((aiop)input);
                Object row = this.target;
                // A row missing from the map logs a warning and returns the default
                // WifiCallingIconsConfig instead of null.
                if(configs.containsKey(row)) {
                    return (WifiCallingIconsConfig)configs.get(row);
                }
                CommonUtils.logWithSite(BottomActionContainerPropertiesLoader.LOGGER.atWarning(), "No WifiCallingIconsConfig found for row.", "com/android/dialer/conversationhistorycalldetails/dataservice/BottomActionContainerPropertiesLoader", "load", '`', "BottomActionContainerPropertiesLoader.java", LogFormatConstants.LOG_METADATA);
                return WifiCallingIconsConfig.DEFAULT_INSTANCE;
            }
            case 19: {
                DialpadKeyEvent event = ((DialpadKeyEvent)input);
                // Only event types 5 and 6 get past these checks. Any other type, including 0, is
                // returned unchanged; for example, type 3 comes back as is.
                int eventType = CommonUtils.keyEventTypeOf(event.type_);
                if(eventType == 0 || eventType != 5) {
                    int secondType = CommonUtils.keyEventTypeOf(event.type_);
                    if(secondType == 0 || secondType != 6) {
                        return event;
                    }
                }

                // For type 5 or 6, logs the DIALPAD_LONG_PRESS_ONE_TO_CALL_VOICEMAIL impression
                // and launches the CallRequest built by amlp. It then returns a new event of type
                // 1, with its presence bit set, in place of the original.
                DialpadKeyHandler handler = (DialpadKeyHandler)this.target;
                handler.impressionLogger.log(ErrorCode.DIALPAD_LONG_PRESS_ONE_TO_CALL_VOICEMAIL);
                amlp callBuilder = new amlp(null, null, null);
                callBuilder.t(null);
                callBuilder.v(3);
                Object request = callBuilder.a;
                handler.callLauncher.launch((CallRequest)request);
                ProtoBuilder builder = DialpadKeyEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                DialpadKeyEvent handled = (DialpadKeyEvent)builder.instance();
                handled.type_ = 1;
                handled.bitField0_ |= 1;
                return (DialpadKeyEvent)builder.build();
            }
            // Any other caseIndex clears the target's pending flag and returns null.
            default: {
                ((LongPressState)this.target).pending.set(false);
                return null;
            }
        }
        return result;
    }
}
