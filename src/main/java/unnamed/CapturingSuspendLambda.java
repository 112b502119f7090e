/*
 * Packs eight two-argument suspend lambdas into one class, chosen by caseId; caseId 0 to 6 each
 * select their own body, and any other value behaves as 7. invoke builds a fresh instance through
 * create, which stores the first argument in capturedValue and passes the completion on. It then
 * runs that instance's invokeSuspend once with Unit. invokeSuspend never suspends: each case
 * rethrows a failed result, then works straight from capturedValue by rebuilding a message through
 * a DSL, releasing a scope handle, returning the value as is, or checking that every directory
 * status is loaded.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CapturingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Set by create right after construction and read only by invokeSuspend; its runtime type must
   * match the cast of the chosen case, or invokeSuspend throws ClassCastException.
   */
  Object capturedValue;
  /**
   * Copied into each instance that create makes, so a new instance runs the same body as the one
   * that made it.
   */
  private final int caseId;

  public CapturingSuspendLambda(final Continuation completion, final int caseId) {
    // Arity 2 tells SuspendLambda the lambda takes one value plus a continuation.
    super(2, completion);
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(final Object v1, final Object v2) {

    final Continuation c;
    // The cast on v1 must fit caseId; cases 2 and 3 share a type, as do cases 5 and 6, and case 4
    // passes v1 uncast.
    switch (caseId) {
    case 0: c = create((FavoritesSettings) v1, (Continuation) v2);
      break;
    case 1: c = create((BooleanFlagState) v1, (Continuation) v2);
      break;
    case 2: c = create((ScopeHandle) v1, (Continuation) v2);
      break;
    case 3: c = create((ScopeHandle) v1, (Continuation) v2);
      break;
    case 4: c = create(v1, (Continuation) v2);
      break;
    case 5: c = create((DirectoryState) v1, (Continuation) v2);
      break;
    case 6: c = create((DirectoryState) v1, (Continuation) v2);
      break;
    default: c = create((FetchRequest) v1, (Continuation) v2);
      break;
    }
    // invokeSuspend runs on the new instance, so this receiver's own capturedValue is never read
    // here; Unit acts as a successful result that throwOnFailure lets through.
    return ((CapturingSuspendLambda) c).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {

    switch (caseId) {
    case 0: {
      // throwOnFailure rethrows when $result holds a failure, so no case runs its body on a failed
      // resume.
      ResultKt.throwOnFailure($result);
      final var settings = (FavoritesSettings) capturedValue;
      final FavoritesSettingsDsl dsl = ContactUiUtils.createSettingsDsl(settings.toBuilder());
      // Flips the stored flag: an enabled of true builds a message with false, and false builds
      // true.
      final boolean enabled = !settings.enabled;
      final var builder = (MessageBuilder) dsl.builder;
      builder.copyOnWrite();
      ((FavoritesSettings) builder.instance).enabled = enabled;
      return dsl.buildResult();
    }
    case 1: {
      ResultKt.throwOnFailure($result);
      final FlagStateDsl dsl =
          CallLogEntryBuilder.createFlagStateDsl(((BooleanFlagState) capturedValue).toBuilder());
      final var builder = (MessageBuilder) dsl.builder;
      builder.copyOnWrite();
      final var state = (BooleanFlagState) builder.instance;
      // Sets bit 0 of bitField0 together with the field, so the result is enabled whatever the
      // captured state held.
      state.bitField0 |= 1;
      state.enabled = true;
      return dsl.buildEvent();
    }
    case 2:
      ResultKt.throwOnFailure($result);
      ((ScopeHandle) capturedValue).release();
      return Unit.INSTANCE;
    case 3:
      ResultKt.throwOnFailure($result);
      ((ScopeHandle) capturedValue).release();
      return Unit.INSTANCE;
    case 4:
      ResultKt.throwOnFailure($result);
      // Returns the captured value unchanged.
      return capturedValue;
    case 5: {
      ResultKt.throwOnFailure($result);
      final Map direction = ((DirectoryState) capturedValue).directoryStatus;
      // An empty map counts as fully loaded, so the result is true.
      if (direction.isEmpty()) return true;
      // Stops at the first entry whose status is not LOADED, compared by reference; {a=LOADED,
      // b=other} yields false.
      for (final Map.Entry entry : (Set<Map.Entry>) direction.entrySet()) {
        if (entry.getValue() != LoadStatus.LOADED) return false;
      }
      return true;
    }
    // Same check as case 5, on the same field.
    case 6: {
      ResultKt.throwOnFailure($result);
      final Map saved = ((DirectoryState) capturedValue).directoryStatus;
      if (saved.isEmpty()) return true;
      for (final Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
        if (entry.getValue() != LoadStatus.LOADED) return false;
      }
      return true;
    }
    default: {
      ResultKt.throwOnFailure($result);
      final FetchRequestDsl dsl = JobIdUtil.fromBuilder(((FetchRequest) capturedValue).toBuilder());
      // A new random UUID string each run, so two runs on the same request get different keys.
      dsl.setPrimaryKey(UUID.randomUUID().toString());
      return dsl.buildSummary();
    }
    }
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {

    // Each branch hands its own case number to the new instance; the default fixes 7, so any
    // caseId outside 0 to 6 yields 7. The trailing null array only picks a constructor overload.
    return switch (caseId) {
    case 0 -> {
      final var c = new CapturingSuspendLambda(completion, 0);
      c.capturedValue = value;
      yield c;
    }
    case 1 -> {
      final var c = new CapturingSuspendLambda(completion, 1, (byte[]) null);
      c.capturedValue = value;
      yield c;
    }
    case 2 -> {
      final var c = new CapturingSuspendLambda(completion, 2, (char[]) null);
      c.capturedValue = value;
      yield c;
    }
    case 3 -> {
      final var c = new CapturingSuspendLambda(completion, 3, (short[]) null);
      c.capturedValue = value;
      yield c;
    }
    case 4 -> {
      final var c = new CapturingSuspendLambda(completion, 4, (int[]) null);
      c.capturedValue = value;
      yield c;
    }
    case 5 -> {
      final var c = new CapturingSuspendLambda(completion, 5, (boolean[]) null);
      c.capturedValue = value;
      yield c;
    }
    case 6 -> {
      final var c = new CapturingSuspendLambda(completion, 6, (float[]) null);
      c.capturedValue = value;
      yield c;
    }
    default -> {
      final var c = new CapturingSuspendLambda(completion, 7, (byte[][]) null);
      c.capturedValue = value;
      yield c;
    }
    };
  }

  /**
   * The array argument is ignored; it only tells the overloads apart, and every overload sets the
   * same two things as the two-argument constructor.
   */
  public CapturingSuspendLambda(final Continuation completion, final int caseId, final byte[] unused) {
    super(2, completion);
    this.caseId = caseId;
  }

  public CapturingSuspendLambda(final Continuation completion, final int caseId, final char[] unused) {
    super(2, completion);
    this.caseId = caseId;
  }

  public CapturingSuspendLambda(final Continuation completion, final int caseId, final float[] unused) {
    super(2, completion);
    this.caseId = caseId;
  }

  public CapturingSuspendLambda(final Continuation completion, final int caseId, final int[] unused) {
    super(2, completion);
    this.caseId = caseId;
  }

  public CapturingSuspendLambda(final Continuation completion, final int caseId, final short[] unused) {
    super(2, completion);
    this.caseId = caseId;
  }

  public CapturingSuspendLambda(final Continuation completion, final int caseId, final boolean[] unused) {
    super(2, completion);
    this.caseId = caseId;
  }

  public CapturingSuspendLambda(final Continuation completion, final int caseId, final byte[][] unused) {
    super(2, completion);
    this.caseId = caseId;
  }
}
