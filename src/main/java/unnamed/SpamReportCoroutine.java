/*
 * Reports the owner's phone number as spam as a resumable coroutine. It logs a UI event and builds
 * a call spam entry (report type 1, country ISO, phone number) and a spam report. It then fetches
 * the session id, fills in the report fields, flushes Scooby events into the report, saves the
 * entry through the call log store registrar, records event 3 and refreshes the annotated call log
 * feature. label names the resume point (1 session id, 2 event flush, 3 store save, 4 event
 * record). Builders are parked in the Object fields across suspensions, and which builder each
 * field holds depends on the stage.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

final class SpamReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The six Object fields are reused as storage slots; the layout saved before each suspension is
    * the one read back by the matching resume branch.
    */
   Object spamReporter;
   Object statusRecord;
   Object sessionRecord;
   Object reportBuilder;
   Object reportResult;
   Object statusBuilder;
   int label;
   final DobbySpamReporter owner;

   public SpamReportCoroutine(DobbySpamReporter reporter, Continuation completion) {
      super(2, completion);
      this.owner = reporter;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation completion = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit result = Unit.INSTANCE;
      return ((SpamReportCoroutine) completion).invokeSuspend(result);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Any suspending call that returns this sentinel has paused the coroutine, and the sentinel
      // must be passed back unchanged.
      Object ref = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = label;
      reportStored: {
         Object reportBuilder;
         Object sessionCallback;
         ProviderBinderA spamStatusBuilder;
         LoggingFutureCallback spamCallback;
         eventsFlushed: {
            DobbySpamReporter reporter;
            Object statusBuilder;
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     ResultKt.throwOnFailure(input);
                     // Label 4 resumes after the event record, so only the refresh is left; label
                     // 3 resumes after the store save and continues with the record step.
                     if (state != 3) {
                        ((ScoobyAnnotatedCallLogFeatureImpl) this.owner.annotatedCallLogFeature.get()).refresh();
                        Unit unit = Unit.INSTANCE;
                        return unit;
                     }
                     break reportStored;
                  }
                  // Label 2 reads the slots in the layout that was stored just before
                  // flushScoobyEvents.
                  reportBuilder = this.reportBuilder;
                  sessionCallback = (LoggingFutureCallback) this.sessionRecord;
                  spamStatusBuilder = (ProviderBinderA) this.statusRecord;
                  spamCallback = (LoggingFutureCallback) this.spamReporter;
                  ResultKt.throwOnFailure(input);
                  break eventsFlushed;
               }
               // Label 1 reads the slots in the layout that was stored just before getSessionId.
               statusBuilder = this.statusBuilder;
               sessionCallback = this.reportResult;
               reportBuilder = this.reportBuilder;
               spamStatusBuilder = (ProviderBinderA) this.sessionRecord;
               spamCallback = (LoggingFutureCallback) this.statusRecord;
               reporter = (DobbySpamReporter) this.spamReporter;
               ResultKt.throwOnFailure(input);
            } else {
               ResultKt.throwOnFailure(input);
               reporter = this.owner;
               reporter.uiEventLogger.log(UiEvent.DOBBY_REPORT_SPAM);
               spamCallback = VoicemailUtils.newCallSpamEntryDsl(CallSpamEntry.DEFAULT_INSTANCE.newBuilderForType());
               spamCallback.setReportType(1);
               String countryCode = NumberUtils.getCurrentCountryIso(reporter.context, null);
               // checkNotNullExpressionValue throws if no country ISO is available.
               Intrinsics.checkNotNullExpressionValue(countryCode, "getCurrentCountryIso(...)");
               spamCallback.setCountryIso(countryCode);
               spamCallback.setPhoneNumber(reporter.phoneNumber);
               spamStatusBuilder = ReportDslUtils.newSpamReportDsl(SpamReport.DEFAULT_INSTANCE.newBuilderForType());
               // reportBuilder and spamStatusBuilder refer to the same spam report builder.
               reportBuilder = spamStatusBuilder;

               // The report builder is saved in three slots because the label 1 branch restores it
               // into three locals.
               this.spamReporter = reporter;
               this.statusRecord = spamCallback;
               this.sessionRecord = reportBuilder;
               this.reportBuilder = reportBuilder;
               this.reportResult = spamCallback;
               this.statusBuilder = reportBuilder;
               this.label = 1;
               Object statusResult = reporter.getSessionId(this);
               if (statusResult == ref) {
                  return ref;
               }

               // On the path without a suspension these assignments match what the label 1 branch
               // restores: the entry builder becomes sessionCallback and the report builder
               // becomes statusBuilder.
               sessionCallback = spamCallback;
               input = statusResult;
               statusBuilder = spamStatusBuilder;
            }
            String sessionId = (String) input;
            // A missing session id is stored as an empty string.
            String sessionIdOrEmpty = sessionId == null ? "" : sessionId;
            ((ProviderBinderA) statusBuilder).setSessionId(sessionIdOrEmpty);
            // Fills in the fixed report fields: content spam type, report source 9, unknown lookup
            // result and source types, no verdict, and action SPAM.
            int contentSpam = VoicemailUtils.reportTypeValue(1);
            ProviderBinderA report = (ProviderBinderA) reportBuilder;
            report.setSpamType(contentSpam);
            report.setReportSource(9);
            report.setLookupResultType(LookupResultType.UNKNOWN_LOOKUP_RESULT_TYPE);
            report.setSourceType(SourceType.UNKNOWN_SOURCE_TYPE);
            report.clearVerdict();
            report.setAction(ReportAction.SPAM);

            DobbyLoggingCoordinator coordinator = reporter.loggingCoordinator;
            // New slot layout for label 2; the two slots the later steps do not need are nulled.
            this.spamReporter = spamCallback;
            this.statusRecord = spamStatusBuilder;
            this.sessionRecord = sessionCallback;
            this.reportBuilder = reportBuilder;
            this.reportResult = null;
            this.statusBuilder = null;
            this.label = 2;
            input = coordinator.flushScoobyEvents(this);
            if (input == ref) {
               return ref;
            }
         }
         ScoobyEventLog scoobyEvents = (ScoobyEventLog) input;

         Intrinsics.checkNotNullParameter(scoobyEvents, "value");
         ProtoBuilder spamReportBuilder = (ProtoBuilder) ((ProviderBinderA) reportBuilder).builder;
         spamReportBuilder.ensureMutable();
         SpamReport spamReportMessage = (SpamReport) spamReportBuilder.instance();
         SpamReport defaultReport = SpamReport.DEFAULT_INSTANCE;
         Objects.requireNonNull(scoobyEvents);
         spamReportMessage.scoobyEventLog = scoobyEvents;
         // The flag bit marks scoobyEventLog as present on the report message.
         spamReportMessage.bitField0 |= 0x10000000;
         SpamReport spamReport = spamStatusBuilder.build();

         ((LoggingFutureCallback) sessionCallback).setSpamReport(spamReport);
         // The entry is built and then turned back into a builder, which is the form the registrar
         // saves.
         ProtoBuilder callBuilder = spamCallback.build().toBuilder();
         Intrinsics.checkNotNullExpressionValue(callBuilder, "toBuilder(...)");

         ListenableFuture storeFuture = this.owner.callLogStoreRegistrar.save(callBuilder);
         // All slots are cleared before the save, because the steps after label 3 use only owner.
         this.spamReporter = null;
         this.statusRecord = null;
         this.sessionRecord = null;
         this.reportBuilder = null;
         this.label = 3;
         if (Tasks.await(storeFuture, this) == ref) {
            return ref;
         }
      }
      DobbySpamReporter owner = this.owner;
      this.label = 4;
      // When record finishes without suspending, the refresh runs here; otherwise the label 4
      // resume runs it.
      if (owner.eventRecorder.record(3, this) == ref) {
         return ref;
      }
      ((ScoobyAnnotatedCallLogFeatureImpl) this.owner.annotatedCallLogFeature.get()).refresh();

      ref = Unit.INSTANCE;
      return ref;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The scope argument is unused; the new instance reports to the given completion for the
      // same owner.
      return new SpamReportCoroutine(this.owner, completion);
   }
}
