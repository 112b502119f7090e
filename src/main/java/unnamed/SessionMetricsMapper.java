/*
 * Turns an optional DetectionMetrics into a FeedbackRequest made of key/value PsdEntry items, each
 * key produced by afvm.bx from keyPrefix and a fixed suffix. Every entry is built the same way:
 * the key is written with bit 1 of bitField, the value with bit 2, and the entry is then added to
 * the request. Absent metrics or zero sessions stop after the activated entry; otherwise
 * num_sessions, model_version, disconnect_reason and upload_id follow in that order.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SessionMetricsMapper implements aiar {

  /**
   * Shared by every key; the suffixes used are activated, num_sessions, model_version,
   * disconnect_reason and upload_id.
   */
  public final String keyPrefix;

  public SessionMetricsMapper(String keyPrefix) {
    this.keyPrefix = keyPrefix;
  }

  @Override
  public Object apply(Object t) {
    Optional metrics = (Optional) t;
    ProtoBuilder feedbackRequestBuilder = FeedbackRequest.DEFAULT_INSTANCE.newBuilderForType();

    // Absent metrics give a one-entry request whose activated value is the literal "false".
    if (!metrics.isPresent()) {
      ProtoBuilder sessionActivatedBuilder =
          PsdEntry.DEFAULT_INSTANCE.newBuilderForType();
      String sessionActivatedKey =
          afvm.bx(keyPrefix, "activated");
      sessionActivatedBuilder.ensureMutable();
      PsdEntry sessionActivatedEntry =
          (PsdEntry) sessionActivatedBuilder.instance();
      Objects.requireNonNull(sessionActivatedKey);
      sessionActivatedEntry.bitField |= 1;
      sessionActivatedEntry.key = sessionActivatedKey;
      String sessionActivatedValue = "false";
      sessionActivatedBuilder.ensureMutable();
      PsdEntry sessionActivatedValueEntry =
          (PsdEntry) sessionActivatedBuilder.instance();
      Objects.requireNonNull(sessionActivatedValue);
      sessionActivatedValueEntry.bitField |= 2;
      sessionActivatedValueEntry.value = sessionActivatedValue;
      feedbackRequestBuilder.U(
          (PsdEntry) sessionActivatedBuilder
              .r());
      return (FeedbackRequest)
          feedbackRequestBuilder.build();
    }

    // Counts sessions, not recordings; this count drives both the activated value and the early
    // return below.
    int numRecordings =
        ((DetectionMetrics) metrics.orElseThrow()).sessions.size();

    ProtoBuilder sessionActivatedBuilder =
        PsdEntry.DEFAULT_INSTANCE.newBuilderForType();
    String sessionActivatedKey =
        afvm.bx(keyPrefix, "activated");
    sessionActivatedBuilder.ensureMutable();
    PsdEntry sessionActivatedEntry =
        (PsdEntry) sessionActivatedBuilder.instance();
    Objects.requireNonNull(sessionActivatedKey);
    sessionActivatedEntry.bitField |= 1;
    sessionActivatedEntry.key = sessionActivatedKey;
    // Three sessions give "true", zero sessions give "false".
    String sessionActivatedValue =
        Boolean.toString(numRecordings > 0);
    sessionActivatedBuilder.ensureMutable();
    PsdEntry sessionActivatedValueEntry =
        (PsdEntry) sessionActivatedBuilder.instance();
    Objects.requireNonNull(sessionActivatedValue);
    sessionActivatedValueEntry.bitField |= 2;
    sessionActivatedValueEntry.value = sessionActivatedValue;
    feedbackRequestBuilder.U(
        (PsdEntry) sessionActivatedBuilder
            .r());

    // With zero sessions the request holds only activated = "false", the same shape as the absent
    // case.
    if (numRecordings == 0) {
      return (FeedbackRequest)
          feedbackRequestBuilder.build();
    }

    ProtoBuilder numSessionsBuilder =
        PsdEntry.DEFAULT_INSTANCE.newBuilderForType();
    String numSessionsKey = afvm
        .bx(keyPrefix, "num_sessions");
    numSessionsBuilder.ensureMutable();
    PsdEntry numSessionsEntry =
        (PsdEntry) numSessionsBuilder.instance();
    Objects.requireNonNull(numSessionsKey);
    numSessionsEntry.bitField |= 1;
    numSessionsEntry.key = numSessionsKey;
    // Written as decimal text, so three sessions give "3".
    String numSessionsValue = String.valueOf(numRecordings);
    numSessionsBuilder.ensureMutable();
    PsdEntry numSessionsValueEntry =
        (PsdEntry) numSessionsBuilder.instance();
    Objects.requireNonNull(numSessionsValue);
    numSessionsValueEntry.bitField |= 2;
    numSessionsValueEntry.value = numSessionsValue;
    feedbackRequestBuilder.U(
        (PsdEntry) numSessionsBuilder.build());

    if (numRecordings > 0) {
      ProtoBuilder modelVerBuilder =
          PsdEntry.DEFAULT_INSTANCE.newBuilderForType();
      String modelVerKey = afvm
          .bx(keyPrefix, "model_version");
      modelVerBuilder.ensureMutable();
      PsdEntry modelVerEntry =
          (PsdEntry) modelVerBuilder.instance();
      Objects.requireNonNull(modelVerKey);
      modelVerEntry.bitField |= 1;
      modelVerEntry.key = modelVerKey;
      // Taken from the first session only; reaching here means at least one session exists, so
      // get(0) has an element, but a null modelVersion throws NullPointerException at the check
      // below.
      String modelVerValue =
          ((AtlasSession) ((DetectionMetrics)
              metrics.orElseThrow()).sessions.get(0))
          .modelVersion;
      modelVerBuilder.ensureMutable();
      PsdEntry modelVerValueEntry =
          (PsdEntry) modelVerBuilder.instance();
      Objects.requireNonNull(modelVerValue);
      modelVerValueEntry.bitField |= 2;
      modelVerValueEntry.value = modelVerValue;
      feedbackRequestBuilder.U(
          (PsdEntry) modelVerBuilder.build());
    }

    ProtoBuilder disconnectReasonBuilder =
        PsdEntry.DEFAULT_INSTANCE.newBuilderForType();
    String disconnectReasonKey =
        afvm.bx(keyPrefix, "disconnect_reason");
    disconnectReasonBuilder.ensureMutable();
    PsdEntry disconnectReasonEntry =
        (PsdEntry) disconnectReasonBuilder.instance();
    Objects.requireNonNull(disconnectReasonKey);
    disconnectReasonEntry.bitField |= 1;
    disconnectReasonEntry.key = disconnectReasonKey;
    // A null disconnectInfo falls back to the default instance's reason before normalizing.
    int disconnectReason =
        LogHelper
            .normalizeEnumValue(
                (((DetectionMetrics) metrics.orElseThrow()).disconnectInfo == null ?
                    DisconnectInfo.DEFAULT_INSTANCE :
                    ((DetectionMetrics)
                        metrics.orElseThrow()).disconnectInfo)
                    .reason);
    // A normalized value of 0 is replaced by 1, so enumValueName is never called with 0.
    if (disconnectReason == 0) {
      disconnectReason = 1;
    }
    disconnectReasonBuilder.ensureMutable();
    PsdEntry disconnectReasonValueEntry =
        (PsdEntry) disconnectReasonBuilder.instance();
    String disconnectReasonValue =
        LogHelper.enumValueName(disconnectReason);
    Objects.requireNonNull(disconnectReasonValue);
    disconnectReasonValueEntry.bitField |= 2;
    disconnectReasonValueEntry.value = disconnectReasonValue;
    feedbackRequestBuilder.U(
        (PsdEntry) disconnectReasonBuilder
            .r());

    ProtoBuilder uploadIdBuilder =
        PsdEntry.DEFAULT_INSTANCE.newBuilderForType();
    String uploadIdKey =
        afvm.bx(keyPrefix, "upload_id");
    uploadIdBuilder.ensureMutable();
    PsdEntry uploadIdEntry =
        (PsdEntry) uploadIdBuilder.instance();
    Objects.requireNonNull(uploadIdKey);
    uploadIdEntry.bitField |= 1;
    uploadIdEntry.key = uploadIdKey;
    // A null uploadId throws NullPointerException at requireNonNull, so the whole request fails
    // instead of leaving this entry out.
    String uploadIdValue =
        ((DetectionMetrics)
            metrics.orElseThrow()).uploadId;
    uploadIdBuilder.ensureMutable();
    PsdEntry uploadIdValueEntry =
        (PsdEntry) uploadIdBuilder.instance();
    Objects.requireNonNull(uploadIdValue);
    uploadIdValueEntry.bitField |= 2;
    uploadIdValueEntry.value = uploadIdValue;
    feedbackRequestBuilder.U(
        (PsdEntry) uploadIdBuilder
            .r());

    return (FeedbackRequest)
        feedbackRequestBuilder.build();
  }
}
