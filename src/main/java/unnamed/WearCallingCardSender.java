package unnamed;

import j$.util.Objects;

public final class WearCallingCardSender implements CallingCardListener {
   private final CallImpressionLogger inCallLogging;
   private final WearMessenger wearMessenger;

   public WearCallingCardSender(WearMessenger wearMessenger, CallImpressionLogger inCallLogging) {
      NullChecks.checkNotNullParameter(inCallLogging, "inCallLogging");
      this.wearMessenger = wearMessenger;
      this.inCallLogging = inCallLogging;
   }

   @Override
   public final void onCallingCardChanged(String subtitle, String name) {
      if (name != null) {
         this.inCallLogging.logSemanticEvent(VideoCallEvent.CALLING_CARD_METADATA_TO_WEAR_SENT);
         WearMessenger messenger = this.wearMessenger;
         MessageBuilder builder = CallingCardMetadata.DEFAULT_INSTANCE.newBuilder();
         NullChecks.checkNotNullParameter(builder, "builder");
         CallingCardMetadata metadata;
         if (subtitle != null) {
            builder.ensureMutable();
            metadata = (CallingCardMetadata)builder.message;
            Objects.requireNonNull(subtitle);
            metadata.bitField0_ |= 4;
            metadata.cardSubtitle_ = subtitle;
         }

         builder.ensureMutable();
         metadata = (CallingCardMetadata)builder.message;
         metadata.state_ = CallingCardState.forNumber(3);
         metadata.bitField0_ |= 1;
         builder.ensureMutable();
         metadata = (CallingCardMetadata)builder.message;
         Objects.requireNonNull(name);
         metadata.bitField0_ |= 2;
         metadata.cardName_ = name;
         ProtoParser built = builder.build();
         NullChecks.checkNotNullExpressionValue(built, "build(...)");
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
