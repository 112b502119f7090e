/*
 * Holds the data of one missed-call notification as an immutable value, with equality, hashing and
 * a readable text form over all eight fields. Only photoInfo must be non-null. Every other
 * reference field may be null, and equals and hashCode both handle that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MissedCallNotificationContent2
{
    public final String number;
    public final int presentation;
    public final String transcriptionSummary;
    public final boolean isLowConfidence;
    public final PhotoInfo photoInfo;
    public final String uniqueCallId;
    public final PhoneFeatureType syncedSmartNotificationPhoneFeatureType;
    public final NotificationBody smartNotificationAssetMetadata;

    public MissedCallNotificationContent2(String number, int presentation, String transcriptionSummary, boolean isLowConfidence, PhotoInfo photoInfo, String uniqueCallId, PhoneFeatureType syncedSmartNotificationPhoneFeatureType, NotificationBody smartNotificationAssetMetadata)
    {
        // This enforces the one required field. hashCode relies on it by calling
        // photoInfo.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        this.number = number;
        this.presentation = presentation;
        this.transcriptionSummary = transcriptionSummary;
        this.isLowConfidence = isLowConfidence;
        this.photoInfo = photoInfo;
        this.uniqueCallId = uniqueCallId;
        this.syncedSmartNotificationPhoneFeatureType = syncedSmartNotificationPhoneFeatureType;
        this.smartNotificationAssetMetadata = smartNotificationAssetMetadata;
    }

    public final boolean equals(Object object)
    {
        boolean z;
        if (this == object)
        {
            z = true;
        }
        else if (!(object instanceof MissedCallNotificationContent2))
        {
            z = false;
        }
        else
        {
            MissedCallNotificationContent2 other = (MissedCallNotificationContent2) object;
            // String and object fields are compared with the null-tolerant Intrinsics.areEqual.
            // The feature type is compared by reference with ==, and so are the two primitives.
            z = (Intrinsics.areEqual(number, other.number)) && (presentation == other.presentation) && (Intrinsics.areEqual(transcriptionSummary, other.transcriptionSummary)) && (isLowConfidence == other.isLowConfidence) && (Intrinsics.areEqual(photoInfo, other.photoInfo)) && (Intrinsics.areEqual(uniqueCallId, other.uniqueCallId)) && (syncedSmartNotificationPhoneFeatureType == other.syncedSmartNotificationPhoneFeatureType) && (Intrinsics.areEqual(smartNotificationAssetMetadata, other.smartNotificationAssetMetadata));
        }
        return z;
    }

    public final int hashCode()
    {
        // The fields are folded in declaration order as h = h*31 + fieldHash, using 0 for a null
        // field and MiscUtils2.hashBoolean for the flag. Example: a null number and presentation 1
        // give j = 1, and a null transcriptionSummary then gives k = 31.
        Object obj1 = number;
        int i = 0;
        int j;
        if (obj1 == null) {
            j = 0;
        } else {
            j = obj1.hashCode();
        }
        j = j * 31 + presentation;
        Object obj2 = transcriptionSummary;
        int k;
        if (obj2 == null) {
            k = 0;
        } else {
            k = obj2.hashCode();
        }
        k = j * 31 + k;
        int m = MiscUtils2.hashBoolean(isLowConfidence);
        int i1 = (k * 31 + m) * 31 + photoInfo.hashCode();
        Object obj3 = uniqueCallId;
        int i2;
        if (obj3 == null) {
            i2 = 0;
        } else {
            i2 = obj3.hashCode();
        }
        // The trailing *31 here and in the next step prepares for adding the next field's hash,
        // which keeps the same polynomial as the earlier fields.
        i1 = (i1 * 31 + i2) * 31;
        Object obj4 = syncedSmartNotificationPhoneFeatureType;
        int i3;
        if (obj4 == null) {
            i3 = 0;
        } else {
            i3 = obj4.hashCode();
        }
        i1 = (i1 + i3) * 31;
        Object obj5 = smartNotificationAssetMetadata;
        if (obj5 != null) {
            i = obj5.hashCode();
        }
        return i1 + i;
    }

    public final String toString()
    {
        // The text form names the type as MissedCallNotificationContent, without the trailing 2.
        return "MissedCallNotificationContent(number=" + number + ", presentation=" + presentation + ", transcriptionSummary=" + transcriptionSummary + ", isLowConfidence=" + isLowConfidence + ", photoInfo=" + photoInfo + ", uniqueCallId=" + uniqueCallId + ", syncedSmartNotificationPhoneFeatureType=" + syncedSmartNotificationPhoneFeatureType + ", smartNotificationAssetMetadata=" + smartNotificationAssetMetadata + ")";
    }
}
