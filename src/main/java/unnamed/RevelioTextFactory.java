/*
 * Builds the call status text for a screened call from five upstream values, using Dagger's
 * producer framework. collectDependencies collects them in a fixed order: context, call facade,
 * presentation, status text generator and fallback name. callProducesMethod casts them back by the
 * same indices. The facade's presentation label, if present, supplies the displayed name;
 * otherwise the fallback name does. That one choice also selects which pair of string resources is
 * used. Both pieces are handed to the generator, which produces the result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioTextFactory extends AbstractProducesMethodProducer {

   private final Producer contextFuture;
   private final Producer infoFuture;
   private final Producer nameFuture;
   private final Producer fallbackFuture;
   private final Producer stateFuture;

   public RevelioTextFactory(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer infoProducer, Producer nameProducer, Producer fallbackProducer, Producer stateProducer) {
      super(monitorProvider, ProducerToken.create(RevelioTextFactory.class), executorProvider);
      this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.infoFuture = Producers.nonCancellationPropagatingViewOf(infoProducer);
      this.nameFuture = Producers.nonCancellationPropagatingViewOf(nameProducer);
      this.fallbackFuture = Producers.nonCancellationPropagatingViewOf(fallbackProducer);
      this.stateFuture = Producers.nonCancellationPropagatingViewOf(stateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List) dependencies;
      Context context = (Context) values.get(0);
      DialerCallFacade facade = (DialerCallFacade) values.get(1);
      Presentation presentation = (Presentation) values.get(2);
      CallStatusTextGenerator generator = (CallStatusTextGenerator) values.get(3);
      CharSequence fallbackName = (CharSequence) values.get(4);
      // Label present versus absent selects together the name, the text resource and the format
      // resource, so the three always agree.
      Optional label = facade.getPresentationLabel(presentation);
      boolean present = label.isPresent();
      String name;
      int textResId;
      if (present) {
         // orElseThrow cannot throw here, because this branch runs only when the label is present.
         name = (String) label.orElseThrow();
         textResId = 2132019086;
      } else {
         name = fallbackName.toString();
         textResId = 2132019087;
      }

      // The chosen name fills the resource's format argument to give the ready-made text.
      String text = context.getString(textResId, name);
      int formatResId = present ? 2132019093 : 2132019088;
      // The generator receives two inputs. One is the preformatted text wrapped as TextSupplier
      // case 8. The other is a StringFormatter in case 0, which later formats formatResId with
      // whatever string it is given plus the same name.
      return Futures.immediateFuture(generator.resolveCallStatusText(new TextSupplier(text, 8), new StringFormatter(context, formatResId, name, 0)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer state = this.stateFuture;
      Producer fallback = this.fallbackFuture;
      Producer nameSource = this.nameFuture;
      Producer info = this.infoFuture;
      // Despite the field names, stateFuture supplies the fallback CharSequence and nameFuture the
      // Presentation. The array order gives the indices 0 to 4 that callProducesMethod casts.
      return Futures.allAsList(new ListenableFuture[]{this.contextFuture.get(), info.get(), nameSource.get(), fallback.get(), state.get()});
   }
}
