/*
 * Immutable value describing one call log chip: an image resource, a text source, an optional tag,
 * an optional tint resource, an icon and a tint type. Equality and hashing cover all six fields,
 * so chips built from equal inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogChip {
    /**
     * Text source, such as a literal character sequence or a string resource id, compared with its
     * own equals.
     */
    public final CallLogComposables text;
    public final String growthKitTag;
    public final Integer imageTintResourceId;
    public final IconName icon;
    public final int imageResourceId;
    /**
     * Only the value 1 prints as DEFAULT in toString; every other value prints as PRIMARY_RED.
     */
    public final int iconTintType;

    public CallLogChip(int imageResourceId, CallLogComposables text, String growthKitTag, Integer imageTintResourceId, IconName icon, int iconTintType) {
        this.imageResourceId = imageResourceId;
        this.text = text;
        this.growthKitTag = growthKitTag;
        this.imageTintResourceId = imageTintResourceId;
        this.icon = icon;
        this.iconTintType = iconTintType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogChip)) {
            return false;
        }
        CallLogChip callLogChip = (CallLogChip) obj;
        return this.imageResourceId == callLogChip.imageResourceId && Intrinsics.areEqual(this.text, callLogChip.text) && Intrinsics.areEqual(this.growthKitTag, callLogChip.growthKitTag) && Intrinsics.areEqual(this.imageTintResourceId, callLogChip.imageTintResourceId) && this.icon == callLogChip.icon && this.iconTintType == callLogChip.iconTintType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, and the two nullable
        // fields contribute 0 when null. Example: imageResourceId 1 and a text hash of 2 start the
        // fold at (1 * 31 + 2) * 31 = 1023.
        int hashCode = ((this.imageResourceId * 31) + this.text.hashCode()) * 31;
        String str = this.growthKitTag;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.imageTintResourceId;
        return ((((hashCode2 + (num != null ? num.hashCode() : 0)) * 31) + this.icon.hashCode()) * 31) + this.iconTintType;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("CallLogChip(imageResourceId=");
        sb.append(this.imageResourceId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", growthKitTag=");
        sb.append(this.growthKitTag);
        sb.append(", imageTintResourceId=");
        sb.append(this.imageTintResourceId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconTintType=");
        int i = this.iconTintType;
        if (i == 1) {
            str = "DEFAULT";
        } else {
            str = "PRIMARY_RED";
        }
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
