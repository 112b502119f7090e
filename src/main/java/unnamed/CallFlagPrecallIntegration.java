/*
 * Acts as a precall step that never shows UI. Screening always answers run-without-UI. The
 * deferred step returns a copy of the call parameter whose call options are marked call-ready. The
 * copy is built in two nested builders, one for the call parameter and one for its call options,
 * and the inner result must be set back on the outer builder before the outer one is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.NotImplementedError;

public final class CallFlagPrecallIntegration implements CallScreeningDelegate {
   @Override
   public final FragmentBase onCallAttempt(ActionEvent3 callParameter) {
      throw new NotImplementedError("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final ListenableFuture onCallScreened(ActionEvent3 callParameter) {
      Intrinsics.checkNotNullParameter(callParameter, "callParameter");
      return Futures.immediateFuture(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
   }

   @Override
   public final ListenableFuture onCallDeferred(ActionEvent3 callParameter) {
      Intrinsics.checkNotNullParameter(callParameter, "callParameter");
      HoldForMeFeatures holdForMeFeatures = ServiceHelper2.newRcsBuilder(callParameter.toBuilder());
      HoldForMeFeatures callOptionsFeatures = ServiceHelper2.newCallLogBuilder(
              holdForMeFeatures.getCallOptions().toBuilder());
      ProtoBuilder builder = (ProtoBuilder) callOptionsFeatures.builder;
      builder.ensureMutable();
      CallOptionsProto callOptions = (CallOptionsProto) builder.instance();
      // Bit 4 of bitField0 marks callReady as set, and the field is written right after; both go
      // into the builder's instance after ensureMutable.
      callOptions.bitField0 |= 4;
      callOptions.callReady = true;
      holdForMeFeatures.setCallOptions(callOptionsFeatures.buildCallOptions());

      return Futures.immediateFuture(holdForMeFeatures.buildCallParameter());
   }
}
