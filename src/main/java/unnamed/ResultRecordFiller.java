/*
 * Fills a ResultRecord, given as the Consumer argument, with the session, an incomplete flag and a
 * built RecognitionRequest. The request's header gets a fresh UUID and, from the audio request
 * events in the session record, a source. Its config is marked final and takes this filler's text
 * as the language. Caller information is added only when callerName holds a value.
 */
package unnamed;

import java.util.Optional;

import java.util.UUID;
import java.util.function.Consumer;

/**
 * A raw Consumer: accept casts its argument to ResultRecord and throws ClassCastException for
 * anything else.
 */
public final class ResultRecordFiller implements Consumer {
  public final CallSession session;

  public final SessionRecord request;

  public final String text;

  /**
   * When present it must hold a String, because accept casts it.
   */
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
    // Marked incomplete on every fill.
    record.complete = false;

    // Builds a RequestHeader proto.
    RequestHeader requestHeader = RequestHeader.DEFAULT_INSTANCE;
    ProtoBuilder requestHeaderBuilder = (ProtoBuilder) requestHeader.newBuilderForType();
    String uuid = UUID.randomUUID().toString();
    requestHeaderBuilder.ensureMutable();
    RequestHeader requestHeader2 = (RequestHeader) requestHeaderBuilder.instance();
    // getClass throws NullPointerException on null, so each such call makes the next proto field
    // non-null.
    uuid.getClass();
    // ensureMutable comes before each write to instance(), and the same order repeats for every
    // builder below.
    requestHeader2.bitField |= 1;
    requestHeader2.id = uuid;
    for (SessionEvent sessionEvent : (Iterable<SessionEvent>) request.events) {
      int payloadCase = sessionEvent.payloadCase;
      int caseNumber = LogHelper.payloadCase(payloadCase);
      // An event whose payloadCase maps to 0 throws a NullPointerException through throw null.
      if (caseNumber == 0) {
        throw null;
      }
      if (caseNumber == 7) {
        // A payloadCase of 6 holds the AudioRequest; for any other value the default instance is
        // read.
        AudioRequest audioRequest = payloadCase == 6
            ? (AudioRequest) sessionEvent.payload
            : AudioRequest.DEFAULT_INSTANCE;
        int value = LogHelper.sourceNumber(audioRequest.source);
        if (value == 0) {
          // 0 and 1 both end up stored as source 0, because 1 is subtracted below; 3 becomes 2. If
          // several audio events match, the last one wins.
          value = 1;
        }
        requestHeaderBuilder.ensureMutable();
        RequestHeader requestHeader3 = (RequestHeader) requestHeaderBuilder.instance();
        requestHeader3.source = value - 1;
        requestHeader3.bitField |= 2;
      }
    }

    RecognitionRequest recognitionRequest2 = RecognitionRequest.DEFAULT_INSTANCE;
    ProtoBuilder recognitionRequestBuilder = (ProtoBuilder) recognitionRequest2.newBuilderForType();
    RecognitionConfig config = RecognitionConfig.DEFAULT_INSTANCE;
    ProtoBuilder recognitionConfigBuilder = (ProtoBuilder) config.newBuilderForType();
    recognitionConfigBuilder.ensureMutable();
    RecognitionConfig recognitionConfig = (RecognitionConfig) recognitionConfigBuilder.instance();
    recognitionConfig.bitField |= 1;
    recognitionConfig.isFinal = true;
    // The filler's text field is used as the language tag, and it must be non-null.
    String languageTag = text;
    recognitionConfigBuilder.ensureMutable();
    RecognitionConfig recognitionConfig2 = (RecognitionConfig) recognitionConfigBuilder.instance();
    languageTag.getClass();
    recognitionConfig2.bitField |= 8;
    recognitionConfig2.language = languageTag;

    recognitionRequestBuilder.ensureMutable();
    RecognitionRequest recognitionRequest3 = (RecognitionRequest) recognitionRequestBuilder.instance();
    RecognitionConfig recognitionConfig2Final = (RecognitionConfig) recognitionConfigBuilder.build();
    recognitionConfig2Final.getClass();
    recognitionRequest3.config = recognitionConfig2Final;
    recognitionRequest3.bitField |= 1;

    recognitionRequestBuilder.ensureMutable();
    RecognitionRequest recognitionRequest4 = (RecognitionRequest) recognitionRequestBuilder.instance();
    // The header is built only after the event loop, so it includes any source set there.
    RequestHeader requestHeaderFinal = (RequestHeader) requestHeaderBuilder.build();
    requestHeaderFinal.getClass();
    recognitionRequest4.header = requestHeaderFinal;
    recognitionRequest4.bitField |= 4;

    BuilderConsumer callerBuilder = new BuilderConsumer(recognitionRequestBuilder, 16);
    // Without a caller name the caller field stays unset and bit 2 is left clear.
    if (true == callerName.isPresent()) {
      String displayName = (String) callerName.get();
      Object object = callerBuilder.builder;
      CallerInfo2 callerInfo = CallerInfo2.DEFAULT_INSTANCE;
      ProtoBuilder builder = (ProtoBuilder) callerInfo.newBuilderForType();
      builder.ensureMutable();
      CallerInfo2 callerInfo2 = (CallerInfo2) builder.instance();
      displayName.getClass();
      callerInfo2.bitField |= 1;
      callerInfo2.displayName = displayName;

      ProtoBuilder builder2 = (ProtoBuilder) object;
      builder2.ensureMutable();
      RecognitionRequest recognitionRequest = (RecognitionRequest) builder2.instance();
      CallerInfo2 caller = (CallerInfo2) builder.build();
      caller.getClass();
      recognitionRequest.caller = caller;
      recognitionRequest.bitField |= 2;
    }
    // Built from the same request builder that received config, header and caller.
    record.recognitionRequest = (RecognitionRequest) recognitionRequestBuilder.build();
  }

  /**
   * Delegates to the Consumer default, which runs after once this filler returns.
   */
  public final Consumer andThen(Consumer after) {
    return Consumer.super.andThen(after);
  }
}
