/*
 * Holds the objects needed to open and describe a database and selects one of three setups by
 * constructor. The first builds a helper configuration from a delegate and a factory. The second
 * copies the given configuration with one extra migration entry and hands it to a caller-supplied
 * factory. The third only stores the objects it is given. The fields are typed Object because each
 * constructor puts different types in them, so every later cast depends on which constructor ran.
 * Both database-building constructors wrap the result in an OpenHelper and then call
 * configureDatabase.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DatabaseHolder {
	public final Object clock;
	public final Object database;
	public Object extra;
	public final Object androidJobs;
	public final Object openHelper;
	public final Object lightweightScope;

	/**
	 * Here clock holds the DatabaseConfiguration and androidJobs holds the RoomOpenDelegate, which
	 * createMasterTable later relies on.
	 */
	public DatabaseHolder(DatabaseConfiguration config, RoomOpenDelegate delegate, Function2 mapper) {
		this.clock = config;
		this.androidJobs = delegate;
		this.lightweightScope = config.migrations;
		DatabaseBuilder builder = Preconditions.builder(config.context);
		builder.name = config.name;
		// The callback gets this holder and the delegate's schema version, so open and upgrade
		// events can reach back into this object.
		builder.callback = new DatabaseCallback(this, delegate.version);
		DatabaseConfig databaseConfig = builder.build();
		this.database = config.helperFactory.create(databaseConfig);
		String name = config.name;
		// A null configured name gives the SQLite in-memory name ":memory:", so an unnamed
		// database is never backed by a file.
		this.openHelper = new OpenHelper(new CallScreenIntentFactory((DatabaseImpl) this.database), name == null ? ":memory:" : name, mapper);
		// Runs last because it reads both the database and the configuration stored above.
		configureDatabase();
	}

	public DatabaseHolder(DatabaseConfiguration config, ClickHandler factory, Function2 mapper) {
		this.clock = config;
		// This path has no open delegate, so androidJobs gets a fresh JobRegistry and
		// createMasterTable cannot be used on instances built here.
		this.androidJobs = new JobRegistry();
		this.lightweightScope = config.migrations;
		ListenerAdapter listener = new ListenerAdapter(this, 4);
		// The extra element wraps a listener bound to this holder. It is added to the copy's list
		// only, and lightweightScope above keeps the original migrations.
		List migrations = ProtoDefaults.appendElement(config.migrations, new ListWrapper(listener));
		Context context = config.context;
		String name = config.name;
		SupportFactory factoryConfig = config.helperFactory;
		CallScreenIntentFactory callScreen = config.callScreen;
		boolean multiInstance = config.multiInstance;
		int version = config.version;
		Executor queryExecutor = config.queryExecutor;
		Executor transactionExecutor = config.transactionExecutor;
		boolean allowMainThread = config.allowMainThread;
		boolean legacyMigration = config.legacyMigration;
		Set typeConverters = config.typeConverters;
		List callbacks = config.callbacks;
		List specs = config.specs;
		boolean allowDestructive = config.allowDestructive;
		CoroutineDispatcher dispatcher = config.dispatcher;
		Intrinsics.checkNotNullParameter(context, "context");
		// Every field is copied one for one except migrations. firstExtra and secondExtra are set
		// after construction because the constructor does not take them.
		DatabaseConfiguration newConfig = new DatabaseConfiguration(context, name, factoryConfig, callScreen, migrations, multiInstance, version, queryExecutor, transactionExecutor, allowMainThread, legacyMigration, typeConverters, callbacks, specs, allowDestructive, dispatcher);
		newConfig.firstExtra = config.firstExtra;
		newConfig.secondExtra = config.secondExtra;
		this.database = (DatabaseImpl) factory.invoke(newConfig);
		String databaseName = config.name;
		this.openHelper = new OpenHelper(new CallScreenIntentFactory((DatabaseImpl) this.database), databaseName == null ? ":memory:" : databaseName, mapper);
		configureDatabase();
	}

	/**
	 * Each null argument is reported by its name before any field is assigned. This path leaves
	 * extra unset and never calls configureDatabase.
	 */
	public DatabaseHolder(CoroutineScope scope, AndroidJobs androidJobs, ClockSource clock, LazyProvider provider) {
		if (scope == null) {
			ProtoDefaults.throwParameterNullException("lightweightScope");
		}
		if (androidJobs == null) {
			ProtoDefaults.throwParameterNullException("androidJobs");
		}
		if (clock == null) {
			ProtoDefaults.throwParameterNullException("clock");
		}
		if (provider == null) {
			ProtoDefaults.throwParameterNullException("enableReverseLookupHappinessSurvey");
		}
		this.lightweightScope = scope;
		this.androidJobs = androidJobs;
		this.clock = clock;
		this.database = provider;
		this.openHelper = new ByteArrayHolder((byte[]) null);
	}

	private final void configureDatabase() {
		Object db = this.database;
		// The third constructor stores a LazyProvider in database rather than a DatabaseImpl, so
		// this guard only protects against a null value. The cast on the next line assumes the
		// first two constructors.
		if (db == null) return;
		((DatabaseImpl) db).applyMode(((DatabaseConfiguration) this.clock).version == 3);
	}

	// Stores the schema identity hash in the master table.
	public final void createMasterTable(SupportDatabase database) {
		Preconditions.execSql(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE on the fixed id 42 keeps exactly one row and overwrites the hash on
		// every call. The cast requires androidJobs to hold a RoomOpenDelegate, which only the
		// first constructor guarantees.
		Preconditions.execSql(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + ((RoomOpenDelegate) this.androidJobs).identityHash + "')");
	}
}
