package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

public final class ChildCallProducer extends aedx {
   private final aeds nameProvider;
   private final aeds stateProvider;
   private final aeds detailsProvider;
   private final aeds holdingProvider;
   private final aeds capabilityProvider;
   private final aeds flagProvider;
   private final aeds callSourceProvider;
   private final aeds numberProvider;
   private final aeds callsProvider;
   private final aeds phoneAccountProvider;

   public ChildCallProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds nameProvider,
      aeds stateProvider,
      aeds detailsProvider,
      aeds holdingProvider,
      aeds capabilityProvider,
      aeds flagProvider,
      aeds callSourceProvider,
      aeds numberProvider,
      aeds callsProvider,
      aeds phoneAccountProvider
   ) {
      super(monitorProvider, new aeeh(ChildCallProducer.class), executorProvider);
      this.nameProvider = aeed.b(nameProvider);
      this.stateProvider = aeed.b(stateProvider);
      this.detailsProvider = aeed.b(detailsProvider);
      this.holdingProvider = aeed.b(holdingProvider);
      this.capabilityProvider = aeed.b(capabilityProvider);
      this.flagProvider = aeed.b(flagProvider);
      this.callSourceProvider = aeed.b(callSourceProvider);
      this.numberProvider = aeed.b(numberProvider);
      this.callsProvider = aeed.b(callsProvider);
      this.phoneAccountProvider = aeed.b(phoneAccountProvider);
   }

   @Override
   public final aasm b(Object o) {
      List inputs = (List) o;
      String label = (String)inputs.get(0);
      CallState2 childCallState = (CallState2)inputs.get(1);
      Call.Details childDetails = (Call.Details)inputs.get(2);
      boolean isIncoming = (Boolean)inputs.get(3);
      PhotoInfo photoInfo = (PhotoInfo)inputs.get(4);
      Optional<String> optionalName = (Optional<String>)inputs.get(5);
      boolean isManagedCall = (Boolean)inputs.get(6);
      Optional<String> optionalNumber = (Optional<String>)inputs.get(7);
      CallScopeManager scopeManager = (CallScopeManager)inputs.get(8);
      InCallImpressionLogger impressionLogger = (InCallImpressionLogger)inputs.get(9);
      ChildCallState childCall;
      if (!optionalName.isPresent() && !optionalNumber.isPresent()) {
         ((aadb) ((aadb) ((aadb) ConferenceLoggers.LOGGER
            .c())
            .m(aaeh.MEDIUM))
            .l(
               "com/android/dialer/conference/impl/service/ConferenceProducerModule",
               "produceChildCall",
               129,
               "ConferenceProducerModule.java"
            ))
            .u("Neither name nor number available during conference management.");
         impressionLogger.logImpressionOnce(RejectReason.CONFERENCE_CALL_CHILD_HAS_NO_NAME_OR_NUMBER);
         childCall = null;
      } else {
         aciy builder = ChildCallState.DEFAULT_INSTANCE.D();
         if (!builder.b.S()) {
            builder.t();
         }

         label.getClass();
         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 1;
         ((ChildCallState)builder.b).label = label;
         boolean isHeld = childCallState == CallState2.HOLDING;
         if (!builder.b.S()) {
            builder.t();
         }

         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 2;
         ((ChildCallState)builder.b).holding = isHeld;
         isHeld = childDetails.can(8192);
         if (!builder.b.S()) {
            builder.t();
         }

         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 4;
         ((ChildCallState)builder.b).canSeparate = isHeld;
         boolean isChildCallable =
            (scopeManager.getCallScopesByState(CallState2.ACTIVE).isEmpty()
                  || scopeManager.getCallScopesByState(CallState2.HOLDING).isEmpty())
               && childDetails.can(4096);

         if (!builder.b.S()) {
            builder.t();
         }

         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 8;
         ((ChildCallState)builder.b).canMerge = isChildCallable;
         isHeld = isIncoming;
         if (!builder.b.S()) {
            builder.t();
         }

         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 16;
         ((ChildCallState)builder.b).isIncoming = isHeld;
         if (!builder.b.S()) {
            builder.t();
         }

         photoInfo.getClass();
         ((ChildCallState)builder.b).callSource = photoInfo;
         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 256;
         isHeld = isManagedCall;
         if (!builder.b.S()) {
            builder.t();
         }

         ((ChildCallState)builder.b).bitField = ((ChildCallState)builder.b).bitField | 64;
         ((ChildCallState)builder.b).isManaged = isHeld;
         if (optionalName.isPresent()) {
            String name = (String)optionalName.orElseThrow();
            if (!builder.b.S()) {
               builder.t();
            }

            ChildCallState nameState = (ChildCallState)builder.b;
            name.getClass();
            nameState.bitField = nameState.bitField | 32;
            nameState.name = name;
         }

         if (optionalNumber.isPresent()) {
            String number = (String)optionalNumber.orElseThrow();
            if (!builder.b.S()) {
               builder.t();
            }

            ChildCallState numberState = (ChildCallState)builder.b;
            number.getClass();
            numberState.bitField = numberState.bitField | 128;
            numberState.number = number;
         }

         childCall = (ChildCallState)builder.q();
      }

      return aagt.P(childCall);
   }

   @Override
   protected final aasm c() {
      aeds phoneAccountProvider = this.phoneAccountProvider;
      aeds callsProvider = this.callsProvider;
      aeds numberProvider = this.numberProvider;
      aeds callSourceProvider = this.callSourceProvider;
      aeds flagProvider = this.flagProvider;
      aeds capabilityProvider = this.capabilityProvider;
      aeds holdingProvider = this.holdingProvider;
      aeds detailsProvider = this.detailsProvider;
      aeds stateProvider = this.stateProvider;
      return aagt.M(
         this.nameProvider.d(),
         stateProvider.d(),
         detailsProvider.d(),
         holdingProvider.d(),
         capabilityProvider.d(),
         flagProvider.d(),
         callSourceProvider.d(),
         numberProvider.d(),
         callsProvider.d(),
         phoneAccountProvider.d()
      );
   }
}
