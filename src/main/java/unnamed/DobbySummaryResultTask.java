package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the call summary. It is the default instance when flag 5 is false, the transcript
 * summary when one is present, and otherwise a FallbackSummary of a string resource and a reason
 * code.
 */
public final class DobbySummaryResultTask extends AbstractDobbyTask {
   private final anek appContextProvider;

   private final anek transcriptSummaryProvider;

   private final anek flagProvider1;

   private final anek flagProvider2;

   private final anek flagProvider3;

   private final anek flagProvider4;

   private final anek flagProvider5;

   private final anek flagProvider6;

   private final anek flagProvider7;

   public DobbySummaryResultTask(
           Dispatcher runOnMainThread,
           Dispatcher dobbyTaskExecutor,
           anek appContextProvider,
           anek transcriptSummaryProvider,
           anek flagProvider1,
           anek flagProvider2,
           anek flagProvider3,
           anek flagProvider4,
           anek flagProvider5,
           anek flagProvider6,
           anek flagProvider7
   ) {
      super(dobbyTaskExecutor, new TaskKey(DobbySummaryResultTask.class), runOnMainThread);

      this.appContextProvider = anew.b(appContextProvider);
      this.transcriptSummaryProvider = anew.b(transcriptSummaryProvider);
      this.flagProvider1 = anew.b(flagProvider1);
      this.flagProvider2 = anew.b(flagProvider2);
      this.flagProvider3 = anew.b(flagProvider3);
      this.flagProvider4 = anew.b(flagProvider4);
      this.flagProvider5 = anew.b(flagProvider5);
      this.flagProvider6 = anew.b(flagProvider6);
      this.flagProvider7 = anew.b(flagProvider7);
   }

   @Override
   public final ajii compute(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object appContextObj = inputList.get(0);
      Context appContext = (Context) appContextObj;

      Object transcriptSummaryObj = inputList.get(1);
      Optional callScopeTranscriptSummary = (Optional) transcriptSummaryObj;

      Object flag1Obj = inputList.get(2);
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

      Checks.checkNotNull(appContext, "appContext");
      Checks.checkNotNull(callScopeTranscriptSummary, "callScopeTranscriptSummary");

      Object resultSummary;
      // With flag 5 false, the transcript and every other flag are ignored.
      if (!someBooleanFlag5) {
         LogBuilder logBuilder = DobbyProducerModule.logger.atInfo();
         // The site literals are fixed, so moving this code does not change the logged location.
         logBuilder
                 .withSite("com/android/dialer/dobby/impl/service/DobbyProducerModule", "produceDobbySummaryText", 445, "DobbyProducerModule.kt")
                 .log("Session not running successfully, return empty summary");
         resultSummary = SummaryDefaults.DEFAULT_INSTANCE;
      } else {
         // An empty Optional yields null here and falls through to the fallback text.
         TranscriptionSummary maybeTranscription = (TranscriptionSummary) Checks.unwrapOrNull(callScopeTranscriptSummary);

         if (maybeTranscription != null) {
            resultSummary = maybeTranscription;

         } else {
            // Fallback summary string resources
            int summaryTextId;
            // The first true branch wins: flag 1, then 2, then 7. If flags 3 and 4 are both false,
            // the warning text is used. Otherwise flag 6 picks between the last two, so flag 6
            // matters only when flag 3 or 4 is true.
            if (someBooleanFlag1) {
               summaryTextId = 2132018474;
            } else if (someBooleanFlag2) {
               summaryTextId = 2132018473;
            } else if (someBooleanFlag7) {
               summaryTextId = 2132018476;
            } else if (!someBooleanFlag3 && !someBooleanFlag4) {
               LogBuilder warningLog = DobbyProducerModule.logger
                       .atWarning()
                       .withMetadata(Site.SITE);
               warningLog.withSite(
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
               summaryTextId = 2132018475;
            }


            // Chosen separately from the text. Flag 2 alone gives reason 1, while flags 2 and 3
            // together give the flag-2 text with reason 3.
            int reasonCode;
            if (someBooleanFlag1) {
               reasonCode = 2;
            } else if (someBooleanFlag3) {
               reasonCode = 3;
            } else {
               reasonCode = 1;
            }

            String textResult = appContext.getString(summaryTextId);
            Checks.checkResultNotNull(textResult, "getString(...)");
            resultSummary = new FallbackSummary(textResult, reasonCode);

         }
      }

      return aibo.ap(resultSummary);
   }

   @Override
   protected final ajii getDependencies() {
      // Entries must stay in the order of indices 0 to 8 read in compute, since the flags are told
      // apart only by position.
      return aibo.am(
              this.appContextProvider.d(),
              this.transcriptSummaryProvider.d(),
              this.flagProvider1.d(),
              this.flagProvider2.d(),
              this.flagProvider3.d(),
              this.flagProvider4.d(),
              this.flagProvider5.d(),
              this.flagProvider6.d(),
              this.flagProvider7.d()
      );
   }
}
