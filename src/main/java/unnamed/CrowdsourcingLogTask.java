/*
 * Runnable that builds and sends one crowdsourcing opt-in feedback event. run looks up call
 * context from BeeslyResultSource using the request's caller ID title. It copies the contact name,
 * the title, the feedback type, the call context and the source type into a
 * CrowdsourcingOptInEvent and places that event in a CallerIdFeedbackLog under presence bit 1. The
 * resulting event goes to logSink for asynchronous logging. Absent nested messages fall back to
 * default instances, and a feedbackType of 0 ends the run with a NullPointerException before
 * anything is logged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

public final class CrowdsourcingLogTask implements Runnable {
  public final ServiceRegistry loggingHost;
  public final CallerIdFeedbackDialogArgs request;
  /**
   * Stored in the event minus one; run rejects 0.
   */
  public final int feedbackType;

  public CrowdsourcingLogTask(ServiceRegistry loggingHost, CallerIdFeedbackDialogArgs request, int feedbackType) {
    this.loggingHost = loggingHost;
    this.request = request;
    this.feedbackType = feedbackType;
  }

  @Override
  public final void run() {
    ProtoBuilder proto = CallerIdFeedbackLog.DEFAULT_INSTANCE.newBuilderForType();
    CallerIdFeedbackDialogArgs request = this.request;
    CallRecordingDetails callRecordingDetails = request.callerIdInfo;
    if (callRecordingDetails == null) {
      callRecordingDetails = CallRecordingDetails.INSTANCE;
    }

    ServiceRegistry loggingHost = this.loggingHost;
    String title = callRecordingDetails.title;
    // The title is used twice: as the lookup argument here and as callerIdTitle below.
    CallerIdLogInfo resultInfo = ((BeeslyResultSource) loggingHost.infoSource).buildCallerIdInfo(request, title);
    ProtoBuilder detailProto = CrowdsourcingOptInEvent.DEFAULT_INSTANCE.newBuilderForType();
    SettingsProto currentContact = request.contact;
    if (currentContact == null) {
      currentContact = SettingsProto.DEFAULT_INSTANCE;
    }

    int feedbackType = this.feedbackType;
    String name = currentContact.name;
    // Every field write follows the same order: ensureMutable, fetch the instance, null-check
    // strings with getClass, set the field, then set its bit. The bits climb from 1 to 4096.
    detailProto.ensureMutable();
    CrowdsourcingOptInEvent detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
    name.getClass();
    detailInstance.bitField0 |= 1;
    detailInstance.contactName = name;

    detailProto.ensureMutable();
    detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
    title.getClass();
    detailInstance.bitField0 |= 2;
    detailInstance.callerIdTitle = title;

    detailProto.ensureMutable();
    detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
    // throw null raises NullPointerException, so a feedbackType of 0 never reaches the subtraction
    // that would store -1.
    if (feedbackType == 0) {
      throw null;
    } else {
      detailInstance.feedbackType = feedbackType - 1;
      detailInstance.bitField0 |= 4;
      TimestampMessage resultC = resultInfo.callStartTime;
      if (resultC == null) {
        resultC = TimestampMessage.DEFAULT_INSTANCE;
      }

      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      resultC.getClass();
      detailInstance.callStartTime = resultC;
      detailInstance.bitField0 |= 8;
      String d = resultInfo.countryIso;
      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      d.getClass();
      detailInstance.bitField0 |= 16;
      detailInstance.countryIso = d;
      // An index of 0 is raised to 1 so callType stores 0, not -1; an index of 4 stores 3.
      int gradientIndex = SharedUtils.toEnumIndex(resultInfo.callType);
      if (gradientIndex == 0) {
        gradientIndex = 1;
      }

      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      detailInstance.callType = gradientIndex - 1;
      detailInstance.bitField0 |= 32;
      String businessS = resultInfo.networkCountryIso;
      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      businessS.getClass();
      detailInstance.bitField0 |= 64;
      detailInstance.networkCountryIso = businessS;
      String business = resultInfo.simCountryIso;
      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      business.getClass();
      detailInstance.bitField0 |= 128;
      detailInstance.simCountryIso = business;
      // numberPresentation uses the same adjustment as callType.
      gradientIndex = SharedUtils.toEnumIndex(resultInfo.numberPresentation);
      if (gradientIndex == 0) {
        gradientIndex = 1;
      }

      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      detailInstance.numberPresentation = gradientIndex - 1;
      detailInstance.bitField0 |= 256;
      // Unlike CallerIdLogTask's event, this one also records the source type; a number with no
      // matching constant is stored as UNKNOWN_SOURCE_TYPE's number.
      SourceType sourceType = SourceType.forNumber(resultInfo.sourceType);
      if (sourceType == null) {
        sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
      }

      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      detailInstance.sourceType = sourceType.number;
      detailInstance.bitField0 |= 512;
      // A duration number with no matching constant falls back to UNKNOWN_CALL_DURATION_TYPE;
      // callDurationType takes bit 1024 because source type holds 512.
      CallDurationType durationType = CallDurationType.forNumber(resultInfo.callDurationType);
      if (durationType == null) {
        durationType = CallDurationType.UNKNOWN_CALL_DURATION_TYPE;
      }

      Object clearcutLogger = loggingHost.eventLogger;
      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      detailInstance.callDurationType = durationType.value;
      detailInstance.bitField0 |= 1024;
      String k = resultInfo.locale;
      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      k.getClass();
      detailInstance.bitField0 |= 2048;
      detailInstance.locale = k;
      String l = resultInfo.appVersion;
      detailProto.ensureMutable();
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.instance());
      l.getClass();
      detailInstance.bitField0 |= 4096;
      detailInstance.appVersion = l;

      // Building the detail message before assigning it means the outer log holds a finished
      // message.
      detailInstance = ((CrowdsourcingOptInEvent)detailProto.build());
      proto.ensureMutable();
      CallerIdFeedbackLog protoInstance = ((CallerIdFeedbackLog)proto.instance());
      detailInstance.getClass();
      protoInstance.crowdsourcingOptIn = detailInstance;
      protoInstance.bitField0 |= 1;

      Object context = loggingHost.environment;
      GeneratedMessageLite message = proto.build();
      LogEventExtras clearcutEvent = new LogEventExtras(null);
      LogEventExtrasFiller.fill((Context) context, clearcutEvent);

      // The built log is wrapped as an event and passed to logSink's logIfAllowedAsync; run
      // ignores that call's result.
      ClearcutEvent event = ((ClearcutLogger) clearcutLogger).createEvent(message);
      ((LoggingConsentCheckerImpl) loggingHost.logSink).logIfAllowedAsync(event);
    }
  }
}
