/*
 * Immutable value describing how the in-call activity is opened: dialpad, outgoing-call,
 * full-screen and notification flags, a notification category, callee, call id and outgoing
 * request id. The builder and the no-argument constructor rely on defaultMask to fill fields they
 * leave unset. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InCallActivityIntentConfig {
   public final boolean showDialpad;
   public final boolean newOutgoingCall;
   public final boolean isForFullScreen;
   public final boolean isForNotificationButton;
   public final boolean isForNotificationContent;
   public final NotificationCategory notificationModelPriority;
   public final accd calleeId;
   public final String callId;
   public final Long outgoingCallRequestId;

   // Each bit set in defaultMask makes the matching parameter fall back to its default value.
   public InCallActivityIntentConfig(
      boolean showDialpad,
      boolean newOutgoingCall,
      boolean isForFullScreen,
      boolean isForNotificationButton,
      boolean isForNotificationContent,
      NotificationCategory notificationModelPriority,
      accd calleeId,
      String callId,
      Long outgoingCallRequestId,
      int defaultMask
   ) {
      NotificationCategory priority;
      // Bits are 1 dialpad, 2 newOutgoingCall, 4 fullScreen, 8 notificationButton, 16
      // notificationContent, 32 priority, 64 callee, 128 callId and 256 requestId. Example: mask
      // 36 (32+4) gives priority UNKNOWN and fullScreen false and keeps the other arguments.
      if ((defaultMask & 32) != 0) {
         priority = NotificationCategory.UNKNOWN;
      } else {
         priority = notificationModelPriority;
      }

      // Checked after defaulting, so a null priority is accepted only when bit 32 is set.
      Intrinsics.checkNotNullParameter(priority, "notificationModelPriority");
      // Boolean defaults are false: whenever the bit is set, the & gives false whatever was
      // passed.
      boolean notificationContent = (defaultMask & 16) == 0 & isForNotificationContent;
      boolean notificationButton = (defaultMask & 8) == 0 & isForNotificationButton;
      boolean fullScreen = (defaultMask & 4) == 0 & isForFullScreen;
      boolean outgoingCall = (defaultMask & 2) == 0 & newOutgoingCall;
      // Reference defaults are null.
      accd callee = (defaultMask & 64) != 0 ? null : calleeId;
      String id = (defaultMask & 128) != 0 ? null : callId;
      Long requestId = (defaultMask & 256) == 0 ? outgoingCallRequestId : null;
      boolean dialpad = (defaultMask & 1) == 0 & showDialpad;
      this.showDialpad = dialpad;
      this.newOutgoingCall = outgoingCall;
      this.isForFullScreen = fullScreen;
      this.isForNotificationButton = notificationButton;
      this.isForNotificationContent = notificationContent;
      this.notificationModelPriority = priority;
      this.calleeId = callee;
      this.callId = id;
      this.outgoingCallRequestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof InCallActivityIntentConfig) {
            InCallActivityIntentConfig config = (InCallActivityIntentConfig)other;
            // Priority is compared with ==, and the reference fields are compared through
            // Intrinsics.areEqual, which accepts nulls.
            if (this.showDialpad == config.showDialpad
               && this.newOutgoingCall == config.newOutgoingCall
               && this.isForFullScreen == config.isForFullScreen
               && this.isForNotificationButton == config.isForNotificationButton
               && this.isForNotificationContent == config.isForNotificationContent
               && this.notificationModelPriority == config.notificationModelPriority
               && Intrinsics.areEqual(this.calleeId, config.calleeId)
               && Intrinsics.areEqual(this.callId, config.callId)
               && Intrinsics.areEqual(this.outgoingCallRequestId, config.outgoingCallRequestId)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31; null references add 0.
      int hash = MiscUtils2.hashBoolean(this.showDialpad);
      hash = ((hash * 31 + MiscUtils2.hashBoolean(this.newOutgoingCall)) * 31 + MiscUtils2.hashBoolean(this.isForFullScreen)) * 31
         + MiscUtils2.hashBoolean(this.isForNotificationButton);
      // Priority is dereferenced without a null check; the constructor's check keeps it non-null.
      hash = (hash * 31 + MiscUtils2.hashBoolean(this.isForNotificationContent)) * 31 + this.notificationModelPriority.hashCode();
      accd callee = this.calleeId;
      int calleeHash;
      if (callee == null) {
         calleeHash = 0;
      } else {
         calleeHash = callee.hashCode();
      }

      hash = hash * 31 + calleeHash;
      String id = this.callId;
      int callIdHash;
      if (id == null) {
         callIdHash = 0;
      } else {
         callIdHash = id.hashCode();
      }

      Long requestId = this.outgoingCallRequestId;
      int requestIdHash = 0;
      if (requestId != null) {
         requestIdHash = requestId.hashCode();
      }

      return (hash * 31 + callIdHash) * 31 + requestIdHash;
   }

   @Override
   public final String toString() {
      return "InCallActivityIntentConfig(showDialpad="
         + this.showDialpad
         + ", newOutgoingCall="
         + this.newOutgoingCall
         + ", isForFullScreen="
         + this.isForFullScreen
         + ", isForNotificationButton="
         + this.isForNotificationButton
         + ", isForNotificationContent="
         + this.isForNotificationContent
         + ", notificationModelPriority="
         + this.notificationModelPriority
         + ", calleeId="
         + this.calleeId
         + ", callId="
         + this.callId
         + ", outgoingCallRequestId="
         + this.outgoingCallRequestId
         + ")";
   }

   public InCallActivityIntentConfig() {
      // Mask 511 sets all nine bits, so every field takes its default: false flags, UNKNOWN
      // priority and null references.
      this(false, false, false, false, false, null, null, null, null, 511);
   }
}
