/*
 * Collects duplex data into one shared list and one boolean, then writes them into a
 * CallScreeningModel. The variant given to the constructor chooses which event cases onEvent reads
 * and which model fields applyTo writes. In variant 0, applyTo appends recordings to
 * duplexRecordings and writes the boolean to isCallMarkedSpam with bit 0x2000. In every other
 * variant, it appends chips to duplexQuickReplyChips and writes the boolean to isSpam with bit
 * 0x100. onEvent returns either NO_CHANGE or CHANGE_DOES_NOT_REQUIRE_UI_UPDATE, never a UI update.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 collects duplex recordings (event case 4) and a flag (event case 12);
// other variants collect duplex quick reply chips (event case 8) and note the
// "SuggestLeavingMessage" chip (event case 10).
public final class DuplexReducer implements UiStateReducer {

    /**
     * In the chip variants this only ever becomes true, and nothing sets it back. In variant 0,
     * each case 12 event overwrites it with the event's value.
     */
    private boolean suggestLeavingEnabled;

    private final int variant;

    /**
     * Holds DuplexRecording objects in variant 0 and DuplexQuickReplyChip objects in the other
     * variants. applyTo copies them into the model list that matches the variant.
     */
    private final List items;

    /**
     * Sets up the same state as the one-argument constructor.
     */
    public DuplexReducer(int variant, byte[] marker) {
        this.variant = variant;
        this.items = new ArrayList<>();
    }

    @Override
    public final ReduceResult onEvent(ScreeningEvent2 event) {
        ReduceResult reduceResult;
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(event, "event");
            switch (event.eventCase) {
                case 8: {
                    // Each case 8 event clears the list before adding, so only the latest chip
                    // list is kept.
                    Internal.ProtobufList newChips = ((ProtoListMessage) event.payload).items;
                    Intrinsics.checkNotNullExpressionValue(newChips, "getDuplexQuickReplyChipsList(...)");
                    this.items.clear();
                    this.items.addAll(newChips);
                    reduceResult = ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                    break;
                }
                case 10: {
                    DuplexQuickReplyChip newChip = ((ProtoIntPayloadMessage) event.payload).payload;
                    if (newChip == null) {
                        newChip = DuplexQuickReplyChip.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(newChip, "getDuplexQuickReplyChip(...)");
                    // The key must match exactly. A chip with any other key leaves the flag
                    // unchanged and gives NO_CHANGE.
                    if (Intrinsics.areEqual(newChip.key, "SuggestLeavingMessage")) {
                        this.suggestLeavingEnabled = true;
                        return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                    }
                    reduceResult = ReduceResult.NO_CHANGE;
                    break;
                }
                default:
                    reduceResult = ReduceResult.NO_CHANGE;
                    break;
            }
        } else {
            Intrinsics.checkNotNullParameter(event, "event");
            switch (event.eventCase) {
                case 12: {
                    this.suggestLeavingEnabled = ((ProtoIntBoolMessage) event.payload).boolValue;
                    return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                }
                case 4: {
                    DuplexRecording newRecording = ((ProtoIntEnumMessage) event.payload).kindValue;
                    if (newRecording == null) {
                        newRecording = DuplexRecording.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(newRecording, "getNewDuplexRecording(...)");
                    // Recordings accumulate in arrival order, and nothing in this class removes
                    // them.
                    this.items.add(newRecording);
                    reduceResult = ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                    break;
                }
                default: {
                    reduceResult = ReduceResult.NO_CHANGE;
                    break;
                }
            }
        }
        return reduceResult;
    }

    @Override
    public final CallScreeningModel applyTo(CallScreeningModel previous) {
        CallScreeningModel callScreeningModelHolder1;
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(previous, "model");
            RadioPreferenceHolder callScreeningModelHolder =
                    CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
            // The model's chip list is replaced by a mutable copy when it is not modifiable. The
            // copy's capacity is twice the current length; for example, 3 existing chips give
            // capacity 6.
            ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
            List chips =
                    Collections.unmodifiableList(((CallScreeningModel)
                            builder.instance()).duplexQuickReplyChips);
            Intrinsics.checkNotNullExpressionValue(chips, "getDuplexQuickReplyChipsList(...)");
            new ProtoDslList(chips);
            builder.ensureMutable();
            CallScreeningModel msg = (CallScreeningModel) builder.instance();
            Internal.ProtobufList existing = msg.duplexQuickReplyChips;
            if (!existing.isModifiable()) {
                msg.duplexQuickReplyChips = existing.mutableCopyWithCapacity(existing.size() * 2);
            }
            // Collected chips are appended after whatever chips previous already holds, not
            // written in place of them.
            AbstractProtoMessage.addAll(this.items, msg.duplexQuickReplyChips);
            boolean value = this.suggestLeavingEnabled;
            builder.ensureMutable();
            CallScreeningModel model = (CallScreeningModel) builder.instance();
            model.bitField0 |= 0x100;
            model.isSpam = value;
            callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
        } else {
            Intrinsics.checkNotNullParameter(previous, "model");
            RadioPreferenceHolder callScreeningModelHolder =
                    CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
            // Same append pattern as the chip path, applied to the recordings list. Recordings
            // kept here go after those already in previous.
            ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
            List recordings =
                    Collections.unmodifiableList(
                            ((CallScreeningModel) builder.instance()).duplexRecordings);
            Intrinsics.checkNotNullExpressionValue(recordings, "getDuplexRecordingsList(...)");
            new ProtoDslList(recordings);
            builder.ensureMutable();
            CallScreeningModel msg = (CallScreeningModel) builder.instance();
            Internal.ProtobufList existing = msg.duplexRecordings;
            if (!existing.isModifiable()) {
                msg.duplexRecordings = existing.mutableCopyWithCapacity(existing.size() * 2);
            }
            AbstractProtoMessage.addAll(this.items, msg.duplexRecordings);
            // The flag is written with bit 0x2000 marking it present, whatever its value.
            boolean value = this.suggestLeavingEnabled;
            builder.ensureMutable();
            CallScreeningModel model = (CallScreeningModel) builder.instance();
            model.bitField0 |= 0x2000;
            model.isCallMarkedSpam = value;
            callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
        }
        return callScreeningModelHolder1;
    }

    public DuplexReducer(int variant) {
        this.variant = variant;
        this.items = new ArrayList<>();
    }
}
