/*
 * Collects a list of records and one boolean from call events, then writes both into a rebuilt
 * DobbyModel. handleEvent fills items and suggestLeaving from the event, and updateModel later
 * copies the model through a builder, passes the list and the model's target list to achj.g, and
 * writes the boolean. The two methods share only those two fields, so updateModel sees whatever
 * the events so far have left there. The mode fixed at construction picks the event cases and
 * fields. A nonzero mode reads cases 8 and 10 and writes labels and isDeclined; mode 0 reads cases
 * 12 and 4 and writes phoneNumbers and isEmergency.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DuplexQuickReplyReducer implements DobbyEventHandler {

/**
 * Filled only by handleEvent; updateModel never clears it, so each later updateModel call passes
 * the whole current list to achj.g again.
 */
private final List items;
/**
 * Read on every updateModel call; in a nonzero mode the only assignment is true, and mode is
 * final, so once set it stays set for the life of the instance.
 */
private boolean suggestLeaving;
/**
 * Only zero versus nonzero matters: every nonzero value takes the same branches in both methods.
 */
private final int mode;

// The array parameter only distinguishes this overload.
public DuplexQuickReplyReducer(int mode, byte[] marker) {
    // Both constructors start with an empty list and suggestLeaving false.
    this.mode = mode;
    this.items = new ArrayList();
}

public DuplexQuickReplyReducer(int mode) {
    this.mode = mode;
    this.items = new ArrayList();
}

@Override
public final ChangeResult handleEvent(DobbyEvent event) {
    // Nonzero mode: case 8 replaces the list, case 10 may set the flag, and every other case
    // returns NO_CHANGE.
    if (this.mode != 0) {
        Intrinsics.checkNotNullParameter(event, "event");
        int eventCase = event.eventCase;
        if (eventCase == 8) {
            EventBatch eventBatch = (EventBatch) event.payload;
            Internal.ProtobufList duplexQuickReplyChipsList = eventBatch.events;
            Intrinsics.checkNotNullExpressionValue(duplexQuickReplyChipsList, "getDuplexQuickReplyChipsList(...)");
            List list = this.items;
            // Clearing before addAll makes the list mirror the latest batch rather than grow; a
            // batch with no events leaves it empty, and a change is still reported.
            list.clear();
            list.addAll(duplexQuickReplyChipsList);
            return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
        }
        if (eventCase != 10) {
            return ChangeResult.NO_CHANGE;
        }
        SensorReading sensorReading = (SensorReading) event.payload;
        DuplexQuickReplyChip duplexQuickReplyChip = sensorReading.reading;
        // A missing chip becomes the default instance, so the name read below is taken from a
        // non-null object.
        if (duplexQuickReplyChip == null) {
            duplexQuickReplyChip = DuplexQuickReplyChip.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(duplexQuickReplyChip, "getDuplexQuickReplyChip(...)");
        String name = duplexQuickReplyChip.name;
        // Only a chip named exactly "SuggestLeavingMessage" sets the flag; any other name leaves
        // all state untouched.
        if (!DialerUtils.objectsEqual(name, "SuggestLeavingMessage")) {
            return ChangeResult.NO_CHANGE;
        }
        this.suggestLeaving = true;
        return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
    }
    // Mode 0: case 12 copies the active flag as is, so here suggestLeaving can be cleared as well
    // as set; case 4 appends one record.
    Intrinsics.checkNotNullParameter(event, "event");
    int eventCase2 = event.eventCase;
    if (eventCase2 == 12) {
        ProximityState proximityState = (ProximityState) event.payload;
        this.suggestLeaving = proximityState.active;
        return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
    }
    if (eventCase2 != 4) {
        return ChangeResult.NO_CHANGE;
    }
    StateWrapper2 stateWrapper2 = (StateWrapper2) event.payload;
    DobbyCallRecord dobbyCallRecord = stateWrapper2.payload;
    // A missing record is replaced by the default instance, so a record is still appended; nothing
    // removes entries in mode 0, so the list grows by one per case-4 event.
    if (dobbyCallRecord == null) {
        dobbyCallRecord = DobbyCallRecord.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(dobbyCallRecord, "getNewDuplexRecording(...)");
    this.items.add(dobbyCallRecord);
    return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
}

@Override
public final DobbyModel updateModel(DobbyModel model) {
    if (this.mode != 0) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The model is merged into a fresh builder, and the result comes from
        // createRowHolder.build() rather than from the model passed in.
        ProtoBuilder protoBuilder = (ProtoBuilder) model.newBuilderForType();
        protoBuilder.mergeFrom(model);
        SpamRowHolder createRowHolder = DialerViewUtils.createRowHolder(protoBuilder);
        ProtoBuilder protoBuilder2 = (ProtoBuilder) createRowHolder.context;
        List duplexQuickReplyChipsList = Collections.unmodifiableList(((DobbyModel) protoBuilder2.instance()).labels);
        Intrinsics.checkNotNullExpressionValue(duplexQuickReplyChipsList, "getDuplexQuickReplyChipsList(...)");
        new acmd(duplexQuickReplyChipsList);
        if (!protoBuilder2.isMutable()) {
            protoBuilder2.ensureMutable();
        }
        DobbyModel dobbyModel = (DobbyModel) protoBuilder2.instance();
        Internal.ProtobufList protoList = dobbyModel.labels;
        // A list that cannot be modified is swapped for a mutable copy with room for twice its
        // size, e.g. 3 labels give capacity 6, before achj.g receives it.
        if (!protoList.isModifiable()) {
            dobbyModel.labels = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        List list = this.items;
        achj.g(list, dobbyModel.labels);
        boolean flagValue = this.suggestLeaving;
        if (!protoBuilder2.isMutable()) {
            protoBuilder2.ensureMutable();
        }
        DobbyModel dobbyModel2 = (DobbyModel) protoBuilder2.instance();
        // 256 is bit 8 of flags; the OR keeps every bit already set in the copied model.
        dobbyModel2.flags |= 256;
        dobbyModel2.isDeclined = flagValue;
        return createRowHolder.build();
    }
    Intrinsics.checkNotNullParameter(model, "model");
    ProtoBuilder protoBuilder3 = (ProtoBuilder) model.newBuilderForType();
    protoBuilder3.mergeFrom(model);
    SpamRowHolder createRowHolder2 = DialerViewUtils.createRowHolder(protoBuilder3);
    ProtoBuilder protoBuilder4 = (ProtoBuilder) createRowHolder2.context;
    List duplexRecordingsList = Collections.unmodifiableList(((DobbyModel) protoBuilder4.instance()).phoneNumbers);
    Intrinsics.checkNotNullExpressionValue(duplexRecordingsList, "getDuplexRecordingsList(...)");
    new acmd(duplexRecordingsList);
    if (!protoBuilder4.isMutable()) {
        protoBuilder4.ensureMutable();
    }
    DobbyModel dobbyModel3 = (DobbyModel) protoBuilder4.instance();
    Internal.ProtobufList protoList2 = dobbyModel3.phoneNumbers;
    if (!protoList2.isModifiable()) {
        dobbyModel3.phoneNumbers = protoList2.mutableCopyWithCapacity(protoList2.size() * 2);
    }
    List list2 = this.items;
    achj.g(list2, dobbyModel3.phoneNumbers);
    boolean flagValue2 = this.suggestLeaving;
    if (!protoBuilder4.isMutable()) {
        protoBuilder4.ensureMutable();
    }
    DobbyModel dobbyModel4 = (DobbyModel) protoBuilder4.instance();
    // 8192 is bit 13, set the same way, with isEmergency taken from the same boolean.
    dobbyModel4.flags |= 8192;
    dobbyModel4.isEmergency = flagValue2;
    return createRowHolder2.build();
}
}
