/*
 * Coroutine body that gathers up to four pieces of external settings state in parallel and folds
 * them into one SettingsData builder. invoke calls create, which puts the CoroutineScope into
 * scope, and then runs invokeSuspend with Unit. The first pass starts the async jobs on that
 * scope, two of them only when a feature flag is on. It then awaits the jobs one at a time, writes
 * each result into the shared builder and sets that result's presence bit. Between awaits, label
 * holds the resume point and the spill fields hold the live locals. After the last await the
 * source and a current timestamp are set, and the built record is logged and returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class FetchCachedExternalStatesFn extends SuspendLambda implements Function2<Object, Object, Object> {
  final DobbySettingsMainFragmentDataSource owner;

  public FetchCachedExternalStatesFn(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(2, completion);
    this.owner = thisRef;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    FetchCachedExternalStatesFn continuation = new FetchCachedExternalStatesFn(owner, completion);
    continuation.scope = value;
    return continuation;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Starts a new run: the scope argument becomes the initial value of scope, and Unit stands in
    // for the result of a first pass.
    Continuation created = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((FetchCachedExternalStatesFn) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Any await that returns this marker has suspended. The method returns the marker at once and
    // is re-entered later with label set to the step it stopped at.
    Object outer = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object sourceTarget;
    Object flagsTarget;
    Object resultTarget;
    DobbySettingsMainFragmentDataSource dataSource;
    Object sourceResult;
    // The nested labeled blocks let a resume jump straight past the code already done. Breaking
    // out of l5, l4, l3, l2 or l1 lands on the write for the session, availability, flags or
    // source result.
    l1: {
      Deferred sourceDeferred;
      l2: {
        Object nextTarget;
        Object flagsResult;
        l3: {
          Deferred flagsDeferred;
          l4: {
            Object availabilityTarget;
            Object availabilityResult;
            l5: {
              Object sessionTarget;
              Deferred availabilityDeferred;
              Object sessionResult;
              // Labels 1 to 3 restore the spilled locals and re-enter just after the matching
              // await. Any other non-zero label, which in practice is 4, resumes at the final
              // source step. A failed result is rethrown by throwOnFailure before anything else
              // runs.
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    if (state != 3) {
                      sourceTarget = (RadioPreferenceHolder) this.resultC;
                      flagsTarget = (RadioPreferenceHolder) this.resultB;
                      resultTarget = (RadioPreferenceHolder) this.resultA;
                      dataSource = (DobbySettingsMainFragmentDataSource) this.scope;
                      ResultKt.throwOnFailure(result);
                      sourceResult = result;
                      break l1;
                    }
                    flagsTarget = this.resultD;
                    RadioPreferenceHolder savedTarget = (RadioPreferenceHolder) this.resultC;
                    resultTarget = (RadioPreferenceHolder) this.resultB;
                    dataSource = (DobbySettingsMainFragmentDataSource) this.resultA;
                    sourceDeferred = (Deferred) this.scope;
                    ResultKt.throwOnFailure(result);
                    nextTarget = savedTarget;
                    flagsResult = result;
                    break l3;
                  }
                  availabilityTarget = this.resultE;
                  flagsTarget = this.resultD;
                  resultTarget = (RadioPreferenceHolder) this.resultC;
                  dataSource = (DobbySettingsMainFragmentDataSource) this.resultB;
                  sourceDeferred = (Deferred) this.resultA;
                  flagsDeferred = (Deferred) this.scope;
                  ResultKt.throwOnFailure(result);
                  availabilityResult = result;
                  break l5;
                }
                sessionTarget = this.resultF;
                availabilityTarget = this.resultE;
                resultTarget = this.resultD;
                dataSource = (DobbySettingsMainFragmentDataSource) this.resultC;
                sourceDeferred = (Deferred) this.resultB;
                flagsDeferred = (Deferred) this.resultA;
                availabilityDeferred = (Deferred) this.scope;
                ResultKt.throwOnFailure(result);
                sessionResult = result;
              } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                dataSource = this.owner;
                String locale = (String) dataSource.localeProvider.currentLocale.a();
                ((GoogleLogger.Api) DobbySettingsMainFragmentDataSource.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource",
                        "fetchCachedExternalStates$<anonymous>", 114,
                        "DobbySettingsMainFragmentDataSource.kt"))
                    .log("fetch external states in parallel in locale: %s", locale);
                // All async jobs are started before the first await, so they run concurrently. The
                // fixed await order only decides the order in which results reach the builder.
                Deferred sessionDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoroutine(dataSource, locale, null, 16));
                // When this flag reads false the deferred stays null. That step is then skipped,
                // so neither its field nor bit 8 is written.
                if (!((Boolean) dataSource.enableDobbyGemini.get()).booleanValue()) {
                  availabilityDeferred = null;
                } else {
                  availabilityDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoroutine(dataSource, locale, null, 17, null));
                }
                if (!((Boolean) dataSource.enableAgenticCallScreen.a()).booleanValue()) {
                  flagsDeferred = null;
                } else {
                  flagsDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySettingsCoroutine(dataSource, (Continuation) null, 8, (char[]) null));
                }
                // The source job is started unconditionally, and its result is required for every
                // record.
                sourceDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySettingsCoroutine(dataSource, (Continuation) null, 7, (byte[]) null));
                // Only one holder is ever created. Every target variable below aliases it, so all
                // writes and the final buildRecord act on the same builder.
                availabilityTarget = CallAssistUiUtils.wrapActionBuilder(SettingsData.DEFAULT_INSTANCE.newBuilderForType());
                // Locals are spilled before each await, because a resume re-enters with fresh
                // locals and can only restore what these fields hold.
                this.scope = availabilityDeferred;
                this.resultA = flagsDeferred;
                this.resultB = sourceDeferred;
                this.resultC = dataSource;
                this.resultD = availabilityTarget;
                this.resultE = availabilityTarget;
                this.resultF = availabilityTarget;
                this.label = 1;
                sessionResult = sessionDeferred.await(this);
                if (sessionResult == outer) {
                  return outer;
                }
                sessionTarget = availabilityTarget;
                resultTarget = sessionTarget;
              }
              SonicSessionInfo sessionInfo = (SonicSessionInfo) sessionResult;
              Intrinsics.checkNotNullParameter(sessionInfo, "value");
              ProtoBuilder messageBuilder = (ProtoBuilder) ((RadioPreferenceHolder) sessionTarget).builder;
              // Each direct write to the builder's instance is preceded by ensureMutable; keep
              // that order for any field added here.
              messageBuilder.ensureMutable();
              SettingsData settingsData = (SettingsData) messageBuilder.instance();
              SettingsData defaultSettings = SettingsData.DEFAULT_INSTANCE;
              Objects.requireNonNull(sessionInfo);
              settingsData.dobbyRules = sessionInfo;
              // The three conditional writes contribute 2, 8 and 0x10. With both flags on they add
              // 0x1A (26); with only the first flag off they add 0x12.
              settingsData.bitField |= 2;
              // A null deferred means the feature was off at start. The code jumps past the
              // availability write and keeps the same holder as flagsTarget.
              if (availabilityDeferred == null) {
                flagsTarget = availabilityTarget;
                break l4;
              }
              this.scope = flagsDeferred;
              this.resultA = sourceDeferred;
              this.resultB = dataSource;
              this.resultC = resultTarget;
              this.resultD = availabilityTarget;
              this.resultE = availabilityTarget;
              this.resultF = null;
              this.label = 2;
              availabilityResult = availabilityDeferred.await(this);
              if (availabilityResult == outer) {
                return outer;
              }
              flagsTarget = availabilityTarget;
            }
            ModelAvailabilityResponse modelAvailabilityResponse = (ModelAvailabilityResponse) availabilityResult;
            Intrinsics.checkNotNullParameter(modelAvailabilityResponse, "value");
            ProtoBuilder messageBuilder = (ProtoBuilder) ((RadioPreferenceHolder) availabilityTarget).builder;
            messageBuilder.ensureMutable();
            SettingsData settingsData = (SettingsData) messageBuilder.instance();
            SettingsData defaultSettings = SettingsData.DEFAULT_INSTANCE;
            Objects.requireNonNull(modelAvailabilityResponse);
            settingsData.sharpieRules = modelAvailabilityResponse;
            settingsData.bitField |= 8;
          }
          // With the second flag off, the jump skips the dialerRules write and leaves bit 0x10
          // unset.
          if (flagsDeferred == null) {
            break l2;
          }
          this.scope = sourceDeferred;
          this.resultA = dataSource;
          this.resultB = resultTarget;
          this.resultC = flagsTarget;
          this.resultD = flagsTarget;
          this.resultE = null;
          this.resultF = null;
          this.label = 3;
          flagsResult = flagsDeferred.await(this);
          if (flagsResult == outer) {
            return outer;
          }
          nextTarget = flagsTarget;
        }
        ProtoFlagsMessage protoFlagsMessage = (ProtoFlagsMessage) flagsResult;
        Intrinsics.checkNotNullParameter(protoFlagsMessage, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) ((RadioPreferenceHolder) flagsTarget).builder;
        messageBuilder.ensureMutable();
        SettingsData settingsData = (SettingsData) messageBuilder.instance();
        SettingsData defaultSettings = SettingsData.DEFAULT_INSTANCE;
        Objects.requireNonNull(protoFlagsMessage);
        settingsData.dialerRules = protoFlagsMessage;
        settingsData.bitField |= 0x10;
        flagsTarget = nextTarget;
      }
      // By this point only the data source, the holder and the source deferred are still needed,
      // so the other spill slots are cleared.
      this.scope = dataSource;
      this.resultA = resultTarget;
      this.resultB = flagsTarget;
      this.resultC = flagsTarget;
      this.resultD = null;
      this.resultE = null;
      this.resultF = null;
      this.label = 4;
      sourceResult = sourceDeferred.await(this);
      if (sourceResult == outer) {
        return outer;
      }
      sourceTarget = flagsTarget;
    }
    SourceState source = (SourceState) sourceResult;
    ((RadioPreferenceHolder) sourceTarget).setSource(source);
    ModelKey modelKey = DobbySettingsMainFragmentDataSource.modelKey;
    TimeSource clock = dataSource.clock;
    // The payload timestamp comes from Instant.now() at the end of the run, not from when the jobs
    // were started.
    Instant instant = Instant.now();
    Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
    alhs timestamp = aoti.ds(instant);
    ((RadioPreferenceHolder) flagsTarget).setPayload(timestamp);
    // The record is built once, after all four writes, then logged and returned as the coroutine
    // result.
    Object record = ((RadioPreferenceHolder) resultTarget).buildRecord();
    ((GoogleLogger.Api) DobbySettingsMainFragmentDataSource.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource",
            "fetchCachedExternalStates$<anonymous>", 142, "DobbySettingsMainFragmentDataSource.kt"))
        .log("external cached states: %s", record);
    return record;
  }

  /**
   * This field first holds the CoroutineScope and is later reused as a spill slot, as resultA to
   * resultF are. What each slot holds depends on the label value written just before the await.
   */
  private Object scope;
  int label;
  Object resultC;
  Object resultB;
  Object resultA;
  Object resultD;
  Object resultE;
  Object resultF;
}
