package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a list and a boolean from events and writes them into the model. When mode is 0, it
 * reads event cases 12 and 4 into phoneNumbers and isEmergency. Any other mode reads cases 8 and
 * 10 into labels and isDeclined.
 */
public final class DuplexQuickReplyReducer implements DobbyEventHandler {

private final List items;
private boolean suggestLeaving;
private final int mode;

// The array parameter only distinguishes this overload.
public DuplexQuickReplyReducer(int mode, byte[] marker) {
    this.mode = mode;
    this.items = new ArrayList();
}

public DuplexQuickReplyReducer(int mode) {
    this.mode = mode;
    this.items = new ArrayList();
}

@Override
public final ChangeResult handleEvent(DobbyEvent event) {
    if (this.mode != 0) {
        afor.e(event, "event");
        int eventCase = event.eventCase;
        // Case 8 replaces the whole list, so chips from an earlier batch are dropped.
        if (eventCase == 8) {
            EventBatch eventBatch = (EventBatch) event.payload;
            acjt duplexQuickReplyChipsList = eventBatch.events;
            afor.d(duplexQuickReplyChipsList, "getDuplexQuickReplyChipsList(...)");
            List list = this.items;
            list.clear();
            list.addAll(duplexQuickReplyChipsList);
            return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
        }
        if (eventCase != 10) {
            return ChangeResult.NO_CHANGE;
        }
        SensorReading sensorReading = (SensorReading) event.payload;
        DuplexQuickReplyChip duplexQuickReplyChip = sensorReading.reading;
        // A missing chip falls back to the default instance, so name is read without a null check.
        if (duplexQuickReplyChip == null) {
            duplexQuickReplyChip = DuplexQuickReplyChip.DEFAULT_INSTANCE;
        }
        afor.d(duplexQuickReplyChip, "getDuplexQuickReplyChip(...)");
        String name = duplexQuickReplyChip.name;
        // Only a chip named SuggestLeavingMessage changes the flag. This branch can set the flag
        // but never clears it.
        if (!DialerUtils.objectsEqual(name, "SuggestLeavingMessage")) {
            return ChangeResult.NO_CHANGE;
        }
        this.suggestLeaving = true;
        return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
    }
    afor.e(event, "event");
    int eventCase2 = event.eventCase;
    if (eventCase2 == 12) {
        ProximityState proximityState = (ProximityState) event.payload;
        // In mode 0 the flag follows every proximity event, so a later event can clear it.
        this.suggestLeaving = proximityState.active;
        return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
    }
    if (eventCase2 != 4) {
        return ChangeResult.NO_CHANGE;
    }
    StateWrapper2 stateWrapper2 = (StateWrapper2) event.payload;
    DobbyCallRecord dobbyCallRecord = stateWrapper2.payload;
    if (dobbyCallRecord == null) {
        dobbyCallRecord = DobbyCallRecord.DEFAULT_INSTANCE;
    }
    afor.d(dobbyCallRecord, "getNewDuplexRecording(...)");
    // In mode 0 recordings are only appended and never cleared, so the list grows with each case 4
    // event.
    this.items.add(dobbyCallRecord);
    return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
}

@Override
public final DobbyModel updateModel(DobbyModel model) {
    if (this.mode != 0) {
        afor.e(model, "model");
        aciy protoBuilder = (aciy) model.a(5, null);
        protoBuilder.w(model);
        SpamRowHolder createRowHolder = DialerViewUtils.createRowHolder(protoBuilder);
        aciy protoBuilder2 = (aciy) createRowHolder.context;
        List duplexQuickReplyChipsList = DesugarCollections.unmodifiableList(((DobbyModel) protoBuilder2.b).labels);
        afor.d(duplexQuickReplyChipsList, "getDuplexQuickReplyChipsList(...)");
        new acmd(duplexQuickReplyChipsList);
        if (!protoBuilder2.b.S()) {
            protoBuilder2.t();
        }
        DobbyModel dobbyModel = (DobbyModel) protoBuilder2.b;
        acjt protoList = dobbyModel.labels;
        if (!protoList.c()) {
            dobbyModel.labels = acjd.L(protoList);
        }
        List list = this.items;
        achj.g(list, dobbyModel.labels);
        boolean flagValue = this.suggestLeaving;
        if (!protoBuilder2.b.S()) {
            protoBuilder2.t();
        }
        DobbyModel dobbyModel2 = (DobbyModel) protoBuilder2.b;
        // Bit 256 of flags is set together with isDeclined, whatever the value of isDeclined.
        dobbyModel2.flags |= 256;
        dobbyModel2.isDeclined = flagValue;
        return createRowHolder.build();
    }
    afor.e(model, "model");
    aciy protoBuilder3 = (aciy) model.a(5, null);
    protoBuilder3.w(model);
    SpamRowHolder createRowHolder2 = DialerViewUtils.createRowHolder(protoBuilder3);
    aciy protoBuilder4 = (aciy) createRowHolder2.context;
    List duplexRecordingsList = DesugarCollections.unmodifiableList(((DobbyModel) protoBuilder4.b).phoneNumbers);
    afor.d(duplexRecordingsList, "getDuplexRecordingsList(...)");
    new acmd(duplexRecordingsList);
    if (!protoBuilder4.b.S()) {
        protoBuilder4.t();
    }
    DobbyModel dobbyModel3 = (DobbyModel) protoBuilder4.b;
    acjt protoList2 = dobbyModel3.phoneNumbers;
    if (!protoList2.c()) {
        dobbyModel3.phoneNumbers = acjd.L(protoList2);
    }
    List list2 = this.items;
    achj.g(list2, dobbyModel3.phoneNumbers);
    boolean flagValue2 = this.suggestLeaving;
    if (!protoBuilder4.b.S()) {
        protoBuilder4.t();
    }
    DobbyModel dobbyModel4 = (DobbyModel) protoBuilder4.b;
    // Bit 8192 of flags is set together with isEmergency, whatever the value of isEmergency.
    dobbyModel4.flags |= 8192;
    dobbyModel4.isEmergency = flagValue2;
    return createRowHolder2.build();
}
}
