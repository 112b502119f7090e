package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class OperationTask implements aiwz {
    public final Object operand;
    /**
     * Selects the branch in a, and the operand must match it: a FlagSource for 0 and 1, an afep
     * for 2, an afer for 3, an afeg for 4, and an aiyp for the fallback.
     */
    private final int kind;

    public OperationTask(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final aixf a(ajuo executor, Object arg) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // The handle is checked for closed before the query object is built, so a closed
                // handle fails with IllegalStateException and nothing is queued.
                Object operand = this.operand;
                ((ManagedDatabase) arg).checkNotClosed();
                // For this kind the FlagSource holds the bind arguments in a and the SQL text in
                // b.
                Object rawArgs = ((FlagSource) operand).a;
                Object query = ((FlagSource) operand).b;
                Object[] bindArgs = (Object[] ) rawArgs;
                RawQuery rawQuery = new RawQuery((ManagedDatabase) arg, bindArgs, (String) query);
                int defaultMaxRows = afej.a;
                afej queryTask = new afeh(rawQuery);
                queryTask.e(((ManagedDatabase) arg).readExecutor);
                return aixf.b(queryTask, aixl.INSTANCE);
            } else if (kind == 2) {
                ManagedDatabase dbHandle = (ManagedDatabase) arg;
                aiyp future = dbHandle.runTransaction((afep) this.operand);
                return new aixf(future);
            } else if (kind == 4) {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                boolean writeAheadLoggingEnabled = database.isWriteAheadLoggingEnabled();
                afeg owner = (afeg) this.operand;
                Executor sharedExecutor = owner.j;
                ManagedDatabase managedDatabase;
                // With write-ahead logging, statements run on the scheduled executor
                if (writeAheadLoggingEnabled) {
                    ScheduledExecutorService scheduledExecutor = owner.c;
                    ComponentWrapper scheduler = owner.q;
                    managedDatabase = new ManagedDatabase(database, scheduledExecutor, sharedExecutor, scheduler);
                } else {
                    ComponentWrapper scheduler = owner.q;
                    // Without write-ahead logging, the read and write roles both get the same
                    // shared executor.
                    managedDatabase = new ManagedDatabase(database, sharedExecutor, sharedExecutor, scheduler);
                }
                aiyl handle = new aiyl(managedDatabase);
                Closeable[] closeables = new Closeable[1];
                Objects.requireNonNull(managedDatabase);
                // Closing this kind-1 closer only sets the handle's closed flag, after which
                // checkNotClosed rejects new work; it does not close the SQLiteDatabase itself.
                closeables[0] = new ResourceCloser(managedDatabase, 1);
                return afeg.a(handle, closeables);
            } else if (kind != 3) {
                Void voidArg = (Void) arg;
                return new aixf((aiyp) this.operand);
            } else {
                ManagedDatabase dbHandle = (ManagedDatabase) arg;
                Object operand = this.operand;
                // Wraps the operand in a kind-0 CallNetworkQuery, which passes the transaction's
                // handle to the operand's a and returns null.
                aiyp future = dbHandle.runTransaction(new CallNetworkQuery(operand, 0));
                return new aixf(future);
            }
        } else {
            Object operand = this.operand;
            Object bindArgs = ((FlagSource) operand).a;
            Object sql = ((FlagSource) operand).b;
            // The SQL text also names the trace span, for example ExecSQL: DELETE FROM t.
            String traceName = "ExecSQL: ".concat((String) sql);
            ManagedDatabase dbHandle = (ManagedDatabase) arg;
            ahkr span = ahrs.Z(1263, traceName);
            CallableRunnable task;

            try {
                jic statement = new jic(dbHandle, sql, bindArgs, 6);
                // The closed check comes after the statement object is built but before anything
                // is queued on the read executor.
                dbHandle.checkNotClosed();
                Callable callable = ahnb.i(new SwitchingCallable(dbHandle, statement, 15));
                task = new CallableRunnable(callable);
                dbHandle.readExecutor.execute(task);
                span.a(task);
            } catch (Throwable error) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }

                throw error;
            }
            // On the normal path the span is closed only after the task has been attached to it,
            // and the returned result wraps that queued task.
            span.close();
            return new aixf(task);
        }
    }
}
