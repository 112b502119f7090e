package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Resolves one of two string resources from a boolean input; nothing is recorded.
 */
public final class StringResourceFactory extends ProducerBase {
   private final InputProducer contextProvider;
   private final InputProducer booleanProvider;

   public StringResourceFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer ctx, InputProducer bool) {
      super(depKey, new ProducerKey(StringResourceFactory.class), scopeKey);
      this.contextProvider = ProducerViews.nonCancellingView(ctx);
      this.booleanProvider = ProducerViews.nonCancellingView(bool);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      Context context = (Context)((List)args).get(0);
      int resId;
      boolean flag = ((Boolean)((List)args).get(1)).booleanValue();
      // Same as if (!flag): false selects the first id and true the second.
      if (true != flag) {
         resId = 2132018068;
      } else {
         resId = 2132018770;
      }

      // getString uses the context's current configuration, so the active locale applies.
      String text = context.getResources().getString(resId);
      ListenableFuture future = FutureUtil.immediate(text);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.contextProvider.get(), this.booleanProvider.get());
   }
}
