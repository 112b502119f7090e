package unnamed;

import j$.util.Optional;

/** Mapper function that creates the set of entries for a session summary. */
public final class SessionSummaryMapper implements zpt {

  public final String keyPrefix;

  public SessionSummaryMapper(String keyPrefix) {
    this.keyPrefix = keyPrefix;
  }

  @Override
  public final Object apply(Object input) {
    Optional session = (Optional) input;
    aciy entries = EntryCollection.DEFAULT_INSTANCE.D();
    boolean present = session.isPresent();
    String keyPrefix = this.keyPrefix;
    if (!present) {
      aciy activated = TranscriptItem.DEFAULT_INSTANCE.D();
      String activatedKey = UtilsKt.prefixedName(keyPrefix, "activated");
      if (!activated.b.S()) {
        activated.t();
      }
      TranscriptItem activatedItem = (TranscriptItem) activated.b;
      activatedItem.bitField0 |= 1;
      activatedItem.text = activatedKey;
      String activatedValue = Boolean.toString(false);
      if (!activated.b.S()) {
        activated.t();
      }
      activatedItem = (TranscriptItem) activated.b;
      activatedItem.bitField0 |= 2;
      activatedItem.label = activatedValue;
      entries.W((TranscriptItem) activated.q());
      return (EntryCollection) entries.q();
    }

    int numSessions = ((SessionRecord2) session.orElseThrow()).sessions.size();
    aciy activated = TranscriptItem.DEFAULT_INSTANCE.D();
    String activatedKey = UtilsKt.prefixedName(keyPrefix, "activated");
    if (!activated.b.S()) {
      activated.t();
    }
    TranscriptItem activatedItem = (TranscriptItem) activated.b;
    activatedItem.bitField0 |= 1;
    activatedItem.text = activatedKey;
    String activatedValue = Boolean.toString(numSessions > 0);
    if (!activated.b.S()) {
      activated.t();
    }
    activatedItem = (TranscriptItem) activated.b;
    activatedItem.bitField0 |= 2;
    activatedItem.label = activatedValue;
    entries.W((TranscriptItem) activated.q());

    if (numSessions == 0) {
      return (EntryCollection) entries.q();
    }

    aciy sessionCount = TranscriptItem.DEFAULT_INSTANCE.D();
    String sessionCountKey = UtilsKt.prefixedName(keyPrefix, "num_sessions");
    if (!sessionCount.b.S()) {
      sessionCount.t();
    }
    TranscriptItem sessionCountItem = (TranscriptItem) sessionCount.b;
    sessionCountItem.bitField0 |= 1;
    sessionCountItem.text = sessionCountKey;
    String sessionCountValue = String.valueOf(numSessions);
    if (!sessionCount.b.S()) {
      sessionCount.t();
    }
    sessionCountItem = (TranscriptItem) sessionCount.b;
    sessionCountItem.bitField0 |= 2;
    sessionCountItem.label = sessionCountValue;
    entries.W((TranscriptItem) sessionCount.q());

    if (numSessions > 0) {
      aciy modelVersion = TranscriptItem.DEFAULT_INSTANCE.D();
      String modelVersionKey = UtilsKt.prefixedName(keyPrefix, "model_version");
      if (!modelVersion.b.S()) {
        modelVersion.t();
      }
      TranscriptItem modelVersionItem = (TranscriptItem) modelVersion.b;
      modelVersionItem.bitField0 |= 1;
      modelVersionItem.text = modelVersionKey;
      // The model version is read from the first session.
      String version =
          ((StatusMessage) ((SessionRecord2) session.orElseThrow()).sessions.get(0)).label;
      if (!modelVersion.b.S()) {
        modelVersion.t();
      }
      modelVersionItem = (TranscriptItem) modelVersion.b;
      modelVersionItem.bitField0 |= 2;
      modelVersionItem.label = version;
      entries.W((TranscriptItem) modelVersion.q());
    }

    aciy disconnectReason = TranscriptItem.DEFAULT_INSTANCE.D();
    String disconnectReasonKey = UtilsKt.prefixedName(keyPrefix, "disconnect_reason");
    if (!disconnectReason.b.S()) {
      disconnectReason.t();
    }
    TranscriptItem disconnectReasonItem = (TranscriptItem) disconnectReason.b;
    disconnectReasonItem.bitField0 |= 1;
    disconnectReasonItem.text = disconnectReasonKey;
    AtlasEventTiming timing = ((SessionRecord2) session.orElseThrow()).timing;
    int callState =
        UtilsKt.restartLoaderIfQuery(
            (timing == null ? AtlasEventTiming.DEFAULT_INSTANCE : timing).kind);
    if (callState == 0) {
      callState = 1;
    }
    if (!disconnectReason.b.S()) {
      disconnectReason.t();
    }
    String reasonName = UtilsKt.callStateName(callState);
    disconnectReasonItem = (TranscriptItem) disconnectReason.b;
    disconnectReasonItem.bitField0 |= 2;
    disconnectReasonItem.label = reasonName;
    entries.W((TranscriptItem) disconnectReason.q());

    aciy uploadId = TranscriptItem.DEFAULT_INSTANCE.D();
    String uploadIdKey = UtilsKt.prefixedName(keyPrefix, "upload_id");
    if (!uploadId.b.S()) {
      uploadId.t();
    }
    TranscriptItem uploadIdItem = (TranscriptItem) uploadId.b;
    uploadIdItem.bitField0 |= 1;
    uploadIdItem.text = uploadIdKey;
    String uploadIdValue = ((SessionRecord2) session.orElseThrow()).uploadId;
    if (!uploadId.b.S()) {
      uploadId.t();
    }
    uploadIdItem = (TranscriptItem) uploadId.b;
    uploadIdItem.bitField0 |= 2;
    uploadIdItem.label = uploadIdValue;
    entries.W((TranscriptItem) uploadId.q());

    return (EntryCollection) entries.q();
  }
}
