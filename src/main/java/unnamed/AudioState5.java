package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class AudioState5 implements ResultFutureProvider {
   public boolean muted = false;
   private Optional status = Optional.empty();
   public boolean onHold = false;
   public boolean speakerOn = false;

   @Override
   public final aasm getFuture() {
      // Builds a fresh AudioStateInfo on each call. muted sets bit 1, onHold bit 4 and speakerOn
      // bit 8, while status sets bit 2 only after setStatus has run.
      aciy msgBuilder = AudioStateInfo.DEFAULT_INSTANCE.D();
      boolean b = this.muted;
      if (!msgBuilder.b.S()) {
         msgBuilder.t();
      }

      acjd mutedMessage = msgBuilder.b;
      AudioStateInfo audioStateInfo = (AudioStateInfo)mutedMessage;
      audioStateInfo.bits |= 1;
      audioStateInfo.muted = b;
      b = this.onHold;
      if (!mutedMessage.S()) {
         msgBuilder.t();
      }

      acjd onHoldMessage = msgBuilder.b;
      audioStateInfo = (AudioStateInfo)onHoldMessage;
      audioStateInfo.bits |= 4;
      audioStateInfo.onHold = b;
      b = this.speakerOn;
      if (!onHoldMessage.S()) {
         msgBuilder.t();
      }

      AudioStateInfo speakerMessage = (AudioStateInfo)msgBuilder.b;
      speakerMessage.bits |= 8;
      speakerMessage.speakerOn = b;
      this.status.ifPresent(new ProtoFieldSetter(msgBuilder, 2));
      return aagt.P(Optional.of((AudioStateInfo)msgBuilder.q()));
   }

   @Override
   public final void onResult(aciy builder, Object value) {
      Optional optional = (Optional)value;
      // A null builder throws here even when the optional is empty. An empty optional leaves the
      // builder unchanged.
      Objects.requireNonNull(builder);
      optional.ifPresent(new ProtoFieldSetter(builder, 0));
   }

   public final void setStatus(PipelineResultCode resultCode) {
      // Optional.of rejects null, so this setter cannot clear status back to empty.
      this.status = Optional.of(resultCode);
   }
}
