/*
 * Typed access to one stored Object, used in several ways: as a protobuf-lite builder whose
 * setters write message fields directly and whose build methods cast the built message, as a radio
 * button preference row that bind fills in, or as a flag or a memoized task. Each method casts
 * context to the type it needs, so a method that does not match the constructor that was used
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioButtonPreferenceView;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Holds a single value whose meaning depends on the constructor used: a proto builder,
 * a radio button preference view, a flag or a lazily created value.
 */
public final class SpamRowHolder {
    /**
     * Set once by a constructor; its runtime type decides which methods can be called.
     */
    public final Object context;

    /**
     * Stores the application Context; a null appContext throws.
     */
    public SpamRowHolder(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    /**
     * Writes the numeric enum value into DisplayStyleProto.style and, unlike the LocationDetails
     * setters, sets no bitField bit.
     */
    public final void setStyle(DisplayStyle value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        // Every setter writes directly to the builder's current message, so it first makes that
        // message mutable when isMutableInstance reports it is not.
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DisplayStyleProto message = (DisplayStyleProto) builder.instance();
        DisplayStyleProto defaultInstance = DisplayStyleProto.DEFAULT_INSTANCE;
        message.style = value.getNumber();
    }

    /**
     * Builds the message and casts it; this throws ClassCastException if the builder is for
     * another message type. The other build methods work the same way.
     */
    public final LocationDetails buildLocationDetails() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (LocationDetails) build;
    }

    /**
     * LocationDetails presence bits: title 1, count 2, key 4, selected 16, highlighted 32.
     */
    public final void setTitle(String value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        LocationDetails message = (LocationDetails) builder.instance();
        LocationDetails defaultInstance = LocationDetails.DEFAULT_INSTANCE;
        message.bitField = message.bitField | 1;
        message.title = value;
    }

    /**
     * Sets presence bit 2 and the count.
     */
    public final void setCount(int value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        LocationDetails message = (LocationDetails) builder.instance();
        LocationDetails defaultInstance = LocationDetails.DEFAULT_INSTANCE;
        message.bitField = message.bitField | 2;
        message.count = value;
    }

    /**
     * Sets presence bit 32 and the flag.
     */
    public final void setHighlighted(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        LocationDetails message = (LocationDetails) builder.instance();
        LocationDetails defaultInstance = LocationDetails.DEFAULT_INSTANCE;
        message.bitField = message.bitField | 32;
        message.highlighted = value;
    }

    /**
     * Sets presence bit 16 and the flag.
     */
    public final void setSelected(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        LocationDetails message = (LocationDetails) builder.instance();
        LocationDetails defaultInstance = LocationDetails.DEFAULT_INSTANCE;
        message.bitField = message.bitField | 16;
        message.selected = value;
    }

    /**
     * A null key throws before the builder is touched.
     */
    public final void setKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        LocationDetails message = (LocationDetails) builder.instance();
        LocationDetails defaultInstance = LocationDetails.DEFAULT_INSTANCE;
        value.getClass();
        message.bitField = message.bitField | 4;
        message.key = value;
    }

    public final EntryProto buildEntryProto() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (EntryProto) build;
    }

    public final CheckedStateProto buildCheckedStateProto() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (CheckedStateProto) build;
    }

    /**
     * Sets presence bit 1 with the checked value; this needs a builder of CheckedStateProto, or
     * the cast throws.
     */
    public final void setChecked(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        CheckedStateProto message = (CheckedStateProto) builder.instance();
        CheckedStateProto defaultInstance = CheckedStateProto.DEFAULT_INSTANCE;
        message.bitField = message.bitField | 1;
        message.checked = value;
    }

    /**
     * Fills the row from viewData: title and summary text, checked state and enabled state, then
     * wires the row and the radio button to the click listener.
     */
    public final void bind(RadioButtonViewData viewData, RadioButtonClickListener onRadioButtonClickListener) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        Intrinsics.checkNotNullParameter(onRadioButtonClickListener, "onRadioButtonClickListener");
        int i2 = ViewAccessibility.STATIC_INIT;
        View view = (View) this.context;
        Object titleObject = ViewLookup.requireViewById(view, 2131428728);
        Intrinsics.checkNotNullExpressionValue(titleObject, "requireViewById(...)");
        TextView textView = (TextView) titleObject;
        textView.setText(viewData.title);
        // One enabled flag drives the title, summary, radio button and the whole row.
        boolean z = viewData.enabled;
        textView.setEnabled(z);
        Object summaryObject = ViewLookup.requireViewById(view, 2131428727);
        Intrinsics.checkNotNullExpressionValue(summaryObject, "requireViewById(...)");
        TextView textView2 = (TextView) summaryObject;
        String str = viewData.summary;
        textView2.setText(str);
        // 8 is View.GONE and 0 is View.VISIBLE, so a null summary takes that line out of the
        // layout.
        textView2.setVisibility(str == null ? 8 : 0);
        textView2.setEnabled(z);
        RadioButton radioButton = getRadioButton();
        // The listener is removed before setChecked, so setting the checked state while binding
        // does not call a listener from an earlier bind; the new one is attached afterwards.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(viewData.checked);
        radioButton.setOnCheckedChangeListener(new RadioButtonCheckedListener(onRadioButtonClickListener, viewData));
        radioButton.setEnabled(z);
        // This cast needs the view constructor; with any other context it throws
        // ClassCastException.
        RadioButtonPreferenceView radioButtonPreferenceView = (RadioButtonPreferenceView) this.context;
        radioButtonPreferenceView.setEnabled(z);
        // Row clicks get their own SwitchingClickListener, built from the same listener and
        // viewData.
        radioButtonPreferenceView.setOnClickListener(new SwitchingClickListener(onRadioButtonClickListener, viewData, 9));
        // The accessibility delegate receives this holder.
        ViewAccessibility.setAccessibilityDelegate(view, new CheckedAccessibilityDelegate2(this));
    }

    /**
     * Looks the radio button up on every call instead of caching it.
     */
    public final RadioButton getRadioButton() {
        int i2 = ViewAccessibility.STATIC_INIT;
        Object radioObject = ViewLookup.requireViewById((View) this.context, 2131428730);
        Intrinsics.checkNotNullExpressionValue(radioObject, "requireViewById(...)");
        return (RadioButton) radioObject;
    }

    public final DobbyTtsMessageKind buildDobbyTtsMessageKind() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DobbyTtsMessageKind) build;
    }

    /**
     * DobbyTtsMessageKind presence bits: timestamp 1, priority 2.
     */
    public final void setTimestamp(long value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsMessageKind dobbyTtsMessageKind = (DobbyTtsMessageKind) builder.instance();
        DobbyTtsMessageKind dobbyTtsMessageKind2 = DobbyTtsMessageKind.DEFAULT_INSTANCE;
        dobbyTtsMessageKind.bitField = dobbyTtsMessageKind.bitField | 1;
        dobbyTtsMessageKind.timestamp = value;
    }

    /**
     * Sets presence bit 2 and the priority.
     */
    public final void setPriority(int value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsMessageKind dobbyTtsMessageKind = (DobbyTtsMessageKind) builder.instance();
        DobbyTtsMessageKind dobbyTtsMessageKind2 = DobbyTtsMessageKind.DEFAULT_INSTANCE;
        dobbyTtsMessageKind.bitField = dobbyTtsMessageKind.bitField | 2;
        dobbyTtsMessageKind.priority = value;
    }

    public final DobbyTtsSettings buildDobbyTtsSettings() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DobbyTtsSettings) build;
    }

    /**
     * DobbyTtsSettings presence bits: source 1, verified 4, hidden 32, verdict 64, spam 128.
     */
    public final void setHidden(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsSettings dobbyTtsSettings = (DobbyTtsSettings) builder.instance();
        DobbyTtsSettings dobbyTtsSettings2 = DobbyTtsSettings.DEFAULT_INSTANCE;
        dobbyTtsSettings.bitField = dobbyTtsSettings.bitField | 32;
        dobbyTtsSettings.hidden = value;
    }

    /**
     * Sets presence bit 1 and the source number.
     */
    public final void setSource(int value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsSettings dobbyTtsSettings = (DobbyTtsSettings) builder.instance();
        DobbyTtsSettings dobbyTtsSettings2 = DobbyTtsSettings.DEFAULT_INSTANCE;
        dobbyTtsSettings.bitField = dobbyTtsSettings.bitField | 1;
        dobbyTtsSettings.source = value;
    }

    /**
     * Sets presence bit 4 and the flag.
     */
    public final void setVerified(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsSettings dobbyTtsSettings = (DobbyTtsSettings) builder.instance();
        DobbyTtsSettings dobbyTtsSettings2 = DobbyTtsSettings.DEFAULT_INSTANCE;
        dobbyTtsSettings.bitField = dobbyTtsSettings.bitField | 4;
        dobbyTtsSettings.verified = value;
    }

    /**
     * Sets presence bit 128 and the flag.
     */
    public final void setSpam(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsSettings dobbyTtsSettings = (DobbyTtsSettings) builder.instance();
        DobbyTtsSettings dobbyTtsSettings2 = DobbyTtsSettings.DEFAULT_INSTANCE;
        dobbyTtsSettings.bitField = dobbyTtsSettings.bitField | 128;
        dobbyTtsSettings.spam = value;
    }

    /**
     * Stores the verdict as its enum number, then sets bit 64.
     */
    public final void setVerdict(SpamStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsSettings dobbyTtsSettings = (DobbyTtsSettings) builder.instance();
        DobbyTtsSettings dobbyTtsSettings2 = DobbyTtsSettings.DEFAULT_INSTANCE;
        dobbyTtsSettings.verdict = value.getNumber();
        dobbyTtsSettings.bitField = dobbyTtsSettings.bitField | 64;
    }

    public final DobbyTtsSession buildDobbyTtsSession() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DobbyTtsSession) build;
    }

    /**
     * Stores phoneNumber with no presence bit; a null value throws first.
     */
    public final void setPhoneNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyTtsSession dobbyTtsSession = (DobbyTtsSession) builder.instance();
        DobbyTtsSession dobbyTtsSession2 = DobbyTtsSession.DEFAULT_INSTANCE;
        value.getClass();
        dobbyTtsSession.phoneNumber = value;
    }

    public final AudioPrismProto buildAudioPrismProto() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (AudioPrismProto) build;
    }

    /**
     * Sets presence bit 4 on AudioPrismProto with the flag.
     */
    public final void setSpamFlag(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        AudioPrismProto audioPrismProto = (AudioPrismProto) builder.instance();
        AudioPrismProto audioPrismProto2 = AudioPrismProto.DEFAULT_INSTANCE;
        audioPrismProto.bitField = audioPrismProto.bitField | 4;
        audioPrismProto.spamFlag = value;
    }

    /**
     * Reads the raw protectionLevel from the builder's current message without making it mutable.
     * A number with no ProtectionLevel constant maps to UNRECOGNIZED, so the result is never null.
     */
    public final ProtectionLevel getProtectionLevel3() {
        ProtectionLevel level = ProtectionLevel.forNumber(((DobbyConfigProto) ((ProtoBuilder) this.context).instance()).protectionLevel);
        if (level == null) {
            level = ProtectionLevel.UNRECOGNIZED;
        }
        Intrinsics.checkNotNullExpressionValue(level, "getProtectionLevel(...)");
        return level;
    }

    public final DobbyConfigProto buildDobbyConfigProto() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DobbyConfigProto) build;
    }

    /**
     * DobbyConfigProto presence bits: protectionLevel 1, visible 4, reason 32; status has none.
     */
    public final void setReason(TextProto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyConfigProto dobbyConfigProto = (DobbyConfigProto) builder.instance();
        DobbyConfigProto dobbyConfigProto2 = DobbyConfigProto.DEFAULT_INSTANCE;
        value.getClass();
        dobbyConfigProto.reason = value;
        dobbyConfigProto.bitField |= 32;
    }

    /**
     * Writes only the enum number of status and sets no bitField bit.
     */
    public final void setStatus(EnrollmentStatus2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyConfigProto dobbyConfigProto = (DobbyConfigProto) builder.instance();
        DobbyConfigProto dobbyConfigProto2 = DobbyConfigProto.DEFAULT_INSTANCE;
        dobbyConfigProto.status = value.getNumber();
    }

    /**
     * Stores the enum number, then sets bit 1.
     */
    public final void setProtectionLevel(ProtectionLevel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyConfigProto dobbyConfigProto = (DobbyConfigProto) builder.instance();
        DobbyConfigProto dobbyConfigProto2 = DobbyConfigProto.DEFAULT_INSTANCE;
        dobbyConfigProto.protectionLevel = value.getNumber();
        dobbyConfigProto.bitField = dobbyConfigProto.bitField | 1;
    }

    /**
     * Sets presence bit 4 and the flag.
     */
    public final void setVisible(boolean value) {
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DobbyConfigProto dobbyConfigProto = (DobbyConfigProto) builder.instance();
        DobbyConfigProto dobbyConfigProto2 = DobbyConfigProto.DEFAULT_INSTANCE;
        dobbyConfigProto.bitField = dobbyConfigProto.bitField | 4;
        dobbyConfigProto.visible = value;
    }

    public final SettingsProto buildSettingsProto() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SettingsProto) build;
    }

    /**
     * SettingsProto presence bits: description 1, callerInfo 4.
     */
    public final void setCallerInfo(DataFileInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        SettingsProto settingsProto = (SettingsProto) builder.instance();
        SettingsProto settingsProto2 = SettingsProto.DEFAULT_INSTANCE;
        value.getClass();
        settingsProto.callerInfo = value;
        settingsProto.bitField |= 4;
    }

    /**
     * Sets presence bit 1 with the description message; a null value throws first.
     */
    public final void setDescription(TextProto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        SettingsProto settingsProto = (SettingsProto) builder.instance();
        SettingsProto settingsProto2 = SettingsProto.DEFAULT_INSTANCE;
        value.getClass();
        settingsProto.description = value;
        settingsProto.bitField |= 1;
    }

    public final DobbyModel buildDobbyModel() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DobbyModel) build;
    }

    public final DisplayStyleProto buildDisplayStyleProto() {
        ProtoMessage build = ((ProtoBuilder) this.context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DisplayStyleProto) build;
    }

    /**
     * Like setStyle, this writes only the enum number and sets no bitField bit.
     */
    public final void setType(DisplayType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.context;
        if (!builder.instance().isMutableInstance()) {
            builder.ensureMutable();
        }
        DisplayStyleProto message = (DisplayStyleProto) builder.instance();
        DisplayStyleProto defaultInstance = DisplayStyleProto.DEFAULT_INSTANCE;
        message.type = value.getNumber();
    }

    /**
     * Stores the given object without any check.
     */
    public SpamRowHolder(Object obj) {
        this.context = obj;
    }

    /**
     * Holds an AtomicBoolean that starts as true.
     */
    public SpamRowHolder() {
        this.context = new AtomicBoolean(true);
    }

    /**
     * Inflates the row layout into the given view with attachToRoot true, so the children are
     * added to it, and keeps the view for bind and getRadioButton.
     */
    public SpamRowHolder(UiContext uiContext, RadioButtonPreferenceView radioButtonPreferenceView) {
        this.context = radioButtonPreferenceView;
        LayoutInflater.from(uiContext).inflate(2131624423, (ViewGroup) radioButtonPreferenceView, true);
    }

    /**
     * Stores what Preconditions2.memoize returns for a ContextTaskLambda built from the context
     * and executor.
     */
    public SpamRowHolder(Context context, ListeningExecutorService executor) {
        this.context = Preconditions2.memoize(new ContextTaskLambda(context, executor, 4, null));
    }
}
