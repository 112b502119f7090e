package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.UUID;
import java.util.function.Consumer;

public final class ResultRecordFiller implements Consumer {
  public final CallSession session;

  public final SessionRecord request;

  public final String text;

  public final Optional callerName;

  public ResultRecordFiller(CallSession session, SessionRecord request, String text, Optional callerName) {
    this.session = session;
    this.request = request;
    this.text = text;
    this.callerName = callerName;
  }

  @Override
  public final void accept(Object recordObj) {
    ResultRecord record = (ResultRecord) recordObj;
    record.session = session;
    record.complete = false;

    // Builds a RequestHeader proto.
    RequestHeader requestHeader = RequestHeader.DEFAULT_INSTANCE;
    alct requestHeaderBuilder = requestHeader.m();
    String uuid = UUID.randomUUID().toString();
    requestHeaderBuilder.u();
    RequestHeader requestHeader2 = (RequestHeader) requestHeaderBuilder.b;
    uuid.getClass();
    requestHeader2.bitField |= 1;
    requestHeader2.id = uuid;
    for (SessionEvent sessionEvent : (Iterable<SessionEvent>) request.events) {
      int payloadCase = sessionEvent.payloadCase;
      int caseNumber = LogHelper.payloadCase(payloadCase);
      if (caseNumber == 0) {
        throw null;
      }
      if (caseNumber == 7) {
        AudioRequest audioRequest = payloadCase == 6
            ? (AudioRequest) sessionEvent.payload
            : AudioRequest.DEFAULT_INSTANCE;
        int value = LogHelper.sourceNumber(audioRequest.source);
        if (value == 0) {
          value = 1;
        }
        requestHeaderBuilder.u();
        RequestHeader requestHeader3 = (RequestHeader) requestHeaderBuilder.b;
        requestHeader3.source = value - 1;
        requestHeader3.bitField |= 2;
      }
    }

    RecognitionRequest recognitionRequest2 = RecognitionRequest.DEFAULT_INSTANCE;
    alct recognitionRequestBuilder = recognitionRequest2.m();
    RecognitionConfig config = RecognitionConfig.DEFAULT_INSTANCE;
    alct recognitionConfigBuilder = config.m();
    recognitionConfigBuilder.u();
    RecognitionConfig recognitionConfig = (RecognitionConfig) recognitionConfigBuilder.b;
    recognitionConfig.bitField |= 1;
    recognitionConfig.isFinal = true;
    String languageTag = text;
    recognitionConfigBuilder.u();
    RecognitionConfig recognitionConfig2 = (RecognitionConfig) recognitionConfigBuilder.b;
    languageTag.getClass();
    recognitionConfig2.bitField |= 8;
    recognitionConfig2.language = languageTag;

    recognitionRequestBuilder.u();
    RecognitionRequest recognitionRequest3 = (RecognitionRequest) recognitionRequestBuilder.b;
    RecognitionConfig recognitionConfig2Final = (RecognitionConfig) recognitionConfigBuilder.r();
    recognitionConfig2Final.getClass();
    recognitionRequest3.config = recognitionConfig2Final;
    recognitionRequest3.bitField |= 1;

    recognitionRequestBuilder.u();
    RecognitionRequest recognitionRequest4 = (RecognitionRequest) recognitionRequestBuilder.b;
    RequestHeader requestHeaderFinal = (RequestHeader) requestHeaderBuilder.r();
    requestHeaderFinal.getClass();
    recognitionRequest4.header = requestHeaderFinal;
    recognitionRequest4.bitField |= 4;

    BuilderConsumer callerBuilder = new BuilderConsumer(recognitionRequestBuilder, 16);
    if (true == callerName.isPresent()) {
      String displayName = (String) callerName.get();
      Object object = callerBuilder.builder;
      CallerInfo2 callerInfo = CallerInfo2.DEFAULT_INSTANCE;
      alct builder = callerInfo.m();
      builder.u();
      CallerInfo2 callerInfo2 = (CallerInfo2) builder.b;
      displayName.getClass();
      callerInfo2.bitField |= 1;
      callerInfo2.displayName = displayName;

      alct builder2 = (alct) object;
      builder2.u();
      RecognitionRequest recognitionRequest = (RecognitionRequest) builder2.b;
      CallerInfo2 caller = (CallerInfo2) builder.r();
      caller.getClass();
      recognitionRequest.caller = caller;
      recognitionRequest.bitField |= 2;
    }
    record.recognitionRequest = (RecognitionRequest) recognitionRequestBuilder.r();
  }

  public final Consumer andThen(Consumer after) {
    return Consumer$_CC.$default$andThen(this, after);
  }
}
