package unnamed;

import java.util.List;

public final class NeitherBooleanFuture extends AbstractFutureProducer {
   private final ProducerSource leftFuture;
   private final ProducerSource rightFuture;

   public NeitherBooleanFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource leftFuture, ProducerSource rightFuture) {
      super(backgroundExecutor, new ClassKey(NeitherBooleanFuture.class), uiExecutor);
      this.leftFuture = ProducerUtils.wrap(leftFuture);
      this.rightFuture = ProducerUtils.wrap(rightFuture);
   }

   @Override
   protected ListenableFuture combineInputs() {
      ProducerSource left = leftFuture;
      ProducerSource right = rightFuture;
      return Futures.allAsList(left.produce(), right.produce());
   }

   @Override
   public ListenableFuture transform(Object input) {
      List list = (List) input;
      boolean leftValue = (Boolean) list.get(0);
      boolean rightValue = (Boolean) list.get(1);
      boolean neither = false;
      if (!leftValue && !rightValue) {
         neither = true;
      }

      Boolean result = Boolean.valueOf(neither);
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }
}
