/*
 * Caches data from ScreeningEvent2 payloads and copies it into a CallScreeningModel. kind fixes
 * one behaviour per instance: 0 follows the transcript summary in payload case 3, and any other
 * value follows the availability flag and timestamp in payload case 16. onEvent updates the cache
 * and reports whether anything changed. applyTo writes the cache into a rebuilt model, so it
 * carries event data only after onEvent has matched an event.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningUiReducer implements UiStateReducer {
	private final int kind;
	/**
	 * Holds a TranscriptSummaryProto when kind is 0, and a Long timestamp or null otherwise. Only
	 * onEvent assigns it, so the casts in applyTo hold.
	 */
	private Object cachedValue;
	/**
	 * Holds isLowConfidence when kind is 0 and isAvailable otherwise; starts false.
	 */
	private boolean cachedFlag;

	public ScreeningUiReducer(int kind) {
		this.kind = kind;
	}

	@Override
	public final ReduceResult onEvent(ScreeningEvent2 event) {
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(event, "event");
				// payload case 3 holds a TranscriptionEvent
				int payloadCase = event.bitField0;
				if (payloadCase == 3) {
					TranscriptSummaryProto summary = (payloadCase == 3 ? (TranscriptionEvent) event.payload : TranscriptionEvent.DEFAULT_INSTANCE).transcriptionSummary;
					// A payload without a summary counts as
					// TranscriptSummaryProto.DEFAULT_INSTANCE, so kind 0 never caches null.
					if (summary == null) {
						summary = TranscriptSummaryProto.DEFAULT_INSTANCE;
					}
					Intrinsics.checkNotNullExpressionValue(summary, "getTranscriptionSummary(...)");
					boolean isLowConfidence = (event.bitField0 == 3 ? (TranscriptionEvent) event.payload : TranscriptionEvent.DEFAULT_INSTANCE).isLowConfidence;
					// The cache starts null, so the first case-3 event always reports a UI update.
					if (!Intrinsics.areEqual(summary, this.cachedValue) || isLowConfidence != this.cachedFlag) {
						this.cachedValue = summary;
						this.cachedFlag = isLowConfidence;
						return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
					}
				}
				return ReduceResult.NO_CHANGE;
			}
			default: {
				Intrinsics.checkNotNullParameter(event, "event");
				// payload case 16 holds a ProtoIntBoolLongMessage
				int payloadCase = event.bitField0;
				if (payloadCase == 16) {
					boolean isAvailable = (payloadCase == 16 ? (ProtoIntBoolLongMessage) event.payload : ProtoIntBoolLongMessage.DEFAULT_INSTANCE).isAvailable;
					// The flag starts false, so an initial event with isAvailable false is
					// NO_CHANGE. Example: true with timestamp 1000 caches 1000; a repeat of true
					// is NO_CHANGE even with a new timestamp; then false clears the cache to null.
					if (isAvailable != this.cachedFlag) {
						this.cachedFlag = isAvailable;
						ProtoIntBoolLongMessage changed = event.bitField0 == 16 ? (ProtoIntBoolLongMessage) event.payload : ProtoIntBoolLongMessage.DEFAULT_INSTANCE;
						// Bit 0x1 of the payload's bitField0 marks timestampMillis as set; without
						// it the old cached timestamp stays.
						Long timestamp = (changed.bitField0 & 1) != 0 ? Long.valueOf(changed.timestampMillis) : null;
						if (timestamp != null) {
							this.cachedValue = timestamp;
						}
						if (!isAvailable) {
							this.cachedValue = null;
						}
						return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
					}
				}
				return ReduceResult.NO_CHANGE;
			}
		}
	}

	@Override
	public final CallScreeningModel applyTo(CallScreeningModel model) {
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(model, "model");
				BuilderWrapper action = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
				Object cached = this.cachedValue;
				// With nothing cached yet, the summary field and its 0x20 bit are not written.
				if (cached != null) {
					ProtoBuilder summaryBuilder = TranscriptionSummaryMessage.DEFAULT_INSTANCE.newBuilderForType();
					Intrinsics.checkNotNullParameter(summaryBuilder, "builder");
					summaryBuilder.ensureMutable();
					TranscriptionSummaryMessage summaryDraft = (TranscriptionSummaryMessage) summaryBuilder.instance();
					Objects.requireNonNull(cached);
					summaryDraft.transcriptionSummary = (TranscriptSummaryProto) cached;
					summaryDraft.bitField0 |= 1;
					boolean isLowConfidence = this.cachedFlag;
					summaryBuilder.ensureMutable();
					TranscriptionSummaryMessage confidenceDraft = (TranscriptionSummaryMessage) summaryBuilder.instance();
					confidenceDraft.bitField0 |= 2;
					confidenceDraft.isLowConfidence = isLowConfidence;
					GeneratedMessageLite built = summaryBuilder.build();
					Intrinsics.checkNotNullExpressionValue(built, "build(...)");
					TranscriptionSummaryMessage summary = (TranscriptionSummaryMessage) built;
					Intrinsics.checkNotNullParameter(summary, "value");
					ProtoBuilder modelBuilder = (ProtoBuilder) action.target;
					modelBuilder.ensureMutable();
					CallScreeningModel modelDraft = (CallScreeningModel) modelBuilder.instance();
					Objects.requireNonNull(summary);
					modelDraft.summary = summary;
					modelDraft.bitField0 |= 0x20;
				}
				return action.buildResponse();
			}
			default: {
				Intrinsics.checkNotNullParameter(model, "model");
				BuilderWrapper action = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
				boolean flag = this.cachedFlag;
				ProtoBuilder modelBuilder = (ProtoBuilder) action.target;
				modelBuilder.ensureMutable();
				CallScreeningModel flagDraft = (CallScreeningModel) modelBuilder.instance();
				// Unlike kind 0, the cached flag is written on every call, so before any case-16
				// event the model gets isLowConfidence false.
				flagDraft.bitField0 |= 0x10000;
				flagDraft.isLowConfidence = flag;
				Object cached = this.cachedValue;
				// lastUpdatedMillis and its 0x20000 bit are written only while a timestamp is
				// cached, which is never after an event with isAvailable false.
				if (cached != null) {
					long timestamp = (Long) cached;
					modelBuilder.ensureMutable();
					CallScreeningModel timestampDraft = (CallScreeningModel) modelBuilder.instance();
					timestampDraft.bitField0 |= 0x20000;
					timestampDraft.lastUpdatedMillis = timestamp;
				}
				return action.buildResponse();
			}
		}
	}
}
