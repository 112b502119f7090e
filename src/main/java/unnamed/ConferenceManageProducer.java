package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;

public final class ConferenceManageProducer extends aedx {
   private final aeds inputProvider;
   private final aeds stateProvider;
   private final aeds callsProvider;
   private final aeds dependencyProvider;

   public ConferenceManageProducer(aedl executorProvider, aedl monitorProvider, aeds inputProvider, aeds stateProvider, aeds callsProvider, aeds dependencyProvider) {
      super(monitorProvider, new aeeh(ConferenceManageProducer.class), executorProvider);
      this.inputProvider = aeed.b(inputProvider);
      this.stateProvider = aeed.b(stateProvider);
      this.callsProvider = aeed.b(callsProvider);
      this.dependencyProvider = aeed.b(dependencyProvider);
   }

   @Override
   public final aasm b(Object o) {
      List inputs = (List) o;
      boolean canManage = (Boolean)inputs.get(0);
      CallScopeManager callScopeManager = (CallScopeManager)inputs.get(1);
      InCallImpressionLogger impressionLogger = (InCallImpressionLogger)inputs.get(2);
      aasp executorService = (aasp)inputs.get(3);
      if (!canManage) {
         impressionLogger.logImpressionOnce(RejectReason.CONFERENCE_REQUESTED_MANAGE_WITHOUT_CAPABILITY);
         return aagt.P(Optional.empty());
      } else {
         aciy builder = ConferenceChildren.DEFAULT_INSTANCE.D();
         Optional primaryScope = callScopeManager.getPrimaryCallScope();
         zyh children;
         if (!primaryScope.isPresent()) {
            children = aabe.a;
         } else {
            String scopeId = callScopeManager.scopeProvider.scopeIdFor(
               ((CallScopeTelecomAdapter)((CallScope)primaryScope.orElseThrow()).getComponent(CallScopeTelecomAdapter.class))
                  .callScopeKey());
            children = (zyh)Collection$_EL.stream(callScopeManager.callScopesById.values()).filter(new IndexedPredicate(callScopeManager, scopeId, 7)).collect(zvc.b);
         }

         if (children.isEmpty()) {
            impressionLogger.logImpressionOnce(RejectReason.CONFERENCE_CALL_NO_CHILDREN_TO_MANAGE);
            return aagt.P(Optional.empty());
         } else {
            zgu trace = wwv.aq(
               "com/android/dialer/conference/impl/service/ConferenceProducerModule",
               "produceConferenceModel",
               73,
               "ConferenceProducerModule_produceConferenceModelExpensiveWork"
            );

            aasm result;
            try {
               Stream stream = Collection$_EL.stream(children).map(new SwitchingFunction4(callScopeManager, 6));
               int listMarker = zxk.d;
               zxk childFutures = (zxk)stream.collect(zvc.a);
               result = wwv.aN(childFutures).k(new CallLogTask(childFutures, builder, 19), executorService);
               trace.a(result);
            } catch (Throwable failure) {
               try {
                  trace.close();
               } catch (Throwable closeFailure) {
                  failure.addSuppressed(closeFailure);
               }

               throw failure;
            }

            trace.close();
            return result;
         }
      }
   }

   @Override
   protected final aasm c() {
      aeds dependencyProvider = this.dependencyProvider;
      aeds callsProvider = this.callsProvider;
      aeds stateProvider = this.stateProvider;
      return aagt.M(this.inputProvider.d(), stateProvider.d(), callsProvider.d(), dependencyProvider.d());
   }
}
