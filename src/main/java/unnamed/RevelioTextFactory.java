package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the call status text. It uses the presentation label when the facade has one and the
 * fallback name otherwise.
 */
public final class RevelioTextFactory extends ProducerNode {

   private final ProducerSource contextFuture;
   private final ProducerSource infoFuture;
   private final ProducerSource nameFuture;
   private final ProducerSource fallbackFuture;
   private final ProducerSource stateFuture;

   public RevelioTextFactory(ProviderHandle executorProvider, ProviderHandle monitorProvider, ProducerSource contextProducer, ProducerSource infoProducer, ProducerSource nameProducer, ProducerSource fallbackProducer, ProducerSource stateProducer) {
      super(monitorProvider, new ProducerTag(RevelioTextFactory.class), executorProvider);
      this.contextFuture = ProducerViews.nonCancellable(contextProducer);
      this.infoFuture = ProducerViews.nonCancellable(infoProducer);
      this.nameFuture = ProducerViews.nonCancellable(nameProducer);
      this.fallbackFuture = ProducerViews.nonCancellable(fallbackProducer);
      this.stateFuture = ProducerViews.nonCancellable(stateProducer);
   }

   @Override
   public final ListenableFuture produce(Object dependencies) {
      List values = (List) dependencies;
      Context context = (Context) values.get(0);
      DialerCallFacade facade = (DialerCallFacade) values.get(1);
      Presentation presentation = (Presentation) values.get(2);
      CallStatusTextGenerator generator = (CallStatusTextGenerator) values.get(3);
      CharSequence fallbackName = (CharSequence) values.get(4);
      Optional label = facade.getPresentationLabel(presentation);
      boolean present = label.isPresent();
      String name;
      int textResId;
      // A present label and an absent one each pick their own pair of string resources. The same
      // name fills both the text and the formatter.
      if (present) {
         name = (String) label.orElseThrow();
         textResId = 2132019086;
      } else {
         name = fallbackName.toString();
         textResId = 2132019087;
      }

      String text = context.getString(textResId, name);
      int formatResId = present ? 2132019093 : 2132019088;
      return AsyncHelpers.immediateFuture(generator.resolveCallStatusText(new TextSupplier(text, 8), new StringFormatter(context, formatResId, name, 0)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      ProducerSource state = this.stateFuture;
      ProducerSource fallback = this.fallbackFuture;
      ProducerSource nameSource = this.nameFuture;
      ProducerSource info = this.infoFuture;
      // produce reads these by index, so the order is fixed: context, info as facade, name as
      // presentation, fallback as status generator, and state as fallback name.
      return AsyncHelpers.allAsList(new ListenableFuture[]{this.contextFuture.get(), info.get(), nameSource.get(), fallback.get(), state.get()});
   }
}
