package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SpamReportMessageProvider extends aedx {
   private final aeds callerSource;
   private final aeds contextSource;
   private final aeds flagSource;
   private final aeds labelSource;
   private final aeds stringSource;

   public SpamReportMessageProvider(aedl firstProvider, aedl secondProvider, aeds contextProducer, aeds callerProducer, aeds flagProducer, aeds labelProducer, aeds stringProducer) {
      super(secondProvider, new aeeh(SpamReportMessageProvider.class), firstProvider);
      this.contextSource = aeed.b(contextProducer);
      this.callerSource = aeed.b(callerProducer);
      this.flagSource = aeed.b(flagProducer);
      this.labelSource = aeed.b(labelProducer);
      this.stringSource = aeed.b(stringProducer);
   }

   @Override
   public final aasm b(Object input) {
      // Element i is the result of the i-th future listed in c(). The casts below, not the field
      // names, define what each source must produce.
      List inputs = (List)input;
      Context context = (Context)inputs.get(0);
      ServiceHelper serviceHelper = (ServiceHelper)inputs.get(1);
      NumberPresentation presentation = (NumberPresentation)inputs.get(2);
      CallStatusTextGenerator textGenerator = (CallStatusTextGenerator)inputs.get(3);
      CharSequence number = (CharSequence)inputs.get(4);
      Optional presentationMessage = serviceHelper.getPresentationMessage(presentation);
      boolean present = presentationMessage.isPresent();
      int formatId;
      // The presence of a presentation message picks both format ids and the text. With no message
      // and number "555", the string is revelio_same_number_format formatted with "555".
      if (present) {
         formatId = R.string.revelio_same_number_with_presentation_message_format;
      } else {
         formatId = R.string.revelio_same_number_format;
      }

      String text;
      if (present) {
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

      // Both candidate texts are handed over, and the generator chooses between them. The
      // special-number string is formatted only if that function is invoked.
      return aagt.P(textGenerator.getCallStatusTextFromResources(new ValueSupplier3(formatted, 18), new DispatchingFunction7(context, specialFormatId, text, 0)));
   }

   @Override
   protected final aasm c() {
      aeds string = this.stringSource;
      aeds label = this.labelSource;
      aeds flag = this.flagSource;
      aeds caller = this.callerSource;
      return aagt.M(this.contextSource.d(), caller.d(), flag.d(), label.d(), string.d());
   }
}
