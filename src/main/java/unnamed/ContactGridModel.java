/*
 * Collects everything the contact grid shows for one call into one immutable model: call identity,
 * avatar, the three rows, two aurora labels, colour scheme, icons, indicators, call state and
 * optional extras. The main constructor first picks each value from its argument or a default
 * according to a bit mask, and only then checks the required fields for null. equals and toString
 * go over all nineteen fields in declaration order. The no-argument constructor sets every bit and
 * so builds the all-default model.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridModel {
    public final String callId;
    /**
     * Nullable. It is null whenever bit 0x2 is set.
     */
    public final Long outgoingCallRequestId;
    public final Avatar avatar;
    public final TopRow topRow;
    public final MiddleRow middleRow;
    public final BottomRow bottomRow;
    /**
     * Nullable, like bottomRowAuroraLabel. Neither label is null-checked, and hashCode adds 0 for
     * a null one.
     */
    public final CharSequence topRowAuroraLabel;
    public final CharSequence bottomRowAuroraLabel;
    public final ContactType colorScheme;
    public final DeviceNumberRow deviceNumberRow;
    /**
     * Private, so only equals, hashCode and toString read it.
     */
    private final boolean isNameAmbiguous;
    /**
     * Untyped list. Bit 0x800 puts EmptyListHolder.INSTANCE here, and equals compares lists with
     * their own equals.
     */
    public final List icons;
    public final CallState3 callState;
    public final boolean isVideoCall;
    public final CharSequence labelForConnecting;
    public final List indicators;
    /**
     * Nullable. equals compares it by reference with ==.
     */
    public final InCallScreen selectedInCallScreen;
    public final IncomingMessage incomingMessage;
    public final ContactGridChip contactGridChip;

    // Each set bit in flags replaces the matching argument with its default value.
    public ContactGridModel(String callId, Long outgoingCallRequestId, Avatar avatar, TopRow topRow, 
                            MiddleRow middleRow, BottomRow bottomRow, CharSequence topRowAuroraLabel, 
                            CharSequence bottomRowAuroraLabel, ContactType colorScheme, 
                            DeviceNumberRow deviceNumberRow, boolean isNameAmbiguous, 
                            List icons, CallState3 callState, boolean isVideoCall, 
                            CharSequence labelForConnecting, List indicators, 
                            InCallScreen selectedInCallScreen, IncomingMessage incomingMessage, 
                            ContactGridChip contactGridChip, int flags) {
        // The bits follow parameter order: 0x1 callId, 0x2 outgoingCallRequestId, 0x4 avatar,
        // doubling up to 0x40000 for contactGridChip, nineteen bits in all. For example, flags
        // 0x21 keeps every argument except callId, which becomes "invalid", and bottomRow, which
        // becomes an all-default BottomRow.
        String defaultCallId = (flags & 0x1) != 0 ? "invalid" : callId;
        Avatar defaultAvatar = (flags & 0x4) != 0 ? new Avatar(null, 1) : avatar;
        // Default rows are fresh instances with null, false or zero fields. Each one equals the
        // result of that row type's no-argument constructor.
        TopRow defaultTopRow = (flags & 0x8) != 0 ? new TopRow(null, false, null, false, 0) : topRow;
        MiddleRow defaultMiddleRow = (flags & 0x10) != 0 ? new MiddleRow(null, null, null) : middleRow;
        BottomRow defaultBottomRow = (flags & 0x20) != 0 ? new BottomRow(null, null, false, false, false, false, 0) : bottomRow;
        CharSequence defaultTopRowAuroraLabel = (flags & 0x40) != 0 ? null : topRowAuroraLabel;
        CharSequence defaultBottomRowAuroraLabel = (flags & 0x80) != 0 ? null : bottomRowAuroraLabel;
        ContactType defaultColorScheme = (flags & 0x100) != 0 ? ContactType.UNKNOWN : colorScheme;
        DeviceNumberRow defaultDeviceNumberRow = (flags & 0x200) != 0 ? new DeviceNumberRow(null) : deviceNumberRow;
        // When the bit is set the boolean argument is ignored and false is used.
        boolean defaultIsNameAmbiguous = (flags & 0x400) != 0 ? false : isNameAmbiguous;
        List defaultIcons = (flags & 0x800) != 0 ? EmptyListHolder.INSTANCE : icons;
        CallState3 defaultCallState = (flags & 0x1000) != 0 ? CallState3.UNKNOWN : callState;
        boolean defaultIsVideoCall = (flags & 0x2000) != 0 ? false : isVideoCall;
        CharSequence defaultLabelForConnecting = (flags & 0x4000) != 0 ? "" : labelForConnecting;
        List defaultIndicators = (flags & 0x8000) != 0 ? EmptyListHolder.INSTANCE : indicators;
        // Each of these lines reads only its own argument and bit, so their order does not matter.
        Long defaultOutgoingCallId = (flags & 0x2) != 0 ? null : outgoingCallRequestId;
        InCallScreen defaultSelectedInCall = (flags & 0x10000) != 0 ? null : selectedInCallScreen;
        IncomingMessage defaultIncomingMessage = (flags & 0x20000) != 0 ? null : incomingMessage;
        ContactGridChip defaultContactGridChip = (flags & 0x40000) != 0 ? null : contactGridChip;

        // These checks run after defaulting, so a null argument fails here only when its bit is
        // clear. The six nullable fields (outgoingCallRequestId, both aurora labels,
        // selectedInCallScreen, incomingMessage and contactGridChip) are not checked.
        Intrinsics.checkNotNullParameter(defaultCallId, "callId");
        Intrinsics.checkNotNullParameter(defaultAvatar, "avatar");
        Intrinsics.checkNotNullParameter(defaultTopRow, "topRow");
        Intrinsics.checkNotNullParameter(defaultMiddleRow, "middleRow");
        Intrinsics.checkNotNullParameter(defaultBottomRow, "bottomRow");
        Intrinsics.checkNotNullParameter(defaultColorScheme, "colorScheme");
        Intrinsics.checkNotNullParameter(defaultDeviceNumberRow, "deviceNumberRow");
        Intrinsics.checkNotNullParameter(defaultIcons, "icons");
        Intrinsics.checkNotNullParameter(defaultCallState, "callState");
        Intrinsics.checkNotNullParameter(defaultLabelForConnecting, "labelForConnecting");
        Intrinsics.checkNotNullParameter(defaultIndicators, "indicators");

        this.callId = defaultCallId;
        this.outgoingCallRequestId = defaultOutgoingCallId;
        this.avatar = defaultAvatar;
        this.topRow = defaultTopRow;
        this.middleRow = defaultMiddleRow;
        this.bottomRow = defaultBottomRow;
        this.topRowAuroraLabel = defaultTopRowAuroraLabel;
        this.bottomRowAuroraLabel = defaultBottomRowAuroraLabel;
        this.colorScheme = defaultColorScheme;
        this.deviceNumberRow = defaultDeviceNumberRow;
        this.isNameAmbiguous = defaultIsNameAmbiguous;
        this.icons = defaultIcons;
        this.callState = defaultCallState;
        this.isVideoCall = defaultIsVideoCall;
        this.labelForConnecting = defaultLabelForConnecting;
        this.indicators = defaultIndicators;
        this.selectedInCallScreen = defaultSelectedInCall;
        this.incomingMessage = defaultIncomingMessage;
        this.contactGridChip = defaultContactGridChip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactGridModel) {
                ContactGridModel otherModel = (ContactGridModel) other;
                // All nineteen fields must match. colorScheme, callState and selectedInCallScreen
                // are compared by reference with ==. The rest go through the null-safe
                // Intrinsics.areEqual, which calls equals on the nested rows and lists.
                if (Intrinsics.areEqual(callId, otherModel.callId) && 
                    Intrinsics.areEqual(outgoingCallRequestId, otherModel.outgoingCallRequestId) && 
                    Intrinsics.areEqual(avatar, otherModel.avatar) && 
                    Intrinsics.areEqual(topRow, otherModel.topRow) && 
                    Intrinsics.areEqual(middleRow, otherModel.middleRow) && 
                    Intrinsics.areEqual(bottomRow, otherModel.bottomRow) && 
                    Intrinsics.areEqual(topRowAuroraLabel, otherModel.topRowAuroraLabel) && 
                    Intrinsics.areEqual(bottomRowAuroraLabel, otherModel.bottomRowAuroraLabel) && 
                    colorScheme == otherModel.colorScheme && 
                    Intrinsics.areEqual(deviceNumberRow, otherModel.deviceNumberRow) && 
                    isNameAmbiguous == otherModel.isNameAmbiguous && 
                    Intrinsics.areEqual(icons, otherModel.icons) && 
                    callState == otherModel.callState && 
                    isVideoCall == otherModel.isVideoCall && 
                    Intrinsics.areEqual(labelForConnecting, otherModel.labelForConnecting) && 
                    Intrinsics.areEqual(indicators, otherModel.indicators) && 
                    selectedInCallScreen == otherModel.selectedInCallScreen && 
                    Intrinsics.areEqual(incomingMessage, otherModel.incomingMessage) && 
                    Intrinsics.areEqual(contactGridChip, otherModel.contactGridChip)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callId, avatar, the rows, colorScheme, deviceNumberRow, icons, callState,
        // labelForConnecting and indicators are dereferenced without null checks. This relies on
        // the constructor having rejected nulls for those fields.
        int result = callId.hashCode();
        result *= 31;
        result += (outgoingCallRequestId != null) ? outgoingCallRequestId.hashCode() : 0;
        result = (result * 31) + avatar.hashCode();
        result = (result * 31) + topRow.hashCode();
        result = (result * 31) + middleRow.hashCode();
        result = (result * 31) + bottomRow.hashCode();
        // Nullable fields use a split step: multiply by 31 first, then add the field's hash, or 0
        // when it is null.
        result *= 31;
        result += (topRowAuroraLabel != null) ? topRowAuroraLabel.hashCode() : 0;
        result *= 31;
        result += (bottomRowAuroraLabel != null) ? bottomRowAuroraLabel.hashCode() : 0;
        result = (result * 31) + colorScheme.hashCode();
        result = (result * 31) + deviceNumberRow.hashCode();
        result = (result * 31) + HashCodes.ofBoolean(isNameAmbiguous);
        result = (result * 31) + icons.hashCode();
        result = (result * 31) + callState.hashCode();
        result = (result * 31) + HashCodes.ofBoolean(isVideoCall);
        result = (result * 31) + labelForConnecting.hashCode();
        result = (result * 31) + indicators.hashCode();
        result *= 31;
        result += (selectedInCallScreen != null) ? selectedInCallScreen.hashCode() : 0;
        result *= 31;
        result += (incomingMessage != null) ? incomingMessage.hashCode() : 0;
        // When contactGridChip is null, the value returned is the running result times 31 with
        // nothing added.
        result *= 31;
        if (contactGridChip != null) {
            // A set chip cannot be hashed.
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Nested rows print through their
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ContactGridModel(callId=");
        sb.append(callId);
        sb.append(", outgoingCallRequestId=");
        sb.append(outgoingCallRequestId);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", topRow=");
        sb.append(topRow);
        sb.append(", middleRow=");
        sb.append(middleRow);
        sb.append(", bottomRow=");
        sb.append(bottomRow);
        sb.append(", topRowAuroraLabel=");
        sb.append(topRowAuroraLabel);
        sb.append(", bottomRowAuroraLabel=");
        sb.append(bottomRowAuroraLabel);
        sb.append(", colorScheme=");
        sb.append(colorScheme);
        sb.append(", deviceNumberRow=");
        sb.append(deviceNumberRow);
        sb.append(", isNameAmbiguous=");
        sb.append(isNameAmbiguous);
        sb.append(", icons=");
        sb.append(icons);
        sb.append(", callState=");
        sb.append(callState);
        sb.append(", isVideoCall=");
        sb.append(isVideoCall);
        sb.append(", labelForConnecting=");
        sb.append(labelForConnecting);
        sb.append(", indicators=");
        sb.append(indicators);
        sb.append(", selectedInCallScreen=");
        sb.append(selectedInCallScreen);
        sb.append(", incomingMessage=");
        sb.append(incomingMessage);
        sb.append(", contactGridChip=");
        sb.append(contactGridChip);
        sb.append(")");
        return sb.toString();
    }

    /**
     * 0x7FFFF has all nineteen low bits set, so every argument here is replaced. The model gets
     * callId "invalid", UNKNOWN colour scheme and call state, empty icon and indicator lists, an
     * empty labelForConnecting and default rows.
     */
    public ContactGridModel() {
        this(null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, 0x7FFFF);
    }
}
