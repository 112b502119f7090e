package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the optional answer button from a context and a flag; a true flag yields no button.
 */
public final class RevelioAnswerOptionFactory extends ProducerNode {

   private final ProducerSource contextFuture;
   private final ProducerSource flagFuture;

   public RevelioAnswerOptionFactory(ProviderHandle executorProvider, ProviderHandle monitorProvider, ProducerSource contextProducer, ProducerSource flagProducer) {
      super(monitorProvider, new ProducerTag(RevelioAnswerOptionFactory.class), executorProvider);
      this.contextFuture = ProducerViews.nonCancellable(contextProducer);
      this.flagFuture = ProducerViews.nonCancellable(flagProducer);
   }

   @Override
   public final ListenableFuture produce(Object dependencies) {
      List values = (List) dependencies;
      Context context = (Context) values.get(0);
      Optional option;
      // When shown, the answer button is primary and sits at END.
      if ((Boolean) values.get(1)) {
         option = Optional.empty();
      } else {
         ActionButtonBuilder builder = new ActionButtonBuilder();
         builder.setIcon(ButtonIcon.REVELIO_ANSWER);
         builder.setPosition(ActionButtonPosition.END);
         builder.setLabel(context.getString(2132019465));
         builder.setColor(Optional.of(context.getColor(2131102095)));
         builder.setIconRes(2131232038);
         builder.setPrimary(true);
         option = Optional.of(builder.build());
      }

      return AsyncHelpers.immediateFuture(option);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      ProducerSource flag = this.flagFuture;
      // The order must match the indexes read in produce: context at 0, flag at 1.
      return AsyncHelpers.allAsList(new ListenableFuture[]{this.contextFuture.get(), flag.get()});
   }
}
