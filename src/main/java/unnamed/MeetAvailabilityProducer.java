/*
 * Decides whether a Meet call can be placed from the current call and logs what it saw. From the
 * lookup info's extra MeetInfo it queues three impression events, for availability, reachability
 * and handover capability. It then computes the answer, records it as IN_CALL_CAN_PLACE_MEET_CALL
 * through the ScopedDiffRecorder, and returns it in a completed future. A missing MeetInfo is
 * replaced by its default instance, and unknown enum codes become UNRECOGNIZED.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MeetAvailabilityProducer extends AbstractProducesMethodProducer {
   private final Producer lookupInfoProvider;
   private final Producer recorderProvider;
   private final Producer impressionLoggerProvider;

   public MeetAvailabilityProducer(final Provider executor, final Provider backgroundExecutor,
         final Producer lookupInfoProvider, final Producer recorderProvider,
         final Producer impressionLoggerProvider) {
      super(backgroundExecutor, ProducerToken.create(MeetAvailabilityProducer.class), executor);
      this.lookupInfoProvider = Producers.nonCancellationPropagatingViewOf(lookupInfoProvider);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorderProvider);
      this.impressionLoggerProvider = Producers.nonCancellationPropagatingViewOf(impressionLoggerProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object dependencies) {
      List list = (List) dependencies;
      CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) list.get(0);
      ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(1);
      InCallImpressionLogger impressionLogger = (InCallImpressionLogger) list.get(2);
      MeetInfo meetInfo = cequintLookupInfo.extraInfo;
      // Falls back to the default instance so the field reads below never hit null.
      if (meetInfo == null) {
         meetInfo = MeetInfo.DEFAULT_INSTANCE;
      }

      AvailabilityStatus availabilityStatus = AvailabilityStatus.forNumber(meetInfo.availability);
      int availabilityOrdinal =
            (availabilityStatus == null ? AvailabilityStatus.UNRECOGNIZED : availabilityStatus).ordinal();
      DialerCallEvent dialerCallEvent;
      // Ordinals 1, 2 and 4 log MEET_UNAVAILABLE, ordinal 3 logs MEET_AVAILABLE, and any other
      // ordinal logs MEET_UNKNOWN_AVAILABILITY.
      if (availabilityOrdinal != 1 && availabilityOrdinal != 2) {
         if (availabilityOrdinal == 3) {
            dialerCallEvent = DialerCallEvent.MEET_AVAILABLE;
         } else if (availabilityOrdinal != 4) {
            dialerCallEvent = DialerCallEvent.MEET_UNKNOWN_AVAILABILITY;
         } else {
            dialerCallEvent = DialerCallEvent.MEET_UNAVAILABLE;
         }
      } else {
         dialerCallEvent = DialerCallEvent.MEET_UNAVAILABLE;
      }

      impressionLogger.recordImpressionLater(dialerCallEvent);
      Reachability reachability = Reachability.forNumber(meetInfo.reachability);
      if (reachability == null) {
         reachability = Reachability.UNRECOGNIZED;
      }

      boolean duoReachable = meetInfo.duoReachable;
      int reachabilityOrdinal = reachability.ordinal();
      // Ordinal 1 logs unreachable. Ordinal 2 logs DUO_REACHABLE_ONLY when duoReachable is set and
      // MEET_REACHABLE otherwise. Anything else logs unknown reachability.
      impressionLogger.recordImpressionLater(reachabilityOrdinal != 1
            ? reachabilityOrdinal != 2
                  ? DialerCallEvent.MEET_UNKNOWN_REACHABILITY
                  : duoReachable ? DialerCallEvent.DUO_REACHABLE_ONLY : DialerCallEvent.MEET_REACHABLE
            : DialerCallEvent.MEET_UNREACHABLE);
      int handoverCapability = MiscUtils.mapCapIndex(meetInfo.handoverCapability);
      // A mapped index of 0 is treated as 1, which after the shift below becomes -1 and logs
      // MEET_HANDOVER_UNKNOWN.
      if (handoverCapability == 0) {
         handoverCapability = 1;
      }

      // Shifts the index so that 3 becomes 1 (incapable) and 4 becomes 2 (capable); for example, a
      // mapped 4 logs MEET_HANDOVER_CAPABLE.
      handoverCapability -= 2;
      impressionLogger.recordImpressionLater(handoverCapability != 1
            ? handoverCapability != 2 ? DialerCallEvent.MEET_HANDOVER_UNKNOWN : DialerCallEvent.MEET_HANDOVER_CAPABLE
            : DialerCallEvent.MEET_HANDOVER_INCAPABLE);

      // Re-derives the same values from the lookup info for the decision, comparing enum constants
      // rather than the logged ordinals.
      MeetInfo currentInfo = cequintLookupInfo.extraInfo;
      if (currentInfo == null) {
         currentInfo = MeetInfo.DEFAULT_INSTANCE;
      }

      AvailabilityStatus currentAvailability = AvailabilityStatus.forNumber(currentInfo.availability);
      if (currentAvailability == null) {
         currentAvailability = AvailabilityStatus.UNRECOGNIZED;
      }

      Reachability currentReachability = Reachability.forNumber(currentInfo.reachability);
      if (currentReachability == null) {
         currentReachability = Reachability.UNRECOGNIZED;
      }

      int currentCapability = MiscUtils.mapCapIndex(currentInfo.handoverCapability);
      if (currentCapability == 0) {
         currentCapability = 1;
      }

      // All three conditions must hold. For example, AVAILABLE and REACHABLE with a capability
      // index of 3, the incapable case above, still gives false.
      boolean canPlaceMeetCall = currentAvailability == AvailabilityStatus.AVAILABLE
            && currentReachability == Reachability.REACHABLE && currentCapability != 3;
      // The decision is recorded through the recorder, and the value it returns is what this node
      // produces.
      Boolean result = (Boolean) new BooleanBuilder(recorder, canPlaceMeetCall)
            .forAttribute(CallAttribute.IN_CALL_CAN_PLACE_MEET_CALL).recordBoolean();
      return Futures.immediateFuture(result);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer impressionLoggerProvider = this.impressionLoggerProvider;
      Producer recorderProvider = this.recorderProvider;
      // Index order: lookup info at 0, recorder at 1, impression logger at 2.
      return Futures.allAsList(this.lookupInfoProvider.get(), recorderProvider.get(), impressionLoggerProvider.get());
   }
}
