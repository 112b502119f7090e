package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallDisconnectedRecentlyFuture extends AbstractFutureProducer {
   private final ProducerSource referenceTimeMillis;
   private final ProducerSource callDisconnectTimeMillis;
   private final ProducerSource callStatus;

   public CallDisconnectedRecentlyFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource referenceTimeMillis, ProducerSource callDisconnectTimeMillis, ProducerSource callStatus) {
      super(backgroundExecutor, new ClassKey(CallDisconnectedRecentlyFuture.class), uiExecutor);
      this.referenceTimeMillis = ProducerUtils.wrap(referenceTimeMillis);
      this.callDisconnectTimeMillis = ProducerUtils.wrap(callDisconnectTimeMillis);
      this.callStatus = ProducerUtils.wrap(callStatus);
   }

   @Override
   protected ListenableFuture combineInputs() {
      ProducerSource reference = referenceTimeMillis;
      ProducerSource disconnectTime = callDisconnectTimeMillis;
      ProducerSource status = callStatus;
      return Futures.allAsList(reference.produce(), disconnectTime.produce(), status.produce());
   }

   @Override
   public ListenableFuture transform(Object input) {
      List list = (List) input;
      long referenceTime = (Long) list.get(0);
      Optional disconnectTime = (Optional) list.get(1);
      CallState2 status = (CallState2) list.get(2);
      Intrinsics.checkNotNullParameter(disconnectTime, "callDisconnectTimeMillis");
      Intrinsics.checkNotNullParameter(status, "callStatus");
      boolean disconnectedAfter = status == CallState2.DISCONNECTED && ((Number) Intrinsics.getOrDefault(disconnectTime, 0L)).longValue() - referenceTime > 0L;

      Boolean result = Boolean.valueOf(disconnectedAfter);
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }
}
