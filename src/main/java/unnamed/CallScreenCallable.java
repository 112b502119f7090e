/*
 * Combines the results of several already-finished futures into one value, choosing among four
 * computations by caseId: a call screen state with its status banner (0), a screening session
 * config (1), a cached voicemail service status for one phone account (2), and, for any other
 * caseId, the list of promos that pass their client targeting rules. Each constructor fills the
 * same six fields in a different order, so what context, dependency and future hold depends on
 * which constructor built the callable and which case it serves. Every input is read with
 * Futures.getDone, which throws unless the future has already completed, so call() must run only
 * after all of its futures are done.
 */
package unnamed;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import android.telecom.PhoneAccountHandle;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenCallable implements Callable {
   /**
    * Chooses the branch in call(): 0, 1 and 2 each pick a fixed case, and every other value runs
    * the promo filter.
    */
   private final int caseId;
   /**
    * Holds the previous CallScreenState in case 0, the controller in case 1, the phone account
    * handle in case 2 and the eligibility checker in the promo case; call() casts it to the
    * matching type.
    */
   public final Object context;
   /**
    * Holds the voice status future in case 0, the accept-call request future in case 1, the
    * voicemail client future in case 2, and the plain list of promos in the promo case, which is
    * why it is typed Object.
    */
   public final Object future;
   /**
    * Holds the settings data source in case 0, the first voice message future in case 1, the
    * voicemail provider in case 2 and the first map future in the promo case.
    */
   public final Object dependency;
   public final ListenableFuture firstFuture;
   public final ListenableFuture secondFuture;
   public final ListenableFuture thirdFuture;

   /**
    * Builds the promo filter: the promo list goes into future, and the four map futures go into
    * dependency and the three ListenableFuture fields.
    */
   public CallScreenCallable(PromoEligibilityChecker context, List future, ListenableFuture dependency, ListenableFuture firstFuture, ListenableFuture secondFuture, ListenableFuture thirdFuture, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.future = future;
      this.dependency = dependency;
      this.firstFuture = firstFuture;
      this.secondFuture = secondFuture;
      this.thirdFuture = thirdFuture;
   }

   /**
    * Takes its arguments in a different order from the field order; cases 0 and 2 use this form
    * and cast context and dependency inside call().
    */
   public CallScreenCallable(Object dependency, ListenableFuture firstFuture, ListenableFuture secondFuture, ListenableFuture thirdFuture, ListenableFuture future, Object context, int caseId) {
      this.caseId = caseId;
      this.dependency = dependency;
      this.firstFuture = firstFuture;
      this.secondFuture = secondFuture;
      this.thirdFuture = thirdFuture;
      this.future = future;
      this.context = context;
   }

   /**
    * Builds case 1, where the controller supplies the audio recording flag.
    */
   public CallScreenCallable(CallScreenController context, ListenableFuture dependency, ListenableFuture firstFuture, ListenableFuture secondFuture, ListenableFuture thirdFuture, ListenableFuture future, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.dependency = dependency;
      this.firstFuture = firstFuture;
      this.secondFuture = secondFuture;
      this.thirdFuture = thirdFuture;
      this.future = future;
   }

   // caseId selects which of the combined computations this callable performs.
   @Override
   public final Object call() {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         if (caseId == 1) {
            // Both voice messages must be present, because orElseThrow throws
            // NoSuchElementException on an empty Optional and that fails the whole call.
            SessionConfigBuilder builder = SessionConfig2.create(1, (VoiceMessage) ((Optional) Futures.getDone((Future) this.dependency)).orElseThrow(),
                  (VoiceMessage) ((Optional) Futures.getDone(this.firstFuture)).orElseThrow());
            builder.setShouldRequestAudioRecording((Boolean) ((CallScreenController) this.context).rpcClient.get());
            Optional pauseScreeningRequest = (Optional) Futures.getDone(this.secondFuture);
            // The pause and accept requests are assigned straight to builder fields rather than
            // through a setter, so a null Optional is rejected here with a named
            // NullPointerException.
            if (pauseScreeningRequest == null) {
               throw new NullPointerException("Null pauseScreeningRequest");
            }

            builder.pauseScreeningRequest = pauseScreeningRequest;
            builder.setRejectCallRequest((Optional) Futures.getDone(this.thirdFuture));
            Optional acceptCallRequest = (Optional) Futures.getDone((Future) this.future);
            if (acceptCallRequest == null) {
               throw new NullPointerException("Null acceptCallRequest");
            }

            builder.acceptCallRequest = acceptCallRequest;
            return builder.build();
         }

         if (caseId == 2) {
            Optional firstResult = (Optional) Futures.getDone(this.firstFuture);
            Optional serviceResult = (Optional) Futures.getDone(this.secondFuture);
            Optional configResult = (Optional) Futures.getDone(this.thirdFuture);
            Optional clientResult = (Optional) Futures.getDone((Future) this.future);
            // The first result, the service and the voicemail client must all be present; the
            // config result may be empty and is passed on as an Optional.
            if (firstResult.isPresent() && serviceResult.isPresent() && clientResult.isPresent()) {
               Object account = this.context;
               VvmServiceProviderImpl provider = (VvmServiceProviderImpl) this.dependency;
               SharedStateHolder stateStore = provider.vvmAccountStateStore;
               PhoneAccountHandle handle = (PhoneAccountHandle) account;
               // The status is computed only when the store holds none for this handle, so later
               // calls for the same handle reuse the first stored value instead of asking the
               // carrier service again; the returned value is always read back from the store.
               if (stateStore.getHandleState(handle) == null) {
                  stateStore.putHandleState(handle, provider.carrierService.getServiceStatus((VisualVoicemailService) serviceResult.orElseThrow(), configResult, (VoicemailClient) clientResult.orElseThrow()));
               }

               return Optional.of(stateStore.getHandleState(handle));
            }

            // A missing required input is logged and yields an empty Optional instead of an
            // exception.
            VvmServiceProviderImpl.logVvmServiceUnavailable(firstResult, serviceResult, clientResult);
            return Optional.empty();
         }

         // Keeps only the promos whose client-side targeting rule passes.
         Object promos = this.future;
         // The promo list must be non-null, and the same four maps feed the targeting context of
         // every promo.
         Intrinsics.checkNotNull(promos);
         Object doneValue = Futures.getDone((Future) this.dependency);
         Intrinsics.checkNotNullExpressionValue(doneValue, "getDone(...)");
         Map firstMap = (Map) doneValue;
         doneValue = Futures.getDone(this.firstFuture);
         Intrinsics.checkNotNullExpressionValue(doneValue, "getDone(...)");
         Map secondMap = (Map) doneValue;
         doneValue = Futures.getDone(this.secondFuture);
         Intrinsics.checkNotNullExpressionValue(doneValue, "getDone(...)");
         Map thirdMap = (Map) doneValue;
         doneValue = Futures.getDone(this.thirdFuture);
         Intrinsics.checkNotNullExpressionValue(doneValue, "getDone(...)");
         Map fourthMap = (Map) doneValue;
         ((List) promos).size();
         // Promos that pass are appended in the order the list yields them, so the output keeps
         // the input order.
         ArrayList eligiblePromos = new ArrayList<>();
         result = eligiblePromos;
         Iterator iterator = ((Iterable) promos).iterator();

         while (iterator.hasNext()) {
            Object checker = this.context;
            Object promo = iterator.next();
            PromoContext promoContext = (PromoContext) promo;
            PromoDefinition definition = promoContext.c();
            PromoEligibilityChecker eligibilityChecker = (PromoEligibilityChecker) checker;
            // A rule evaluator is fetched once per promo: its primary provider supplies the term
            // evaluators, and its secondary records each outcome.
            ComponentHolder2 ruleEvaluator = (ComponentHolder2) eligibilityChecker.targetingRulePredicate.get();
            ClientTargetingRule targeting = definition.targeting;
            // A missing targeting message or promo id falls back to the default instance, so
            // evaluation goes on instead of failing on null.
            if (targeting == null) {
               targeting = ClientTargetingRule.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(targeting, "getTargeting(...)");
            PromoId promoId = definition.promoId;
            if (promoId == null) {
               promoId = PromoId.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(promoId, "getPromoId(...)");
            // Bundles the promo id, the promo and the four maps, so every term evaluator for this
            // promo sees the same inputs.
            TargetingContext targetingContext = new TargetingContext(promoId, promoContext, firstMap, secondMap, thirdMap, fourthMap);
            Intrinsics.checkNotNullParameter(targeting, "clientSideTargetingRule");
            List clauses = targeting.clauses;
            Intrinsics.checkNotNullExpressionValue(clauses, "getClauseList(...)");
            // The rule passes as soon as one clause has all of its terms satisfied.
            ruleCheck: {
               // With an empty clause list the promo passes without any evaluation, and the
               // outcome is recorded as false with no failure reasons.
               if (!clauses.isEmpty()) {
                  // One set per promo gathers failure reasons across all of its clauses; as a
                  // LinkedHashSet it drops duplicates and keeps first-seen order for the final
                  // description.
                  Set failureReasons = new LinkedHashSet<>();
                  clauseLoop: for (TargetingClause clause : (List<TargetingClause>) clauses) {
                     SurveyTransmitter evaluators = (SurveyTransmitter) ((Provider) ruleEvaluator.primary).get();
                     Intrinsics.checkNotNull(clause);
                     Intrinsics.checkNotNullParameter(clause, "targetingClause");
                     Internal.ProtobufList terms = clause.terms;
                     Intrinsics.checkNotNullExpressionValue(terms, "getTermList(...)");
                     // A clause with no terms passes at once, and that makes the whole rule pass.
                     if (!(terms instanceof Collection) || !terms.isEmpty()) {
                        for (TargetingTerm term : (Iterable<TargetingTerm>) terms) {
                           // A mapped value of 0 throws; otherwise the value minus one picks the
                           // evaluator: 0 uses sink, 1 uses client, 3 uses store, and anything
                           // else adds an unknown-clause-type reason and fails the term. For
                           // example, a mapped 4 becomes 3 and goes to store, while a mapped 3
                           // becomes 2 and fails.
                           int termType = MiscUtils.mapOverflowMode(term.type);
                           if (termType == 0) {
                              throw null;
                           }

                           termType--;
                           boolean passed;
                           if (termType != 0) {
                              if (termType != 1) {
                                 if (termType != 3) {
                                    failureReasons.add(FailureReason.TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE);
                                    passed = false;
                                 } else {
                                    TermEvaluator evaluator = (TermEvaluator) ((Provider) evaluators.store).get();
                                    Intrinsics.checkNotNull(term);
                                    passed = evaluator.evaluate(term, targetingContext, failureReasons);
                                 }
                              } else {
                                 TermEvaluator evaluator = (TermEvaluator) ((Provider) evaluators.client).get();
                                 Intrinsics.checkNotNull(term);
                                 passed = evaluator.evaluate(term, targetingContext, failureReasons);
                              }
                           } else {
                              TermEvaluator evaluator = (TermEvaluator) ((Provider) evaluators.sink).get();
                              Intrinsics.checkNotNull(term);
                              passed = evaluator.evaluate(term, targetingContext, failureReasons);
                           }

                           // One failing term abandons the rest of its clause and moves on to the
                           // next clause; any reasons it added stay in the set.
                           if (!passed) {
                              continue clauseLoop;
                           }
                        }
                     }

                     ((ResultRecorder) ruleEvaluator.secondary).record(targetingContext.promoId, false, FailureReasons.NONE);
                     // Every term of this clause passed, so the outcome is recorded as false with
                     // no reasons, and leaving ruleCheck skips the failure handling and goes
                     // straight to adding the promo.
                     break ruleCheck;
                  }

                  ((ResultRecorder) ruleEvaluator.secondary).record(targetingContext.promoId, true, KotlinChecks.describe(failureReasons));
                  // Every clause failed: the outcome was recorded as true with the gathered
                  // reasons, the failure is logged, and continue skips adding this promo.
                  eligibilityChecker.promoEvalLogger.log(promoContext, "Failed Targeting.");
                  continue;
               }

               ((ResultRecorder) ruleEvaluator.secondary).record(targetingContext.promoId, false, FailureReasons.NONE);
            }

            // Reached only after a passing clause or an empty clause list.
            eligiblePromos.add(promo);
         }
      } else {
         // Only completion matters for this input, yet getDone still throws if the future failed
         // or isn't done.
         Futures.getDone(this.firstFuture);
         Optional languagePack = (Optional) Futures.getDone(this.secondFuture);
         ModelStatus modelStatus = (ModelStatus) Futures.getDone(this.thirdFuture);
         VoiceStatus voiceStatus = (VoiceStatus) Futures.getDone((Future) this.future);
         ProtoBuilder statusBuilder = CallScreenStatus.DEFAULT_INSTANCE.newBuilderForType();
         statusBuilder.ensureMutable();
         ((CallScreenStatus) statusBuilder.instance()).multipleVoices = voiceStatus == VoiceStatus.VOICE_STATUS_MULTIPLE_VOICES;
         Optional localeTag;
         // A present language pack gives its locale tag, which may itself be null and then yields
         // an empty Optional; the tag, or an empty string, becomes the banner title.
         if (languagePack.isPresent()) {
            localeTag = Optional.ofNullable(((LanguagePackId) languagePack.get()).localeTag);
         } else {
            localeTag = languagePack;
         }

         Object state = this.context;
         Object source = this.dependency;
         String localeTagText = (String) localeTag.orElse("");
         CallScreenSettingsDataSource dataSource = (CallScreenSettingsDataSource) source;
         // Builds the banner for the raw model status; the download window below may replace it.
         BannerModel banner = dataSource.buildStatusBanner(localeTagText, modelStatus, voiceStatus);
         statusBuilder.ensureMutable();
         CallScreenStatus status = (CallScreenStatus) statusBuilder.instance();
         Objects.requireNonNull(banner);
         status.statusBanner = banner;
         // Sets presence flag 1, which goes with the status banner field.
         status.bitField |= 1;
         CallScreenState previousState = (CallScreenState) state;
         // The unready and needs-download flags are raised only while the previous state had the
         // feature enabled; for example, a disabled feature with NEEDS_DOWNLOAD leaves
         // needsDownload false.
         boolean modelUnready = previousState.featureEnabled && modelStatus == ModelStatus.MODEL_UNREADY;
         statusBuilder.ensureMutable();
         ((CallScreenStatus) statusBuilder.instance()).modelUnready = modelUnready;
         boolean needsDownload = previousState.featureEnabled && modelStatus == ModelStatus.NEEDS_DOWNLOAD;
         statusBuilder.ensureMutable();
         ((CallScreenStatus) statusBuilder.instance()).needsDownload = needsDownload;
         // The new state starts from the default instance, so only the fields copied below carry
         // over from the previous state.
         ProtoBuilder stateBuilder = CallScreenState.DEFAULT_INSTANCE.newBuilderForType();
         TimestampMessage now = TimestampUtils.fromMillis(Instant.now().toEpochMilli());
         stateBuilder.ensureMutable();
         CallScreenState newState = (CallScreenState) stateBuilder.instance();
         Objects.requireNonNull(now);
         newState.timestamp = now;
         // Presence flag 2 goes with the timestamp.
         newState.bitField |= 2;
         // A pending download stays pending until the voice status reports DOWNLOAD_COMPLETED, and
         // it never becomes pending here if it wasn't pending before.
         boolean pendingDownload = voiceStatus != VoiceStatus.VOICE_STATUS_DOWNLOAD_COMPLETED && previousState.pendingDownload;
         stateBuilder.ensureMutable();
         ((CallScreenState) stateBuilder.instance()).pendingDownload = pendingDownload;
         // The feature stays enabled only while it was enabled and the model is neither READY nor
         // UNNECESSARY; for example, a previously enabled feature with READY gives false.
         boolean featureEnabled = modelStatus != ModelStatus.READY && modelStatus != ModelStatus.UNNECESSARY && previousState.featureEnabled;
         stateBuilder.ensureMutable();
         ((CallScreenState) stateBuilder.instance()).featureEnabled = featureEnabled;
         // A download started recently enough is still reported as in progress.
         if (modelStatus.equals(ModelStatus.NEEDS_DOWNLOAD) && (previousState.bitField & 4) != 0) {
            // Flag 4 on the previous state marks a stored download start, and a missing timestamp
            // counts as the default instance. If less than RETRY_DELAY (two seconds) has passed,
            // the start is copied into the new state and the banner is rebuilt as
            // CURRENTLY_DOWNLOADING. For example, started at 10,000 ms and now 11,500 gives 1,500
            // < 2,000, so the downloading banner shows; at 12,500 the needs-download banner stays
            // and the new state has no start time.
            long nowMillis = Instant.now().toEpochMilli();
            TimestampMessage startedAt = previousState.downloadStartedAt;
            if (nowMillis - TimestampUtils.toMillis(startedAt == null ? TimestampMessage.DEFAULT_INSTANCE : startedAt) < DurationUtils.toMillis(CallScreenSettingsDataSource.RETRY_DELAY)) {
               TimestampMessage downloadStartedAt = previousState.downloadStartedAt;
               if (downloadStartedAt == null) {
                  downloadStartedAt = TimestampMessage.DEFAULT_INSTANCE;
               }

               stateBuilder.ensureMutable();
               CallScreenState updatedState = (CallScreenState) stateBuilder.instance();
               Objects.requireNonNull(downloadStartedAt);
               updatedState.downloadStartedAt = downloadStartedAt;
               updatedState.bitField |= 4;
               // The title is derived again the same way as above; the earlier banner call for
               // NEEDS_DOWNLOAD has already logged its event, even though its banner is replaced
               // here.
               BannerModel downloadingBanner = dataSource.buildStatusBanner((String) (languagePack.isPresent()
                     ? Optional.ofNullable(((LanguagePackId) languagePack.get()).localeTag) : languagePack).orElse(""),
                     ModelStatus.CURRENTLY_DOWNLOADING, voiceStatus);
               statusBuilder.ensureMutable();
               CallScreenStatus updatedStatus = (CallScreenStatus) statusBuilder.instance();
               Objects.requireNonNull(downloadingBanner);
               updatedStatus.statusBanner = downloadingBanner;
               updatedStatus.bitField |= 1;
            }
         }

         stateBuilder.ensureMutable();
         CallScreenState builtState = (CallScreenState) stateBuilder.instance();
         // The status is built last so that it includes any downloading banner, and it is then
         // attached to the state under presence flag 1.
         CallScreenStatus builtStatus = (CallScreenStatus) statusBuilder.build();
         Objects.requireNonNull(builtStatus);
         builtState.status = builtStatus;
         builtState.bitField |= 1;
         result = (CallScreenState) stateBuilder.build();
      }

      return result;
   }
}
