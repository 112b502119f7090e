/*
 * Builds the ChildCallState message that describes one participant of a conference call. Dagger's
 * producer base first calls collectDependencies, which starts ten upstream producers and combines
 * their futures into one list. That list then reaches callProducesMethod, which reads each value
 * by its position, so the two methods must keep the same order. A participant with neither a name
 * nor a number is logged as severe, recorded as a rejection impression, and yields null. Any other
 * participant gets every field set along with its presence bit, and name and number are set only
 * when present.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChildCallProducer extends AbstractProducesMethodProducer {
   /**
    * Each dependency field holds the view made in the constructor. The declaration order matches
    * both the order of futures in collectDependencies and the list positions read in
    * callProducesMethod.
    */
   private final Producer nameProvider;
   private final Producer stateProvider;
   private final Producer detailsProvider;
   private final Producer holdingProvider;
   private final Producer capabilityProvider;
   private final Producer flagProvider;
   private final Producer callSourceProvider;
   private final Producer numberProvider;
   private final Producer callsProvider;
   private final Producer phoneAccountProvider;

   public ChildCallProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer nameProvider,
      Producer stateProvider,
      Producer detailsProvider,
      Producer holdingProvider,
      Producer capabilityProvider,
      Producer flagProvider,
      Producer callSourceProvider,
      Producer numberProvider,
      Producer callsProvider,
      Producer phoneAccountProvider
   ) {
      super(monitorProvider, ProducerToken.create(ChildCallProducer.class), executorProvider);
      // With each input wrapped this way, cancelling this producer's future does not cancel the
      // upstream future, which other consumers may still share.
      this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
      this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
      this.detailsProvider = Producers.nonCancellationPropagatingViewOf(detailsProvider);
      this.holdingProvider = Producers.nonCancellationPropagatingViewOf(holdingProvider);
      this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
      this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
      this.callSourceProvider = Producers.nonCancellationPropagatingViewOf(callSourceProvider);
      this.numberProvider = Producers.nonCancellationPropagatingViewOf(numberProvider);
      this.callsProvider = Producers.nonCancellationPropagatingViewOf(callsProvider);
      this.phoneAccountProvider = Producers.nonCancellationPropagatingViewOf(phoneAccountProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // Positions follow collectDependencies, so index 0 is the nameProvider value and index 9 the
      // phoneAccountProvider value. Reordering either side feeds the wrong values into these casts
      // or makes them throw ClassCastException.
      List inputs = (List) o;
      String label = (String)inputs.get(0);
      CallState2 childCallState = (CallState2)inputs.get(1);
      Call.Details childDetails = (Call.Details)inputs.get(2);
      // Unboxing throws NullPointerException if the upstream value is null; the same holds at
      // index 6.
      boolean isIncoming = (Boolean)inputs.get(3);
      PhotoInfo photoInfo = (PhotoInfo)inputs.get(4);
      Optional<String> optionalName = (Optional<String>)inputs.get(5);
      boolean isManagedCall = (Boolean)inputs.get(6);
      Optional<String> optionalNumber = (Optional<String>)inputs.get(7);
      CallScopeManager scopeManager = (CallScopeManager)inputs.get(8);
      InCallImpressionLogger impressionLogger = (InCallImpressionLogger)inputs.get(9);
      ChildCallState childCall;
      // The only rejection case is when both optionals are empty. A participant with just a name
      // or just a number still gets a message.
      if (!optionalName.isPresent() && !optionalNumber.isPresent()) {
         ((GoogleLogger.Api) ConferenceLoggers.LOGGER
            .atSevere()
            .withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite(
               "com/android/dialer/conference/impl/service/ConferenceProducerModule",
               "produceChildCall",
               129,
               "ConferenceProducerModule.java"
            ))
            .log("Neither name nor number available during conference management.");
         impressionLogger.logImpressionOnce(RejectReason.CONFERENCE_CALL_CHILD_HAS_NO_NAME_OR_NUMBER);
         // childCall stays null and is handed to aagt.P in place of a message.
         childCall = null;
      } else {
         // Starts from a fresh builder of the default instance. Every setter below repeats the
         // ensureMutable check before writing straight into builder.instance(), then ORs that
         // field's presence bit into bitField.
         ProtoBuilder builder = ChildCallState.DEFAULT_INSTANCE.newBuilderForType();
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         // Calling getClass() throws NullPointerException for a null label before any field is
         // written.
         label.getClass();
         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 1;
         ((ChildCallState)builder.instance()).label = label;
         // Only CallState2.HOLDING gives true; every other state, including null, gives false.
         boolean isHeld = childCallState == CallState2.HOLDING;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 2;
         ((ChildCallState)builder.instance()).holding = isHeld;
         // The isHeld variable is reused as scratch space from here on. At this point it carries
         // capability bit 8192 of the child's details into canSeparate.
         isHeld = childDetails.can(8192);
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 4;
         ((ChildCallState)builder.instance()).canSeparate = isHeld;
         // Merge is offered only when the manager has no ACTIVE scope or no HOLDING scope, and the
         // details also report capability 4096. For example, one active and one held call make
         // both lists non-empty, so canMerge is false whatever the capability.
         boolean isChildCallable =
            (scopeManager.getCallScopesByState(CallState2.ACTIVE).isEmpty()
                  || scopeManager.getCallScopesByState(CallState2.HOLDING).isEmpty())
               && childDetails.can(4096);

         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 8;
         ((ChildCallState)builder.instance()).canMerge = isChildCallable;
         isHeld = isIncoming;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 16;
         ((ChildCallState)builder.instance()).isIncoming = isHeld;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         // photoInfo must be non-null. It is stored as callSource and marked with bit 256.
         photoInfo.getClass();
         ((ChildCallState)builder.instance()).callSource = photoInfo;
         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 256;
         isHeld = isManagedCall;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         ((ChildCallState)builder.instance()).bitField = ((ChildCallState)builder.instance()).bitField | 64;
         ((ChildCallState)builder.instance()).isManaged = isHeld;
         // An absent name or number keeps its empty-string default, and its bit (32 or 128) stays
         // clear. For example, a number-only participant ends with bit 128 set and bit 32 clear.
         if (optionalName.isPresent()) {
            String name = (String)optionalName.orElseThrow();
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            ChildCallState nameState = (ChildCallState)builder.instance();
            name.getClass();
            nameState.bitField = nameState.bitField | 32;
            nameState.name = name;
         }

         if (optionalNumber.isPresent()) {
            String number = (String)optionalNumber.orElseThrow();
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            ChildCallState numberState = (ChildCallState)builder.instance();
            number.getClass();
            numberState.bitField = numberState.bitField | 128;
            numberState.number = number;
         }

         // build() returns the finished message, which is cast back to the builder's message type.
         childCall = (ChildCallState)builder.build();
      }

      return aagt.P(childCall);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The fields are copied to locals, but the futures are still requested in field declaration
      // order, which fixes the positions that callProducesMethod reads.
      Producer phoneAccountProvider = this.phoneAccountProvider;
      Producer callsProvider = this.callsProvider;
      Producer numberProvider = this.numberProvider;
      Producer callSourceProvider = this.callSourceProvider;
      Producer flagProvider = this.flagProvider;
      Producer capabilityProvider = this.capabilityProvider;
      Producer holdingProvider = this.holdingProvider;
      Producer detailsProvider = this.detailsProvider;
      Producer stateProvider = this.stateProvider;
      return aagt.M(
         this.nameProvider.get(),
         stateProvider.get(),
         detailsProvider.get(),
         holdingProvider.get(),
         capabilityProvider.get(),
         flagProvider.get(),
         callSourceProvider.get(),
         numberProvider.get(),
         callsProvider.get(),
         phoneAccountProvider.get()
      );
   }
}
