/*
 * Dagger producer that assembles a DialerMessage proto from seven upstream values: call id, RTT
 * button model, voice-assist audio player, auto-detected EmergencyType, a flag, an index and the
 * silent-share text. collectDependencies gathers the seven futures in a fixed order, and
 * callProducesMethod unpacks the resulting list by position and null-checks the object values. It
 * then writes each field onto one builder, setting a presence bit for each, and returns the built
 * message through aibo.ap. Two fields, whether timed text is active and its text, come from the
 * audio player's current state, not from a dedicated input.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistEventCodec extends AbstractProducesMethodProducer {
   private final Producer callIdField;
   private final Producer rttButtonField;
   private final Producer voiceAssistPlayerField;
   private final Producer autoDetectedField;
   private final Producer voiceAssistFlagField;
   private final Producer intField;
   private final Producer silentTextField;

   public VoiceAssistEventCodec(
      Provider registry,
      Provider descriptor,
      Producer callIdProvider,
      Producer rttButtonProvider,
      Producer voiceAssistPlayerProvider,
      Producer autoDetectedProvider,
      Producer voiceAssistFlagProvider,
      Producer intProvider,
      Producer silentTextProvider
   ) {
      super(descriptor, ProducerToken.create(VoiceAssistEventCodec.class), registry);
      // Each input is wrapped so that cancelling this producer does not cancel the upstream
      // producer.
      this.callIdField = Producers.nonCancellationPropagatingViewOf(callIdProvider);
      this.rttButtonField = Producers.nonCancellationPropagatingViewOf(rttButtonProvider);
      this.voiceAssistPlayerField = Producers.nonCancellationPropagatingViewOf(voiceAssistPlayerProvider);
      this.autoDetectedField = Producers.nonCancellationPropagatingViewOf(autoDetectedProvider);
      this.voiceAssistFlagField = Producers.nonCancellationPropagatingViewOf(voiceAssistFlagProvider);
      this.intField = Producers.nonCancellationPropagatingViewOf(intProvider);
      this.silentTextField = Producers.nonCancellationPropagatingViewOf(silentTextProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object object) {
      // Positions 0–6 must match the argument order in collectDependencies; swapping either side
      // makes the casts below fail or mix up fields.
      List fields = (List) object;
      String callId = (String) fields.get(0);
      CallCountsMessage rttButtonModel = (CallCountsMessage) fields.get(1);
      VoiceAssistAudioPlayer voiceAssistAudioPlayer = (VoiceAssistAudioPlayer) fields.get(2);
      EmergencyType autoDetectedEmergency = (EmergencyType) fields.get(3);
      // The flag and index are unboxed here, so a null at either position throws a
      // NullPointerException before any checks run.
      boolean enabled = (Boolean) fields.get(4);
      int index = (Integer) fields.get(5);
      String silentText = (String) fields.get(6);
      Intrinsics.checkNotNullParameter(callId, "callId");
      Intrinsics.checkNotNullParameter(rttButtonModel, "rttButtonModel");
      Intrinsics.checkNotNullParameter(voiceAssistAudioPlayer, "voiceAssistAudioPlayer");
      Intrinsics.checkNotNullParameter(autoDetectedEmergency, "autoDetectedEmergency");
      Intrinsics.checkNotNullParameter(silentText, "silentlyShareYourEmergencyText");
      ProtoBuilder builder = DialerMessage.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(callId, "value");
      // ensureMutable is called before every write so that the builder's own instance is the one
      // being changed.
      builder.ensureMutable();
      DialerMessage message = (DialerMessage) builder.instance();
      Objects.requireNonNull(callId);
      // Presence bits used here: callId 1, rttButtonModel 2, voiceAssistFlag 4, timedTextActive
      // 16, timedText 32, autoDetectedEmergency 64, index 128, silent text 256.
      message.fieldBits |= 1;
      message.callId = callId;
      builder.ensureMutable();
      DialerMessage enabledMessage = (DialerMessage) builder.instance();
      enabledMessage.fieldBits |= 4;
      enabledMessage.voiceAssistFlag = enabled;
      Intrinsics.checkNotNullParameter(rttButtonModel, "value");
      builder.ensureMutable();
      DialerMessage rttMessage = (DialerMessage) builder.instance();
      Objects.requireNonNull(rttButtonModel);
      rttMessage.rttButtonModel = rttButtonModel;
      rttMessage.fieldBits |= 2;
      Intrinsics.checkNotNullParameter(autoDetectedEmergency, "value");
      builder.ensureMutable();
      DialerMessage emergencyMessage = (DialerMessage) builder.instance();
      // Stores the enum's numeric code, not the constant; for example CAR_CRASH is written as 4.
      emergencyMessage.autoDetectedEmergency = autoDetectedEmergency.code;
      emergencyMessage.fieldBits |= 64;
      // True exactly when the player's state is a TimedTextMessage; the same test is repeated
      // below to pull out its text.
      boolean timedTextActive = voiceAssistAudioPlayer.state instanceof TimedTextMessage;
      builder.ensureMutable();
      DialerMessage activeMessage = (DialerMessage) builder.instance();
      activeMessage.fieldBits |= 16;
      activeMessage.timedTextActive = timedTextActive;
      DialerUiUtils state = voiceAssistAudioPlayer.state;
      TimedTextMessage timedTextMessage;
      if (state instanceof TimedTextMessage) {
         timedTextMessage = (TimedTextMessage) state;
      } else {
         timedTextMessage = null;
      }

      String text;
      // When the state is not a TimedTextMessage, or its text is null, "" is used, so the
      // timedText field and its bit are always set.
      if (timedTextMessage == null || (text = timedTextMessage.text) == null) {
         text = "";
      }

      Intrinsics.checkNotNullParameter(text, "value");
      builder.ensureMutable();
      DialerMessage textMessage = (DialerMessage) builder.instance();
      Objects.requireNonNull(text);
      textMessage.fieldBits |= 32;
      textMessage.timedText = text;
      builder.ensureMutable();
      DialerMessage indexMessage = (DialerMessage) builder.instance();
      indexMessage.fieldBits |= 128;
      indexMessage.index = index;
      Intrinsics.checkNotNullParameter(silentText, "value");
      builder.ensureMutable();
      DialerMessage silentTextMessage = (DialerMessage) builder.instance();
      Objects.requireNonNull(silentText);
      silentTextMessage.fieldBits |= 256;
      silentTextMessage.silentlyShareYourEmergencyText = silentText;
      // build() produces the message from every field set above; the result is cast back to
      // DialerMessage for the future.
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return aibo.ap((DialerMessage) built);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer silentTextDependency = this.silentTextField;
      Producer intDependency = this.intField;
      Producer voiceAssistFlagDependency = this.voiceAssistFlagField;
      Producer autoDetectedDependency = this.autoDetectedField;
      Producer voiceAssistPlayerDependency = this.voiceAssistPlayerField;
      Producer rttButtonDependency = this.rttButtonField;
      Producer callIdDependency = this.callIdField;
      // The argument order here fixes the list positions read in callProducesMethod.
      ajii dependencies = aibo.am(callIdDependency.get(), rttButtonDependency.get(), voiceAssistPlayerDependency.get(), autoDetectedDependency.get(), voiceAssistFlagDependency.get(), intDependency.get(), silentTextDependency.get());
      return dependencies;
   }
}
