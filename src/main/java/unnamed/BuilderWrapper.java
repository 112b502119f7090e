/*
 * Wraps one untyped target and casts it, method by method, to the kind of object the chosen
 * constructor stored: a message builder, a read-only proto builder, call scopes or a preference
 * view. Setters share one pattern. They call copyOnWrite on the builder, write a field on
 * builder.instance and, for most fields, OR a presence bit into the message's bit field. Each
 * build method calls build(), fails if the result is null and casts it to one message type. The
 * caller must therefore use only the setters and build method that match the builder it passed in.
 * Getters read the builder's current instance without building anything.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioButtonPreferenceView;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderWrapper {
    /**
     * Held as Object because the constructors store different kinds of target; calling a method
     * meant for another kind fails with ClassCastException at that method's cast.
     */
    public final Object target;

    /**
     * Inflates a layout into the given view with attachToRoot true, so the inflated children
     * become children of that view; the view must be a ViewGroup or the cast throws.
     */
    public BuilderWrapper(ViewContextWrapper context, RadioButtonPreferenceView view) {
        this.target = view;
        LayoutInflater.from(context).inflate(2131624375, (ViewGroup) view, true);
    }

    public final void setCount(int count) {
        MessageBuilder builder = (MessageBuilder) this.target;
        // copyOnWrite runs before any field is touched, so the write goes to the builder's own
        // instance; every setter below keeps this order.
        builder.copyOnWrite();
        EmergencyDialpadInfo info = ((EmergencyDialpadInfo) builder.instance);
        EmergencyDialpadInfo defaultInstance = EmergencyDialpadInfo.DEFAULT_INSTANCE;
        // Bit 2 marks the retry count as present, independent of setLabel's bit 1. For example,
        // with the label already set, bitField0 goes from 1 to 1|2 = 3.
        int bit = 2 | info.bitField0;
        info.bitField0 = bit;
        info.retryCount = count;
    }

    public final void setLabel(String obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        EmergencyDialpadInfo info = ((EmergencyDialpadInfo) builder.instance);
        EmergencyDialpadInfo defaultInstance = EmergencyDialpadInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(obj);
        // Bit 1 records the label as present; because setCount uses bit 2, the two setters can run
        // in either order.
        int bit = 1 | info.bitField0;
        info.bitField0 = bit;
        info.label = obj;
    }

    /**
     * Returns null when the state is null, when no scope matches the emergency number, or when the
     * mapper turns the match into null; otherwise it returns the mapped controller.
     */
    public final EmergencyVoiceController resolveResult(EmergencyModalState state) {
        EmergencyVoiceController controller = null;
        if (state != null) {
            String hash = state.emergencyNumber;
            Object scopes = this.target;
            Optional found = ((CallScopesImpl) scopes).findById(hash);
            DelegatingFunction2 delegatingFunction = new DelegatingFunction2(new SwitchFunction9(5), 0);
            // ofNullable turns a null mapping result into an empty Optional, so orElse below
            // yields null instead of throwing.
            if (true == found.isPresent()) {
                Object hit = found.get();
                found = Optional.ofNullable(((Mapper) delegatingFunction.delegate).map(hit));
            }
            controller = (EmergencyVoiceController) found.orElse(null);
        }
        return controller;
    }

    public final ScreeningSettings buildSettings() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        // Throws if build() returned null; the cast below throws ClassCastException if the target
        // builds another message type, and every build method here works the same way.
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ScreeningSettings) message;
    }

    public final void setStatus(ScreeningState state) {
        Intrinsics.checkNotNullParameter(state, "value");
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        ScreeningSettings proto = ((ScreeningSettings) builder.instance);
        ScreeningSettings defaultInstance = ScreeningSettings.DEFAULT_INSTANCE;
        // Stores the enum's wire number, not the enum, and sets no presence bit, unlike setCount
        // and setLabel.
        int value = state.getNumber();
        proto.state = value;
    }

    public final ConversationStateEvent buildSettingsGroup() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ConversationStateEvent) message;
    }

    public final void setSettings(ScreeningSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "value");
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        ConversationStateEvent event = ((ConversationStateEvent) builder.instance);
        ConversationStateEvent defaultInstance = ConversationStateEvent.DEFAULT_INSTANCE;
        Objects.requireNonNull(settings);
        event.settings = settings;
        // payloadCase 1 marks settings as the filled branch of the payload, so readers of the
        // event know which field holds the data.
        event.payloadCase = 1;
    }

    public final ProtoDownloadSettings buildPreferences() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ProtoDownloadSettings) message;
    }

    public final void setMuted(boolean enabled) {
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        ProtoDownloadSettings settings = ((ProtoDownloadSettings) builder.instance);
        ProtoDownloadSettings defaultInstance = ProtoDownloadSettings.DEFAULT_INSTANCE;
        // Bit 512 tracks flagE and setHidden uses bit 1024 for flagF, so neither clears the other;
        // calling both on a fresh message leaves bits at 512|1024 = 1536.
        settings.bits |= 512;
        settings.flagE = enabled;
    }

    public final void setHidden(boolean enabled) {
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        ProtoDownloadSettings settings = ((ProtoDownloadSettings) builder.instance);
        ProtoDownloadSettings defaultInstance = ProtoDownloadSettings.DEFAULT_INSTANCE;
        settings.bits |= 1024;
        settings.flagF = enabled;
    }

    public final SettingsData buildRecord() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (SettingsData) message;
    }

    public final void setSource(BeeslyRules status) {
        Intrinsics.checkNotNullParameter(status, "value");
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        SettingsData data = ((SettingsData) builder.instance);
        SettingsData defaultInstance = SettingsData.DEFAULT_INSTANCE;
        Objects.requireNonNull(status);
        data.beeslyRules = status;
        // Bit 4 marks beeslyRules as present; setPayload uses bit 1 for rules, so the two can be
        // combined, e.g. bitField becomes 1|4 = 5.
        data.bitField = 4 | data.bitField;
    }

    public final void setPayload(ProtoPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "value");
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        SettingsData data = ((SettingsData) builder.instance);
        SettingsData defaultInstance = SettingsData.DEFAULT_INSTANCE;
        Objects.requireNonNull(payload);
        data.rules = payload;
        data.bitField = 1 | data.bitField;
    }

    public final CallScreeningModel buildResponse() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CallScreeningModel) message;
    }

    public final RetryStateEvent buildStatus() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (RetryStateEvent) message;
    }

    public final void setReady() {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        RetryStateEvent event = ((RetryStateEvent) messageBuilder.instance);
        RetryStateEvent defaultInstance = RetryStateEvent.DEFAULT_INSTANCE;
        event.bitField = 1 | event.bitField;
        // Always writes true together with presence bit 1; the method takes no argument to choose
        // the value.
        event.retryCount = true;
    }

    public final TranscriptionEvent buildFlag() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (TranscriptionEvent) message;
    }

    public final void setLowConfidence(boolean value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        TranscriptionEvent event = ((TranscriptionEvent) messageBuilder.instance);
        TranscriptionEvent defaultInstance = TranscriptionEvent.DEFAULT_INSTANCE;
        // No presence bit is changed here, only the stored boolean.
        event.isLowConfidence = value;
    }

    public final void setToken(TranscriptionSummary token) {
        Intrinsics.checkNotNullParameter(token, "value");
        MessageBuilder builder = (MessageBuilder) this.target;
        builder.copyOnWrite();
        TranscriptionEvent event = ((TranscriptionEvent) builder.instance);
        TranscriptionEvent defaultInstance = TranscriptionEvent.DEFAULT_INSTANCE;
        Objects.requireNonNull(token);
        event.transcriptionSummary = token;
        // Bit 1 marks the summary as present; a null token is rejected by both checks before
        // anything is stored.
        event.bitField0 = 1 | event.bitField0;
    }

    public final ProtoIntBoolFlagMessage buildCheck() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ProtoIntBoolFlagMessage) message;
    }

    public final void clearFlag() {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        ProtoIntBoolFlagMessage flagMessage = ((ProtoIntBoolFlagMessage) messageBuilder.instance);
        ProtoIntBoolFlagMessage defaultInstance = ProtoIntBoolFlagMessage.defaultInstance;
        // ORs 1 into intValue and leaves its other bits unchanged, then stores false; a second
        // call gives the same result as the first.
        flagMessage.intValue = 1 | flagMessage.intValue;
        flagMessage.boolValue = false;
    }

    public final ProtoBoolValueMessage buildOption() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ProtoBoolValueMessage) message;
    }

    public final void setEnabled(boolean enabled) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        ProtoBoolValueMessage valueMessage = ((ProtoBoolValueMessage) messageBuilder.instance);
        ProtoBoolValueMessage defaultInstance = ProtoBoolValueMessage.defaultInstance;
        valueMessage.boolValue = enabled;
    }

    public final LastSelectedTabState buildTabState() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (LastSelectedTabState) message;
    }

    public final BeeslyResult buildBeeslyResult() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (BeeslyResult) message;
    }

    public final SettingsSnapshot buildSnapshot() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (SettingsSnapshot) message;
    }

    public final void setRetry(boolean value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        SettingsSnapshot snapshot = ((SettingsSnapshot) messageBuilder.instance);
        SettingsSnapshot defaultInstance = SettingsSnapshot.DEFAULT_INSTANCE;
        // Bit 64 tracks wasSynced and setActive uses bit 1 for enabled, so calling both on a fresh
        // snapshot leaves bitField at 65.
        snapshot.bitField = 64 | snapshot.bitField;
        snapshot.wasSynced = value;
    }

    public final void setActive(boolean value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        SettingsSnapshot snapshot = ((SettingsSnapshot) messageBuilder.instance);
        SettingsSnapshot defaultInstance = SettingsSnapshot.DEFAULT_INSTANCE;
        snapshot.bitField = 1 | snapshot.bitField;
        snapshot.enabled = value;
    }

    public final long getStartTime() {
        // Reads the builder's current instance without building, so the value reflects every
        // setter called so far.
        BeeslyTimeoutData data = (BeeslyTimeoutData) ((ProtoBuilder) this.target).instance();
        // Returns nextTimeoutMillis, the field that setStartTime writes.
        return data.nextTimeoutMillis;
    }

    public final long getEndTime() {
        BeeslyTimeoutData data = (BeeslyTimeoutData) ((ProtoBuilder) this.target).instance();
        // Returns lastTimeoutMillis, the field that setEndTime writes.
        return data.lastTimeoutMillis;
    }

    public final long getDuration() {
        BeeslyTimeoutData data = (BeeslyTimeoutData) ((ProtoBuilder) this.target).instance();
        // Returns timeoutCount, the field that setSize writes, widened to long.
        return data.timeoutCount;
    }

    public final BeeslyTimeoutData buildTimeoutData() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (BeeslyTimeoutData) message;
    }

    public final void setStartTime(long value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        BeeslyTimeoutData data = ((BeeslyTimeoutData) messageBuilder.instance);
        BeeslyTimeoutData defaultInstance = BeeslyTimeoutData.DEFAULT_INSTANCE;
        // setStartTime, setEndTime and setSize use bits 4, 8 and 2 respectively; after all three
        // on a fresh message, bitField0 is 2|4|8 = 14.
        data.bitField0 = 4 | data.bitField0;
        data.nextTimeoutMillis = value;
    }

    public final void setEndTime(long value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        BeeslyTimeoutData data = ((BeeslyTimeoutData) messageBuilder.instance);
        BeeslyTimeoutData defaultInstance = BeeslyTimeoutData.DEFAULT_INSTANCE;
        data.bitField0 = 8 | data.bitField0;
        data.lastTimeoutMillis = value;
    }

    public final void setSize(long value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        BeeslyTimeoutData data = ((BeeslyTimeoutData) messageBuilder.instance);
        BeeslyTimeoutData defaultInstance = BeeslyTimeoutData.DEFAULT_INSTANCE;
        data.bitField0 = 2 | data.bitField0;
        data.timeoutCount = value;
    }

    public final AudioPrismState buildAudioPrismState() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (AudioPrismState) message;
    }

    public final ProtoListView getDataFileGroups() {
        // Passes the instance's records list itself, not a copy, into the wrapper together with
        // the parser.
        Internal.IntList records = ((AudioPrismState) ((ProtoBuilder) this.target).instance()).records;
        ListConverter parser = AudioPrismState.PARSER;
        return new ProtoListView(new AttributeSet2(records, parser));
    }

    public final void setKey(AudioPrismConfig configuration) {
        Intrinsics.checkNotNullParameter(configuration, "value");
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        AudioPrismState state = ((AudioPrismState) messageBuilder.instance);
        ListConverter parser = AudioPrismState.PARSER;
        Objects.requireNonNull(configuration);
        state.config = configuration;
        // Bit 1 marks config as present; setFingerprint below sets no bit for version.
        state.bitField0 = 1 | state.bitField0;
    }

    public final void setFingerprint(FingerprintVersion value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        AudioPrismState state = ((AudioPrismState) messageBuilder.instance);
        ListConverter parser = AudioPrismState.PARSER;
        // A null value throws NullPointerException here, because getNumber is called without a
        // prior check.
        int number = value.getNumber();
        state.version = number;
    }

    public final void addAllGroups(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        AudioPrismState state = ((AudioPrismState) messageBuilder.instance);
        ListConverter parser = AudioPrismState.PARSER;
        // Makes the record list writable once, before the loop; an empty iterable still triggers
        // this step but adds nothing.
        state.ensureRecordsIsMutable();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element must be a UseCase2, and its number is appended, not the object. Another
            // element type throws ClassCastException partway through, and numbers appended before
            // it stay in the list.
            UseCase2 option = (UseCase2) iterator.next();
            state.records.addInt(option.getNumber());
        }
    }

    public final void addGroup(DataFileGroup group) {
        Intrinsics.checkNotNullParameter(group, "value");
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        AudioPrismState state = ((AudioPrismState) messageBuilder.instance);
        ListConverter parser = AudioPrismState.PARSER;
        Objects.requireNonNull(group);
        Internal.ProtobufList entries = state.entries;
        // An unmodifiable list is replaced by a mutable copy whose capacity is double its size,
        // e.g. 3 entries leave room for 6, before the new group is added.
        if (!entries.isModifiable()) {
            state.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
        state.entries.add(group);
    }

    public final void getGroupsView() {
        // Wraps the instance's current entries read-only, so callers cannot add to the list
        // through this view.
        List valuesList = Collections.unmodifiableList(((AudioPrismState) ((ProtoBuilder) this.target).instance()).entries);
        Intrinsics.checkNotNullExpressionValue(valuesList, "getDataFileGroupList(...)");
        // The wrapped view is not returned.
        new ProtoListView(valuesList);
    }

    public final ModelDownloadEvent buildDownloadEvent() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ModelDownloadEvent) message;
    }

    public final BackupResult buildBackupResult() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (BackupResult) message;
    }

    public final void addAllResults(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "values");
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        BackupResult result = ((BackupResult) messageBuilder.instance);
        BackupResult defaultInstance = BackupResult.DEFAULT_INSTANCE;
        Internal.ProtobufList results = result.results;
        // Uses the same copy-when-unmodifiable step as addGroup, then ProtoListUtil.addAll appends
        // every value from the iterable.
        if (!results.isModifiable()) {
            result.results = results.mutableCopyWithCapacity(results.size() * 2);
        }
        ProtoListUtil.addAll(iterable, result.results);
    }

    public final void getResultsView() {
        List valuesList = Collections.unmodifiableList(((BackupResult) ((ProtoBuilder) this.target).instance()).results);
        Intrinsics.checkNotNullExpressionValue(valuesList, "getIndividualModelDownloadResultsList(...)");
        // The wrapped view is not returned.
        new ProtoListView(valuesList);
    }

    public final CompletionStatus buildCompletionStatus() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CompletionStatus) message;
    }

    public final void setComplete(boolean value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWrite();
        CompletionStatus status = ((CompletionStatus) messageBuilder.instance);
        CompletionStatus defaultInstance = CompletionStatus.DEFAULT_INSTANCE;
        status.complete = value;
    }

    public final EmergencyDialpadInfo buildDialpadInfo() {
        GeneratedMessageLite message = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (EmergencyDialpadInfo) message;
    }

    public BuilderWrapper(Object obj) {
        this.target = obj;
    }

    public BuilderWrapper(Object obj, byte[] bytes) {
        this.target = obj;
    }

    public BuilderWrapper(CallScopesImpl target) {
        // Rejects null right away, because resolveResult later casts this target to CallScopesImpl
        // and calls findById on it.
        Intrinsics.checkNotNullParameter(target, "callScopes");
        this.target = target;
    }

    public BuilderWrapper() {
        // Builds its own target from FlowFactory instead of taking one from the caller.
        this.target = FlowFactory.create(1, 0, 0, 6);
    }

    public BuilderWrapper(EmergencyDialingController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.target = controller;
    }
}
