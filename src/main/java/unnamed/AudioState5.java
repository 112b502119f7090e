/*
 * Holds mute, hold and speaker flags plus an optional result code, and getFuture turns them into
 * an AudioStateInfo message that it passes, wrapped in Optional, to aagt.P. Callers set the public
 * flags and call setStatus before getFuture. onResult copies a present optional value into a
 * caller's builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioState5 implements ResultFutureProvider {
   public boolean muted = false;
   private Optional status = Optional.empty();
   public boolean onHold = false;
   public boolean speakerOn = false;

   @Override
   public final ListenableFuture getFuture() {
      ProtoBuilder msgBuilder = AudioStateInfo.DEFAULT_INSTANCE.newBuilderForType();
      boolean b = this.muted;
      // Each field is written straight onto the builder's message instance, so the builder is made
      // mutable before every write.
      if (!msgBuilder.isMutable()) {
         msgBuilder.ensureMutable();
      }

      GeneratedMessageLite mutedMessage = msgBuilder.instance();
      AudioStateInfo audioStateInfo = (AudioStateInfo)mutedMessage;
      // Presence bits are 1 for muted, 4 for onHold and 8 for speakerOn; they are ORed in, so a
      // field counts as set even when its value is false.
      audioStateInfo.bits |= 1;
      audioStateInfo.muted = b;
      b = this.onHold;
      if (!msgBuilder.isMutable()) {
         msgBuilder.ensureMutable();
      }

      GeneratedMessageLite onHoldMessage = msgBuilder.instance();
      audioStateInfo = (AudioStateInfo)onHoldMessage;
      audioStateInfo.bits |= 4;
      audioStateInfo.onHold = b;
      b = this.speakerOn;
      if (!msgBuilder.isMutable()) {
         msgBuilder.ensureMutable();
      }

      AudioStateInfo speakerMessage = (AudioStateInfo)msgBuilder.instance();
      speakerMessage.bits |= 8;
      speakerMessage.speakerOn = b;
      // The status is written only when setStatus has been called; otherwise the message carries
      // just the three flags.
      this.status.ifPresent(new ProtoFieldSetter(msgBuilder, 2));
      return aagt.P(Optional.of((AudioStateInfo)msgBuilder.build()));
   }

   @Override
   public final void onResult(ProtoBuilder builder, Object value) {
      // The value must be an Optional or the cast throws; a null builder fails before anything is
      // applied, and an empty optional leaves the builder unchanged.
      Optional optional = (Optional)value;
      Objects.requireNonNull(builder);
      optional.ifPresent(new ProtoFieldSetter(builder, 0));
   }

   public final void setStatus(PipelineResultCode resultCode) {
      this.status = Optional.of(resultCode);
   }
}
