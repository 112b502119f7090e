/*
 * Builds a feedback log request keyed by a caller tag and submits it when run. The flow matches
 * the call variant, but the id comes from callerIdDetails.metadata.tag.tagId. The fields go into a
 * FeedbackLogProtoV2, which has no source-type field, and that proto is nested under the request's
 * logV2 field with presence bit 2. Event data comes from the CallerIdEventBuilder in
 * dependencies.splitInfoSink, and the built request goes through the EventLogger in configSource
 * to logIfAllowedAsync on stateHolder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

public final class ContactFeedbackLogTask implements Runnable {
  public final RequestFactory dependencies;
  public final CallerIdFeedbackArgs callInfo;
  public final int feedbackType;

  public ContactFeedbackLogTask(
          RequestFactory requestBuilder,
          CallerIdFeedbackArgs callInfo,
          int feedbackType) {
    this.dependencies = requestBuilder;
    this.callInfo = callInfo;
    this.feedbackType = feedbackType;
  }

  @Override
  public final void run() {
    ProtoBuilder requestBuilder;
    ProtoBuilder logBuilder;
    FeedbackLogProtoV2 logProto;
    FeedbackLogData logData;
    requestBuilder = FeedbackLogRequest.DEFAULT_INSTANCE.newBuilderForType();
    // Each level of the details, metadata and tag chain falls back to its default instance, so a
    // missing level yields the default tag's id instead of throwing.
    CallLogEntryDetails callerIdDetails =
        callInfo.callerIdDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : callInfo.callerIdDetails;
    CallerIdMetadata metadata =
        callerIdDetails.metadata == null ? CallerIdMetadata.DEFAULT_INSTANCE : callerIdDetails.metadata;
    CallerIdTag tag = metadata.tag == null ? CallerIdTag.DEFAULT_INSTANCE : metadata.tag;
    String tagId = tag.tagId;
    logData =
        ((CallerIdEventBuilder) dependencies.splitInfoSink).buildCallerIdEvent(callInfo, tagId);
    // Every field below uses the same pattern: make the builder mutable if needed, then read
    // instance() again before writing, since ensureMutable may swap the instance.
    logBuilder = FeedbackLogProtoV2.DEFAULT_INSTANCE.newBuilderForType();
    String sourceName = (callInfo.sourceInfo == null ? FieldsMessage.DEFAULT_INSTANCE : callInfo.sourceInfo).label;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    sourceName.getClass();
    logProto.bitField |= 1;
    logProto.sourceName = sourceName;

    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    // getClass() rejects a null tag id with NullPointerException before it is stored.
    tagId.getClass();
    logProto.bitField |= 2;
    logProto.id = tagId;

    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    // Stored zero-based, so a feedbackType of 2 becomes 1.
    logProto.feedbackType = this.feedbackType - 1;
    logProto.bitField |= 4;

    ProtoDetails details = logData.details;
    if (details == null) {
      details = ProtoDetails.DEFAULT_INSTANCE;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    details.getClass();
    logProto.details = details;
    logProto.bitField |= 8;

    String name = logData.name;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    name.getClass();
    logProto.bitField |= 0x10;
    logProto.name = name;

    // A decoded 0 is promoted to 1 before the minus-one shift, so 0 and 1 both store 0; the caller
    // type below follows the same rule.
    int callType = UtilsKt.decodeCallType(logData.callType);
    if (callType == 0) {
      callType = 1;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    logProto.callType = callType - 1;
    logProto.bitField |= 0x20;

    String number = logData.number;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    number.getClass();
    logProto.bitField |= 0x40;
    logProto.number = number;

    String countryCode = logData.countryCode;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    countryCode.getClass();
    logProto.bitField |= 0x80;
    logProto.countryCode = countryCode;

    int callerType = UtilsKt.decodeCallerType(logData.callerType);
    if (callerType == 0) {
      callerType = 1;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    logProto.callerType = callerType - 1;
    logProto.bitField |= 0x100;

    // Unrecognised duration numbers fall back to UNKNOWN_CALL_DURATION_TYPE. This message has no
    // source-type field, so from here on the bits sit one place lower than in the call variant:
    // 0x200 for duration, 0x400 for description and 0x800 for note.
    CallDurationType callDurationType = CallDurationType.forNumber(logData.durationType);
    if (callDurationType == null) {
      callDurationType = CallDurationType.UNKNOWN_CALL_DURATION_TYPE;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    logProto.durationType = callDurationType.value;
    logProto.bitField |= 0x200;

    String description = logData.description;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    description.getClass();
    logProto.bitField |= 0x400;
    logProto.description = description;

    String note = logData.note;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProtoV2) logBuilder.instance();
    note.getClass();
    logProto.bitField |= 0x800;
    logProto.note = note;

    // The V2 log is built and placed in logV2 with presence bit 2, leaving the request's log field
    // and bit 1 unset.
    FeedbackLogProtoV2 logV2 = (FeedbackLogProtoV2) logBuilder.build();
    if (!requestBuilder.isMutable()) {
      requestBuilder.ensureMutable();
    }
    FeedbackLogRequest logRequest = (FeedbackLogRequest) requestBuilder.instance();
    logV2.getClass();
    logRequest.logV2 = logV2;
    logRequest.bitField |= 2;

    GeneratedMessageLite request = requestBuilder.build();
    // The Context for the store config is the field named executor, cast to Context. The resulting
    // ConnectivityRequest goes to logIfAllowedAsync, and run does not use that call's result.
    StoreConfig storeConfig =
        StoreFactory.create((Context) dependencies.executor, new RequestOptions());
    ConnectivityRequest connectivityRequest =
        ((EventLogger) dependencies.configSource).logRequest(request, storeConfig);
    ((LoggingConsentChecker) dependencies.stateHolder).logIfAllowedAsync(connectivityRequest);
  }
}
