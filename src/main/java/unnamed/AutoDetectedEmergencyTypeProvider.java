/*
 * Dagger producer that turns the optional auto-assisted call data parser and the call intent
 * extras into an EmergencyType. collectDependencies gathers the two upstream values as a list, and
 * callProducesMethod unpacks them by position. It parses the extras and maps the parsed type to
 * CAR_CRASH, EMERGENCY_SOS or VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED. The result is returned
 * already resolved through aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoDetectedEmergencyTypeProvider extends AbstractProducesMethodProducer {
   private final Producer dataParserProvider;
   private final Producer extrasProvider;

   public AutoDetectedEmergencyTypeProvider(Provider registry, Provider descriptor, Producer dataParserInput, Producer extrasInput) {
      super(descriptor, ProducerToken.create(AutoDetectedEmergencyTypeProvider.class), registry);
      // The non-cancellation-propagating views keep a cancellation of this producer from
      // cancelling the upstream producers.
      this.dataParserProvider = Producers.nonCancellationPropagatingViewOf(dataParserInput);
      this.extrasProvider = Producers.nonCancellationPropagatingViewOf(extrasInput);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Index 0 is the parser and index 1 is the extras, matching the argument order in
      // collectDependencies.
      List values = (List) input;
      Optional dataParser = (Optional) values.get(0);
      Bundle extras = (Bundle) values.get(1);
      Intrinsics.checkNotNullParameter(dataParser, "autoAssistedEmergencyCallDataParser");
      Intrinsics.checkNotNullParameter(extras, "callIntentExtras");
      EmergencyType emergencyType;
      // Without a parser there is nothing to read, so the type stays unspecified.
      if (!dataParser.isPresent()) {
         emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
      } else {
         Object orThrow = dataParser.orElseThrow();
         Intrinsics.checkNotNullExpressionValue(orThrow, "orElseThrow(...)");
         AutoAssistedEmergencyCallDataParser parser = (AutoAssistedEmergencyCallDataParser) orThrow;
         Optional parsed = parser.parse(extras);
         AutoAssistedEmergencyType callType = null;
         // If parsing finds nothing, data is null and callType stays null, which falls through to
         // unspecified below.
         AutoAssistedEmergencyCallData data = (AutoAssistedEmergencyCallData) parsed.orElse(null);
         if (data != null) {
            // A type code that forNumber does not recognise is treated as UNSPECIFIED instead of
            // leaving callType null.
            callType = AutoAssistedEmergencyType.forNumber(data.typeCode);
            if (callType == null) {
               callType = AutoAssistedEmergencyType.UNSPECIFIED;
            }
         }

         if (callType != null) {
            // The mapping uses ordinal(), the declaration position in AutoAssistedEmergencyType,
            // not its proto number, so reordering that enum's constants changes the result.
            // Ordinal 1 gives CAR_CRASH, ordinal 2 gives EMERGENCY_SOS, and every other ordinal
            // gives unspecified.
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

      return aibo.ap(emergencyType);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer extrasProvider = this.extrasProvider;
      // The argument order here sets the list positions read in callProducesMethod.
      return aibo.am(dataParserProvider.get(), extrasProvider.get());
   }
}
