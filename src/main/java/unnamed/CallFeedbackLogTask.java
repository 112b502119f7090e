/*
 * Builds one feedback log request for a call and submits it when run. run takes an id from the
 * caller details and asks the CallerIdEventBuilder in dependencies.splitInfoSink for event data.
 * It copies that data field by field into a FeedbackLogProto builder and nests the built proto in
 * the log field of a FeedbackLogRequest. The EventLogger in configSource turns the request into a
 * ConnectivityRequest, using a StoreConfig made from the Context held in executor. That
 * ConnectivityRequest is handed to logIfAllowedAsync on stateHolder, on whatever thread calls run.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

public final class CallFeedbackLogTask implements Runnable {
  public final SmartReplyConfigManager dependencies;
  public final CallerIdFeedbackArgs callInfo;
  /**
   * Feedback kind as a one-based value; run stores it minus one, so 1 is written as 0.
   */
  public final int feedbackType;

  public CallFeedbackLogTask(
          SmartReplyConfigManager smartReplyConfigManager, CallerIdFeedbackArgs callInfo, int feedbackType) {
    this.dependencies = smartReplyConfigManager;
    this.callInfo = callInfo;
    this.feedbackType = feedbackType;
  }

  @Override
  public final void run() {
    FeedbackLogProto logProto;
    FeedbackLogData logData;

    ProtoBuilder requestBuilder = FeedbackLogRequest.DEFAULT_INSTANCE.newBuilderForType();
    // A missing callerIdDetails falls back to the default instance, so reading the id never
    // dereferences a null details object; that id keys both the event lookup and the id field.
    CallLogEntryDetails callerIdDetails =
            callInfo.callerIdDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : callInfo.callerIdDetails;
    String id = callerIdDetails.id;
    logData = ((CallerIdEventBuilder) this.dependencies.splitInfoSink).buildCallerIdEvent(callInfo, id);

    ProtoBuilder logBuilder = FeedbackLogProto.DEFAULT_INSTANCE.newBuilderForType();
    String sourceName = (callInfo.sourceInfo == null ? FieldsMessage.DEFAULT_INSTANCE : callInfo.sourceInfo).label;
    // Every write below follows one pattern: call ensureMutable when isMutable is false, then
    // fetch instance() again, because ensureMutable may replace the instance the builder holds.
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    // getClass() acts as a null check, so a null label throws NullPointerException before anything
    // is stored. Each presence bit is OR-ed in with its value, from 1 for sourceName up to 0x1000
    // for note.
    sourceName.getClass();
    logProto.bitField |= 1;
    logProto.sourceName = sourceName;

    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    id.getClass();
    logProto.bitField |= 2;
    logProto.id = id;

    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    // The one-based feedbackType becomes zero-based; for example 3 is stored as 2.
    logProto.feedbackType = this.feedbackType - 1;
    logProto.bitField |= 4;

    ProtoDetails details = logData.details;
    if (details == null) {
      details = ProtoDetails.DEFAULT_INSTANCE;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    details.getClass();
    logProto.details = details;
    logProto.bitField |= 8;

    String name = logData.name;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    name.getClass();
    logProto.bitField |= 0x10;
    logProto.name = name;

    // A decoded call type of 0 is treated as 1, so after the minus-one shift both 0 and 1 are
    // stored as 0, while a decoded 4 is stored as 3.
    int callType = UtilsKt.decodeCallType(logData.callType);
    if (callType == 0) {
      callType = 1;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    logProto.callType = callType - 1;
    logProto.bitField |= 0x20;

    String number = logData.number;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    number.getClass();
    logProto.bitField |= 0x40;
    logProto.number = number;

    String countryCode = logData.countryCode;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    countryCode.getClass();
    logProto.bitField |= 0x80;
    logProto.countryCode = countryCode;

    // Same promotion as call type: a decoded 0 becomes 1 and is then stored as 0.
    int callerType = UtilsKt.decodeCallerType(logData.callerType);
    if (callerType == 0) {
      callerType = 1;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    logProto.callerType = callerType - 1;
    logProto.bitField |= 0x100;

    // Numbers that forNumber does not recognise map to UNKNOWN_SOURCE_TYPE, so the field is still
    // set; the enum's value, not the raw number, is stored.
    FeedbackSourceType sourceType = FeedbackSourceType.forNumber(logData.sourceType);
    if (sourceType == null) {
      sourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    logProto.sourceType = sourceType.value;
    logProto.bitField |= 0x200;

    CallDurationType durationType = CallDurationType.forNumber(logData.durationType);
    if (durationType == null) {
      durationType = CallDurationType.UNKNOWN_CALL_DURATION_TYPE;
    }
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    logProto.durationType = durationType.value;
    logProto.bitField |= 0x400;

    String description = logData.description;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    description.getClass();
    logProto.bitField |= 0x800;
    logProto.description = description;

    String note = logData.note;
    if (!logBuilder.isMutable()) {
      logBuilder.ensureMutable();
    }
    logProto = (FeedbackLogProto) logBuilder.instance();
    note.getClass();
    logProto.bitField |= 0x1000;
    logProto.note = note;

    // The log proto is built first and then placed in the request's log field, marked by presence
    // bit 1.
    FeedbackLogProto log = (FeedbackLogProto) logBuilder.build();
    if (!requestBuilder.isMutable()) {
      requestBuilder.ensureMutable();
    }
    FeedbackLogRequest logRequest = (FeedbackLogRequest) requestBuilder.instance();
    log.getClass();
    logRequest.log = log;
    logRequest.bitField |= 1;

    GeneratedMessageLite request = requestBuilder.build();
    // The Context passed to StoreFactory is the field named executor, cast to Context.
    StoreConfig storeConfig =
            StoreFactory.create((Context) this.dependencies.executor, new RequestOptions());
    // logRequest combines the request and store config into a ConnectivityRequest, which then goes
    // to logIfAllowedAsync; run does not use that call's result.
    ConnectivityRequest connectivityRequest =
            ((EventLogger) this.dependencies.configSource).logRequest(request, storeConfig);
    ((LoggingConsentChecker) this.dependencies.stateHolder).logIfAllowedAsync(connectivityRequest);
  }
}
