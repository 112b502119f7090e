/*
 * Turns calling-card changes into CallingCardMetadata messages for a wear device. When a name is
 * known, it logs a sent event, builds the message from the name, a fixed state and an optional
 * subtitle, and passes it to WearMessenger. State and visibility changes are ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class WearCallingCardSender implements CallingCardListener {
   private final CallImpressionLogger inCallLogging;
   private final WearMessenger wearMessenger;

   public WearCallingCardSender(WearMessenger wearMessenger, CallImpressionLogger inCallLogging) {
      // Only inCallLogging is null-checked; wearMessenger is stored as given.
      Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
      this.wearMessenger = wearMessenger;
      this.inCallLogging = inCallLogging;
   }

   @Override
   public final void onCallingCardChanged(String subtitle, String name) {
      // A null name sends and logs nothing, even when a subtitle is present.
      if (name != null) {
         this.inCallLogging.logSemanticEvent(VideoCallEvent.CALLING_CARD_METADATA_TO_WEAR_SENT);
         WearMessenger messenger = this.wearMessenger;
         ProtoBuilder builder = CallingCardMetadata.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(builder, "builder");
         CallingCardMetadata metadata;
         // The subtitle is optional: when it is null, has-bit 4 stays clear and cardSubtitle_
         // keeps its default.
         if (subtitle != null) {
            builder.ensureMutable();
            metadata = (CallingCardMetadata)builder.instance();
            Objects.requireNonNull(subtitle);
            metadata.bitField0_ |= 4;
            metadata.cardSubtitle_ = subtitle;
         }

         // Each write is preceded by ensureMutable() and a fresh instance() lookup; state uses
         // has-bit 1 and name has-bit 2.
         builder.ensureMutable();
         metadata = (CallingCardMetadata)builder.instance();
         metadata.state_ = CallingCardState.forNumber(3);
         metadata.bitField0_ |= 1;
         builder.ensureMutable();
         metadata = (CallingCardMetadata)builder.instance();
         Objects.requireNonNull(name);
         metadata.bitField0_ |= 2;
         metadata.cardName_ = name;
         GeneratedMessageLite built = builder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         messenger.send((CallingCardMetadata)built);
      }
   }

   @Override
   public final void onStateChanged(int state) {
   }

   @Override
   public final void onVisibilityChanged(int visibility) {
   }
}
