/*
 * Builds a BubbleInfo from the bubble actions, context, a start position and an avatar drawable.
 * collectDependencies gathers four values into a list whose order fixes the indices read in
 * callProducesMethod. That method fills a BubbleInfoBuilder with the avatar, the theme's accent
 * colour, a fixed call icon, the position and the actions. It then returns the built object in an
 * already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.util.Collections;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns the bubble info with its icon, colors, position and actions. */
public final class BubbleIconProducer extends AbstractProducesMethodProducer {
   private final Producer actionsProducer;
   private final Producer contextProducer;
   private final Producer iconResIdProducer;
   private final Producer drawableProducer;

   public BubbleIconProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer actionsProducer,
           Producer contextProducer,
           Producer iconResIdProducer,
           Producer drawableProducer) {
      super(backgroundScope, ProducerToken.create(BubbleIconProducer.class), productionScope);
      this.actionsProducer = Producers.nonCancellationPropagatingViewOf(actionsProducer);
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.iconResIdProducer = Producers.nonCancellationPropagatingViewOf(iconResIdProducer);
      this.drawableProducer = Producers.nonCancellationPropagatingViewOf(drawableProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      List bubbleActions = (List) objects.get(0);
      Context context = (Context) objects.get(1);
      // The third collected value, from iconResIdProducer, is used as the starting Y position.
      int position = (Integer) objects.get(2);
      Drawable drawable = (Drawable) objects.get(3);
      BubbleInfoBuilder builder = new BubbleInfoBuilder();
      builder.setActions(Collections.EMPTY_LIST);
      builder.avatar = drawable;
      // setBits gets bit value 1 after the primary colour and bit value 2 after the position, so
      // it holds 3 once both steps have run.
      builder.primaryColor = ThemeManager.resolveColorAttr(context, R.attr.colorAccent);
      builder.setBits |= 1;
      // The icon comes from a fixed call drawable. The check below throws with the message Null
      // primaryIcon before a null could reach the builder.
      Icon icon = Icon.createWithResource(context, R.drawable.quantum_ic_call_vd_theme_24);
      if (icon == null) {
         throw new NullPointerException("Null primaryIcon");
      }
      builder.primaryIcon = icon;
      builder.startingYPosition = position;
      builder.setBits |= 2;
      // The actions from index 0 replace the empty list assigned earlier, so the built info
      // carries the collected actions.
      builder.setActions(bubbleActions);
      return Futures.immediateFuture(builder.build());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The order fixes the indices read above: actions at 0, context at 1, position at 2,
      // drawable at 3.
      return Futures.allAsList(
              actionsProducer.get(),
              contextProducer.get(),
              iconResIdProducer.get(),
              drawableProducer.get());
   }
}
