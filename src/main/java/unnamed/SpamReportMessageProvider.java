/*
 * Builds call status text from one of two pairs of string resources. callProducesMethod reads a
 * Context, a ServiceHelper, a NumberPresentation, a CallStatusTextGenerator and the number text at
 * index 0 to 4. Whether the ServiceHelper returns a presentation message for that presentation
 * decides both format resources and the text filled into them. The generator then receives the
 * formatted string and a function built for the special-number format.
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
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamReportMessageProvider extends AbstractProducesMethodProducer {
   private final Producer callerSource;
   private final Producer contextSource;
   private final Producer flagSource;
   private final Producer labelSource;
   private final Producer stringSource;

   public SpamReportMessageProvider(Provider firstProvider, Provider secondProvider, Producer contextProducer, Producer callerProducer, Producer flagProducer, Producer labelProducer, Producer stringProducer) {
      super(secondProvider, ProducerToken.create(SpamReportMessageProvider.class), firstProvider);
      this.contextSource = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.callerSource = Producers.nonCancellationPropagatingViewOf(callerProducer);
      this.flagSource = Producers.nonCancellationPropagatingViewOf(flagProducer);
      this.labelSource = Producers.nonCancellationPropagatingViewOf(labelProducer);
      this.stringSource = Producers.nonCancellationPropagatingViewOf(stringProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List inputs = (List)input;
      Context context = (Context)inputs.get(0);
      ServiceHelper serviceHelper = (ServiceHelper)inputs.get(1);
      NumberPresentation presentation = (NumberPresentation)inputs.get(2);
      CallStatusTextGenerator textGenerator = (CallStatusTextGenerator)inputs.get(3);
      CharSequence number = (CharSequence)inputs.get(4);
      Optional presentationMessage = serviceHelper.getPresentationMessage(presentation);
      boolean present = presentationMessage.isPresent();
      int formatId;
      // A present message selects the with-presentation-message formats and fills them with the
      // message. An absent one uses the plain formats filled with the number text; for example,
      // number text N with no message gives revelio_same_number_format formatted with N.
      if (present) {
         formatId = R.string.revelio_same_number_with_presentation_message_format;
      } else {
         formatId = R.string.revelio_same_number_format;
      }

      String text;
      if (present) {
         // orElseThrow cannot throw here, because this branch runs only when the message is
         // present.
         text = (String)presentationMessage.orElseThrow();
      } else {
         text = number.toString();
      }

      String formatted = context.getString(formatId, text);
      int specialFormatId;
      if (present) {
         specialFormatId = R.string.special_number_with_presentation_message_format;
      } else {
         specialFormatId = R.string.special_number_format;
      }

      return aagt.P(textGenerator.getCallStatusTextFromResources(new ValueSupplier3(formatted, 18), new DispatchingFunction7(context, specialFormatId, text, 0)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer string = this.stringSource;
      Producer label = this.labelSource;
      Producer flag = this.flagSource;
      Producer caller = this.callerSource;
      // Constructor parameters arrive in a different order from the fields; here the context,
      // caller, flag, label and string sources are started in the order of list indices 0 to 4.
      return aagt.M(this.contextSource.get(), caller.get(), flag.get(), label.get(), string.get());
   }
}
