/*
 * A resumable function object: a(obj) treats obj as the continuation, copies source, version and
 * dependency into a new instance of the same kind, and runs it by calling b. In b, state records
 * which suspending call was reached, so a re-entry with that call's result skips the call and
 * continues. Kind 0 reads the configuration through ConfigProvider.getConfig and returns an
 * aokj.aF of two aoex pairs. The other kind wraps version and a SharedSuspendLambda into a
 * RequestPayload for RequestExecutors.execute.
 */
package unnamed;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that builds the "country" and "version" download labels of the Hades populator;
 * a non-zero kind runs the lookup body merged into the same class.
 */
public final class DownloadLabelsFunction extends SuspendLambda implements Function1<Object, Object> {

  /**
   * 0 before any suspending call; b sets 1 or 2 just before issuing one, so the value survives
   * until the same object is resumed.
   */
  int state;
  // Selects which of the merged lambda bodies runs.
  private final int kind;
  final Object source;
  final long version;
  final Object dependency;

  public DownloadLabelsFunction(BeeslySot lookupSource, long version, StirShakenStatus stirShakenStatus,
                                Continuation continuation, int kind) {
    super(1, continuation);
    this.kind = kind;
    this.source = lookupSource;
    this.version = version;
    this.dependency = stirShakenStatus;
  }

  @Override
  public final Object invoke(Object obj) {
    // The receiver serves as a template: its own state is never advanced here, and each call gets
    // a fresh instance whose state starts at 0.
    if (kind != 0) {
      Continuation continuation = (Continuation) obj;
      Object source = this.source;
      long version = this.version;
      Object dependency = this.dependency;
      StirShakenStatus stirShakenStatus = (StirShakenStatus) dependency;
      return new DownloadLabelsFunction((BeeslySot) source, version, stirShakenStatus, continuation, 1).invokeSuspend(Unit.INSTANCE);
    }
    Continuation continuation = (Continuation) obj;
    Object source = this.source;
    Object dependency = this.dependency;
    long version = this.version;
    return new DownloadLabelsFunction((ConfigProvider) source, (aoeq) dependency, version, continuation, 0).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (kind != 0) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      ResultKt.throwOnFailure(result);
      // Non-zero state means execute was already issued and this is the resume, so the value it
      // delivered is returned unchanged.
      if (state != 0) {
        return result;
      }
      Object source = this.source;
      long version = this.version;
      Long l = new Long(version);
      StirShakenStatus stirShakenStatus = (StirShakenStatus) this.dependency;
      SharedSuspendLambda stirShakenStatus1 = new SharedSuspendLambda(stirShakenStatus, null, 0);
      RequestPayload mlModelManager = new RequestPayload(l, stirShakenStatus1, (char[]) null);
      this.state = 1;
      Object result1 = RequestExecutors.execute((RequestExecutor) ((BeeslySot) source).executor, mlModelManager, null, this);
      if (result1 == coroutineSuspended) {
        return coroutineSuspended;
      }
      return result1;
    }
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.state;
    l1: {
      // State 1 resumes after the first getConfig, with result as the configuration, and goes on
      // to the flag test; any other non-zero state (only 2 is ever set) breaks out to the
      // simCountryIso path.
      if (state != 0) {
        if (state != 1) {
          ResultKt.throwOnFailure(result);
          break l1;
        }
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        Object source = this.source;
        this.state = 1;
        result = ((ConfigProvider) source).getConfig(this);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
      }

      SimCountryInfo marketList = ((SharpieConfig) result).countryInfo;
      // When the flag from dependency is true, labels come from countryCode; otherwise a second
      // getConfig is issued under state 2 and the labels come from simCountryIso.
      if ((Boolean) ((aoeq) this.dependency).a()) {
        KeyType countryCode = marketList.countryCode;
        if (countryCode.isUnknown()) {
          throw new IllegalStateException(
              "SIM country code is unknown, createDownloadLabelsSupplier is being called without a check for Hades"
                  + " integration availability.");
        }
        kotlin.Pair pair2List0[] = new kotlin.Pair[2];
        String cachedFile = countryCode.value;
        Intrinsics.checkNotNullExpressionValue(cachedFile, "toString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lower-casing with Locale.ROOT keeps the label independent of the device locale; for
        // example, a code US with version 3 yields country=us and version=3.
        String cachedFileLower = cachedFile.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(cachedFileLower, "toLowerCase(...)");
        pair2List0[0] = new kotlin.Pair("country", cachedFileLower);
        cachedFile = String.valueOf(this.version);
        pair2List0[1] = new kotlin.Pair("version", cachedFile);
        return aokj.aF(pair2List0);
      }
      Object source = this.source;
      this.state = 2;
      result = ((ConfigProvider) source).getConfig(this);
      if (result == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    String simCountryIso = ((SharpieConfig) result).countryInfo.simCountryIso;
    // Null or empty is rejected just like an unknown code, so neither path ever emits an empty
    // country label.
    if (simCountryIso == null || simCountryIso.length() == 0) {
      throw new IllegalStateException("SIM country code is null or empty, createDownloadLabelsSupplier is "
          + "being called without a check for Hades integration availability.");
    }
    kotlin.Pair list2List0[] = new kotlin.Pair[2];
    simCountryIso = simCountryIso.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(simCountryIso, "toLowerCase(...)");
    list2List0[0] = new kotlin.Pair("country", simCountryIso);
    simCountryIso = String.valueOf(this.version);
    list2List0[1] = new kotlin.Pair("version", simCountryIso);
    return aokj.aF(list2List0);

  }

  public DownloadLabelsFunction(ConfigProvider configProvider, aoeq enableSharpieDetectionRegionApi,
                                long populatorVersion, Continuation continuation,
                                int kind) {
    super(1, continuation);
    this.kind = kind;
    this.source = configProvider;
    this.dependency = enableSharpieDetectionRegionApi;
    this.version = populatorVersion;
  }

}
