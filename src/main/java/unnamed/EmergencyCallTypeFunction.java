/*
 * Dagger producer that turns an optional auto-assisted emergency call data parser and the call
 * intent extras into an EmergencyType. collectDependencies requests both upstream values and
 * combines them with aagt.M. callProducesMethod receives them as a list, parser first and extras
 * second, parses the extras, and maps the call type to CAR_CRASH, EMERGENCY_SOS or
 * VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED. The work is synchronous, and the value is returned
 * through aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyCallTypeFunction extends AbstractProducesMethodProducer {
  private final Producer autoAssistedParserProvider;
  private final Producer callIntentExtrasProvider;

  public EmergencyCallTypeFunction(
      Provider parentExecutor, Provider executor, Producer autoAssistedParserProvider, Producer callIntentExtrasProvider) {
    super(executor, ProducerToken.create(EmergencyCallTypeFunction.class), parentExecutor);
    // Non-cancellation-propagating views mean that cancelling this producer's future does not
    // cancel the upstream producers.
    this.autoAssistedParserProvider = Producers.nonCancellationPropagatingViewOf(autoAssistedParserProvider);
    this.callIntentExtrasProvider = Producers.nonCancellationPropagatingViewOf(callIntentExtrasProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Indexes 0 and 1 follow the argument order in collectDependencies; changing one side without
    // the other breaks the casts.
    List list = (List) input;

    Optional autoAssistedParser = (Optional) list.get(0);
    Bundle callIntentExtras = (Bundle) list.get(1);

    EmergencyType emergencyType;

    Intrinsics.checkNotNullParameter(autoAssistedParser, "autoAssistedEmergencyCallDataParser");
    Intrinsics.checkNotNullParameter(callIntentExtras, "callIntentExtras");
    if (!autoAssistedParser.isPresent()) {
      emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
    } else {
      Object parser = autoAssistedParser.orElseThrow();
      Intrinsics.checkNotNullExpressionValue(parser, "orElseThrow(...)");
      Optional dataOptional = ((SafetyHubAutoAssistedEmergencyCallDataParser) parser).getAutoAssistedEmergencyCallData(callIntentExtras);
      AutoAssistedEmergencyCallData data = (AutoAssistedEmergencyCallData) dataOptional.orElse(null);
      EmergencyCallType callType = null;
      // A missing parse result leaves callType null, which falls through to the unspecified type
      // below.
      if (data != null) {
        callType = EmergencyCallType.forNumber(data.callType);
        // forNumber yields null for numbers it does not recognise; those become UNSPECIFIED, which
        // is then mapped by ordinal like any other value.
        if (callType == null) {
          callType = EmergencyCallType.UNSPECIFIED;
        }
      }

      if (callType != null) {
        // The mapping is by declaration position, not by number: ordinal 1 gives CAR_CRASH, 2
        // gives EMERGENCY_SOS, and anything else gives the unspecified type, so reordering the
        // EmergencyCallType constants changes the result.
        int ordinal = callType.ordinal();
        if (ordinal == 1) {
          emergencyType = EmergencyType.CAR_CRASH;
        } else if (ordinal == 2) {
          emergencyType = EmergencyType.EMERGENCY_SOS;
        } else {
          emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
        }
      } else {
        emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
      }
    }
    return aagt.P(emergencyType);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer callIntentExtrasProvider = this.callIntentExtrasProvider;
    return aagt.M(this.autoAssistedParserProvider.get(), callIntentExtrasProvider.get());
  }
}
