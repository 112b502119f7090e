/*
 * Packs nine small coroutine bodies into one SuspendLambda class. An int kind, fixed at
 * construction, chooses which body runs and how the untyped target is read. Kinds 0 to 3 store the
 * timestamp into one field of a SpamTimestamps. Kinds 4 to 6 and the default build value objects
 * from the target and timestamp, and kind 7 queries two spam tables for rows created after the
 * timestamp. invoke calls create to get a fresh instance bound to the completion, then runs
 * invokeSuspend on it; no body has a suspension point, so each returns its value in one step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 matches Function2: the first argument is the receiver and the second the completion.
 */
public final class SpamUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Depending on kind, this timestamp is stored into the target, carried in the built value, or
   * used as the lower bound of the kind 7 queries.
   */
  final long timestamp;
  /**
   * Type depends on kind: SpamTimestamps for 0 to 3, String for 4, Map.Entry for 5, SpamType for
   * 6, SpamHolder for 7 and TranscriptionStateHolder otherwise.
   */
  final Object target;
  /**
   * Chooses the body in invoke, invokeSuspend and create, and is carried into each instance create
   * makes.
   */
  private final int kind;

  /**
   * The receiver is only cast: to SpamKey, SpamEntry or SpamPriorityEvent for kinds 4 to 6, and to
   * CoroutineScope for the rest. A non-null receiver of another type throws ClassCastException,
   * and create ignores the value it receives.
   */
  @Override
  public final Object invoke(Object receiver, Object completion) {
    Object result;
    switch (kind) {
      case 0:
        Continuation continuation1 = create((CoroutineScope) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation1).invokeSuspend(Unit.INSTANCE);
        break;
      case 1:
        Continuation continuation2 = create((CoroutineScope) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation2).invokeSuspend(Unit.INSTANCE);
        break;
      case 2:
        Continuation continuation3 = create((CoroutineScope) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation3).invokeSuspend(Unit.INSTANCE);
        break;
      case 3:
        Continuation continuation4 = create((CoroutineScope) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation4).invokeSuspend(Unit.INSTANCE);
        break;
      case 4:
        Continuation continuation5 = create((SpamKey) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation5).invokeSuspend(Unit.INSTANCE);
        break;
      case 5:
        Continuation continuation6 = create((SpamEntry) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation6).invokeSuspend(Unit.INSTANCE);
        break;
      case 6:
        Continuation continuation7 = create((SpamPriorityEvent) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation7).invokeSuspend(Unit.INSTANCE);
        break;
      case 7:
        Continuation continuation8 = create((CoroutineScope) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation8).invokeSuspend(Unit.INSTANCE);
        break;
      default:
        Continuation continuation9 = create((CoroutineScope) receiver, (Continuation) completion);
        result = ((SpamUpdateCheck) continuation9).invokeSuspend(Unit.INSTANCE);
        break;
    }
    return result;
  }

  /**
   * The result argument is only passed to throwOnFailure, which rethrows a failed result. Each
   * body then works from the fields alone and returns Unit or a built value.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    Object value;
    switch (kind) {
      case 0:
        ResultKt.throwOnFailure(result);
        long timestamp = this.timestamp;
        // Kinds 0 to 3 differ only in which SpamTimestamps field receives the boxed timestamp.
        // SpamTimestamps.updateSpamTimestamp runs kind 0 through FutureUtils.withLock with its own
        // scope and lock.
        Long clientValue = new Long(timestamp);
        ((SpamTimestamps) target).clientTimestamp = clientValue;
        value = Unit.INSTANCE;
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        long timestamp2 = this.timestamp;
        Long serverValue = new Long(timestamp2);
        ((SpamTimestamps) target).serverTimestamp = serverValue;
        value = Unit.INSTANCE;
        break;
      case 2:
        ResultKt.throwOnFailure(result);
        long timestamp3 = this.timestamp;
        Long lastReadValue = new Long(timestamp3);
        ((SpamTimestamps) target).lastReadTimestamp = lastReadValue;
        value = Unit.INSTANCE;
        break;
      case 3:
        ResultKt.throwOnFailure(result);
        long timestamp4 = this.timestamp;
        Long spamValue = new Long(timestamp4);
        ((SpamTimestamps) target).spamTimestamp = spamValue;
        value = Unit.INSTANCE;
        break;
      case 4:
        ResultKt.throwOnFailure(result);
        Object target = this.target;
        long timestamp5 = this.timestamp;
        // Kind 4 pairs the timestamp with the String target in a SpamKey; a target of another type
        // throws ClassCastException.
        String key = (String) target;
        value = new SpamKey(timestamp5, key);
        break;
      case 5:
        ResultKt.throwOnFailure(result);
        Object target2 = this.target;
        // Kind 5 needs a non-null Map.Entry with a String key and a SpamValue value. The resulting
        // SpamEntry also gets the timestamp and 0 as its fourth argument.
        Intrinsics.checkNotNullParameter(target2, "<this>");
        String key2 = (String) ((Map.Entry) target2).getKey();
        SpamValue entryValue = (SpamValue) ((Map.Entry) target2).getValue();
        long timestamp6 = this.timestamp;
        value = new SpamEntry(key2, entryValue, timestamp6, 0L);
        break;
      case 6:
        ResultKt.throwOnFailure(result);
        Object type = this.target;
        // Only the SpamType constant with ordinal 1 is accepted. Every other constant throws
        // IllegalArgumentException with the constant in the message.
        if (((SpamType) type).ordinal() != 1) {
          String msg = "unknown enum value: ".concat(String.valueOf(String.valueOf(type)));
          throw new IllegalArgumentException(msg);
        }
        long timestamp7 = this.timestamp;
        // The accepted type always maps to URGENT priority.
        SpamPriority priority = SpamPriority.URGENT;
        value = new SpamPriorityEvent(timestamp7, priority);
        break;
      case 7:
        {
          ResultKt.throwOnFailure(result);
          boolean clientHasSpam;
          boolean serverHasSpam;
          // Kind 7 builds a where clause comparing "created" with > against the timestamp. The
          // repository object is used only to produce that clause.
          QueryBuilder queryBuilder = new QueryBuilder();
          CallingCardRepository repository = new CallingCardRepository("created", (String) null);
          queryBuilder.addClause(repository.buildWhereClauseWithArg(">", this.timestamp));
          QueryBuilder queryParams = queryBuilder.build();
          // Selection and args come back untyped and are cast to String and String[] for the query
          // call.
          Object selection = queryParams.selection;
          Object args = queryParams.args;
          SpamService spamService = ((SpamHolder) this.target).spamService;
          String query = "client_spam_table";
          String[] selectionArgs = (String[]) args;
          String clause = (String) selection;
          // Query the client-side spam table
          Cursor clientCursor = spamService.database.query(query, null, clause, selectionArgs);
          // Only the row count matters: one or more rows marks the client table as having rows
          // newer than the timestamp.
          try {
            if (clientCursor != null) {
              int rowCount = clientCursor.getCount();
              if (rowCount > 0) {
                clientHasSpam = true;
              } else {
                clientHasSpam = false;
              }
            } else {
              // A null cursor counts as no new rows and is logged at severe level with a medium
              // stack trace instead of being thrown.
              clientHasSpam = false;
              // Log warning if cursor is null
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              ((GoogleLogger.Api)
                                      ((GoogleLogger.Api) SpamService.logger.atSevere())
                                          .withStackTrace(StackSize.MEDIUM))
                                  .with(ImapLogging.TAG))
                          .withInjectedLogSite(
                              "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                              "dataUpdatedInClientTable",
                              488,
                              "SpamDatabaseUtils.java"))
                  .log("null cursor returned");
            }
          } catch (Throwable e) {
            // On any failure the cursor is closed before rethrowing. A failure from close is
            // attached as a suppressed exception, so the original one is kept.
            if (clientCursor != null) {
              try {
                clientCursor.close();
              } catch (Throwable t1) {
                e.addSuppressed(t1);
              }
            }
            throw e;
          }
          // On the normal path the cursor is closed after the count has been captured, so closing
          // does not affect the result.
          if (clientCursor != null) {
            clientCursor.close();
          }

          // Build query for server-side spam table
          QueryBuilder serverQueryBuilder = new QueryBuilder();
          // The server query repeats the same clause construction. It always runs, even when the
          // client table already has rows, because the two flags are only combined after both
          // queries.
          CallingCardRepository serverRepository = new CallingCardRepository("created", (String) null);
          serverQueryBuilder.addClause(serverRepository.buildWhereClauseWithArg(">", this.timestamp));
          QueryBuilder serverQueryParams = serverQueryBuilder.build();
          Object serverSelection = serverQueryParams.selection;
          Object serverArgs = serverQueryParams.args;
          SpamService serverSpamService = ((SpamHolder) this.target).spamService;
          String serverTable = "server_spam_table";
          String[] serverArgsArray = (String[]) serverArgs;
          String serverClause = (String) serverSelection;
          // Query the server-side spam table
          Cursor serverCursor =
              serverSpamService.database.query(serverTable, null, serverClause, serverArgsArray);
          // Count, null and close handling match the client cursor, with a separate log site.
          try {
            if (serverCursor != null) {
              int count = serverCursor.getCount();
              if (count > 0) {
                serverHasSpam = true;
              } else {
                serverHasSpam = false;
              }
            } else {
              serverHasSpam = false;
              // Log warning if server cursor is null
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              ((GoogleLogger.Api)
                                      ((GoogleLogger.Api) SpamService.logger.atSevere())
                                          .withStackTrace(StackSize.MEDIUM))
                                  .with(ImapLogging.TAG))
                          .withInjectedLogSite(
                              "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                              "dataUpdatedInServerTable",
                              456,
                              "SpamDatabaseUtils.java"))
                  .log("null cursor returned");
            }
          } catch (Throwable e) {
            if (serverCursor != null) {
              try {
                serverCursor.close();
              } catch (Throwable t2) {
                e.addSuppressed(t2);
              }
            }
            throw e;
          }
          if (serverCursor != null) {
            serverCursor.close();
          }

          // True if either table has new data
          value = clientHasSpam || serverHasSpam;
          break;
        }
      // Kind 8, and any other unmatched kind, builds a TranscriptionSnapshot from the holder's two
      // item lists, its pipeline result and the timestamp.
      default:
        ResultKt.throwOnFailure(result);
        long timestamp8 = this.timestamp;
        TranscriptionStateHolder state = (TranscriptionStateHolder) this.target;
        List secondaryItems = state.secondaryItems;
        // Both lists go through FutureUtils.toImmutable before entering the snapshot, primary
        // first.
        aiin firstList = FutureUtils.toImmutable(state.primaryItems);
        aiin secondList = FutureUtils.toImmutable(secondaryItems);
        PipelineResult pipelineResult = state.pipelineResult;
        value = new TranscriptionSnapshot(firstList, secondList, pipelineResult, timestamp8);
        break;
    }
    return value;
  }

  /**
   * Makes a new instance with the same kind, target and timestamp, bound to completion; the value
   * argument is not used. Each kind casts the target to the type of the constructor it calls, so a
   * mismatched target fails here too.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    Continuation created;
    switch (kind) {
      case 0:
        Object target = this.target;
        long timestamp = this.timestamp;
        created = new SpamUpdateCheck((SpamTimestamps) target, timestamp, completion, 0);
        break;
      case 1:
        Object target2 = this.target;
        long timestamp2 = this.timestamp;
        // Kinds 1 to 3 use overloads that differ only by a null marker array; apart from kind, the
        // resulting fields match those of the kind 0 constructor.
        created = new SpamUpdateCheck((SpamTimestamps) target2, timestamp2, completion, 1, (byte[]) null);
        break;
      case 2:
        Object target3 = this.target;
        long timestamp3 = this.timestamp;
        created = new SpamUpdateCheck((SpamTimestamps) target3, timestamp3, completion, 2, (char[]) null);
        break;
      case 3:
        Object target4 = this.target;
        long timestamp4 = this.timestamp;
        created = new SpamUpdateCheck((SpamTimestamps) target4, timestamp4, completion, 3, (short[]) null);
        break;
      case 4:
        long timestamp5 = this.timestamp;
        String target5 = (String) this.target;
        created = new SpamUpdateCheck(timestamp5, target5, completion, 4);
        break;
      case 5:
        Object target6 = this.target;
        long timestamp6 = this.timestamp;
        created = new SpamUpdateCheck((Map.Entry) target6, timestamp6, completion, 5);
        break;
      case 6:
        long timestamp7 = this.timestamp;
        SpamType target7 = (SpamType) this.target;
        created = new SpamUpdateCheck(timestamp7, target7, completion, 6);
        break;
      case 7:
        Object target8 = this.target;
        long timestamp8 = this.timestamp;
        created = new SpamUpdateCheck((SpamHolder) target8, timestamp8, completion, 7);
        break;
      default:
        Object target9 = this.target;
        long timestamp9 = this.timestamp;
        // Always passes 8 rather than the current kind, so a copy made from any unmatched kind
        // runs as kind 8, which takes the same default branch.
        created = new SpamUpdateCheck((TranscriptionStateHolder) target9, timestamp9, completion, 8);
        break;
    }
    return created;
  }

  /**
   * Passes arity 2 and the completion to SuspendLambda. Every constructor stores the same three
   * fields and differs only in the declared target type.
   */
  public SpamUpdateCheck(long timestamp, SpamType target, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.timestamp = timestamp;
    this.target = target;
  }

  public SpamUpdateCheck(Map.Entry target, long timestamp, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  public SpamUpdateCheck(SpamTimestamps target, long timestamp, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  public SpamUpdateCheck(TranscriptionStateHolder target, long timestamp, Continuation continuation,
                         int kind) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  /**
   * The marker is never read; its array type only keeps this signature apart from the kind 0
   * constructor.
   */
  public SpamUpdateCheck(SpamTimestamps target, long timestamp, Continuation continuation,
                         int kind, byte[] marker) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  /**
   * The char[] marker, like the byte[] one, only makes this signature distinct.
   */
  public SpamUpdateCheck(SpamTimestamps target, long timestamp, Continuation continuation,
                         int kind, char[] marker) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  /**
   * The short[] marker only makes this signature distinct.
   */
  public SpamUpdateCheck(SpamTimestamps target, long timestamp, Continuation continuation,
                         int kind, short[] marker) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  public SpamUpdateCheck(SpamHolder target, long timestamp, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.timestamp = timestamp;
  }

  /**
   * Used by kind 4 with a String target; its parameter order puts the timestamp first.
   */
  public SpamUpdateCheck(long timestamp, String target, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.timestamp = timestamp;
    this.target = target;
  }
}
