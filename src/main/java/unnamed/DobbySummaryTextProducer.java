package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Chooses the DobbySummaryResult. It is empty when the session is not running; otherwise it is the
 * call-scope summary or a fallback built from the flags.
 */
public final class DobbySummaryTextProducer extends aedx {
   private final aeds contextProvider;
   private final aeds summaryProvider;
   private final aeds firstFlagProvider;
   private final aeds secondFlagProvider;
   private final aeds thirdFlagProvider;
   private final aeds fourthFlagProvider;
   private final aeds sessionRunningProvider;
   private final aeds fifthFlagProvider;
   private final aeds bamPhaseTwoProvider;

   public DobbySummaryTextProducer(aedl lightweightExecutor, aedl backgroundExecutor, aeds contextProvider, aeds summaryProvider, aeds firstFlagProvider, aeds secondFlagProvider, aeds thirdFlagProvider, aeds fourthFlagProvider, aeds sessionRunningProvider, aeds fifthFlagProvider, aeds bamPhaseTwoProvider) {
      super(backgroundExecutor, new aeeh(DobbySummaryTextProducer.class), lightweightExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.summaryProvider = aeed.b(summaryProvider);
      this.firstFlagProvider = aeed.b(firstFlagProvider);
      this.secondFlagProvider = aeed.b(secondFlagProvider);
      this.thirdFlagProvider = aeed.b(thirdFlagProvider);
      this.fourthFlagProvider = aeed.b(fourthFlagProvider);
      this.sessionRunningProvider = aeed.b(sessionRunningProvider);
      this.fifthFlagProvider = aeed.b(fifthFlagProvider);
      this.bamPhaseTwoProvider = aeed.b(bamPhaseTwoProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      List list = (List)dependencies;
      Context context = (Context)list.get(0);
      Optional callScopeTranscriptSummary = (Optional)list.get(1);
      // Auto-unboxing means any of these Boolean inputs that arrives null throws
      // NullPointerException, before the session check runs.
      boolean firstFlag = (Boolean)list.get(2);
      boolean secondFlag = (Boolean)list.get(3);
      boolean thirdFlag = (Boolean)list.get(4);
      boolean fourthFlag = (Boolean)list.get(5);
      boolean sessionRunning = (Boolean)list.get(6);
      boolean fifthFlag = (Boolean)list.get(7);
      AppDataStore bamPhaseTwoProvider = (AppDataStore)list.get(8);
      afor.e(context, "appContext");
      afor.e(callScopeTranscriptSummary, "callScopeTranscriptSummary");
      afor.e(bamPhaseTwoProvider, "bamPhaseTwoProvider");
      DobbySummaryResult summaryText;
      // This is checked first, so when the session is not running neither the summary nor the
      // flags affect the result.
      if (!sessionRunning) {
         ((aadb)DobbyProducerModule.LOG
               .b()
               .l("com/android/dialer/dobby/impl/service/DobbyProducerModule", "produceDobbySummaryText", 293, "DobbyProducerModule.kt"))
            .u("Session not running successfully, return empty summary");
         summaryText = EmptySummary.INSTANCE;
      } else {
         // orElseGet runs SummaryTextSupplier only when the summary is absent. It also runs when
         // MappingFunction6 returns null, since map turns a null into an empty Optional.
         Object result = callScopeTranscriptSummary.map(new MappingFunction6(10))
            .orElseGet(new SummaryTextSupplier(firstFlag, secondFlag, thirdFlag, fourthFlag, bamPhaseTwoProvider, fifthFlag, context));
         afor.d(result, "orElseGet(...)");
         summaryText = (DobbySummaryResult)result;
      }

      return aagt.P(summaryText);
   }

   @Override
   protected final aasm c() {
      return aagt.M(
         this.contextProvider.d(),
         this.summaryProvider.d(),
         this.firstFlagProvider.d(),
         this.secondFlagProvider.d(),
         this.thirdFlagProvider.d(),
         this.fourthFlagProvider.d(),
         this.sessionRunningProvider.d(),
         this.fifthFlagProvider.d(),
         this.bamPhaseTwoProvider.d()
      );
   }
}
