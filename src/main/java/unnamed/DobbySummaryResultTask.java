/*
 * Chooses the call summary to publish from an optional transcript summary and seven boolean flags,
 * then returns it through aibo.ap. If flag 5 is false, the default instance is used. If flag 5 is
 * true and a transcript summary is present, that summary is used. Otherwise a FallbackSummary is
 * built from a localized string picked by a fixed flag priority, together with a separate reason
 * code. collectDependencies supplies all nine inputs in the order callProducesMethod reads them.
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

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DobbySummaryResultTask extends AbstractProducesMethodProducer {
   private final Producer appContextProvider;

   private final Producer transcriptSummaryProvider;

   /**
    * The seven flag producers sit at list positions 2 through 8 in this numbering. Swapping two of
    * them changes which summary is chosen without any error.
    */
   private final Producer flagProvider1;

   private final Producer flagProvider2;

   private final Producer flagProvider3;

   private final Producer flagProvider4;

   private final Producer flagProvider5;

   private final Producer flagProvider6;

   private final Producer flagProvider7;

   public DobbySummaryResultTask(
           Provider runOnMainThread,
           Provider dobbyTaskExecutor,
           Producer appContextProvider,
           Producer transcriptSummaryProvider,
           Producer flagProvider1,
           Producer flagProvider2,
           Producer flagProvider3,
           Producer flagProvider4,
           Producer flagProvider5,
           Producer flagProvider6,
           Producer flagProvider7
   ) {
      // The base class takes the first argument as its monitor provider and the third as the
      // executor that runs callProducesMethod.
      super(dobbyTaskExecutor, ProducerToken.create(DobbySummaryResultTask.class), runOnMainThread);

      // Every producer is wrapped as a non-cancellation-propagating view, so cancelling this task
      // leaves shared upstream work running.
      this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
      this.transcriptSummaryProvider = Producers.nonCancellationPropagatingViewOf(transcriptSummaryProvider);
      this.flagProvider1 = Producers.nonCancellationPropagatingViewOf(flagProvider1);
      this.flagProvider2 = Producers.nonCancellationPropagatingViewOf(flagProvider2);
      this.flagProvider3 = Producers.nonCancellationPropagatingViewOf(flagProvider3);
      this.flagProvider4 = Producers.nonCancellationPropagatingViewOf(flagProvider4);
      this.flagProvider5 = Producers.nonCancellationPropagatingViewOf(flagProvider5);
      this.flagProvider6 = Producers.nonCancellationPropagatingViewOf(flagProvider6);
      this.flagProvider7 = Producers.nonCancellationPropagatingViewOf(flagProvider7);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object appContextObj = inputList.get(0);
      Context appContext = (Context) appContextObj;

      Object transcriptSummaryObj = inputList.get(1);
      Optional callScopeTranscriptSummary = (Optional) transcriptSummaryObj;

      Object flag1Obj = inputList.get(2);
      // Each flag is unboxed from a Boolean. A null here throws NullPointerException, which is why
      // the flags get no named null check below.
      boolean someBooleanFlag1 = (boolean) flag1Obj;

      Object flag2Obj = inputList.get(3);
      boolean someBooleanFlag2 = (boolean) flag2Obj;

      Object flag3Obj = inputList.get(4);
      boolean someBooleanFlag3 = (boolean) flag3Obj;

      Object flag4Obj = inputList.get(5);
      boolean someBooleanFlag4 = (boolean) flag4Obj;

      Object flag5Obj = inputList.get(6);
      boolean someBooleanFlag5 = (boolean) flag5Obj;

      Object flag6Obj = inputList.get(7);
      boolean someBooleanFlag6 = (boolean) flag6Obj;

      Object flag7Obj = inputList.get(8);
      boolean someBooleanFlag7 = (boolean) flag7Obj;

      // Only the two reference inputs are null-checked. Each check throws NullPointerException
      // with the given name.
      Intrinsics.checkNotNull(appContext, "appContext");
      Intrinsics.checkNotNull(callScopeTranscriptSummary, "callScopeTranscriptSummary");

      Object resultSummary;
      // Flag 5 is checked first, so when it is false every other flag and any transcript summary
      // are ignored.
      if (!someBooleanFlag5) {
         GoogleLogger.Api logBuilder = DobbyProducerModule.logger.atInfo();
         logBuilder
                 .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyProducerModule", "produceDobbySummaryText", 445, "DobbyProducerModule.kt")
                 .log("Session not running successfully, return empty summary");
         // The returned value is the shared default instance, not a FallbackSummary, so no reason
         // code or text is attached.
         resultSummary = SummaryDefaults.DEFAULT_INSTANCE;
      } else {
         // A transcript summary, when present, takes priority over all fallback text.
         TranscriptionSummary maybeTranscription = (TranscriptionSummary) Checks.unwrapOrNull(callScopeTranscriptSummary);

         if (maybeTranscription != null) {
            resultSummary = maybeTranscription;

         } else {
            // Fallback summary string resources
            int summaryTextId;
            // The first true test in this chain wins, in the order flag 1, flag 2, flag 7, then
            // both flags 3 and 4 false, then flag 6.
            if (someBooleanFlag1) {
               summaryTextId = 2132018474;
            } else if (someBooleanFlag2) {
               summaryTextId = 2132018473;
            } else if (someBooleanFlag7) {
               summaryTextId = 2132018476;
            } else if (!someBooleanFlag3 && !someBooleanFlag4) {
               // The warning is logged only on this branch, so an empty-summary case with flag 3
               // or flag 4 true is not logged.
               GoogleLogger.Api warningLog = DobbyProducerModule.logger
                       .atWarning()
                       .withCause(Site.SITE);
               warningLog.withInjectedLogSite(
                               "com/android/dialer/dobby/impl/service/DobbyProducerModule",
                               "produceDobbySummaryText$<anonymous>",
                               469,
                               "DobbyProducerModule.kt"
                       )
                       .log("Haven't received summary from Duplex");
               summaryTextId = 2132018477;
            } else if (someBooleanFlag6) {
               summaryTextId = 2132017490;
            } else {
               // Worked case: flags 1, 2, 7 and 6 false with flag 3 true skips the warning branch
               // and picks 2132018475.
               summaryTextId = 2132018475;
            }


            int reasonCode;
            // This ranking is independent of the text chain. For example, flag 2 true with flags 1
            // and 3 false gives reason 1. Flags 1 and 3 both true give reason 2.
            if (someBooleanFlag1) {
               reasonCode = 2;
            } else if (someBooleanFlag3) {
               reasonCode = 3;
            } else {
               reasonCode = 1;
            }

            // Resolves the resource against the produced context. An unknown id throws
            // Resources.NotFoundException.
            String textResult = appContext.getString(summaryTextId);
            // Throws NullPointerException if getString returned null, so FallbackSummary always
            // receives text.
            Intrinsics.checkNotNullExpressionValue(textResult, "getString(...)");
            resultSummary = new FallbackSummary(textResult, reasonCode);

         }
      }

      // Every branch assigns resultSummary, so exactly one of the three result kinds reaches
      // aibo.ap.
      return aibo.ap(resultSummary);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The order here defines list positions 0 to 8 read in callProducesMethod.
      return aibo.am(
              this.appContextProvider.get(),
              this.transcriptSummaryProvider.get(),
              this.flagProvider1.get(),
              this.flagProvider2.get(),
              this.flagProvider3.get(),
              this.flagProvider4.get(),
              this.flagProvider5.get(),
              this.flagProvider6.get(),
              this.flagProvider7.get()
      );
   }
}
