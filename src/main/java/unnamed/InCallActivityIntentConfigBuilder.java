/*
 * Collects in-call activity settings and records in setMask which ones were set. build passes the
 * complement of that mask, kept to nine bits, as defaultMask, so any field not marked falls back
 * to its default.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class InCallActivityIntentConfigBuilder {
   private boolean showDialpad;
   private boolean newOutgoingCall;
   private boolean isForFullScreen;
   private boolean isForNotificationButton;
   /**
    * Assigning these public fields alone does not change build's output; the matching setMask bit
    * (32, 64 or 128) must also be set, or the default is used.
    */
   public NotificationCategory notificationModelPriority;
   public accd calleeId;
   public String callId;
   private Long outgoingCallRequestId;
   public short setMask;

   /**
    * Example: after setShowDialpad and setIsForFullScreen, setMask is 5 and defaultMask is ~5 &
    * 511 = 506, so only dialpad and fullScreen keep their values. notificationContent is passed as
    * false, so it is false whether or not bit 16 is set.
    */
   public final InCallActivityIntentConfig build() {
      return new InCallActivityIntentConfig(
         this.showDialpad,
         this.newOutgoingCall,
         this.isForFullScreen,
         this.isForNotificationButton,
         false,
         this.notificationModelPriority,
         this.calleeId,
         this.callId,
         this.outgoingCallRequestId,
         ~this.setMask & 0x1ff
      );
   }

   public final void setIsForFullScreen(boolean isForFullScreen) {
      this.isForFullScreen = isForFullScreen;
      this.setMask = (short)(this.setMask | 4);
   }

   public final void setIsForNotificationButton(boolean isForNotificationButton) {
      this.isForNotificationButton = isForNotificationButton;
      this.setMask = (short)(this.setMask | 8);
   }

   public final void setNewOutgoingCall(boolean newOutgoingCall) {
      this.newOutgoingCall = newOutgoingCall;
      this.setMask = (short)(this.setMask | 2);
   }

   public final void setShowDialpad(boolean showDialpad) {
      this.showDialpad = showDialpad;
      this.setMask = (short)(this.setMask | 1);
   }

   public final void setOutgoingCallRequestId(Optional outgoingCallRequestId) {
      Intrinsics.checkNotNullParameter(outgoingCallRequestId, "outgoingCallRequestId");
      // An empty Optional stores null while still setting bit 256; either way the field ends up
      // null.
      this.outgoingCallRequestId = (Long)OptionalsKt.getOrNull(outgoingCallRequestId);
      this.setMask = (short)(this.setMask | 256);
   }
}
