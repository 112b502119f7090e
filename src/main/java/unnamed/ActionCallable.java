/*
 * Runs one of many small actions chosen by the caseId given at construction. call() casts target
 * to the type that case expects, so a target of any other type gives a ClassCastException. Results
 * come back boxed as Booleans, Optionals, protos, futures or int arrays, or as null for the model
 * setup and teardown cases. Cases 9, 10 and 11 share DaredevilModelImpl.interpreter: 11 needs it
 * empty and sets it, while 9 and 10 close and clear it. Cases 13 to 16 share ToneController's
 * toneGenerator and dtmfEnabled: 13 creates the generator, 15 refreshes the flag, 14 stops a tone
 * and 16 releases the generator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.AssetFileDescriptor;
import android.media.ToneGenerator;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ActionCallable implements Callable {
    /**
     * Picks the branch in call(). Any value outside 0 to 19 falls to the default branch, which
     * reads the active subscription id list.
     */
    private final int caseId;
    /**
     * Cast to a different type in each case. The caller must pass the object that the chosen
     * caseId expects.
     */
    public final Object target;

    public ActionCallable(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Object holder;
        switch (caseId) {
            case 0:
                holder = ((ContactsSource2) this.target).getContacts();
                break;
            case 1:
                // True only when the set in secondary has at least one element. An empty set gives
                // false.
                holder = Boolean.valueOf(!((Set) ((InCallDelegate) this.target).secondary).isEmpty());
                break;
            case 2:
                holder = ((CallScreenController2) this.target).callDetails;
                break;
            case 3:
                holder = ((CallScreenController2) this.target).state;
                break;
            case 4:
                holder = ((CallScreenController2) this.target).transcript;
                break;
            case 5:
                // The preference defaults to false, so a key that was never written reads as
                // false.
                holder = Boolean.valueOf(SharedPrefs.getPreferences(((CallScreenSettingsSource) this.target).context).getBoolean("speak_easy_voice_set_key", false));
                break;
            case 6:
                SettingsLoader settingsLoader = (SettingsLoader) this.target;
                String languageTag = LocaleResolver.resolve(settingsLoader.context).toLanguageTag();
                Optional empty = Optional.empty();
                try {
                    // fromLanguageTag may reject the tag. That failure is logged and leaves empty
                    // unset, and the selection below then handles the empty value.
                    empty = Optional.of(LanguagePackId.fromLanguageTag(languageTag));
                } catch (IllegalArgumentException e) {
                    ErrorLogger.log(SettingsLoader.logger.atWarning(), "unable to parse locale language %s", languageTag, "com/android/dialer/callscreen/impl/settings/Settings", "getCallScreenLanguage", 'k', "Settings.java", e, CuiFlags.clientErrorLoggingFlag);
                }
                // Falls back to the parsed language even when no model is available for it
                holder = (empty.isPresent() && settingsLoader.settingsDatabase.isModelAvailable((LanguagePackId) empty.orElseThrow())) ? empty : settingsLoader.settingsDatabase.getSupportedLanguage().isPresent() ? settingsLoader.settingsDatabase.getSupportedLanguage() : empty;
                break;
            case 7:
                SodaSpeechRecognizer sodaSpeechRecognizer = (SodaSpeechRecognizer) this.target;
                try {
                    // orElseThrow throws NoSuchElementException when modelSource is empty. Only
                    // IOException and AudioStreamException are caught below, so that exception
                    // reaches the caller.
                    ContactsUtil contactsUtil = (ContactsUtil) sodaSpeechRecognizer.recognizerConfig.modelSource.orElseThrow();
                    AudioInputStream createStream = ContactsUtil.createStream(sodaSpeechRecognizer.recognizerConfig);
                    if (sodaSpeechRecognizer.recognizerConfig.streamingEnabled) {
                        Object obj = sodaSpeechRecognizer.bufferLock;
                        // The buffer is replaced with a fresh 65536-byte array and its length is
                        // reset to 0 under bufferLock before the recognizer is attached as the
                        // stream's callback. Code that takes the same lock therefore sees the
                        // reset buffer together with the attach.
                        synchronized (obj) {
                            sodaSpeechRecognizer.audioBuffer = new byte[65536];
                            sodaSpeechRecognizer.audioBufferLength = 0;
                            int bufferSize = sodaSpeechRecognizer.recognizerConfig.bufferSize;
                            createStream.attachCallback(sodaSpeechRecognizer);
                        }
                    }
                    // Without streaming, the stream is returned with no buffer reset and no
                    // callback attached.
                    return Optional.of(createStream);
                } catch (IOException | AudioStreamException e2) {
                    MiscUtils.logWithContext(SodaSpeechRecognizer.LOG.atSevere(), "Error creating audio input stream", "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "createAudioInputStream", '\u0121', "SodaSpeechRecognizer.java", e2, CuiFlags.clientErrorLoggingFlag);
                    // Any creation failure is logged and turned into an empty Optional, so callers
                    // test presence instead of catching.
                    return Optional.empty();
                }
            case 8:
                ForkedIncomingCallFlowManager forkedIncomingCallFlowManager = (ForkedIncomingCallFlowManager) this.target;
                // Returns the future from submitting a wrapped DeferredTask to the background
                // executor. The call does not wait for the task to finish.
                return ((ajil) forkedIncomingCallFlowManager.backgroundExecutor).submit(CallableFactory.wrap(new DeferredTask(forkedIncomingCallFlowManager, 15)), null);
            case 9:
                DaredevilModelImpl daredevilModelImpl = (DaredevilModelImpl) this.target;
                // Teardown that warns only when an interpreter was left over. The field ends up
                // empty either way, so case 11 can run again afterwards.
                if (daredevilModelImpl.interpreter.isPresent()) {
                    ((aqfx) daredevilModelImpl.interpreter.get()).close();
                    DaredevilModelImpl.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/daredevil/impl/DaredevilModelImpl", "onAllCallsRemoved", 124, "DaredevilModelImpl.java").log("DaredevilModelImpl cleans up remnant interpreter.");
                }
                daredevilModelImpl.interpreter = Optional.empty();
                return null;
            case 10:
                DaredevilModelImpl daredevilModelImpl2 = (DaredevilModelImpl) this.target;
                // Same close-and-clear as case 9, but it always logs success at info level, even
                // when nothing was open.
                if (daredevilModelImpl2.interpreter.isPresent()) {
                    ((aqfx) daredevilModelImpl2.interpreter.get()).close();
                }
                daredevilModelImpl2.interpreter = Optional.empty();
                DaredevilModelImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/daredevil/impl/DaredevilModelImpl", "closeModelResources", 109, "DaredevilModelImpl.java").log("successfully closed model resources");
                return null;
            case 11:
                DaredevilModelImpl modelImpl = (DaredevilModelImpl) this.target;
                // Precondition: no interpreter may be loaded yet. A second initialization without
                // a teardown from case 9 or 10 in between throws IllegalStateException.
                if (modelImpl.interpreter.isPresent()) {
                    throw new IllegalStateException("resources already initialized");
                }
                // try-with-resources closes the descriptor, stream and channel once the mapping is
                // made. A mapped buffer stays valid after its channel is closed, so the
                // interpreter keeps its data.
                try (AssetFileDescriptor openFd = modelImpl.context.getAssets().openFd("sed_15600.tflite");
                        FileInputStream fileInputStream = new FileInputStream(openFd.getFileDescriptor());
                        FileChannel fileChannel = fileInputStream.getChannel()) {
                    // Maps only the asset's own region, from its start offset for its declared
                    // length, read-only, rather than the whole underlying file.
                    modelImpl.interpreter = Optional.of(new aqfx(fileChannel.map(FileChannel.MapMode.READ_ONLY, openFd.getStartOffset(), openFd.getDeclaredLength()), null));
                    DaredevilModelImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/daredevil/impl/DaredevilModelImpl", "initModelResources", 72, "DaredevilModelImpl.java").log("successfully initialized model resources");
                }
                return null;
            case 12:
                Object obj3 = this.target;
                DialerTelecom dialerTelecom = ((DialpadActionHandler) obj3).telecom;
                List enabledPhoneAccounts = dialerTelecom.getEnabledPhoneAccounts();
                Optional defaultOutgoingPhoneAccount = dialerTelecom.getDefaultOutgoingPhoneAccount("voicemail");
                // Event type 5 is returned when there are several enabled accounts and none of
                // them is the default outgoing account for voicemail. An absent default is looked
                // up as null, so two enabled accounts with no default also give 5.
                if (enabledPhoneAccounts.size() > 1 && !enabledPhoneAccounts.contains(defaultOutgoingPhoneAccount.orElse(null))) {
                    ProtoBuilder dialpadEvent = DialpadEvent.DEFAULT_INSTANCE.newBuilderForType();
                    // ensureMutable comes before the direct write to the instance's fields.
                    // Setting bit 1 of bitField0 marks eventType as present in the built message.
                    dialpadEvent.ensureMutable();
                    DialpadEvent dialpadEvent2 = (DialpadEvent) dialpadEvent.instance();
                    dialpadEvent2.eventType = 5;
                    dialpadEvent2.bitField0 |= 1;
                    return (DialpadEvent) dialpadEvent.build();
                }
                try {
                    // With no default account, the voicemail label decides. With a default
                    // account, that account's voicemail number decides. A non-empty value gives
                    // event type 4.
                    if (!defaultOutgoingPhoneAccount.isPresent()) {
                        if (!TextUtils.isEmpty((CharSequence) ((DialpadActionHandler) obj3).voicemailSource.getVoicemailLabel().orElse(null))) {
                            ProtoBuilder dialpadEvent3 = DialpadEvent.DEFAULT_INSTANCE.newBuilderForType();
                            dialpadEvent3.ensureMutable();
                            DialpadEvent dialpadEvent4 = (DialpadEvent) dialpadEvent3.instance();
                            dialpadEvent4.eventType = 4;
                            dialpadEvent4.bitField0 |= 1;
                            return (DialpadEvent) dialpadEvent3.build();
                        }
                    } else if (!TextUtils.isEmpty((CharSequence) dialerTelecom.getVoicemailNumber((PhoneAccountHandle) defaultOutgoingPhoneAccount.orElse(null)).orElse(null))) {
                        ProtoBuilder dialpadEvent5 = DialpadEvent.DEFAULT_INSTANCE.newBuilderForType();
                        dialpadEvent5.ensureMutable();
                        DialpadEvent dialpadEvent6 = (DialpadEvent) dialpadEvent5.instance();
                        dialpadEvent6.eventType = 4;
                        dialpadEvent6.bitField0 |= 1;
                        return (DialpadEvent) dialpadEvent5.build();
                    }
                } catch (SecurityException e3) {
                    // A SecurityException from either lookup is logged and falls through to event
                    // type 3.
                    MiscUtils.logWithContext(DialpadActionHandler.LOG.d(), "SecurityException is thrown. Maybe privilege isn't sufficient.", "com/android/dialer/dialpadview/controller/PreCallDialpadController", "shouldAllowVoicemailCall", (char) 227, "PreCallDialpadController.java", e3, CuiFlags.clientErrorLoggingFlag);
                }
                // Reached when the checked label or number is empty, or after a SecurityException.
                // Example: one enabled account, no default and an empty label gives type 3.
                ProtoBuilder dialpadEvent7 = DialpadEvent.DEFAULT_INSTANCE.newBuilderForType();
                dialpadEvent7.ensureMutable();
                DialpadEvent dialpadEvent8 = (DialpadEvent) dialpadEvent7.instance();
                dialpadEvent8.eventType = 3;
                dialpadEvent8.bitField0 |= 1;
                return (DialpadEvent) dialpadEvent7.build();
            case 13:
                aifm ticker = aico.a;
                // Measures how long the generator setup takes, so that slow creation can be logged
                // below.
                aife stopwatch = new aife(ticker);
                stopwatch.e();
                ToneController toneController = (ToneController) this.target;
                // The generator is created only once. Later calls keep the existing one until case
                // 16 releases it.
                if (!toneController.toneGenerator.isPresent()) {
                    try {
                        // The two arguments are the stream type and the volume, as ToneGenerator's
                        // constructor takes them.
                        toneController.toneGenerator = Optional.of(new ToneGenerator(8, 80));
                    } catch (RuntimeException e4) {
                        MiscUtils.logWithContext(ToneController.LOG.c(), "Exception caught while creating local tone generator", "com/android/dialer/dialpadview/controller/PreCallDialpadToneController", "init", 'R', "PreCallDialpadToneController.java", e4, CuiFlags.clientErrorLoggingFlag);
                        // A failed creation leaves the field empty, so this case returns false and
                        // a later call can try again.
                        toneController.toneGenerator = Optional.empty();
                    }
                }
                stopwatch.f();
                // Logs the creation time only when the Duration from c() exceeds 50 ms. Faster
                // setups stay silent.
                if (stopwatch.c().compareTo(Duration.ofMillis(50L)) > 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ToneController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/dialpadview/controller/PreCallDialpadToneController", "init", 89, "PreCallDialpadToneController.java")).log("Time for ToneGenerator creation: %d", stopwatch.c().toMillis());
                }
                holder = Boolean.valueOf(toneController.toneGenerator.isPresent());
                break;
            case 14:
                ToneController toneController2 = (ToneController) this.target;
                // Stops a tone only when DTMF is enabled and a generator exists. The Boolean
                // result tells whether stopTone was called.
                if (!toneController2.dtmfEnabled || !toneController2.toneGenerator.isPresent()) {
                    holder = Boolean.FALSE;
                    break;
                } else {
                    ((ToneGenerator) toneController2.toneGenerator.orElseThrow()).stopTone();
                    holder = Boolean.TRUE;
                    break;
                }
            case 15:
                ToneController toneController3 = (ToneController) this.target;
                // The system setting defaults to 1, so an unset value counts as enabled. Any value
                // other than 1 disables DTMF for later use by case 14.
                toneController3.dtmfEnabled = Settings.System.getInt(toneController3.context.getContentResolver(), "dtmf_tone", 1) == 1;
                holder = Boolean.valueOf(toneController3.dtmfEnabled);
                break;
            case 16:
                ToneController toneController4 = (ToneController) this.target;
                // Releases and clears the generator so that case 13 will build a new one. Returns
                // false when there was nothing to release.
                if (!toneController4.toneGenerator.isPresent()) {
                    holder = Boolean.FALSE;
                    break;
                } else {
                    ((ToneGenerator) toneController4.toneGenerator.orElseThrow()).release();
                    toneController4.toneGenerator = Optional.empty();
                    holder = Boolean.TRUE;
                    break;
                }
            case 17:
                ProtoBuilder messageBuilder = ((DialpadSoundController) this.target).eventBuilder;
                List unmodifiableList = Collections.unmodifiableList(((SoundEventPayload) messageBuilder.instance()).entries);
                SoundEventPayload payload = (SoundEventPayload) messageBuilder.instance();
                String str = null;
                // label and tag are read only when their presence bits (1 and 4) are set;
                // otherwise they are left null. entries is exposed through an unmodifiable view.
                String str2 = (payload.bitField0 & 1) == 0 ? null : payload.label;
                // The snapshot takes the current wall-clock time, not a time stored in the
                // payload.
                Long valueOf = Long.valueOf(Instant.now().toEpochMilli());
                SoundEventPayload payload2 = (SoundEventPayload) messageBuilder.instance();
                if ((payload2.bitField0 & 4) != 0) {
                    str = payload2.tag;
                }
                holder = new SoundEventSnapshot(unmodifiableList, str2, valueOf, str);
                break;
            case 18:
                long epochMilli = Instant.now().toEpochMilli();
                ProtoBuilder messageBuilder2 = ((DialpadSoundController) this.target).eventBuilder;
                // Stamps the builder's payload with the current time, setting presence bit 2, and
                // then builds it. The builder itself keeps the new timestamp.
                messageBuilder2.ensureMutable();
                SoundEventPayload soundEventPayload = (SoundEventPayload) messageBuilder2.instance();
                SoundEventPayload soundEventPayload2 = SoundEventPayload.DEFAULT_INSTANCE;
                soundEventPayload.bitField0 |= 2;
                soundEventPayload.timestampMillis = epochMilli;
                SoundEventPayload soundEventPayload3 = (SoundEventPayload) messageBuilder2.build();
                holder = new SoundEventWrapper(soundEventPayload3);
                break;
            case 19:
                Object obj4 = this.target;
                try {
                    // ofNullable maps a null capability to an empty Optional. A missing permission
                    // also ends up as empty.
                    holder = Optional.ofNullable(((DualSimDualActiveImpl) obj4).telephonyManager.getPhoneCapability());
                    break;
                } catch (SecurityException e5) {
                    MiscUtils.logWithContext(DualSimDualActiveImpl.LOGGER.atWarning(), "TelephonyManager.getPhoneCapability called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isDeviceDsdaSupported", (char) 216, "DualSimDualActiveImpl.java", e5, CuiFlags.clientErrorLoggingFlag);
                    holder = Optional.empty();
                    break;
                }
            default:
                Object obj5 = this.target;
                try {
                    holder = ((DualSimDualActiveImpl) obj5).subscriptionManager.getActiveSubscriptionIdList();
                    break;
                } catch (SecurityException e6) {
                    MiscUtils.logWithContext(DualSimDualActiveImpl.LOGGER.atWarning(), "SubscriptionManager.getActiveSubscriptionIdList called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isSubscriptionDsdaAvailable", (char) 247, "DualSimDualActiveImpl.java", e6, CuiFlags.clientErrorLoggingFlag);
                    // On a SecurityException the caller gets an empty id array, the same shape as
                    // having no active subscriptions.
                    holder = new int[0];
                    break;
                }
        }
        return holder;
    }
}
