/*
 * Picks one of seventeen branches by caseId (cases 0 to 15 plus default) to produce an
 * asynchronous result. Cases 0 to 12 start a coroutine lambda built from firstArg and secondArg,
 * though cases 3 and 12 return an immediate value instead when their gate is off. Cases 13 to 15
 * and the default pass a settings or fetch future and a CallbackFunction to aiwi.aU with scope as
 * the executor. a(Object) ignores its input apart from a String cast and always delegates to b().
 * All fields are final and set by the constructors, so one instance repeats the same work on every
 * call.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Runs one of several setup tasks chosen by caseId. The types of firstArg, secondArg and scope
 * depend on caseId, and b() casts them. A constructor call must pass types matching its case, or
 * b() throws ClassCastException.
 */
public final class DispatchTask3 implements acqu {
  /**
   * Fixed at construction. b() and a() both switch on it.
   */
  private final int caseId;

  /**
   * What firstArg holds depends on the case: an XatuSettingsManager in cases 13 and 15 and in the
   * default, an XatuPipelineModelDownloader in case 14, and an aonn in cases 8 to 12.
   */
  public final Object firstArg;
  public final Object secondArg;
  /**
   * scope is cast to CoroutineScope in cases 0 to 12 and to Executor from case 13 on, so the
   * object stored here must be of the type the chosen case casts it to.
   */
  public final Object scope;

  /**
   * Nothing is cached, so each call reads settings or starts a new coroutine again. In cases 0 to
   * 12, ListenableFutureKt.future starts the lambda in scope with CoroutineStart.DEFAULT and
   * returns its future. EmptyCoroutineContext adds nothing to the scope's own context.
   */
  @Override
  public final ajii b() {
    // Cases 0-12 treat scope as an aoxv and launch a coroutine through aotw.ay. Cases 13 and up
    // treat scope as an Executor passed to aiwi.aU.
    switch (caseId) {
      case 0:
         // Here secondArg comes first in the lambda's constructor, as in cases 1, 2, 4 and 5.
         // Cases 6 to 11 pass firstArg first, so check the order when moving a type between the
         // two fields.
         return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                 new BeeslyStateLambda((BeeslyRepository) secondArg, (BeeslyEnrollmentManager) firstArg, null, 3));

      case 1:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                         new SettingStateLambda((SettingsStore) secondArg, (FeatureChecker) firstArg, null, 1));

      case 2:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                         new BannerStateLambda((PromoRepository) secondArg, (PromoSettings) firstArg, null));

      case 3:
          // When the disclosure feature is off, returns an immediate value built from the setting
          // key and 0 instead of launching a coroutine.
          if (!((CallRecordingDisclosureFeature) secondArg).isEnabled()) {
              return aibo.ap(acdq
                     .t("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ENABLED", 0));
          } else {
              return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                             new CallRecordingDisclosureCoroutine((aole) firstArg, null, 4));
          }

      case 4:
          return ListenableFutureKt.future(
                 (CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                 new EmergencyStateLambda((EmergencyActions) secondArg, (abea) firstArg, null, 3));

      case 5:
          // Uses the same BeeslyStateLambda as case 0, with different argument types and trailing
          // int 6 instead of 3.
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                 new BeeslyStateLambda((CallSettingsSource) secondArg, (CallPreferences) firstArg, null, 6));

      case 6:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation((DobbySettingsConsolidator) firstArg,
                  (ExternalStatesRepository) secondArg, null, 13));

      case 7:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoolDownLambda((abea) firstArg,
                  (ExternalStatesRepository) secondArg, null));

      case 8:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda3((aonn) firstArg,
              (BamDuplexModelAvailabilityChecker) secondArg, null, 7));

      case 9:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimCallSuspendLambda
                  ((aonn) firstArg, (SimCallerIdSettings) secondArg, null, 5));

      case 10:
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWork((aonn) firstArg,
                  (BamEnabledFn) secondArg, null, 18));

      case 11:
          // Same arguments as case 9, but the trailing int is 6 instead of 5 and the constructor
          // takes an extra null.
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new SimCallSuspendLambda
                  ((aonn) firstArg, (SimCallerIdSettings) secondArg, null, 6, null));

      // The cast unboxes the result of a() to boolean, so a null from a() throws
      // NullPointerException before either path runs.
      case 12:
          // Likewise, when the aonn flag is false, no promo coroutine starts.
          if (!(Boolean) ((aonn) firstArg).a()) {
            return aibo.ap(acdq
                  .t("OPTED_IN_TAP_TO_ANSWER", 0));
          } else {
          // firstArg is used only for the gate. The continuation receives secondArg alone.
          final PostCallPromoContinuation postCallPromoContinuation =
                  new PostCallPromoContinuation((InCallDelegate) secondArg, null, 5);
          return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, postCallPromoContinuation);
          }

      case 13:
          CallbackFunction callbackFunction = new CallbackFunction(
                  secondArg,
                  13);

          // readSettings() runs on every call to b(). The CallbackFunction holds secondArg, not
          // the settings manager.
          return aiwi.aU(((XatuSettingsManager) firstArg).readSettings(),
                  callbackFunction,
                  (Executor) scope);

        case 14:
          XatuPipelineModelDownloader xatuPipelineModelDownloader =
                  (XatuPipelineModelDownloader) firstArg;
          // Starts the model fetch and the language-pack fetch, the latter keyed by
          // mainDispatcher's value. SwitchCallable then runs on the executor over both futures,
          // and the result is transformed on scope.
          ajii modelFuture =
                  xatuPipelineModelDownloader.modelSource.fetchAsync();
          // fetchAsync() has already been called when this cast runs, so if mainDispatcher.a()
          // does not yield a String, the ClassCastException comes after the model fetch was
          // requested.
          akkw languagePackId =
                  akkw.a((String) xatuPipelineModelDownloader.mainDispatcher
                  .a());
          ajii fetchFuture =
                  xatuPipelineModelDownloader.clock
                  .fetchFor(languagePackId);

          CallbackFunction futureTransform =
                  new CallbackFunction(
                      firstArg,
                      15);
          // The downloader's executor is passed to the intermediate aiwi.aU and J calls. scope is
          // used only for the last step.
          ajim executor = xatuPipelineModelDownloader.executor;
          ajii mainDispatcherFuture =
                  aiwi.aU(fetchFuture,
                          futureTransform,
                          executor);
          // The two futures given to aiwi.cb below are the same instances passed to
          // SwitchCallable, so if you replace either one, replace it in both places.
          SwitchCallable futureCallable = new SwitchCallable(firstArg, (Object) modelFuture, (Object) mainDispatcherFuture, 1, (byte[]) null);

          ajii asyncCall =
                  aiwi.cb(modelFuture, mainDispatcherFuture)
                  .J(futureCallable,
                          executor);

          final CallbackFunction finalTransform =
                  new CallbackFunction(secondArg, 10);

          return aiwi.aU(asyncCall,
                  finalTransform,
                  (Executor) scope);

          case 15:
          // Same shape as case 13, but the CallbackFunction gets trailing int 11.
          CallbackFunction xatuFuture = new CallbackFunction(secondArg, 11);
          return aiwi.aU(((XatuSettingsManager) firstArg).readSettings(),
                  xatuFuture,
                  (Executor) scope);

          // Any caseId above 15 reads the on-disk settings rather than the regular ones.
          default:
          // Negative caseId values also reach this branch.
          return aiwi.aU(((XatuSettingsManager) firstArg).readOnDiskSettings(),
                  new CallbackFunction(
                      secondArg,
                        12),
                  (Executor) scope);
      }
  }

  /**
   * Every branch casts the input to String, discards it and calls b(). A null input passes the
   * cast, and a non-String input throws ClassCastException before b() starts any work.
   */
  @Override
  public final ajii a(Object asyncFunction) {
    switch (caseId) {
      case 0:
        String str = (String)asyncFunction;
        return b();
      case 1:
        String str2 = (String)asyncFunction;
        return b();
      case 2:
        String voiceMail2 = (String)asyncFunction;
        return b();
      case 3:
        String str4 = (String)asyncFunction;
        return b();
      case 4:
        String str5 = (String)asyncFunction;
        return b();
      case 5:
        String str6 = (String)asyncFunction;
        return b();
      case 6:
        String str7 = (String)asyncFunction;
        return b();
      case 7:
        String str8 = (String)asyncFunction;
        return b();
      case 8:
        String str9 = (String)asyncFunction;
        return b();
      case 9:
        String voiceMail3 = (String)asyncFunction;
        return b();
      case 10:
        String str10 = (String)asyncFunction;
        return b();
      case 11:
        String str11 = (String)asyncFunction;
        return b();
      case 12:
        String str12 = (String)asyncFunction;
        return b();
      case 13:
        String str13 = (String)asyncFunction;
        return b();
      case 14:
        String str14 = (String)asyncFunction;
        return b();
      case 15:
        String str15 = (String)asyncFunction;
        return b();
      default:
        String str16 = (String)asyncFunction;
        return b();
    }
  }

  /**
   * Fits case 12. The aonn gates the promo and the InCallDelegate is passed to
   * PostCallPromoContinuation.
   */
  public DispatchTask3(aonn firstArg, CoroutineScope scope, InCallDelegate secondArg, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.scope = scope;
    this.secondArg = secondArg;
  }

  /**
   * Argument order differs between constructors. This one takes secondArg before firstArg, while
   * the byte[] overload takes firstArg first and ignores extra.
   */
  public DispatchTask3(CoroutineScope scope, Object secondArg, Object firstArg, int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  public DispatchTask3(CoroutineScope scope, Object firstArg, Object secondArg, int caseId, byte[] extra) {
    this.caseId = caseId;
    this.scope = scope;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * scope is declared as ajil here. b() casts it to CoroutineScope below case 13 and to Executor
   * from case 13 on, so the value passed must be of the type the chosen case expects.
   */
  public DispatchTask3(Object firstArg, DialerLoggingBindings secondArg, ajil scope, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.scope = scope;
  }

  /**
   * Fits case 3. The feature gates the coroutine, and the aole is passed to
   * CallRecordingDisclosureCoroutine.
   */
  public DispatchTask3(CallRecordingDisclosureFeature secondArg, CoroutineScope scope, aole firstArg, int caseId) {
    this.caseId = caseId;
    this.secondArg = secondArg;
    this.scope = scope;
    this.firstArg = firstArg;
  }
}
