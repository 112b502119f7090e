/*
 * Adapts one captured target to the a(service, x) callback, with mode choosing how x becomes a
 * future wrapped in aare: delegating to a Function2, starting an IMAP call, building a network
 * request future, logging a provisioning event, mapping an Optional, or running a SQL statement on
 * the database executor.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Optional;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Asynchronous transformations, selected by {@code mode}. */
public final class MultiModeTransform implements aaqz {

  /**
   * Modes 0 to 7 each have a case, and any other value falls to default, which casts x to xnt.
   */
  private final int mode;

  public final Object target;

  public MultiModeTransform(Object target, int id) {
    this.mode = id;
    this.target = target;
  }

  @Override
  public aare a(wuw service, Object x) {
    switch (this.mode) {
      default:
        {
          xnt sqLiteDatabase = (xnt)x;
          return new
        aare( sqLiteDatabase.a((xol) this.target));
        }
      case 1:
        {
          NetworkRequest request = (NetworkRequest)x;
          // service.U receives the releaser before the asynchronous block is built.
          service.U(
            new ResourceReleaser(this.target, 0),
            ((VvmNetworkRequester)this.target).executor
        );
          return new aare(cos.k(
              new SwitchingAsyncBlock(this.target, request, 7, null)));
        }
      // Cases 2 and 0 behave the same: the target is invoked as a Function2 with the same two
      // arguments.
      case 2:
        return (
            (aare)((Function2) this.target)
                .invoke(service, x));
      case 3:
        return ((ImapConnection) this.target)
            .execute(new VvmCallable(this.target, 4));
      case 5:
        // An empty Optional yields a future already holding Optional.empty(), and a present one is
        // mapped by SwitchingFunction9.
        return (aare) ((Optional) x)
            .map(
                new SwitchingFunction9(this.target, 12))
            .orElse(new aare(aagt.P(Optional.empty())));
      case 4:
        {
          Object target = this.target;
          LogItem logItem = LogItem.VVM_PROVISIONING_COMPLETED;
          ((VvmStore) target).eventLogger.logEvent(logItem);
          // The event is logged synchronously, so the returned future is already complete.
          return new aare(Futures.immediateVoidFuture());
        }
      case 0:
        return (aare) ((Function2) this.target).invoke(service, x);
      case 6:
        {
          xnt database = (xnt) x;
          database.b();
          AppDataStore query = (AppDataStore) this.target;
          Object bindArgs = query.bindArgs;
          String sql = (String) query.statement;
          // bindArgs must be an Object[], or this cast throws ClassCastException.
          Object[] args = (Object[]) bindArgs;
          xnp task = new xnp(database, args, sql);
          // Reads the static field before the future is created.
          int unused = xoe.a;
          xoe future = new xoc(task);
          future.e(database.b);
          return aare.b(future, MoreExecutors.directExecutor());
        }
      case 7:
        {
          AppDataStore query = (AppDataStore) this.target;
          Object sql = query.statement;
          // String.concat throws NullPointerException when statement is null, and a statement of
          // SELECT 1 gives the span name ExecSQL: SELECT 1.
          String spanName = "ExecSQL: ".concat((String) sql);
          xnt database = (xnt) x;
          aasn task;
          // The trace span stays open until the statement task is submitted.
          try (zgu span = wwv.aA(spanName, zjn.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            Object bindArgs = query.bindArgs;
            tcc statementRunner = new tcc((Object) database, sql, bindArgs, 10, (char[]) null);
            database.b();
            Callable callable = zix.k(new xmm(database, statementRunner, 2, null));
            task = new aasn(callable);
            database.b.execute(task);
            span.a(task);
          }
          return new aare(task);
        }
    }
  }

}
