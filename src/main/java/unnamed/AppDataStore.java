package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * One name for several small classes of the app, told apart by the constructor that made them:
 * <ul>
 *   <li>an optional feature: {@code new AppDataStore(feature, condition)} is present while the
 *       condition holds; {@link #create}/{@link #fromProvider} are always present. The feature
 *       may be a provider or an {@code Optional}, and so may the condition. Callers read it as an
 *       {@code Optional} under the names they give it ({@link #getOptionalFeature()},
 *       {@link #getFeature()}, {@link #asOptional()} ...); the second slot is {@link #secondary};
 *   <li>a value read from its source once and kept until {@link #resetReference()}:
 *       {@code new AppDataStore(source)};
 *   <li>a SQL statement builder: {@code new AppDataStore((short[]) null)}, appended to and given
 *       its arguments in order, then {@link #build()} gives the statement: {@link #statement} and
 *       {@link #bindArgs};
 *   <li>the database handle that runs built statements ({@link #query}, {@link #insertRow});
 *   <li>a storage backend on the app's files: {@code new AppDataStore(context, (char[]) null)};
 *   <li>the client of the device's risk-signal service:
 *       {@code new AppDataStore(context, (byte[]) null, (byte[]) null).request(flow, bindings)}.
 * </ul>
 */
public final class AppDataStore {
    private static final int FEATURE = 0;
    private static final int CACHED = 1;
    private static final int SQL_BUILDER = 2;
    private static final int STATEMENT = 3;
    private static final int DATABASE = 4;
    private static final int STORAGE = 5;
    private static final int RISK_CLIENT = 6;

    private final int kind;
    private final Object source;
    /** The second slot: the condition of a feature, or the second value of a pair. */
    public final Object secondary;
    /** The SQL text of a built statement. */
    public final String statement;
    /** The arguments of a built statement, one for each {@code ?} in order. */
    public final Object[] bindArgs;
    private final StringBuilder sql;
    private final List<Object> args;
    private Object value;
    private boolean read;

    private AppDataStore(int kind, Object source, Object secondary, String statement, Object[] bindArgs) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
        this.statement = statement;
        this.bindArgs = bindArgs;
        this.sql = kind == SQL_BUILDER ? new StringBuilder() : null;
        this.args = kind == SQL_BUILDER ? new ArrayList<>() : null;
    }

    /** A feature that is present while {@code condition} holds. */
    public AppDataStore(Object feature, Object condition) {
        this(FEATURE, feature, condition, null, null);
    }

    /** A value read from {@code source} when first asked for and kept until reset. */
    public AppDataStore(Object source) {
        this(CACHED, source, null, null, null);
    }

    /** An empty SQL statement builder. */
    public AppDataStore(short[] unused) {
        this(SQL_BUILDER, null, null, null, null);
    }

    /** The handle that runs built statements on {@code database}. */
    public AppDataStore(SQLiteDatabase database) {
        this(DATABASE, database, null, null, null);
    }

    /** The storage backend on the files of {@code context}. */
    public AppDataStore(Context context, char[] unused) {
        this(STORAGE, context, null, null, null);
    }

    /** The client of the device's risk-signal service. */
    public AppDataStore(Context context, byte[] unused, byte[] unused2) {
        this(RISK_CLIENT, context, null, null, null);
    }

    /** A feature that is always present. */
    public static AppDataStore create(Object feature) {
        return new AppDataStore(feature, (Object) null);
    }

    /** A feature that is always present. */
    public static AppDataStore fromProvider(Object provider) {
        return create(provider);
    }

    /** The feature, or empty while its condition does not hold; a kept value, or empty if none. */
    public Optional getOptionalFeature() {
        if (kind == CACHED) {
            return Optional.ofNullable(readValue());
        }
        if (kind != FEATURE) {
            throw new IllegalStateException("Not a feature");
        }
        if (!holds(secondary)) {
            return Optional.empty();
        }
        return source instanceof Optional ? (Optional) source : Optional.of(CallIdFormatter.provide(source));
    }

    public Optional getFeature() {
        return getOptionalFeature();
    }

    public Optional asOptional() {
        return getOptionalFeature();
    }

    public Optional getOptional() {
        return getOptionalFeature();
    }

    public Optional get() {
        return getOptionalFeature();
    }

    public Optional find() {
        return getOptionalFeature();
    }

    public Optional findController() {
        return getOptionalFeature();
    }

    public Optional current() {
        return getOptionalFeature();
    }

    public Optional getData() {
        return getOptionalFeature();
    }

    /** Drops the kept value, so that the next read asks the source again. */
    public synchronized void resetReference() {
        value = null;
        read = false;
    }

    private synchronized Object readValue() {
        if (!read) {
            value = CallIdFormatter.provide(source);
            read = true;
        }
        return value;
    }

    /** Whether a feature's condition holds: no condition, or an empty one, always holds. */
    private static boolean holds(Object condition) {
        if (condition instanceof Optional) {
            return holds(((Optional) condition).orElse(null));
        }
        if (condition instanceof DeviceCondition) {
            return ((DeviceCondition) condition).evaluate();
        }
        return CallIdFormatter.isEnabled(condition);
    }

    /** Appends SQL text to the statement being built. */
    public AppDataStore appendSql(String text) {
        builder().sql.append(text);
        return this;
    }

    public AppDataStore appendString(String text) {
        return appendSql(text);
    }

    public AppDataStore append(String text) {
        return appendSql(text);
    }

    /** Appends the text of a value, such as a table name, to the SQL. */
    public AppDataStore appendValue(Object value) {
        return appendSql(String.valueOf(value));
    }

    /** Adds the argument of the next {@code ?}. */
    public AppDataStore addArgument(Object argument) {
        builder().args.add(argument);
        return this;
    }

    public AppDataStore addString(String argument) {
        return addArgument(argument);
    }

    public AppDataStore bindString(String argument) {
        return addArgument(argument);
    }

    public AppDataStore addArg(String argument) {
        return addArgument(argument);
    }

    public AppDataStore addLong(long argument) {
        return addArgument(argument);
    }

    /** The statement built so far, with its arguments. */
    public AppDataStore build() {
        builder();
        return new AppDataStore(STATEMENT, null, null, sql.toString(), args.toArray());
    }

    private AppDataStore builder() {
        if (kind != SQL_BUILDER) {
            throw new IllegalStateException("Not a statement builder");
        }
        return this;
    }

    /** Runs a built query, its arguments bound by their types, and gives its rows. */
    public Cursor query(AppDataStore query) {
        if (query.kind != STATEMENT) {
            throw new IllegalArgumentException("Not a built statement");
        }
        Object[] arguments = query.bindArgs;
        SQLiteDatabase.CursorFactory binder = (db, driver, table, program) -> {
            bind(program, arguments);
            return new SQLiteCursor(driver, table, program);
        };
        return database().rawQueryWithFactory(binder, query.statement, null, null);
    }

    /** Inserts one row, resolving a conflict by {@code conflictAlgorithm}; gives its row id. */
    public long insertRow(String table, ContentValues values, int conflictAlgorithm) {
        return database().insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    private SQLiteDatabase database() {
        if (kind != DATABASE) {
            throw new IllegalStateException("Not a database handle");
        }
        return (SQLiteDatabase) source;
    }

    private static void bind(SQLiteQuery program, Object[] arguments) {
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            if (argument == null) {
                program.bindNull(i + 1);
            } else if (argument instanceof Long || argument instanceof Integer) {
                program.bindLong(i + 1, ((Number) argument).longValue());
            } else if (argument instanceof Double || argument instanceof Float) {
                program.bindDouble(i + 1, ((Number) argument).doubleValue());
            } else if (argument instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) argument);
            } else {
                program.bindString(i + 1, argument.toString());
            }
        }
    }

    /**
     * Asks the device's risk-signal service for the signals of {@code flow}, bound to
     * {@code bindings}. That service belongs to the device's platform services, which this host
     * lacks, so the request fails.
     */
    public byte[] request(String flow, Map bindings) {
        if (kind != RISK_CLIENT) {
            throw new IllegalStateException("Not a risk-signal client");
        }
        throw new IllegalStateException("No risk-signal service on this device for " + flow);
    }
}
