/*
 * Runnable that builds and sends one caller info suggestion feedback event. run reads the
 * suggested start time from the request's caller ID details and asks the BeeslyResultSource for
 * call context. It copies the contact name, the feedback type and that context into a
 * CallerInfoSuggestEvent and wraps it in a CallerIdFeedbackLog. The resulting event goes to the
 * logSink for asynchronous logging. Missing nested messages fall back to their default instances,
 * so a sparse request still yields an event.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

public final class CallerIdLogTask implements Runnable {
   public final ServiceRegistry loggingHost;
   public final CallerIdFeedbackDialogArgs request;
   /**
    * Stored in the event minus one, so a value of 3 is written as 2; no range check is made here.
    */
   public final int feedbackType;

   public CallerIdLogTask(ServiceRegistry loggingHost, CallerIdFeedbackDialogArgs request, int feedbackType) {
      this.loggingHost = loggingHost;
      this.request = request;
      this.feedbackType = feedbackType;
   }

   @Override
   public final void run() {
      ProtoBuilder proto = CallerIdFeedbackLog.DEFAULT_INSTANCE.newBuilderForType();
      CallerIdFeedbackDialogArgs request = this.request;
      CallRecordingDetails callRecordingDetails = request.callerIdInfo;
      // Each level of the nested request falls back to its default instance, so a missing
      // callerIdInfo, recordingSpan or details still yields a TagEntry whose startTime can be read
      // below.
      if (callRecordingDetails == null) {
         callRecordingDetails = CallRecordingDetails.INSTANCE;
      }
      CallerIdResult callerIdResult = callRecordingDetails.recordingSpan;
      if (callerIdResult == null) {
         callerIdResult = CallerIdResult.DEFAULT_INSTANCE;
      }
      TagEntry tagEntry = callerIdResult.details;
      if (tagEntry == null) {
         tagEntry = TagEntry.DEFAULT_INSTANCE;
      }

      ServiceRegistry loggingHost = this.loggingHost;
      String startTime = tagEntry.startTime;
      // The same startTime serves as the lookup argument here and as the event's suggestedValue
      // below.
      CallerIdLogInfo resultInfo = ((BeeslyResultSource) loggingHost.infoSource).buildCallerIdInfo(request, startTime);
      ProtoBuilder detailProto = CallerInfoSuggestEvent.DEFAULT_INSTANCE.newBuilderForType();
      SettingsProto currentContact = request.contact;
      if (currentContact == null) {
         currentContact = SettingsProto.DEFAULT_INSTANCE;
      }

      int feedbackType = this.feedbackType;
      String name = currentContact.name;
      // Each field write follows one pattern: ensureMutable, fetch the instance, set the field and
      // its presence bit in bitField0 (1, 2, 4 and so on up to 2048). The getClass call on each
      // string throws NullPointerException for a null value before the field is touched.
      detailProto.ensureMutable();
      CallerInfoSuggestEvent message = (CallerInfoSuggestEvent) detailProto.instance();
      name.getClass();
      message.bitField0 |= 1;
      message.contactName = name;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      startTime.getClass();
      message.bitField0 |= 2;
      message.suggestedValue = startTime;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      message.feedbackType = feedbackType + -1;
      message.bitField0 |= 4;
      TimestampMessage resultC = resultInfo.callStartTime;
      if (resultC == null) {
         resultC = TimestampMessage.DEFAULT_INSTANCE;
      }

      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      resultC.getClass();
      message.callStartTime = resultC;
      message.bitField0 |= 8;
      String d = resultInfo.countryIso;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      d.getClass();
      message.bitField0 |= 16;
      message.countryIso = d;
      // A toEnumIndex result of 0 is raised to 1, so the stored callType, index minus one, is 0
      // rather than -1; an index of 3 stores 2.
      int gradientIndex = SharedUtils.toEnumIndex(resultInfo.callType);
      if (gradientIndex == 0) {
         gradientIndex = 1;
      }

      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      message.callType = gradientIndex - 1;
      message.bitField0 |= 32;
      String businessS = resultInfo.networkCountryIso;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      businessS.getClass();
      message.bitField0 |= 64;
      message.networkCountryIso = businessS;
      String business = resultInfo.simCountryIso;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      business.getClass();
      message.bitField0 |= 128;
      message.simCountryIso = business;
      // Same adjustment as callType: an index of 0 stores numberPresentation 0.
      gradientIndex = SharedUtils.toEnumIndex(resultInfo.numberPresentation);
      if (gradientIndex == 0) {
         gradientIndex = 1;
      }

      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      message.numberPresentation = gradientIndex - 1;
      message.bitField0 |= 256;
      // A duration number with no matching constant maps to UNKNOWN_CALL_DURATION_TYPE instead of
      // null.
      CallDurationType durationType = CallDurationType.forNumber(resultInfo.callDurationType);
      if (durationType == null) {
         durationType = CallDurationType.UNKNOWN_CALL_DURATION_TYPE;
      }

      Object clearcutLogger = loggingHost.eventLogger;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      message.callDurationType = durationType.value;
      message.bitField0 |= 512;
      String k = resultInfo.locale;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      k.getClass();
      message.bitField0 |= 1024;
      message.locale = k;
      String l = resultInfo.appVersion;
      detailProto.ensureMutable();
      message = (CallerInfoSuggestEvent) detailProto.instance();
      l.getClass();
      message.bitField0 |= 2048;
      message.appVersion = l;

      // The detail message is built first, then placed in the outer log, where it takes presence
      // bit 2.
      message = (CallerInfoSuggestEvent) detailProto.build();
      proto.ensureMutable();
      CallerIdFeedbackLog feedbackLog = (CallerIdFeedbackLog) proto.instance();
      message.getClass();
      feedbackLog.callerInfoSuggest = message;
      feedbackLog.bitField0 |= 2;

      Object context = loggingHost.environment;
      GeneratedMessageLite logMessage = proto.build();
      LogEventExtras clearcutEvent = new LogEventExtras(null);
      LogEventExtrasFiller.fill((Context) context, clearcutEvent);

      // The built log becomes an event and is passed to logSink's logIfAllowedAsync; run ignores
      // whatever that call returns.
      ClearcutEvent event = ((ClearcutLogger) clearcutLogger).createEvent(logMessage);
      ((LoggingConsentCheckerImpl) loggingHost.logSink).logIfAllowedAsync(event);
   }
}
