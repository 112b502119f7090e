/*
 * Chooses the DobbySummaryResult for a call from nine upstream values. collectDependencies lists
 * them in a fixed order, and callProducesMethod reads the list back by the same positions, so the
 * two must change together. When the session-running flag is false, the result is EmptySummary and
 * the other values are ignored. Otherwise a present transcript summary is mapped through
 * MappingFunction6(10). Only when that yields nothing does a SummaryTextSupplier, built from the
 * other five flags, the AppDataStore and the context, produce the result.
 */
package unnamed;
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
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbySummaryTextProducer extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer summaryProvider;
   private final Producer firstFlagProvider;
   private final Producer secondFlagProvider;
   private final Producer thirdFlagProvider;
   private final Producer fourthFlagProvider;
   private final Producer sessionRunningProvider;
   private final Producer fifthFlagProvider;
   private final Producer bamPhaseTwoProvider;

   public DobbySummaryTextProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer contextProvider, Producer summaryProvider, Producer firstFlagProvider, Producer secondFlagProvider, Producer thirdFlagProvider, Producer fourthFlagProvider, Producer sessionRunningProvider, Producer fifthFlagProvider, Producer bamPhaseTwoProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbySummaryTextProducer.class), lightweightExecutor);
      // Upstream producers are held as views that do not pass cancellation of this producer's
      // future back to them.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.summaryProvider = Producers.nonCancellationPropagatingViewOf(summaryProvider);
      this.firstFlagProvider = Producers.nonCancellationPropagatingViewOf(firstFlagProvider);
      this.secondFlagProvider = Producers.nonCancellationPropagatingViewOf(secondFlagProvider);
      this.thirdFlagProvider = Producers.nonCancellationPropagatingViewOf(thirdFlagProvider);
      this.fourthFlagProvider = Producers.nonCancellationPropagatingViewOf(fourthFlagProvider);
      this.sessionRunningProvider = Producers.nonCancellationPropagatingViewOf(sessionRunningProvider);
      this.fifthFlagProvider = Producers.nonCancellationPropagatingViewOf(fifthFlagProvider);
      this.bamPhaseTwoProvider = Producers.nonCancellationPropagatingViewOf(bamPhaseTwoProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      Context context = (Context)list.get(0);
      Optional callScopeTranscriptSummary = (Optional)list.get(1);
      // These entries are unboxed straight into boolean, so a null Boolean from an upstream
      // producer throws NullPointerException here, before the parameter checks.
      boolean firstFlag = (Boolean)list.get(2);
      boolean secondFlag = (Boolean)list.get(3);
      boolean thirdFlag = (Boolean)list.get(4);
      boolean fourthFlag = (Boolean)list.get(5);
      boolean sessionRunning = (Boolean)list.get(6);
      boolean fifthFlag = (Boolean)list.get(7);
      AppDataStore bamPhaseTwoProvider = (AppDataStore)list.get(8);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(callScopeTranscriptSummary, "callScopeTranscriptSummary");
      // Only the three object parameters are null-checked, because the flags were already unboxed
      // above.
      Intrinsics.checkNotNullParameter(bamPhaseTwoProvider, "bamPhaseTwoProvider");
      DobbySummaryResult summaryText;
      // For example, with sessionRunning false the result is EmptySummary even when
      // callScopeTranscriptSummary holds a value.
      if (!sessionRunning) {
         ((GoogleLogger.Api)DobbyProducerModule.LOG
               .atInfo()
               .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyProducerModule", "produceDobbySummaryText", 293, "DobbyProducerModule.kt"))
            .log("Session not running successfully, return empty summary");
         summaryText = EmptySummary.INSTANCE;
      } else {
         // orElseGet calls the supplier only when the Optional is empty or the mapping returns
         // null. The supplier takes its arguments in its own order, with bamPhaseTwoProvider
         // between the fourth and fifth flags and context last.
         Object result = callScopeTranscriptSummary.map(new MappingFunction6(10))
            .orElseGet(new SummaryTextSupplier(firstFlag, secondFlag, thirdFlag, fourthFlag, bamPhaseTwoProvider, fifthFlag, context));
         // A null from the supplier fails this check with NullPointerException rather than being
         // passed downstream.
         Intrinsics.checkNotNullExpressionValue(result, "orElseGet(...)");
         summaryText = (DobbySummaryResult)result;
      }

      return aagt.P(summaryText);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(
         this.contextProvider.get(),
         this.summaryProvider.get(),
         this.firstFlagProvider.get(),
         this.secondFlagProvider.get(),
         this.thirdFlagProvider.get(),
         this.fourthFlagProvider.get(),
         this.sessionRunningProvider.get(),
         this.fifthFlagProvider.get(),
         this.bamPhaseTwoProvider.get()
      );
   }
}
