/*
 * Dagger producer that merges seven upstream values into one AssistedDialingResult proto.
 * collectDependencies requests them in a fixed order and combines them with aagt.M.
 * callProducesMethod reads the list by index, null-checks the reference inputs, and writes each
 * one into the builder, ORing a distinct bit into bitField0 per field. Two fields come from the
 * audio controller's playbackStatus: whether it is a MessageEvent2, and that message's text. The
 * built message is returned through aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

/** Function that builds the {@link AssistedDialingResult} proto. */
public final class VoiceAssistInfoBuilder extends AbstractProducesMethodProducer {
  private final Producer callIdProvider;
  private final Producer rttButtonModelProvider;
  private final Producer voiceAssistAudioPlayerProvider;
  private final Producer autoDetectedEmergencyProvider;
  private final Producer isRttEnabledProvider;
  private final Producer emergencyTypeProvider;
  private final Producer silentlyShareTextProvider;

  public VoiceAssistInfoBuilder(
      Provider parentExecutor,
      Provider executor,
      Producer callIdProvider,
      Producer rttButtonModelProvider,
      Producer voiceAssistAudioPlayerProvider,
      Producer autoDetectedEmergencyProvider,
      Producer isRttEnabledProvider,
      Producer emergencyTypeProvider,
      Producer silentlyShareTextProvider) {
    super(executor, ProducerToken.create(VoiceAssistInfoBuilder.class), parentExecutor);
    this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
    this.rttButtonModelProvider = Producers.nonCancellationPropagatingViewOf(rttButtonModelProvider);
    this.voiceAssistAudioPlayerProvider = Producers.nonCancellationPropagatingViewOf(voiceAssistAudioPlayerProvider);
    this.autoDetectedEmergencyProvider = Producers.nonCancellationPropagatingViewOf(autoDetectedEmergencyProvider);
    this.isRttEnabledProvider = Producers.nonCancellationPropagatingViewOf(isRttEnabledProvider);
    this.emergencyTypeProvider = Producers.nonCancellationPropagatingViewOf(emergencyTypeProvider);
    this.silentlyShareTextProvider = Producers.nonCancellationPropagatingViewOf(silentlyShareTextProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;

    // Index order: 0 callId, 1 rttButtonModel, 2 audio controller, 3 autoDetectedEmergency, then
    // element 4 from isRttEnabledProvider, 5 from emergencyTypeProvider and 6 from
    // silentlyShareTextProvider, matching collectDependencies.
    String callId = (String) list.get(0);
    CallUiConfig rttButtonModel = (CallUiConfig) list.get(1);
    EmergencyAudioController voiceAssistAudioPlayer = (EmergencyAudioController) list.get(2);
    EmergencyType autoDetectedEmergency = (EmergencyType) list.get(3);
    // Unboxing elements 4 and 5 throws NullPointerException on null; the Boolean is stored as
    // wasUsed and the Integer as errorCode.
    boolean wasUsed = (Boolean) list.get(4);
    int errorCode = (Integer) list.get(5);
    String transformedNumber = (String) list.get(6);

    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(rttButtonModel, "rttButtonModel");
    Intrinsics.checkNotNullParameter(voiceAssistAudioPlayer, "voiceAssistAudioPlayer");
    Intrinsics.checkNotNullParameter(autoDetectedEmergency, "autoDetectedEmergency");
    // If element 6 is null, the failure names it silentlyShareYourEmergencyText, although it is
    // stored as transformedNumber.
    Intrinsics.checkNotNullParameter(transformedNumber, "silentlyShareYourEmergencyText");
    ProtoBuilder builder = AssistedDialingResult.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    Intrinsics.checkNotNullParameter(callId, "value");
    // Every write below repeats the isMutable check and reads builder.instance() again, so each
    // one lands on the builder's current instance.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    GeneratedMessageLite proto = builder.instance();
    AssistedDialingResult result = (AssistedDialingResult) proto;
    // getClass() throws NullPointerException on null, giving a second guard before the field is
    // set; the same idiom recurs for the other object fields.
    callId.getClass();
    // Bits ORed into bitField0 across the method: 1 phoneNumber, 2 settings, 4 wasUsed, 16 ready,
    // 32 countryIso, 64 statusCode, 128 errorCode and 256 transformedNumber, which total 503.
    result.bitField0 |= 1;
    result.phoneNumber = callId;

    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AssistedDialingResult result1 = (AssistedDialingResult) builder.instance();
    result1.bitField0 |= 4;
    result1.wasUsed = wasUsed;

    Intrinsics.checkNotNullParameter(rttButtonModel, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AssistedDialingResult result2 = (AssistedDialingResult) builder.instance();
    rttButtonModel.getClass();
    result2.settings = rttButtonModel;
    result2.bitField0 |= 2;

    Intrinsics.checkNotNullParameter(autoDetectedEmergency, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    GeneratedMessageLite proto2 = builder.instance();
    AssistedDialingResult result3 = (AssistedDialingResult) proto2;
    // Stores the enum's code number, not the enum itself.
    result3.statusCode = autoDetectedEmergency.code;
    result3.bitField0 |= 64;

    // ready is true exactly when playbackStatus holds a MessageEvent2; other statuses, or null,
    // give false.
    boolean ready = voiceAssistAudioPlayer.playbackStatus instanceof MessageEvent2;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AssistedDialingResult result4 = (AssistedDialingResult) builder.instance();
    result4.bitField0 |= 16;
    result4.ready = ready;

    String text;
    MessageEvent2 messageEvent;
    // playbackStatus is read a second time here to pull out the message text.
    SpamReportUtils playbackStatus = voiceAssistAudioPlayer.playbackStatus;
    if (playbackStatus instanceof MessageEvent2) {
      messageEvent = (MessageEvent2) playbackStatus;
    } else {
      messageEvent = null;
    }

    // With no message, or a message whose text is null, countryIso gets the empty string, so that
    // field is always set.
    if (messageEvent == null || (text = messageEvent.text) == null) {
      text = "";
    }

    Intrinsics.checkNotNullParameter(text, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    GeneratedMessageLite proto3 = builder.instance();
    AssistedDialingResult result5 = (AssistedDialingResult) proto3;
    text.getClass();
    result5.bitField0 |= 32;
    result5.countryIso = text;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AssistedDialingResult result6 = (AssistedDialingResult) builder.instance();
    result6.bitField0 |= 128;
    result6.errorCode = errorCode;
    Intrinsics.checkNotNullParameter(transformedNumber, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AssistedDialingResult result7 = (AssistedDialingResult) builder.instance();
    transformedNumber.getClass();
    result7.bitField0 |= 256;
    result7.transformedNumber = transformedNumber;

    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return aagt.P((AssistedDialingResult) built);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer silentlyShareTextProvider = this.silentlyShareTextProvider;
    Producer emergencyTypeProvider = this.emergencyTypeProvider;
    Producer isRttEnabledProvider = this.isRttEnabledProvider;
    Producer autoDetectedEmergencyProvider = this.autoDetectedEmergencyProvider;
    Producer voiceAssistAudioPlayerProvider = this.voiceAssistAudioPlayerProvider;
    Producer rttButtonModelProvider = this.rttButtonModelProvider;
    // The argument order fixes the list indexes read in callProducesMethod; adding or moving a
    // dependency means updating both.
    return aagt.M(this.callIdProvider.get(), rttButtonModelProvider.get(), voiceAssistAudioPlayerProvider.get(), autoDetectedEmergencyProvider.get(), isRttEnabledProvider.get(), emergencyTypeProvider.get(), silentlyShareTextProvider.get());
  }
}
