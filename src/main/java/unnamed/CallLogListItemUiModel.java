/*
 * Holds everything one call log row displays as an immutable value, with equals, hashCode and
 * toString covering all seventeen fields in declaration order. CallLogItemComposable reads
 * isSelected and callIntegrationInfo from it and passes the whole item to composer.changed, so
 * equals decides when the row's item-keyed action is rebuilt. The constructor checks only icons
 * and contentDescription for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogListItemUiModel {
    /**
     * The first value folded into hashCode, through MiscUtils2.hashLong.
     */
    public final long callId;
    /**
     * toString prints this as a date category label instead of as a number.
     */
    public final int category;
    /**
     * toString shows 1 as READ and every other value as UNREAD_MISSED.
     */
    public final int readState;
    public final TextState primaryText;
    public final ItemList icons;
    /**
     * May be null; hashCode then counts it as 0 and toString prints null.
     */
    public final Integer callCount;
    public final CallDirection callDirection;
    public final TextState secondaryText;
    /**
     * The row highlights it only when the screen size is not LARGE.
     */
    public final boolean isSelected;
    public final TextState thirdLineText;
    public final TextState phoneAccountText;
    public final ChipConfig chipConfig;
    public final CallIntegrationInfo callIntegrationInfo;
    public final DropdownMenuConfig dropdownMenuConfig;
    public final Avatar avatar;
    public final CallButton callButton;
    public final String contentDescription;

    public CallLogListItemUiModel(long callId, int category, int readState, TextState primaryText, ItemList icons, Integer callCount, CallDirection callDirection, TextState secondaryText, boolean isSelected, TextState thirdLineText, TextState phoneAccountText, ChipConfig chipConfig, CallIntegrationInfo callIntegrationInfo, DropdownMenuConfig dropdownMenuConfig, Avatar avatar, CallButton callButton, String contentDescription) {
        // Only these two parameters are checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        this.callId = callId;
        this.category = category;
        this.readState = readState;
        this.primaryText = primaryText;
        this.icons = icons;
        this.callCount = callCount;
        this.callDirection = callDirection;
        this.secondaryText = secondaryText;
        this.isSelected = isSelected;
        this.thirdLineText = thirdLineText;
        this.phoneAccountText = phoneAccountText;
        this.chipConfig = chipConfig;
        this.callIntegrationInfo = callIntegrationInfo;
        this.dropdownMenuConfig = dropdownMenuConfig;
        this.avatar = avatar;
        this.callButton = callButton;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance gives true at once. Otherwise the other object must be this type and
        // match field by field: primitives and the callDirection enum by ==, the rest through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        boolean result = true;
        if (this != object) {
            if (object instanceof CallLogListItemUiModel) {
                CallLogListItemUiModel callLogListItemUiModel = (CallLogListItemUiModel) object;
                if (this.callId == callLogListItemUiModel.callId && this.category == callLogListItemUiModel.category && this.readState == callLogListItemUiModel.readState && Intrinsics.areEqual(this.primaryText, callLogListItemUiModel.primaryText) && Intrinsics.areEqual(this.icons, callLogListItemUiModel.icons) && Intrinsics.areEqual(this.callCount, callLogListItemUiModel.callCount) && this.callDirection == callLogListItemUiModel.callDirection && Intrinsics.areEqual(this.secondaryText, callLogListItemUiModel.secondaryText) && this.isSelected == callLogListItemUiModel.isSelected && Intrinsics.areEqual(this.thirdLineText, callLogListItemUiModel.thirdLineText) && Intrinsics.areEqual(this.phoneAccountText, callLogListItemUiModel.phoneAccountText) && Intrinsics.areEqual(this.chipConfig, callLogListItemUiModel.chipConfig) && Intrinsics.areEqual(this.callIntegrationInfo, callLogListItemUiModel.callIntegrationInfo) && Intrinsics.areEqual(this.dropdownMenuConfig, callLogListItemUiModel.dropdownMenuConfig) && Intrinsics.areEqual(this.avatar, callLogListItemUiModel.avatar) && Intrinsics.areEqual(this.callButton, callLogListItemUiModel.callButton) && Intrinsics.areEqual(this.contentDescription, callLogListItemUiModel.contentDescription)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: if hashLong(callId) is h, then
        // category 2 and readState 1 give (h*31+2)*31+1 before primaryText is mixed in. Only
        // callCount, thirdLineText, phoneAccountText and callButton are null-checked, each adding
        // 0 when null; hashCode is called directly on the other references.
        int hashCode = MiscUtils2.hashLong(this.callId);
        hashCode = (((hashCode * 31) + this.category) * 31) + this.readState;
        hashCode = (((hashCode * 31) + this.primaryText.hashCode()) * 31) + this.icons.hashCode();
        Integer callCount = this.callCount;
        int hashCode2 = callCount != null ? callCount.hashCode() : 0;
        // isSelected enters through hashBoolean, and the trailing *31 prepares the step that
        // thirdLineText fills next.
        hashCode = (((((((hashCode * 31) + hashCode2) * 31) + this.callDirection.hashCode()) * 31) + this.secondaryText.hashCode()) * 31 + MiscUtils2.hashBoolean(this.isSelected)) * 31;
        TextState thirdLineText = this.thirdLineText;
        hashCode = (hashCode + (thirdLineText != null ? thirdLineText.hashCode() : 0)) * 31;
        TextState phoneAccountText = this.phoneAccountText;
        hashCode = (((((((((hashCode + (phoneAccountText != null ? phoneAccountText.hashCode() : 0)) * 31) + this.chipConfig.hashCode()) * 31) + this.callIntegrationInfo.hashCode()) * 31) + this.dropdownMenuConfig.hashCode()) * 31) + this.avatar.hashCode()) * 31;
        CallButton callButton = this.callButton;
        return (hashCode + (callButton != null ? callButton.hashCode() : 0)) * 31 + this.contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        String str14;
        final StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder.append("CallLogListItemUiModel(callId=");
        long l = this.callId;
        stringBuilder2 = stringBuilder2.append(l);
        stringBuilder2 = stringBuilder2.append(", category=");
        int i = this.category;
        stringBuilder2 = stringBuilder2.append((Object) DialerCarUtils.getDateCategoryLabel(i));
        stringBuilder2 = stringBuilder2.append(", readState=");
        str14 = "READ";
        // Any readState other than 1, such as 0 or 2, prints as UNREAD_MISSED.
        if (this.readState != 1) {
            str14 = "UNREAD_MISSED";
        }
        stringBuilder2 = stringBuilder2.append(str14);
        stringBuilder2 = stringBuilder2.append(", primaryText=");
        TextState textState = this.primaryText;
        stringBuilder2 = stringBuilder2.append((Object) textState);
        stringBuilder2 = stringBuilder2.append(", icons=");
        ItemList icons = this.icons;
        stringBuilder2 = stringBuilder2.append(icons);
        stringBuilder2 = stringBuilder2.append(", callCount=");
        Integer integer = this.callCount;
        stringBuilder2 = stringBuilder2.append(integer);
        stringBuilder2 = stringBuilder2.append(", callDirection=");
        CallDirection callDirection = this.callDirection;
        stringBuilder2 = stringBuilder2.append(callDirection);
        stringBuilder2 = stringBuilder2.append(", secondaryText=");
        stringBuilder2 = stringBuilder2.append((Object) this.secondaryText);
        stringBuilder2 = stringBuilder2.append(", isSelected=");
        boolean z2 = this.isSelected;
        stringBuilder2 = stringBuilder2.append(z2);
        stringBuilder2 = stringBuilder2.append(", thirdLineText=");
        TextState textState6 = this.thirdLineText;
        stringBuilder2 = stringBuilder2.append((Object) textState6);
        stringBuilder2 = stringBuilder2.append(", phoneAccountText=");
        TextState textState5 = this.phoneAccountText;
        stringBuilder2 = stringBuilder2.append((Object) textState5);
        stringBuilder2 = stringBuilder2.append(", chipConfig=");
        ChipConfig chipConfig = this.chipConfig;
        stringBuilder2 = stringBuilder2.append(chipConfig);
        stringBuilder2 = stringBuilder2.append(", callIntegrationInfo=");
        CallIntegrationInfo callIntegrationInfo = this.callIntegrationInfo;
        stringBuilder2 = stringBuilder2.append(callIntegrationInfo);
        stringBuilder2 = stringBuilder2.append(", dropdownMenuConfig=");
        DropdownMenuConfig dropdownMenuConfig = this.dropdownMenuConfig;
        stringBuilder2 = stringBuilder2.append(dropdownMenuConfig);
        stringBuilder2 = stringBuilder2.append(", avatar=");
        Avatar avatar = this.avatar;
        stringBuilder2 = stringBuilder2.append(avatar);
        stringBuilder2 = stringBuilder2.append(", callButton=");
        CallButton callButton = this.callButton;
        stringBuilder2 = stringBuilder2.append(callButton);
        stringBuilder2 = stringBuilder2.append(", contentDescription=");
        String str = this.contentDescription;
        // Null fields print as "null" through StringBuilder.append, and the text closes with a
        // single parenthesis.
        stringBuilder2 = stringBuilder2.append(str).append(')');
        return stringBuilder2.toString();
    }
}
