/*
 * Turns an optional RevelioSummary into optional display text with phone numbers linkified. An
 * absent summary is logged and yields an empty Optional. After mapCurveIndex, kind 4 gets a styled
 * resource prefix prepended, kind 3 has its whole text styled, and any other kind is linkified as
 * plain text.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import java.util.Optional;

import java.util.List;

public final class SummaryTextProducer extends AbstractProducesMethodProducer {
   private final Producer providerOne;
   private final Producer providerTwo;

   public SummaryTextProducer(Provider firstProvider, Provider secondProvider, Producer dependencyOne, Producer dependencyTwo) {
      super(secondProvider, ProducerToken.create(SummaryTextProducer.class), firstProvider);
      this.providerOne = Producers.nonCancellationPropagatingViewOf(dependencyOne);
      this.providerTwo = Producers.nonCancellationPropagatingViewOf(dependencyTwo);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List values = (List)o;
      Context context = (Context)values.get(0);
      Optional summary = (Optional)values.get(1);
      Optional summaryText;
      if (!summary.isPresent()) {
         RevelioProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule", "produceSummaryText", 140, "RevelioProducerModule.java").log("Revelio summary is not present.");
         summaryText = Optional.empty();
      } else {
         // The raw kind is mapped before comparison; only a mapped value of 4 takes this branch.
         int kind = MiscUtils.mapCurveIndex(((RevelioSummary)summary.orElseThrow()).kind);
         if (kind != 0 && kind == 4) {
            // Prefix label styled, followed by the summary text.
            String prefix = context.getString(2132019161);
            String text = ((RevelioSummary)summary.orElseThrow()).text;
            // String.valueOf turns a null text into the literal "null" instead of throwing.
            String combined = String.valueOf(prefix).concat(String.valueOf(text));
            SpannableString spannable = new SpannableString(combined);
            // The span covers only the prefix. For example, a 10-character prefix styles
            // characters 0 to 9, and the summary text after it stays unstyled.
            spannable.setSpan(new TextAppearanceSpan(context, 2132083550), 0, prefix.length(), 33);
            summaryText = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, spannable));
         } else {
            int otherKind = MiscUtils.mapCurveIndex(((RevelioSummary)summary.orElseThrow()).kind);
            if (otherKind != 0 && otherKind == 3) {
               String text = ((RevelioSummary)summary.orElseThrow()).text;
               SpannableString spannable = new SpannableString(text);
               // Here the span runs from 0 to the full length, so the whole summary takes the
               // style.
               spannable.setSpan(new TextAppearanceSpan(context, 2132083550), 0, spannable.length(), 33);
               summaryText = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, spannable));
            } else {
               // Every other mapped kind, including 0, passes the raw text to linkifyPhoneNumbers
               // without a span.
               summaryText = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, ((RevelioSummary)summary.orElseThrow()).text));
            }
         }
      }

      return aibo.ap(summaryText);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer second = this.providerTwo;
      // The context becomes index 0 and the summary index 1 of the collected list, matching the
      // casts above.
      return aibo.am(this.providerOne.get(), second.get());
   }
}
