/*
 * Turns flow-output events into speech requests on a shared Speaker2, and stops that speaker when
 * an end-of-say timing event arrives. onEvent reads the event type from the envelope, takes an
 * EventPayload extension out of it and dispatches on the payload kind. Labels (kind 1) become a
 * custom-greeting menu or a lookup in pending speech, with a text-to-speech fallback when an audio
 * file is missing. Speech payloads (kind 13) are said directly, and item lists (kind 14) are
 * wrapped in a say event. Built say events are enqueued on the speaker's speechQueue together with
 * the original event and a listener built on this component's log sink. configure loads audio
 * files, reads the bot-intent flag and starts the speaker, and onStop resets it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.function.BiConsumer;

/** Queues speech in response to flow output events. */
public final class SpeakerEventHandler implements ModelHandler {

  /**
   * Every branch of onEvent uses this speaker: configure starts it, end-of-say events stop it and
   * onStop resets it.
   */
  private final Speaker2 speaker;

  /** The publisher for log messages from the Speaker class. */
  private final LogSink publisher;

  /** Whether intents are checked for an audio file, falling back to TTS when it is missing. */
  private boolean sayBotIntents;

  /** The audio files loaded on configure. */
  private AudioFiles audioFiles;

  /**
   * The log sink is named after the SPEAKER flow component, and each listener created in onEvent
   * wraps it.
   */
  public SpeakerEventHandler(LogSinkFactory sinkFactory, Speaker2 speaker) {
    this.publisher = sinkFactory.create(FlowComponent.SPEAKER.name());
    this.speaker = speaker;
  }

  /**
   * onEvent acts on these two types: END_SAY_TIMING stops speech and FLOW_OUTPUT carries the
   * payload to say.
   */
  @Override
  public final aimy getEventTypes() {
    return aimy.r(EventType.EVENT_FLOW_OUTPUT, EventType.EVENT_END_SAY_TIMING);
  }

  @Override
  public final void onEvent(ClientEvent ctx) {
    // Stop the speaker when the end of saying is signalled.
    Envelope kind = ctx.kind;
    // The type comes from the envelope's retries number. A null envelope is read as the default
    // instance and an unknown number as EVENT_UNKNOWN, so neither case throws.
    EventType type = EventType.forNumber((kind == null ? Envelope.DEFAULT_INSTANCE : kind).retries);
    if ((type == null ? EventType.EVENT_UNKNOWN : type).equals(EventType.EVENT_END_SAY_TIMING)) {
      speaker.stop();
    }

    // The type is read again. An end-of-say event has already stopped the speaker above and
    // returns here, because it is not a flow-output event.
    Envelope outputKind = ctx.kind;
    EventType outputType =
        EventType.forNumber((outputKind == null ? Envelope.DEFAULT_INSTANCE : outputKind).retries);
    if (!(outputType == null ? EventType.EVENT_UNKNOWN : outputType)
        .equals(EventType.EVENT_FLOW_OUTPUT)) {
      return;
    }

    // Fetch the payload extension from the event.
    GeneratedMessageLite.ExtendableMessage event = ctx.kind;
    // A missing envelope falls back to the default instance, so the extension lookup below still
    // has a message to read.
    if (event == null) {
      event = Envelope.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite.GeneratedExtension extension = EventPayload.PAYLOAD_EXTENSION;
    event.c(extension);
    Object value = event.n.j((alfp) extension.a);
    if (value == null) {
      value = extension.b;
    } else {
      extension.c(value);
    }
    // Every branch below reads from this payload. kind selects the branch, payload holds the
    // kind-specific message, and durationMs and timestampMs supply the ActionKind and EntityKind
    // numbers.
    EventPayload msg = (EventPayload) value;

    // Map the payload kind to the branch that handles it.
    int payloadKind = msg.kind;
    // Trace: kind 1 goes to branch 1, kind 13 to branch 4 and kind 14 to branch 5, which are
    // handled below. Kinds 0, 2 and 12 map to branches 6, 2 and 3, which reach the default case
    // and do nothing.
    int branch;
    switch (payloadKind) {
      case 0:
        branch = 6;
        break;
      case 1:
        branch = 1;
        break;
      case 2:
        branch = 2;
        break;
      case 12:
        branch = 3;
        break;
      case 13:
        branch = 4;
        break;
      case 14:
        branch = 5;
        break;
      default:
        branch = 0;
        break;
    }
    if (branch == 0) {
      throw null;
    }

    // Call the appropriate say method depending on the payload kind.
    switch (branch) {
      case 1:
        {
          // Bit 8 of sequenceNumber selects the custom-greeting path. That path queues a say event
          // without consulting pending speech or sayBotIntents.
          if ((msg.sequenceNumber & 8) != 0) {
            // Say the label as a custom greeting.
            Speaker2 speaker = this.speaker;
            Label label = payloadKind == 1 ? (Label) msg.payload : Label.DEFAULT_INSTANCE;
            // Unknown numbers become NO_ACTION and UNKNOWN_ENTITY, so the enum lookups leave no
            // nulls in the say arguments.
            ActionKind parsedIntent = ActionKind.forNumber(msg.durationMs);
            ActionKind intent = parsedIntent == null ? ActionKind.NO_ACTION : parsedIntent;
            BiConsumer listener = new SwitchingBiConsumer(publisher, 14);
            EntityKind parsedEntity = EntityKind.forNumber(msg.timestampMs);
            EntityKind audioConfig =
                parsedEntity == null ? EntityKind.UNKNOWN_ENTITY : parsedEntity;
            MessageBody body = msg.body;
            MessageBody sender = body == null ? MessageBody.DEFAULT_INSTANCE : body;

            // The greeting is a MenuNode. Its title is the label text, and its options carry the
            // sender name as host, the fixed text "(Custom greeting)" as path, and enabled set to
            // true. Each field write also sets its presence bit in bitField0.
            ProtoBuilder menuBuilder = MenuNode.DEFAULT_INSTANCE.newBuilderForType();
            String title = label.text;
            // Each write calls ensureMutable and then fetches instance() again, so the write lands
            // on whatever object the builder holds at that moment.
            menuBuilder.ensureMutable();
            MenuNode menu = (MenuNode) menuBuilder.instance();
            // A null label text is rejected here, before it can be stored as the title.
            Objects.requireNonNull(title);
            menu.bitField0 |= 1;
            menu.title = title;
            ProtoBuilder optionsBuilder = LinkTarget.DEFAULT_INSTANCE.newBuilderForType();
            String host = sender.name;
            optionsBuilder.ensureMutable();
            LinkTarget options = (LinkTarget) optionsBuilder.instance();
            Objects.requireNonNull(host);
            options.bitField0 |= 1;
            options.host = host;
            optionsBuilder.ensureMutable();
            options = (LinkTarget) optionsBuilder.instance();
            Objects.requireNonNull("(Custom greeting)");
            options.bitField0 |= 2;
            options.path = "(Custom greeting)";
            optionsBuilder.ensureMutable();
            options = (LinkTarget) optionsBuilder.instance();
            options.bitField0 |= 4;
            options.enabled = true;
            menuBuilder.ensureMutable();
            menu = (MenuNode) menuBuilder.instance();
            // The options are built first and then stored on the menu. Bit 2 of the menu's
            // bitField0 marks them as set.
            LinkTarget builtOptions = (LinkTarget) optionsBuilder.build();
            Objects.requireNonNull(builtOptions);
            menu.options = builtOptions;
            menu.bitField0 |= 2;
            MenuNode token = (MenuNode) menuBuilder.build();

            // SayArgs bits: 1 marks intent, 2 marks audioConfig and 4 marks owner. The owner is an
            // ActionPayload of kind 1 that wraps the menu.
            ProtoBuilder argsBuilder = SayArgs.DEFAULT_INSTANCE.newBuilderForType();
            argsBuilder.ensureMutable();
            SayArgs args = (SayArgs) argsBuilder.instance();
            args.audioConfig = audioConfig.number;
            args.bitField0 |= 2;
            argsBuilder.ensureMutable();
            args = (SayArgs) argsBuilder.instance();
            args.intent = intent.number;
            args.bitField0 |= 1;
            ProtoBuilder ownerBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
            ownerBuilder.ensureMutable();
            ActionPayload owner = (ActionPayload) ownerBuilder.instance();
            Objects.requireNonNull(token);
            owner.payload = token;
            owner.kind = 1;
            argsBuilder.ensureMutable();
            args = (SayArgs) argsBuilder.instance();
            ActionPayload builtOwner = (ActionPayload) ownerBuilder.build();
            Objects.requireNonNull(builtOwner);
            args.owner = builtOwner;
            args.bitField0 |= 4;
            // The say event is queued rather than spoken, paired with the original event and the
            // listener.
            Envelope intentEvent = Speaker2.createSayEvent((SayArgs) argsBuilder.build());
            speaker.speechQueue.enqueue(new PendingEvent(intentEvent, ctx, listener));
            return;
          }
          // Without the custom-greeting bit, sayBotIntents (set in configure) chooses between the
          // audio-checked path and the plain lookup in the else branch.
          boolean sayBotIntents = this.sayBotIntents;
          Speaker2 speaker = this.speaker;
          if (sayBotIntents) {
            Label label;
            if (payloadKind == 1) {
              label = (Label) msg.payload;
            } else {
              label = Label.DEFAULT_INSTANCE;
            }
            ActionKind parsedIntent = ActionKind.forNumber(msg.durationMs);
            ActionKind intent = parsedIntent == null ? ActionKind.NO_ACTION : parsedIntent;
            BiConsumer listener = new SwitchingBiConsumer(publisher, 14);
            EntityKind parsedEntity = EntityKind.forNumber(msg.timestampMs);
            EntityKind intentValue =
                parsedEntity == null ? EntityKind.UNKNOWN_ENTITY : parsedEntity;

            // The lookup is keyed by the label. An empty result makes this path return without
            // saying anything.
            Optional audioPlayback =
                speaker.pendingSpeech.find(label, new IntentAudioEventConsumer(listener, ctx));

            final SpeakIntentConsumer speakIntentConsumer =
                new SpeakIntentConsumer(speaker, intentValue, intent, ctx, listener, label);
            if (audioPlayback.isPresent()) {
              Object found = audioPlayback.get();
              // The values used below are read from the consumer's fields rather than from the
              // locals built above.
              Speaker2 target = speakIntentConsumer.speaker;
              EntityKind entity = speakIntentConsumer.entityKind;
              ActionKind action = speakIntentConsumer.actionKind;
              ClientEvent callback = speakIntentConsumer.callback;
              BiConsumer consumer = speakIntentConsumer.listener;
              Label intentLabel = speakIntentConsumer.label;
              // A found entry is a MenuNode, and its options host names the audio file. For
              // example, host "hello" is checked as hello.wav and then hello.ogg in
              // target.pendingSpeech.audioFiles.
              MenuNode menu = (MenuNode) found;
              LinkTarget options = menu.options;
              String fileName = (options == null ? LinkTarget.DEFAULT_INSTANCE : options).host;
              AudioFiles files = (AudioFiles) target.pendingSpeech.audioFiles;
              // The fallback happens only when neither file exists; one existing extension is
              // enough to queue the say event.
              if (!files.hasFile(String.valueOf(fileName).concat(".wav"))
                  && !files.hasFile(String.valueOf(fileName).concat(".ogg"))) {
                ((GoogleLogger.Api)
                        Speaker2.LOGGER.atWarning()
                            .withInjectedLogSite(
                                "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker",
                                "maybeSayBotIntentsWithActionWithFallback",
                                129,
                                "Speaker.java"))
                    .log(
                        "Audio file missing for intent %s: %s (.wav or .ogg). Falling back to TTS.",
                        intentLabel.text,
                        fileName);
                // Say the text of the menu instead of the missing audio file.
                ProtoBuilder utteranceBuilder = SpeechUtterance.DEFAULT_INSTANCE.newBuilderForType();
                // The fallback says the options path as text, sets the utterance length to the
                // action number, and calls target.say with the entity kind.
                LinkTarget fallbackOptions = menu.options;
                String text =
                    (fallbackOptions == null ? LinkTarget.DEFAULT_INSTANCE : fallbackOptions).path;
                utteranceBuilder.ensureMutable();
                SpeechUtterance utterance = (SpeechUtterance) utteranceBuilder.instance();
                Objects.requireNonNull(text);
                utterance.bitField0 |= 1;
                utterance.text = text;
                utteranceBuilder.ensureMutable();
                utterance = (SpeechUtterance) utteranceBuilder.instance();
                utterance.length = action.number;
                utterance.bitField0 |= 2;
                target.say((SpeechUtterance) utteranceBuilder.build(), callback, consumer, entity);
                return;
              }
              // When the file exists, the found menu becomes the kind-1 owner of a SayArgs built
              // as in the greeting path. The event is queued with the consumer's callback and
              // listener.
              ProtoBuilder argsBuilder = SayArgs.DEFAULT_INSTANCE.newBuilderForType();
              argsBuilder.ensureMutable();
              SayArgs args = (SayArgs) argsBuilder.instance();
              args.audioConfig = entity.number;
              args.bitField0 |= 2;
              argsBuilder.ensureMutable();
              args = (SayArgs) argsBuilder.instance();
              args.intent = action.number;
              args.bitField0 |= 1;
              ProtoBuilder ownerBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
              ownerBuilder.ensureMutable();
              ActionPayload owner = (ActionPayload) ownerBuilder.instance();
              Objects.requireNonNull(found);
              owner.payload = found;
              owner.kind = 1;
              argsBuilder.ensureMutable();
              args = (SayArgs) argsBuilder.instance();
              ActionPayload builtOwner = (ActionPayload) ownerBuilder.build();
              Objects.requireNonNull(builtOwner);
              args.owner = builtOwner;
              args.bitField0 |= 4;
              Envelope intentEvent = Speaker2.createSayEvent((SayArgs) argsBuilder.build());
              target.speechQueue.enqueue(new PendingEvent(intentEvent, callback, consumer));
              return;
            }
          } else {
            // Get the intent from msg.
            Label label = payloadKind == 1 ? (Label) msg.payload : Label.DEFAULT_INSTANCE;

            ActionKind parsedIntent = ActionKind.forNumber(msg.durationMs);
            ActionKind intent = parsedIntent == null ? ActionKind.NO_ACTION : parsedIntent;

            BiConsumer listener = new SwitchingBiConsumer(publisher, 14);

            EntityKind parsedEntity = EntityKind.forNumber(msg.timestampMs);
            EntityKind intentValue =
                parsedEntity == null ? EntityKind.UNKNOWN_ENTITY : parsedEntity;

            // This is the same label lookup as above, but with an AudioEventConsumer and no
            // audio-file check.
            Optional audioPlayback =
                speaker.pendingSpeech.find(label, new AudioEventConsumer(listener, ctx));

            ValuePair intentValuePair = new ValuePair(intentValue, intent, 2, null);

            if (audioPlayback.isPresent()) {
              Object found = audioPlayback.get();
              ProtoBuilder argsBuilder = SayArgs.DEFAULT_INSTANCE.newBuilderForType();
              argsBuilder.ensureMutable();
              SayArgs args = (SayArgs) argsBuilder.instance();
              // The pair is read back with secondary as the entity kind and primary as the action
              // kind.
              args.audioConfig = ((EntityKind) intentValuePair.secondary).number;
              args.bitField0 |= 2;
              argsBuilder.ensureMutable();
              args = (SayArgs) argsBuilder.instance();
              args.intent = ((ActionKind) intentValuePair.primary).number;
              args.bitField0 |= 1;
              ProtoBuilder ownerBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
              ownerBuilder.ensureMutable();
              ActionPayload owner = (ActionPayload) ownerBuilder.instance();
              Objects.requireNonNull(found);
              owner.payload = found;
              owner.kind = 1;
              argsBuilder.ensureMutable();
              args = (SayArgs) argsBuilder.instance();
              ActionPayload builtOwner = (ActionPayload) ownerBuilder.build();
              Objects.requireNonNull(builtOwner);
              args.owner = builtOwner;
              args.bitField0 |= 4;
              // After this reassignment the Optional holds the built Envelope or is empty, which
              // is what the cast below relies on. An empty lookup stays empty, and nothing is
              // queued.
              audioPlayback = Optional.ofNullable(Speaker2.createSayEvent((SayArgs) argsBuilder.build()));
            }

            final SpeakRequestConsumer speakRequestConsumer =
                new SpeakRequestConsumer(speaker, ctx, listener);

            // The pending event takes its context and listener from the consumer's payload and
            // action fields.
            if (audioPlayback.isPresent()) {
              Envelope audioPlaybackFinal = (Envelope) audioPlayback.get();
              PendingEvent pendingEvent =
                  new PendingEvent(
                      audioPlaybackFinal, speakRequestConsumer.payload, speakRequestConsumer.action);
              speakRequestConsumer.speaker.speechQueue.enqueue(pendingEvent);
            }
          }
          return;
        }
      case 4:
        {
          // Speak the utterance carried by the payload.
          Speaker2 speaker = this.speaker;
          // payloadKind is always 13 in this branch. A null utterance is replaced by the default
          // instance before it is spoken.
          SpeechUtterance utterance =
              (payloadKind == 13 ? (SpeechPayload) msg.payload : SpeechPayload.DEFAULT_INSTANCE)
                  .utterance;
          SpeechUtterance chunk = utterance == null ? SpeechUtterance.DEFAULT_INSTANCE : utterance;

          BiConsumer listener = new SwitchingBiConsumer(publisher, 14);

          EntityKind parsedEntity = EntityKind.forNumber(msg.timestampMs);
          EntityKind intentValue =
              parsedEntity == null ? EntityKind.UNKNOWN_ENTITY : parsedEntity;

          // This path calls say on the speaker instead of enqueuing a SayArgs event.
          speaker.say(chunk, ctx, listener, intentValue);
          return;
        }
      case 5:
        {
          // Get the item list.
          Speaker2 speaker = this.speaker;
          ItemList itemList;
          // payloadKind is always 14 in this branch, so the ItemList cast applies.
          if (payloadKind == 14) {
            itemList = (ItemList) msg.payload;
          } else {
            itemList = ItemList.DEFAULT_INSTANCE;
          }

          ActionKind parsedIntent = ActionKind.forNumber(msg.durationMs);
          ActionKind intent = parsedIntent == null ? ActionKind.NO_ACTION : parsedIntent;

          BiConsumer listener = new SwitchingBiConsumer(publisher, 14);

          EntityKind parsedEntity = EntityKind.forNumber(msg.timestampMs);
          EntityKind audioConfig =
              parsedEntity == null ? EntityKind.UNKNOWN_ENTITY : parsedEntity;

          ProtoBuilder argsBuilder = SayArgs.DEFAULT_INSTANCE.newBuilderForType();
          argsBuilder.ensureMutable();
          SayArgs args = (SayArgs) argsBuilder.instance();
          args.audioConfig = audioConfig.number;
          args.bitField0 |= 2;
          argsBuilder.ensureMutable();
          args = (SayArgs) argsBuilder.instance();
          args.intent = intent.number;
          args.bitField0 |= 1;
          // The item list becomes an owner of kind 3, where the label paths use kind 1. The
          // SayArgs presence bits follow the same 1/2/4 layout.
          ProtoBuilder ownerBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
          ownerBuilder.ensureMutable();
          ActionPayload owner = (ActionPayload) ownerBuilder.instance();
          Objects.requireNonNull(itemList);
          owner.payload = itemList;
          owner.kind = 3;
          argsBuilder.ensureMutable();
          args = (SayArgs) argsBuilder.instance();
          ActionPayload builtOwner = (ActionPayload) ownerBuilder.build();
          Objects.requireNonNull(builtOwner);
          args.owner = builtOwner;
          args.bitField0 |= 4;
          Envelope intentEvent = Speaker2.createSayEvent((SayArgs) argsBuilder.build());
          speaker.speechQueue.enqueue(new PendingEvent(intentEvent, ctx, listener));
          return;
        }
      // Branches 2, 3 and 6 (payload kinds 2, 12 and 0) end here without speaking.
      default:
        return;
    }
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {
    // Resets the speaker that configure started; onStart does nothing.
    speaker.reset();
  }

  @Override
  public final void configure(
      ModelSource resources,
      ModelOptions args,
      ModelFlags config,
      ModelSpec spec,
      RequestConfig request,
      ExperimentRegistry registry)
      throws ModelException {
    // Audio files are loaded from the spec's audio directory and handed to the speaker when it
    // starts.
    audioFiles = AudioFiles.load(resources, spec.audioDir, registry);
    // request.ready switches label events onto the path that checks for an audio file before
    // queuing.
    sayBotIntents = request.ready;
    speaker.start(audioFiles);
  }
}
