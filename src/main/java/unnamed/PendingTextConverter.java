/*
 * Turns an incoming response wrapper into an event payload by testing a fixed sequence of
 * extensions and acting on the first one present. Most matches are handed to AssistantProtoUtils
 * builders. Three are built here: each sets only the event type, and the selected-option case also
 * copies the footer message. When nothing matches, the shared empty payload comes back. The public
 * pendingText field is not used by convert: SmartReplyDialerHandler writes it in setLanguage and
 * reads it when it builds model requests.
 */
package unnamed;

import java.util.Optional;

// Converts base messages to event payloads.

public final class PendingTextConverter implements Converter {

  /**
   * Stays empty until the handler stores a language in it. It is a public field with no
   * synchronization of its own.
   */
  public Optional pendingText = Optional.empty();

  /**
   * The input must be a Base or the cast fails. Order decides the result: a wrapper that carries
   * both the ResponseEnvelope and CancelEvent extensions yields the ASR result event, because that
   * check runs first.
   */
  @Override
  public final EventPayload convert(Object input) {
    Base responseWrapper = (Base) input;
    ExtensionIdentifier descriptor =
        ResponseEnvelope.descriptor;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.buildAsrResultEvent(responseWrapper);
    }

    descriptor = CancelEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.startConversationEvent();
    }

    descriptor = RestartEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.userJoinCallEvent();
    }

    descriptor = ShutdownEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.userEndCallEvent();
    }

    descriptor = ExtractionEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils
          .buildSayInitiatedTimingEvent(responseWrapper);
    }

    descriptor = ResultEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.buildEndSayTimingEvent(responseWrapper);
    }

    descriptor = Footer.footerDescriptor;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      // Builds a payload of type EVENT_SELECTED_OPTION and attaches the wrapper's footer value
      // under the header extension.
      DataEntryBuilder builder =
          (DataEntryBuilder) EventPayload.defaultInstance.newBuilderForType();
      EventType2 eventType = EventType2.EVENT_SELECTED_OPTION;
      // The code below writes straight into builder.instance, so the builder is made mutable
      // first.
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      EventPayload payload = (EventPayload) builder.instance;
      payload.eventType = eventType.number;
      // Bit 0 of bitField0 records that eventType is set, alongside the value written just above.
      payload.bitField0 |= 1;
      ExtensionIdentifier headerDescriptor = Footer.headerDescriptor;
      ExtensionIdentifier footerDescriptor = Footer.footerDescriptor;
      responseWrapper.ensureExtension(footerDescriptor);
      Object footer =
          responseWrapper.fieldMap.getValue((FieldDescriptor) footerDescriptor.key);
      // A missing footer falls back to the descriptor's default, so the cast to Footer below
      // always receives a Footer.
      if (footer == null) {
        footer = footerDescriptor.defaultValue;
      } else {
        footerDescriptor.convertValue(footer);
      }
      // The value read under footerDescriptor is stored under headerDescriptor, a different
      // extension.
      builder.setExtension(headerDescriptor, (Footer) footer);
      return (EventPayload) builder.build();
    }

    descriptor = DurationEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.buildCallerTypeEvent(responseWrapper);
    }

    descriptor = ErrorInfo.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      return AssistantProtoUtils.buildLangIdEvent(responseWrapper);
    }

    descriptor = TtsAvailableEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      // The payload carries only its event type; nothing is copied from the wrapper.
      DataEntryBuilder builder =
          (DataEntryBuilder) EventPayload.defaultInstance.newBuilderForType();
      EventType2 eventType = EventType2.EVENT_TTS_AVAILABLE;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      EventPayload payload = (EventPayload) builder.instance;
      payload.eventType = eventType.number;
      payload.bitField0 |= 1;
      return (EventPayload) builder.build();
    }

    descriptor = ConsentEvent.EXTENSION;
    responseWrapper.ensureExtension(descriptor);
    if (responseWrapper.fieldMap.containsKey(
        (FieldDescriptor) descriptor.key)) {
      // As with the TTS case, only the event type is set.
      DataEntryBuilder builder =
          (DataEntryBuilder) EventPayload.defaultInstance.newBuilderForType();
      EventType2 eventType = EventType2.EVENT_USER_CONSENTED_TO_AI_GENERATED_REPLIES;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      EventPayload payload = (EventPayload) builder.instance;
      payload.eventType = eventType.number;
      payload.bitField0 |= 1;
      return (EventPayload) builder.build();
    }

    // No extension matched, so callers get an empty payload rather than null.
    return EventPayload.defaultInstance;
  }
}
