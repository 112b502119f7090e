/*
 * Plays a BotIntent either as a pre-recorded audio asset or, when no asset exists, through
 * text-to-speech. accept uses the intent's host option as a base file name and looks it up in the
 * speaker's pending-speech AssetStore. If a .wav or .ogg file is present, it builds
 * AudioSayOptions holding the audio mode, the action value and the intent itself, wraps them in a
 * SayEvent and enqueues that event. Otherwise it logs a warning and hands a TtsRequest to
 * Speaker2.say with the same callback, listener and audio config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class SpeakIntentConsumer implements Consumer {
    public final CallAction intent;
    public final UtteranceContext callback;
    public final Speaker2 speaker;
    public final AudioConfig audioConfig;
    public final BiConsumer listener;
    public final IntentRequest request;

    public SpeakIntentConsumer(Speaker2 speaker, AudioConfig audioConfig, CallAction intent, UtteranceContext callback, BiConsumer listener, IntentRequest request) {
        this.speaker = speaker;
        this.audioConfig = audioConfig;
        this.intent = intent;
        this.callback = callback;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void accept(Object obj) {
        BotIntent intent = (BotIntent) obj;
        // A missing options message reads as BotIntentOptions.DEFAULT_INSTANCE. For example, host
        // "greet" leads to a check for "greet.wav" and then "greet.ogg".
        String audioId = (intent.options == null ? BotIntentOptions.DEFAULT_INSTANCE : intent.options).host;
        AssetStore store = (AssetStore) this.speaker.pendingSpeech.instance;
        // Without a pre-recorded .wav or .ogg file the intent text is spoken through TTS instead.
        if (!store.hasFile(String.valueOf(audioId).concat(".wav"))
                && !store.hasFile(String.valueOf(audioId).concat(".ogg"))) {
            ((GoogleLogger.Api) Speaker2.LOGGER.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker",
                            "maybeSayBotIntentsWithActionWithFallback", 129, "Speaker.java"))
                    .log("Audio file missing for intent %s: %s (.wav or .ogg). Falling back to TTS.", this.request.text, audioId);
            // The fallback request uses the options' path as its text and the call action value as
            // length, and sets presence bits 1 and 2 in offset.
            ProtoBuilder fallbackBuilder = TtsRequest.DEFAULT_INSTANCE.newBuilderForType();
            String textToSay = (intent.options == null ? BotIntentOptions.DEFAULT_INSTANCE : intent.options).path;
            fallbackBuilder.ensureMutable();
            TtsRequest fallbackRequest = (TtsRequest) fallbackBuilder.instance();
            // A null path throws NullPointerException here, before anything is spoken.
            Objects.requireNonNull(textToSay);
            fallbackRequest.offset |= 1;
            fallbackRequest.text = textToSay;
            fallbackBuilder.ensureMutable();
            TtsRequest fallbackRequest2 = (TtsRequest) fallbackBuilder.instance();
            fallbackRequest2.length = this.intent.value;
            fallbackRequest2.offset |= 2;

            // Returning right after say keeps the fallback from also enqueuing an audio SayEvent.
            this.speaker.say((TtsRequest) fallbackBuilder.build(), this.callback, this.listener, this.audioConfig);
            return;
        }
        ProtoBuilder optionsBuilder = AudioSayOptions.defaultInstance.newBuilderForType();
        optionsBuilder.ensureMutable();
        AudioSayOptions audioOptions = (AudioSayOptions) optionsBuilder.instance();
        // Each field set on AudioSayOptions comes with its own bit in flags: 2 for the audio mode,
        // 1 for the action and 4 for the owner.
        audioOptions.audioMode = this.audioConfig.value;
        audioOptions.flags |= 2;
        optionsBuilder.ensureMutable();
        AudioSayOptions audioOptions2 = (AudioSayOptions) optionsBuilder.instance();
        audioOptions2.action = this.intent.value;
        audioOptions2.flags |= 1;

        // The intent is wrapped in an IntentOwner with kind 1, which is then built and attached as
        // the owner of the options.
        ProtoBuilder ownerBuilder = IntentOwner.DEFAULT_INSTANCE.newBuilderForType();
        ownerBuilder.ensureMutable();
        IntentOwner owner = (IntentOwner) ownerBuilder.instance();
        Objects.requireNonNull(intent);
        owner.payload = intent;
        owner.kind = 1;
        optionsBuilder.ensureMutable();
        AudioSayOptions audioOptions3 = (AudioSayOptions) optionsBuilder.instance();
        IntentOwner finalOwner = (IntentOwner) ownerBuilder.build();
        Objects.requireNonNull(finalOwner);
        audioOptions3.owner = finalOwner;
        audioOptions3.flags |= 4;

        SayEvent sayEvent = Speaker2.createSayEvent((AudioSayOptions) optionsBuilder.build());
        // The audio path goes through speechQueue with the callback and listener, rather than
        // calling say directly as the fallback does.
        this.speaker.speechQueue.enqueue(new QueuedSpeech(sayEvent, this.callback, this.listener));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
