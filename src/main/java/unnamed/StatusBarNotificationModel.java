/*
 * Immutable value holding everything needed to post one call's status-bar notification, in
 * twenty-eight public final fields. The full constructor null-checks eight required references
 * (priority, callId, both button lists, content, notificationWhen, personReferences and
 * callStyleNotificationParams) and stores every argument as given. The defaulting constructor
 * first resets selected optional arguments from a bitmask, and copy builds a new model field by
 * field from a source and a mask. equals, hashCode and toString each walk all fields in
 * declaration order, so models built from equal arguments compare equal and hash alike.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.PendingIntent;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** in-call notification model */
public final class StatusBarNotificationModel {
  /**
   * Required. equals compares it with == rather than areEqual, so only the same instance matches.
   */
  public final NotificationCategory priority;
  /**
   * Required, and hashed directly with no null branch in hashCode.
   */
  public final String callId;
  /**
   * Stored by reference with no copy, so later changes to the caller's list show through this
   * model and through its equals and hashCode.
   */
  public final List actionButtons;
  public final List androidAutoActionButtons;
  public final NotificationContent content;
  /**
   * Optional; null hashes as 0 and prints as null, and bit 0x20 of defaultFlags forces it to null.
   */
  public final LargeIcon largeIcon;
  public final int smallIconResId;
  /**
   * Required; copy takes it from the source only when bit 0x80 is set, and otherwise passes null,
   * which fails the check.
   */
  public final NotificationWhen notificationWhen;
  public final String notificationChannelId;
  /**
   * Optional; hashCode reads it as a GeneratedMessageLite, so it is a protobuf message and is
   * compared and hashed by message content.
   */
  public final CallBackground callBackground;
  public final int backgroundColor;
  public final boolean isBackgroundColorized;
  /**
   * Stored as given with no range check; copy uses 0 unless bit 0x1000 keeps the source's value.
   */
  public final int notificationPriority;
  public final int androidAutoNotificationPriority;
  /**
   * Required and stored by reference like the button lists; bit 0x4000 in copy keeps the source's
   * list.
   */
  public final List personReferences;
  public final String notificationCategory;
  /**
   * Optional; set to null by defaultFlags bit 0x10000, and also by copy when that bit is clear.
   */
  public final PendingIntent contentIntent;
  /**
   * Optional; getFullScreenIntentOptional exposes it as an Optional that is empty when this field
   * is null.
   */
  public final PendingIntent fullScreenIntent;
  public final NotificationProgress notificationProgress;
  public final boolean shouldTriggerExplicitInterrupt;
  /**
   * Required; the defaulting constructor puts DefaultCallStyleParams.DEFAULT here when bit
   * 0x100000 is set, so it is never null.
   */
  public final CallStyleParams callStyleNotificationParams;
  public final CallBackgroundParams badgeIcon;
  public final boolean isVideoCall;
  public final boolean isVideoUpgradeRequest;
  public final boolean shouldShowOnAndroidAuto;
  /**
   * Forced to false by defaultFlags bit 0x2000000, as isAnimated is by bit 0x4000000.
   */
  public final boolean isRequestPromotedOngoing;
  public final boolean isAnimated;
  /**
   * Optional, and the one field copy never takes from an override: it always comes from the source
   * model.
   */
  public final NotificationExtras androidAutoModel;

  // Each set bit in defaultFlags replaces the matching optional argument with its default value.
  public StatusBarNotificationModel(
      NotificationCategory priority,
      String callId,
      List actionButtons,
      List androidAutoActionButtons,
      NotificationContent content,
      LargeIcon largeIcon,
      int smallIconResId,
      NotificationWhen notificationWhen,
      String notificationChannelId,
      CallBackground callBackground,
      int backgroundColor,
      boolean isBackgroundColorized,
      int notificationPriority,
      int androidAutoNotificationPriority,
      List personReferences,
      String notificationCategory,
      PendingIntent contentIntent,
      PendingIntent fullScreenIntent,
      NotificationProgress notificationProgress,
      boolean shouldTriggerExplicitInterrupt,
      CallStyleParams callStyleNotificationParams,
      CallBackgroundParams badgeIcon,
      boolean isVideoCall,
      boolean isVideoUpgradeRequest,
      boolean shouldShowOnAndroidAuto,
      boolean isRequestPromotedOngoing,
      boolean isAnimated,
      NotificationExtras androidAutoModel,
      int defaultFlags) {
    // Bit k of defaultFlags stands for parameter k+1 in order, so largeIcon, the sixth parameter,
    // is 0x20 (1 << 5) and isAnimated, the twenty-seventh, is 0x4000000 (1 << 26). Only the bits
    // tested below have an effect: references become null, callStyleNotificationParams becomes
    // DefaultCallStyleParams.DEFAULT, and the two booleans become false through the
    // non-short-circuit &. For example, defaultFlags 0x4000020 yields a null largeIcon and
    // isAnimated false whatever was passed, while every other argument is kept.
    this(
        priority,
        callId,
        actionButtons,
        androidAutoActionButtons,
        content,
        (defaultFlags & 0x20) != 0 ? null : largeIcon,
        smallIconResId,
        notificationWhen,
        (defaultFlags & 0x100) != 0 ? null : notificationChannelId,
        (defaultFlags & 0x200) != 0 ? null : callBackground,
        backgroundColor,
        isBackgroundColorized,
        notificationPriority,
        androidAutoNotificationPriority,
        personReferences,
        (defaultFlags & 0x8000) != 0 ? null : notificationCategory,
        (defaultFlags & 0x10000) != 0 ? null : contentIntent,
        (defaultFlags & 0x20000) != 0 ? null : fullScreenIntent,
        (defaultFlags & 0x40000) != 0 ? null : notificationProgress,
        shouldTriggerExplicitInterrupt,
        (defaultFlags & 0x100000) != 0 ? DefaultCallStyleParams.DEFAULT : callStyleNotificationParams,
        (defaultFlags & 0x200000) != 0 ? null : badgeIcon,
        isVideoCall,
        isVideoUpgradeRequest,
        shouldShowOnAndroidAuto,
        (defaultFlags & 0x2000000) == 0 & isRequestPromotedOngoing,
        (defaultFlags & 0x4000000) == 0 & isAnimated,
        (defaultFlags & 0x8000000) != 0 ? null : androidAutoModel);
  }

  /**
   * A set bit in changedFlags keeps the source's value for that field, using the same bit layout
   * as defaultFlags. A clear bit takes categoryOverride for priority, smallIconOverride for
   * smallIconResId, isAnimatedOverride for isAnimated, and null, 0 or false for every other field.
   * For example, changedFlags 0x3FFFFFF keeps all of source except isAnimated, which becomes
   * isAnimatedOverride.
   */
  public static StatusBarNotificationModel copy(
      StatusBarNotificationModel source,
      NotificationCategory categoryOverride,
      int smallIconOverride,
      boolean isAnimatedOverride,
      int changedFlags) {
    NotificationCategory priority = (changedFlags & 0x01) != 0 ? source.priority : categoryOverride;
    String callId = (changedFlags & 0x02) != 0 ? source.callId : null;
    List actionButtons = (changedFlags & 0x04) != 0 ? source.actionButtons : null;
    List androidAutoActionButtons = (changedFlags & 0x08) != 0 ? source.androidAutoActionButtons : null;
    NotificationContent content = (changedFlags & 0x10) != 0 ? source.content : null;
    LargeIcon largeIcon = (changedFlags & 0x20) != 0 ? source.largeIcon : null;
    int smallIconResId = (changedFlags & 0x40) != 0 ? source.smallIconResId : smallIconOverride;
    NotificationWhen notificationWhen = (changedFlags & 0x80) != 0 ? source.notificationWhen : null;
    String notificationChannelId = (changedFlags & 0x100) != 0 ? source.notificationChannelId : null;
    CallBackground callBackground = (changedFlags & 0x200) != 0 ? source.callBackground : null;
    int backgroundColor = (changedFlags & 0x400) != 0 ? source.backgroundColor : 0;
    boolean isBackgroundColorized = (changedFlags & 0x800) != 0 ? source.isBackgroundColorized : false;
    int notificationPriority = (changedFlags & 0x1000) != 0 ? source.notificationPriority : 0;
    int androidAutoNotificationPriority = (changedFlags & 0x2000) != 0 ? source.androidAutoNotificationPriority : 0;
    List personReferences = (changedFlags & 0x4000) != 0 ? source.personReferences : null;
    String notificationCategory = (changedFlags & 0x8000) != 0 ? source.notificationCategory : null;
    PendingIntent contentIntent = (changedFlags & 0x10000) != 0 ? source.contentIntent : null;
    PendingIntent fullScreenIntent = (changedFlags & 0x20000) != 0 ? source.fullScreenIntent : null;
    NotificationProgress notificationProgress = (changedFlags & 0x40000) != 0 ? source.notificationProgress : null;
    boolean shouldTriggerExplicitInterrupt = (changedFlags & 0x80000) != 0 ? source.shouldTriggerExplicitInterrupt : false;
    CallStyleParams callStyleNotificationParams = (changedFlags & 0x100000) != 0 ? source.callStyleNotificationParams : null;
    CallBackgroundParams badgeIcon = (changedFlags & 0x200000) != 0 ? source.badgeIcon : null;
    boolean isVideoCall = (changedFlags & 0x400000) != 0 ? source.isVideoCall : false;
    boolean isVideoUpgradeRequest = (changedFlags & 0x800000) != 0 ? source.isVideoUpgradeRequest : false;
    boolean shouldShowOnAndroidAuto = (changedFlags & 0x1000000) != 0 ? source.shouldShowOnAndroidAuto : false;
    boolean isRequestPromotedOngoing = (changedFlags & 0x2000000) != 0 ? source.isRequestPromotedOngoing : false;
    boolean isAnimated = (changedFlags & 0x4000000) != 0 ? source.isAnimated : isAnimatedOverride;
    // No bit governs androidAutoModel here, so bit 0x8000000 has no effect and the source's value
    // is always carried over.
    NotificationExtras androidAutoModel = source.androidAutoModel;
    // A clear bit yields null for a required reference, so these checks throw unless bits 0x02,
    // 0x04, 0x08, 0x10, 0x80, 0x4000 and 0x100000 are all set, and priority is non-null through
    // bit 0x01 or categoryOverride; the constructor then repeats the same checks.
    Intrinsics.checkNotNullParameter(priority, "priority");
    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
    Intrinsics.checkNotNullParameter(androidAutoActionButtons, "androidAutoActionButtons");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(notificationWhen, "notificationWhen");
    Intrinsics.checkNotNullParameter(personReferences, "personReferences");
    Intrinsics.checkNotNullParameter(callStyleNotificationParams, "callStyleNotificationParams");
    return new StatusBarNotificationModel(
        priority,
        callId,
        actionButtons,
        androidAutoActionButtons,
        content,
        largeIcon,
        smallIconResId,
        notificationWhen,
        notificationChannelId,
        callBackground,
        backgroundColor,
        isBackgroundColorized,
        notificationPriority,
        androidAutoNotificationPriority,
        personReferences,
        notificationCategory,
        contentIntent,
        fullScreenIntent,
        notificationProgress,
        shouldTriggerExplicitInterrupt,
        callStyleNotificationParams,
        badgeIcon,
        isVideoCall,
        isVideoUpgradeRequest,
        shouldShowOnAndroidAuto,
        isRequestPromotedOngoing,
        isAnimated,
        androidAutoModel);
  }

  /**
   * Checks the eight required references before assigning any field, so a failed check ends
   * construction with an exception. Every other argument, including the nullable ones, is stored
   * as given, and the int fields get no range check.
   */
  public StatusBarNotificationModel(
      NotificationCategory priority,
      String callId,
      List actionButtons,
      List androidAutoActionButtons,
      NotificationContent content,
      LargeIcon largeIcon,
      int smallIconResId,
      NotificationWhen notificationWhen,
      String notificationChannelId,
      CallBackground callBackground,
      int backgroundColor,
      boolean isBackgroundColorized,
      int notificationPriority,
      int androidAutoNotificationPriority,
      List personReferences,
      String notificationCategory,
      PendingIntent contentIntent,
      PendingIntent fullScreenIntent,
      NotificationProgress notificationProgress,
      boolean shouldTriggerExplicitInterrupt,
      CallStyleParams callStyleNotificationParams,
      CallBackgroundParams badgeIcon,
      boolean isVideoCall,
      boolean isVideoUpgradeRequest,
      boolean shouldShowOnAndroidAuto,
      boolean isRequestPromotedOngoing,
      boolean isAnimated,
      NotificationExtras androidAutoModel) {
    Intrinsics.checkNotNullParameter(priority, "priority");
    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
    Intrinsics.checkNotNullParameter(androidAutoActionButtons, "androidAutoActionButtons");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(notificationWhen, "notificationWhen");
    Intrinsics.checkNotNullParameter(personReferences, "personReferences");
    Intrinsics.checkNotNullParameter(callStyleNotificationParams, "callStyleNotificationParams");
    this.priority = priority;
    this.callId = callId;
    this.actionButtons = actionButtons;
    this.androidAutoActionButtons = androidAutoActionButtons;
    this.content = content;
    this.largeIcon = largeIcon;
    this.smallIconResId = smallIconResId;
    this.notificationWhen = notificationWhen;
    this.notificationChannelId = notificationChannelId;
    this.callBackground = callBackground;
    this.backgroundColor = backgroundColor;
    this.isBackgroundColorized = isBackgroundColorized;
    this.notificationPriority = notificationPriority;
    this.androidAutoNotificationPriority = androidAutoNotificationPriority;
    this.personReferences = personReferences;
    this.notificationCategory = notificationCategory;
    this.contentIntent = contentIntent;
    this.fullScreenIntent = fullScreenIntent;
    this.notificationProgress = notificationProgress;
    this.shouldTriggerExplicitInterrupt = shouldTriggerExplicitInterrupt;
    this.callStyleNotificationParams = callStyleNotificationParams;
    this.badgeIcon = badgeIcon;
    this.isVideoCall = isVideoCall;
    this.isVideoUpgradeRequest = isVideoUpgradeRequest;
    this.shouldShowOnAndroidAuto = shouldShowOnAndroidAuto;
    this.isRequestPromotedOngoing = isRequestPromotedOngoing;
    this.isAnimated = isAnimated;
    this.androidAutoModel = androidAutoModel;
  }

  /**
   * Hands actionButtons to aiwi.av and returns its ailt result; androidAutoActionButtons has no
   * such getter and is read through its public field.
   */
  public final ailt getActionButtons() {
    return aiwi.av(actionButtons);
  }

  public final ailt getPersonReferences() {
    return aiwi.av(personReferences);
  }

  /**
   * Optional.ofNullable never returns null, so this check cannot fail; a null fullScreenIntent
   * comes back as an empty Optional.
   */
  public final Optional getFullScreenIntentOptional() {
    Optional optional = Optional.ofNullable(fullScreenIntent);
    Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
    return optional;
  }

  @Override
  public final boolean equals(Object other) {
    // result starts true, so the same-reference case returns it untouched; a different type or any
    // unequal field falls through to the false assignment below.
    boolean result = true;
    if (this != other) {
      if (other instanceof StatusBarNotificationModel) {
        StatusBarNotificationModel model = (StatusBarNotificationModel) other;
        // Fields are compared in declaration order, stopping at the first mismatch. areEqual
        // treats two nulls as equal, and the lists are compared element by element through
        // List.equals.
        if (priority == model.priority
            && Intrinsics.areEqual(callId, model.callId)
            && Intrinsics.areEqual(actionButtons, model.actionButtons)
            && Intrinsics.areEqual(androidAutoActionButtons, model.androidAutoActionButtons)
            && Intrinsics.areEqual(content, model.content)
            && Intrinsics.areEqual(largeIcon, model.largeIcon)
            && smallIconResId == model.smallIconResId
            && Intrinsics.areEqual(notificationWhen, model.notificationWhen)
            && Intrinsics.areEqual(notificationChannelId, model.notificationChannelId)
            && Intrinsics.areEqual(callBackground, model.callBackground)
            && backgroundColor == model.backgroundColor
            && isBackgroundColorized == model.isBackgroundColorized
            && notificationPriority == model.notificationPriority
            && androidAutoNotificationPriority == model.androidAutoNotificationPriority
            && Intrinsics.areEqual(personReferences, model.personReferences)
            && Intrinsics.areEqual(notificationCategory, model.notificationCategory)
            && Intrinsics.areEqual(contentIntent, model.contentIntent)
            && Intrinsics.areEqual(fullScreenIntent, model.fullScreenIntent)
            && Intrinsics.areEqual(notificationProgress, model.notificationProgress)
            && shouldTriggerExplicitInterrupt == model.shouldTriggerExplicitInterrupt
            && Intrinsics.areEqual(callStyleNotificationParams, model.callStyleNotificationParams)
            && Intrinsics.areEqual(badgeIcon, model.badgeIcon)
            && isVideoCall == model.isVideoCall
            && isVideoUpgradeRequest == model.isVideoUpgradeRequest
            && shouldShowOnAndroidAuto == model.shouldShowOnAndroidAuto
            && isRequestPromotedOngoing == model.isRequestPromotedOngoing
            && isAnimated == model.isAnimated
            && Intrinsics.areEqual(androidAutoModel, model.androidAutoModel)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Folds every field in declaration order as hash = hash * 31 + fieldHash, the same scheme
    // List.hashCode uses, and int overflow wraps silently. Required references are hashed without
    // a null check, optional ones count as 0 when null, and booleans go through
    // MiscUtils2.hashBoolean. The first step is priority.hashCode() * 31 + callId.hashCode(): with
    // hashes 2 and 5 the running value would be 67.
    int hash = priority.hashCode() * 31 + callId.hashCode();
    hash = hash * 31 + actionButtons.hashCode();
    hash = hash * 31 + androidAutoActionButtons.hashCode();
    hash = hash * 31 + content.hashCode();
    LargeIcon largeIcon = this.largeIcon;
    int largeIconHash = largeIcon == null ? 0 : largeIcon.hashCode();
    hash = hash * 31 + largeIconHash;
    hash = hash * 31 + smallIconResId;
    hash = hash * 31 + notificationWhen.hashCode();
    String channelId = this.notificationChannelId;
    int channelIdHash = channelId == null ? 0 : channelId.hashCode();
    hash = hash * 31 + channelIdHash;
    GeneratedMessageLite callBackground = this.callBackground;
    int callBackgroundHash = callBackground == null ? 0 : callBackground.hashCode();
    hash = hash * 31 + callBackgroundHash;
    hash = hash * 31 + backgroundColor;
    hash = hash * 31 + MiscUtils2.hashBoolean(isBackgroundColorized);
    hash = hash * 31 + notificationPriority;
    hash = hash * 31 + androidAutoNotificationPriority;
    hash = hash * 31 + personReferences.hashCode();
    String category = this.notificationCategory;
    int categoryHash = category == null ? 0 : category.hashCode();
    hash = hash * 31 + categoryHash;
    PendingIntent contentIntent = this.contentIntent;
    int contentIntentHash = contentIntent == null ? 0 : contentIntent.hashCode();
    hash = hash * 31 + contentIntentHash;
    PendingIntent fullScreenIntent = this.fullScreenIntent;
    int fullScreenIntentHash = fullScreenIntent == null ? 0 : fullScreenIntent.hashCode();
    hash = hash * 31 + fullScreenIntentHash;
    NotificationProgress notificationProgress = this.notificationProgress;
    int notificationProgressHash = notificationProgress == null ? 0 : notificationProgress.hashCode();
    hash = hash * 31 + notificationProgressHash;
    hash = hash * 31 + MiscUtils2.hashBoolean(shouldTriggerExplicitInterrupt);
    hash = hash * 31 + callStyleNotificationParams.hashCode();
    CallBackgroundParams badgeIcon = this.badgeIcon;
    int badgeIconHash = badgeIcon == null ? 0 : badgeIcon.hashCode();
    hash = hash * 31 + badgeIconHash;
    hash = hash * 31 + MiscUtils2.hashBoolean(isVideoCall);
    hash = hash * 31 + MiscUtils2.hashBoolean(isVideoUpgradeRequest);
    hash = hash * 31 + MiscUtils2.hashBoolean(shouldShowOnAndroidAuto);
    hash = hash * 31 + MiscUtils2.hashBoolean(isRequestPromotedOngoing);
    hash = hash * 31 + MiscUtils2.hashBoolean(isAnimated);
    // Multiplies here and adds the androidAutoModel term after its null check, which is the same
    // step as the others split in two.
    hash = hash * 31;
    NotificationExtras androidAutoModel = this.androidAutoModel;
    int androidAutoModelHash = androidAutoModel == null ? 0 : androidAutoModel.hashCode();
    hash = hash + androidAutoModelHash;
    return hash;
  }

  @Override
  public final String toString() {
    // Each String.valueOf turns a null field into the text null, and the plain string fields print
    // null the same way when concatenated. The result lists every field as name=value inside
    // StatusBarNotificationModel(...).
    String priorityText = String.valueOf(priority);
    String callIdText = callId;
    String actionButtonsText = String.valueOf(actionButtons);
    String androidAutoActionButtonsText = String.valueOf(androidAutoActionButtons);
    String contentText = String.valueOf(content);
    String largeIconText = String.valueOf(largeIcon);
    int smallIconResIdValue = smallIconResId;
    String notificationWhenText = String.valueOf(notificationWhen);
    String notificationChannelIdText = notificationChannelId;
    String callBackgroundText = String.valueOf(callBackground);
    int backgroundColorValue = backgroundColor;
    boolean isBackgroundColorizedValue = isBackgroundColorized;
    int notificationPriorityValue = notificationPriority;
    int androidAutoNotificationPriorityValue = androidAutoNotificationPriority;
    String personReferencesText = String.valueOf(personReferences);
    String notificationCategoryText = notificationCategory;
    String contentIntentText = String.valueOf(contentIntent);
    String fullScreenIntentText = String.valueOf(fullScreenIntent);
    String notificationProgressText = String.valueOf(notificationProgress);
    boolean shouldTriggerExplicitInterruptValue = shouldTriggerExplicitInterrupt;
    String callStyleNotificationParamsText = String.valueOf(callStyleNotificationParams);
    String badgeIconText = String.valueOf(badgeIcon);
    boolean isVideoCallValue = isVideoCall;
    boolean isVideoUpgradeRequestValue = isVideoUpgradeRequest;
    boolean shouldShowOnAndroidAutoValue = shouldShowOnAndroidAuto;
    boolean isRequestPromotedOngoingValue = isRequestPromotedOngoing;
    boolean isAnimatedValue = isAnimated;
    NotificationExtras androidAutoModelValue = androidAutoModel;
    return "StatusBarNotificationModel(priority=" + priorityText + ", callId=" + callIdText
        + ", actionButtons=" + actionButtonsText + ", androidAutoActionButtons=" + androidAutoActionButtonsText
        + ", content=" + contentText + ", largeIcon=" + largeIconText
        + ", smallIconResId=" + smallIconResIdValue + ", notificationWhen=" + notificationWhenText
        + ", notificationChannelId=" + notificationChannelIdText + ", callBackground=" + callBackgroundText
        + ", backgroundColor=" + backgroundColorValue + ", isBackgroundColorized=" + isBackgroundColorizedValue
        + ", notificationPriority=" + notificationPriorityValue + ", androidAutoNotificationPriority="
        + androidAutoNotificationPriorityValue + ", personReferences=" + personReferencesText
        + ", notificationCategory=" + notificationCategoryText + ", contentIntent=" + contentIntentText
        + ", fullScreenIntent=" + fullScreenIntentText + ", notificationProgress=" + notificationProgressText
        + ", shouldTriggerExplicitInterrupt=" + shouldTriggerExplicitInterruptValue
        + ", callStyleNotificationParams=" + callStyleNotificationParamsText
        + ", badgeIcon=" + badgeIconText + ", isVideoCall=" + isVideoCallValue
        + ", isVideoUpgradeRequest=" + isVideoUpgradeRequestValue + ", shouldShowOnAndroidAuto=" + shouldShowOnAndroidAutoValue
        + ", isRequestPromotedOngoing=" + isRequestPromotedOngoingValue + ", isAnimated=" + isAnimatedValue
        + ", androidAutoModel=" + androidAutoModelValue + ")";
  }
}
