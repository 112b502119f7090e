package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import j$.util.Optional;

import java.util.List;

public final class SummaryTextProducer extends aneq {
   private final anek providerOne;
   private final anek providerTwo;

   public SummaryTextProducer(aned firstProvider, aned secondProvider, anek dependencyOne, anek dependencyTwo) {
      super(secondProvider, new anfa(SummaryTextProducer.class), firstProvider);
      this.providerOne = anew.b(dependencyOne);
      this.providerTwo = anew.b(dependencyTwo);
   }

   /**
    * With no summary the result is empty. Every present summary has its phone numbers linkified.
    */
   @Override
   public final ajii b(Object o) {
      List values = (List)o;
      Context context = (Context)values.get(0);
      Optional summary = (Optional)values.get(1);
      Optional summaryText;
      if (!summary.isPresent()) {
         ((aist)((aist)RevelioProducerLogger.logger.b()).l("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule", "produceSummaryText", 140, "RevelioProducerModule.java")).v("Revelio summary is not present.");
         summaryText = Optional.empty();
      } else {
         // Kind 4 styles only a leading label and kind 3 styles the whole text. Any other kind,
         // including 0, gets plain linkified text.
         int kind = MiscUtils.mapCurveIndex(((RevelioSummary)summary.orElseThrow()).kind);
         if (kind != 0 && kind == 4) {
            // Prefix label styled, followed by the summary text.
            String prefix = context.getString(2132019161);
            String text = ((RevelioSummary)summary.orElseThrow()).text;
            // String.valueOf turns a null text into the literal "null" rather than throwing.
            String combined = String.valueOf(prefix).concat(String.valueOf(text));
            SpannableString spannable = new SpannableString(combined);
            // The span covers only the label, so a 6-character label is styled over indices 0 to
            // 6. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
            // unstyled.
            spannable.setSpan(new TextAppearanceSpan(context, 2132083550), 0, prefix.length(), 33);
            summaryText = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, spannable));
         } else {
            int otherKind = MiscUtils.mapCurveIndex(((RevelioSummary)summary.orElseThrow()).kind);
            if (otherKind != 0 && otherKind == 3) {
               String text = ((RevelioSummary)summary.orElseThrow()).text;
               SpannableString spannable = new SpannableString(text);
               spannable.setSpan(new TextAppearanceSpan(context, 2132083550), 0, spannable.length(), 33);
               summaryText = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, spannable));
            } else {
               summaryText = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, ((RevelioSummary)summary.orElseThrow()).text));
            }
         }
      }

      return aibo.ap(summaryText);
   }

   @Override
   protected final ajii c() {
      anek second = this.providerTwo;
      return aibo.am(this.providerOne.d(), second.d());
   }
}
