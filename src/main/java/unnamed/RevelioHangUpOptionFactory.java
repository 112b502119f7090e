package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class RevelioHangUpOptionFactory extends ProducerNode {

   private final ProducerSource contextFuture;
   private final ProducerSource flagFuture;
   private final ProducerSource nameFuture;

   /**
    * labelProducer supplies the button label and is kept in flagFuture. hiddenProducer supplies
    * the hide flag and is kept in nameFuture.
    */
   public RevelioHangUpOptionFactory(ProviderHandle executorProvider, ProviderHandle monitorProvider, ProducerSource contextProducer, ProducerSource labelProducer, ProducerSource hiddenProducer) {
      super(monitorProvider, new ProducerTag(RevelioHangUpOptionFactory.class), executorProvider);
      this.contextFuture = ProducerViews.nonCancellable(contextProducer);
      this.flagFuture = ProducerViews.nonCancellable(labelProducer);
      this.nameFuture = ProducerViews.nonCancellable(hiddenProducer);
   }

   @Override
   public final ListenableFuture produce(Object dependencies) {
      List values = (List) dependencies;
      Context context = (Context) values.get(0);
      String label = (String) values.get(1);
      Optional option;
      // True hides the button; otherwise a non-primary hang-up button sits at START.
      if ((Boolean) values.get(2)) {
         option = Optional.empty();
      } else {
         ActionButtonBuilder builder = new ActionButtonBuilder();
         builder.setIcon(ButtonIcon.REVELIO_HANG_UP);
         builder.setPosition(ActionButtonPosition.START);
         builder.setLabel(label);
         builder.setColor(Optional.of(context.getColor(2131099844)));
         builder.setIconRes(2131232038);
         builder.setPrimary(false);
         option = Optional.of(builder.build());
      }

      return AsyncHelpers.immediateFuture(option);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      ProducerSource name = this.nameFuture;
      ProducerSource flag = this.flagFuture;
      // The order must match produce: context, then label, then hide flag.
      return AsyncHelpers.allAsList(new ListenableFuture[]{this.contextFuture.get(), flag.get(), name.get()});
   }
}
