/*
 * Connects the pre-call dialpad to voice calling. createFuture fetches from the voicemail status
 * provider and maps the result on the background executor. onButtonUpdate turns a call-button
 * click into a call. It logs the click and builds a CallIntentMessage with an initiation type and
 * the userConsented flag, plus fetcher counts when the optional fetcher is closed. It then wraps
 * the intent in call settings with the number, a position and possibly a cached SIM account, and
 * launches the call. Call-state updates are ignored.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VoicePreCallDialpadIntegration implements PreCallDialpadCallbacks {
    private final ajil backgroundExecutor;
    private final InCallDelegate voicemailStatusProvider;
    private final DialerCallFacade voicemailSource;
    private final DialerCallFacade voicemailPendingSource;
    private final SharpieCallRepository sharpieRepository;
    private final DialerLoggingBindings loggingBindings;
    private final aonn simSelectionEnabledProvider;
    private final SimSelectorService simSelectorService;
    /**
     * Read at click time and copied into every call intent, so it must be set before the button
     * press to affect that call.
     */
    public boolean userConsented;

    public VoicePreCallDialpadIntegration(ajil backgroundExecutor, InCallDelegate voicemailStatusProvider, DialerCallFacade speedDialWithCallback, DialerCallFacade speedDialBackgroundWithCallback, SharpieCallRepository sharpieRepository, DialerLoggingBindings loggingBindings, aonn simSelectionEnabledProvider, SimSelectorService simSelectorService) {
        this.backgroundExecutor = backgroundExecutor;
        this.voicemailStatusProvider = voicemailStatusProvider;
        this.voicemailSource = speedDialWithCallback;
        this.voicemailPendingSource = speedDialBackgroundWithCallback;
        this.sharpieRepository = sharpieRepository;
        this.loggingBindings = loggingBindings;
        this.simSelectionEnabledProvider = simSelectionEnabledProvider;
        this.simSelectorService = simSelectorService;
    }

    @Override
    public final ajii createFuture(String roundedPhoneNumber) {
        return PropagatedFuture.from(voicemailStatusProvider.fetch()).transform(new CallbackFunction(this, 1), backgroundExecutor);
    }

    @Override
    public final void onCallStateUpdate(CallStateUpdate callState) {
    }

    @Override
    public final void onButtonUpdate(ButtonUpdate buttonNumber) {
        // The span is closed on both the normal and the failure path. On failure, an error from
        // close is attached as suppressed so that the original failure is the one rethrown.
        TraceScope2 traceSection = AsyncTracing.beginSpan(1217, "VoicePreCallDialpadIntegration_click");
        try {
            sharpieRepository.getByKey(null).log(CallUiEvent.USER_CLICKED_DIALPAD_CALL_BUTTON);
            if (buttonNumber.afterActionDial) {
                loggingBindings.logLookupRequest(DialerEvent.DIALPAD_CALL_CLICKED_AFTER_ACTION_DIAL);
            }
            ProtoBuilder builder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();

            int callType;
            // A normal click gives 3 and a click after an action dial gives 24; the same choice
            // sets the settings position further down.
            if (true != buttonNumber.afterActionDial) {
                callType = 3;
            } else {
                callType = 24;
            }
            builder.ensureMutable();
            CallIntentMessage callIntent = (CallIntentMessage) builder.instance();
            // The stored initiation type is one less than callType: 2 for a normal click and 23
            // after an action dial.
            callIntent.initiationType = callType - 1;
            callIntent.bitField |= 1;
            builder.ensureMutable();
            CallIntentMessage callIntentMessage = (CallIntentMessage) builder.instance();
            boolean consented = userConsented;
            callIntentMessage.bitField |= 0x20000;
            callIntentMessage.consented = consented;

            // If this feature is absent or its fetcher is not closed, none of the fetcher fields
            // are set on the intent.
            Optional voicemailOptional = voicemailPendingSource.getEnabledFeature();
            SwitchConsumer4 consumer = new SwitchConsumer4(builder, 10);
            if (true == voicemailOptional.isPresent()) {
                Object voicemail = voicemailOptional.get();
                Object consumerObj = consumer.target;
                Object counter = ((CallbackBinder) voicemail).context;
                // For a closed fetcher, the closed flag and the counts for keys 2, 3 and 4 are
                // copied, each with its own presence bit.
                if (((PackFetcher) counter).isClosed()) {
                    ((ProtoBuilder) consumerObj).ensureMutable();
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).bitField |= 0x80000;
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).fetcherClosed = true;
                    int count = ((PackFetcher) counter).getCount(2);
                    ((ProtoBuilder) consumerObj).ensureMutable();
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).bitField |= 0x100000;
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).firstCount = count;
                    int count1 = ((PackFetcher) counter).getCount(3);
                    ((ProtoBuilder) consumerObj).ensureMutable();
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).bitField |= 0x200000;
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).secondCount = count1;
                    int count2 = ((PackFetcher) counter).getCount(4);
                    ((ProtoBuilder) consumerObj).ensureMutable();
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).bitField |= 0x400000;
                    ((CallIntentMessage) ((ProtoBuilder) consumerObj).instance()).thirdCount = count2;
                }
            }

            // setData takes the intent as built at this point, so every intent field must already
            // be set above.
            CallSettingsProtoBuilder intentBuilder =
                    new CallSettingsProtoBuilder(
                            null,
                            null,
                            null);
            intentBuilder.setPhoneNumber(buttonNumber.phoneNumber);
            intentBuilder.setPosition(true != buttonNumber.afterActionDial ? 3 : 24);
            intentBuilder.setData((CallIntentMessage) builder.build());
            // A phone account is attached only when SIM selection is enabled and a handle is
            // cached; otherwise the call launches without one.
            if ((boolean) simSelectionEnabledProvider.a()) {
                PhoneAccountHandle phoneAccountHandle =
                        simSelectorService.getCachedSelectedPhoneAccountHandle();
                if (phoneAccountHandle != null) {
                    intentBuilder.setPhoneAccountHandle(phoneAccountHandle);
                }
            }
            voicemailSource.launchCallWithTimeout((CallSettingsProto) intentBuilder.value);
        } catch (Throwable failure) {
            try {
                traceSection.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        traceSection.close();
    }
}
