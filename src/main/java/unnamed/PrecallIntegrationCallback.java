/*
 * Receives each integration's outcome for the peer. It parses a PrecallDecisionResult from the
 * parcelable proto, stores the returned call parameter on the peer, and acts on the decision.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

final class PrecallIntegrationCallback implements FuturesCallback {
   final PrecallFragmentPeer peer;

   public PrecallIntegrationCallback(PrecallFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      Void unused = (Void)param;
      LogUtil.logFailure(PrecallFragmentPeer.logger.atSevere(), "failed to run a precall integration.", "com/google/android/dialershared/precall/impl/PrecallFragmentPeer$PrecallFuturesMixinCallback", "onFailure", '\u00bf', "PrecallFragmentPeer.java", error);
   }

   @Override
   public final void onSuccess(Object param) {
   }

   @Override
   public final void onSuccessWithResult(Object param, Object result) {
      Void unused = (Void)param;
      PrecallDecisionResult decisionResult = (PrecallDecisionResult)((ProtoParsers$ParcelableProto)result).a(PrecallDecisionResult.DEFAULT_INSTANCE, ProtoRegistry.empty());
      PrecallFragmentPeer peer = this.peer;
      PrecallIntegration2 integration = peer.integrations.get(peer.actionPosition);
      DialingSessionInfo callParameter = decisionResult.callParameter;
      // A missing parameter becomes the default instance, so later steps never see null.
      peer.callParameter = callParameter == null ? DialingSessionInfo.DEFAULT_INSTANCE : callParameter;
      CallDecision decision = CallDecision.forNumber(decisionResult.decision);
      // Ordinals match the numeric values here: 1 continues, 2 reopens the current integration's
      // dialog and 4 finishes at once. Unspecified, run-without-UI, abort and unknown numbers do
      // nothing.
      int ordinal = (decision == null ? CallDecision.DECISION_UNSPECIFIED : decision).ordinal();
      if(ordinal != 1) {
         if(ordinal != 2) {
            if(ordinal != 4) {
               return;
            }

            peer.finishPrecall();
            return;
         }

         integration.createDialog(peer.callParameter).show(peer.fragment.getManager(), "PRECALL_ACTION_DIALOG_TAG");
         return;
      }

      // continue with the next integration
      peer.actionPosition++;
      peer.runPrecallIntegration();
   }
}
