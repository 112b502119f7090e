/*
 * Every field is final and set once in the constructor. equals, hashCode and toString each use all
 * five fields. Phone number, content and asset metadata may be null, but hashCode needs title and
 * type to be non-null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the phone number, title, content, type and asset metadata of a smart notification.
 */
public final class SmartNotificationPhoneModel {
  public final String phoneNumber;
  /**
   * Must be non-null, because hashCode calls hashCode on it directly. equals still accepts null.
   */
  public final String notificationTitle;
  public final String notificationContent;
  /**
   * Must be non-null for hashCode. equals compares it by reference, not with equals.
   */
  public final PhoneFeatureType notificationType;
  /**
   * hashCode reads it as a GeneratedMessageLite, so it is a protobuf-lite message, hashed and
   * compared by its contents.
   */
  public final NotificationBody smartNotificationAssetMetadata;

  public SmartNotificationPhoneModel(String phoneNumber, String notificationTitle, String notificationContent, PhoneFeatureType notificationType, NotificationBody smartNotificationAssetMetadata) {
    this.phoneNumber = phoneNumber;
    this.notificationTitle = notificationTitle;
    this.notificationContent = notificationContent;
    this.notificationType = notificationType;
    this.smartNotificationAssetMetadata = smartNotificationAssetMetadata;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof rejects null and other types. The class is final, so no subclass can make
    // equality asymmetric.
    if (!(obj instanceof SmartNotificationPhoneModel)) {
      return false;
    }
    SmartNotificationPhoneModel smartNotificationPhoneModel = (SmartNotificationPhoneModel) obj;
    // Intrinsics.areEqual treats two nulls as equal, so two models with the same null phone number
    // or content still match.
    return Intrinsics.areEqual(this.phoneNumber, smartNotificationPhoneModel.phoneNumber) &&
        Intrinsics.areEqual(this.notificationTitle, smartNotificationPhoneModel.notificationTitle) &&
        Intrinsics.areEqual(this.notificationContent, smartNotificationPhoneModel.notificationContent) &&
        this.notificationType == smartNotificationPhoneModel.notificationType &&
        Intrinsics.areEqual(this.smartNotificationAssetMetadata, smartNotificationPhoneModel.smartNotificationAssetMetadata);
  }

  @Override
  public int hashCode() {
      String str = this.phoneNumber;
      // Example: with phone number, content and metadata null, the result is (title.hashCode() *
      // 961 + type.hashCode()) * 31, and int overflow wraps silently.
      int hashCode = ((((((str == null ? 0 : str.hashCode()) * 31) + this.notificationTitle.hashCode()) * 31) + (this.notificationContent == null ? 0 : this.notificationContent.hashCode())) * 31) + this.notificationType.hashCode();
      GeneratedMessageLite protoMessage2 = this.smartNotificationAssetMetadata;
      return (hashCode * 31) + (protoMessage2 != null ? protoMessage2.hashCode() : 0);
  }

  @Override
  public String toString() {
            // Null fields print as the text null through string concatenation.
            return "SmartNotificationPhoneModel(phoneNumber=" +
                    this.phoneNumber +
                    ", notificationTitle=" +
                    this.notificationTitle +
                    ", notificationContent=" +
                    this.notificationContent +
                    ", notificationType=" +
                    this.notificationType +
                    ", smartNotificationAssetMetadata=" +
                    this.smartNotificationAssetMetadata +
                    ")";
        }
}
