/*
 * Converts incoming dialer events into Status3 messages, passes error events on to an event sink,
 * and hands outgoing messages to a registered callback. convertEvent checks two extensions first
 * and then switches on the event type's enum ordinal. Most branches copy one extension value into
 * a new Status3, or set a data-free marker extension. The handler shares state with its converter:
 * setLanguage writes the converter's pendingText, and convertEvent later reads it for LayoutInfo
 * events. Messages only reach a callback after setListener has run; sendMessage drops anything
 * sent earlier.
 */
package unnamed;

import java.util.Optional;

// Handles smart reply dialer events and converts them for the event gateway.

public final class SmartReplyDialerHandler implements EventHandler {

  /**
   * Holds the callback from setListener. While it is empty, sendMessage drops every message.
   */
  private Optional pendingCallback = Optional.empty();
  /**
   * Typed as Converter, but convertEvent and setLanguage cast it to PendingTextConverter, so any
   * other implementation fails there with ClassCastException. handleError needs only the Converter
   * interface.
   */
  private final Converter state;
  /**
   * Created once in the constructor, looked up in the injector by the gateway enum's name.
   */
  private final EventSink eventGateway;

  public SmartReplyDialerHandler(
      Converter assistantState,
      SinkFactory injector) {

    this.state = assistantState;
    this.eventGateway =
        injector.createSink(
            GatewayType.SMART_REPLY_DIALER_EVENT_GATEWAY.name());
  }

  /**
   * Sixteen event types in all: six passed as separate arguments and ten in the trailing array.
   */
  @Override
  public final CallLogDataSource getDescriptor() {
    return CallLogDataSource.of(
        EventType2.EVENT_EXPERIMENT_SUMMARY,
        EventType2.EVENT_SAY,
        EventType2.EVENT_SMART_REPLY_OPTIONS,
        EventType2.EVENT_SMART_REPLY_FLOW_OUTPUT_DARK_LAUNCH,
        EventType2.EVENT_COMPACT_MODEL_OUTPUT,
        EventType2.EVENT_STOP_BOT_SPEECH,
        new EventType2[] {
          EventType2.EVENT_ROBOCALL_DETECTED,
          EventType2.EVENT_SET_TTS_VOICE,
          EventType2.EVENT_LLM_FEATURE_AVAILABLE,
          EventType2.EVENT_LLM_FEATURE_DOWNLOADING,
          EventType2.EVENT_LLM_FEATURE_MISSING,
          EventType2.EVENT_LLM_INFERENCE_RESULT,
          EventType2.EVENT_LLM_INFERENCE_REQUEST,
          EventType2.EVENT_LLM_CANCEL_REQUEST,
          EventType2.EVENT_EXTRACTION_RESULT,
          EventType2.EVENT_SMART_REPLY_LLM_ACTIVE
        });
  }

  /**
   * All routing happens in EventDispatch, which receives this handler along with the event.
   */
  @Override
  public final void onEvent(EventDetails event) {
    EventDispatch.dispatch(this, event);
  }

  /**
   * Priority order: the LayoutInfo extension first, then ModelInfo, then the event type. A null
   * payload becomes the empty default, so it skips both extension checks and reaches the type
   * switch.
   */
  @Override
  public final Status3 convertEvent(
      EventDetails event) {
    EventPayload eventDetails = event.payload;
    if (eventDetails == null) {
      eventDetails = EventPayload.defaultInstance;
    }

    ExtensionIdentifier descriptor =
        LayoutInfo.DESCRIPTOR;
    eventDetails.ensureExtension(descriptor);
    if (eventDetails.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      // Passes the language last stored through setLanguage, which is still empty if that was
      // never called.
      return AssistantProtoUtils.buildModelRequest(
          event, ((PendingTextConverter) this.state).pendingText);
    }

    descriptor = ModelInfo.EXTENSION;
    eventDetails.ensureExtension(descriptor);
    if (eventDetails.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      // Wraps the ModelInfo value as OptionDetails inside a CallEventBase, and stores that in the
      // Status3 under the CallEventBase extension.
      eventDetails.ensureExtension(descriptor);
      Object newOptions =
          eventDetails.fieldMap.getValue(
              (FieldDescriptor) descriptor.key);
      if (newOptions == null) {
        newOptions = descriptor.defaultValue;
      } else {
        descriptor.convertValue(newOptions);
      }
      DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
      ExtensionIdentifier eventBaseExtension = CallEventBase.EXTENSION;
      DataEntryBuilder eventBaseBuilder =
          (DataEntryBuilder) CallEventBase.DEFAULT_INSTANCE.newBuilderForType();
      eventBaseBuilder.setExtension(OptionDetails.EXTENSION, (OptionDetails) newOptions);
      builder.setExtension(eventBaseExtension, (CallEventBase) eventBaseBuilder.build());
      return (Status3) builder.build();
    }

    EventType2 eventType = EventType2.forNumber(eventDetails.eventType);
    // Switches on ordinal(), not on the proto number, so the case labels depend on the order of
    // EventType2's constants. An unknown number is mapped to EVENT_UNKNOWN first, so ordinal() is
    // never called on null.
    switch ((eventType == null ? EventType2.EVENT_UNKNOWN : eventType).ordinal()) {
      case 3:
        {
          // Copies the value found under ResponseExtensions into the Status3 under the
          // ResponseWrapper extension, using the default value when it is absent.
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          ExtensionIdentifier responseExtension = ResponseWrapper.EXTENSION;
          ExtensionIdentifier payloadExtension = ResponseExtensions.EXTENSION;
          eventDetails.ensureExtension(payloadExtension);
          Object response =
              eventDetails.fieldMap.getValue((FieldDescriptor) payloadExtension.key);
          if (response == null) {
            response = payloadExtension.defaultValue;
          } else {
            payloadExtension.convertValue(response);
          }
          builder.setExtension(responseExtension, (ResponseWrapper) response);
          return (Status3) builder.build();
        }
      case 30:
        {
          return AssistantProtoUtils.buildCancelAmendRequest();
        }
      case 36:
        {
          return AssistantProtoUtils.buildConsentAmendRequest(eventDetails);
        }
      case 45:
        {
          // Cases 45, 49, 51, 54, 55 and 57 each set one extension to its default instance, so the
          // Status3 carries only which extension is present.
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          builder.setExtension(EmptyEvent.EXTENSION, EmptyEvent.DEFAULT_INSTANCE);
          return (Status3) builder.build();
        }
      case 47:
        {
          // Copies the payload's BaseRequest extension into the Status3 under the BatchPayload
          // extension.
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          ExtensionIdentifier batchExtension = BatchPayload.descriptor;
          ExtensionIdentifier requestExtension = BaseRequest.DESCRIPTOR;
          eventDetails.ensureExtension(requestExtension);
          Object batch =
              eventDetails.fieldMap.getValue((FieldDescriptor) requestExtension.key);
          if (batch == null) {
            batch = requestExtension.defaultValue;
          } else {
            requestExtension.convertValue(batch);
          }
          builder.setExtension(batchExtension, (BatchPayload) batch);
          return (Status3) builder.build();
        }
      case 49:
        {
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          builder.setExtension(Pause.EXTENSION, Pause.DEFAULT_INSTANCE);
          return (Status3) builder.build();
        }
      case 51:
        {
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          builder.setExtension(Reset.EXTENSION, Reset.DEFAULT_INSTANCE);
          return (Status3) builder.build();
        }
      case 53:
        {
          // Copies the payload's WordHolder extension into the Status3 under the WordDescriptor
          // extension.
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          ExtensionIdentifier wordExtension = WordDescriptor.EXTENSION;
          ExtensionIdentifier holderExtension = WordHolder.EXTENSION;
          eventDetails.ensureExtension(holderExtension);
          Object word =
              eventDetails.fieldMap.getValue((FieldDescriptor) holderExtension.key);
          if (word == null) {
            word = holderExtension.defaultValue;
          } else {
            holderExtension.convertValue(word);
          }
          builder.setExtension(wordExtension, (WordDescriptor) word);
          return (Status3) builder.build();
        }
      case 54:
        {
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          builder.setExtension(EmptyRequest.EXTENSION, EmptyRequest.DEFAULT_INSTANCE);
          return (Status3) builder.build();
        }
      case 55:
        {
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          builder.setExtension(EmptyResponse.EXTENSION, EmptyResponse.DEFAULT_INSTANCE);
          return (Status3) builder.build();
        }
      case 57:
        {
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          builder.setExtension(EmptyMarker.EXTENSION, EmptyMarker.DEFAULT_INSTANCE);
          return (Status3) builder.build();
        }
      case 32:
        {
          // Takes the label of the record's model config, or the default config's label when the
          // record has none, and wraps it in a NoteEvent inside a CallEventBase.
          ProtoBuilder noteBuilder = NoteEvent.DEFAULT_INSTANCE.newBuilderForType();
          ExtensionIdentifier recordExtension = EventRecord.EXTENSION;
          eventDetails.ensureExtension(recordExtension);
          Object record =
              eventDetails.fieldMap.getValue((FieldDescriptor) recordExtension.key);
          if (record == null) {
            record = recordExtension.defaultValue;
          } else {
            recordExtension.convertValue(record);
          }
          ModelConfig modelConfig = ((EventRecord) record).modelConfig;
          String label =
              (modelConfig == null ? ModelConfig.DEFAULT_INSTANCE : modelConfig).label;
          if (!noteBuilder.isMutable()) {
            noteBuilder.ensureMutable();
          }
          NoteEvent note = (NoteEvent) noteBuilder.instance();
          // getClass throws NullPointerException when label is null, so a null never reaches
          // note.text.
          label.getClass();
          // Bit 0 of bitField0 records that text is set.
          note.bitField0 |= 1;
          note.text = label;
          NoteEvent noteEvent = (NoteEvent) noteBuilder.build();
          DataEntryBuilder builder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
          ExtensionIdentifier eventBaseExtension = CallEventBase.EXTENSION;
          DataEntryBuilder eventBaseBuilder =
              (DataEntryBuilder) CallEventBase.DEFAULT_INSTANCE.newBuilderForType();
          eventBaseBuilder.setExtension(NoteEvent.EXTENSION, noteEvent);
          builder.setExtension(eventBaseExtension, (CallEventBase) eventBaseBuilder.build());
          return (Status3) builder.build();
        }
      case 33:
        {
          return AssistantProtoUtils.buildDefaultStatus();
        }
      case 71:
        {
          return AssistantProtoUtils.buildStatusForEvent(event);
        }
      default:
        {
          // Any other event type gets the shared empty Status3, never null.
          return Status3.DEFAULT_INSTANCE;
        }
    }
  }

  @Override
  public final void onStart() {
    // No-op.
  }

  @Override
  public final void onStop() {
    // No-op.
  }

  @Override
  public final void configure(
      ResourceLoader fileSystem,
      TextMessage stubText,
      LanguageSettings bundle,
      AudioConfig reporterSettings,
      Config experimentConfig,
      RuntimeContext systemLoad) {
    // No-op.
  }

  /**
   * The converter returns the empty payload when no extension matches, so every error event
   * produces a log call on the sink.
   */
  @Override
  public final void handleError(Base errorEvent) {
    eventGateway.logEventOnly(state.convert(errorEvent));
  }

  /**
   * Delivers the message only when a callback has been registered; otherwise it is silently
   * dropped.
   */
  @Override
  public final void sendMessage(Status3 message) {
    pendingCallback.ifPresent(
        callback -> ((ResultCallback) callback).eventResult(message));
  }

  /**
   * Optional.of throws NullPointerException for a null language, leaving the converter's
   * pendingText as it was.
   */
  @Override
  public final void setLanguage(String language) {
    Optional optional = Optional.of(language);
    ((PendingTextConverter) this.state).pendingText = optional;
  }

  /**
   * Replaces any earlier callback, so only the latest one receives messages. A null callback
   * throws NullPointerException from Optional.of.
   */
  @Override
  public final void setListener(ResultCallback callback) {
    pendingCallback = Optional.of(callback);
  }
}
