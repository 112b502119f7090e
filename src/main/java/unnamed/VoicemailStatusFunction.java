/*
 * Implements one aigo function whose behavior is chosen by the caseId passed at construction, with
 * delegate cast to a different type in each case. Cases 0 to 3 process voicemail status lists and
 * selections for GreetingUtil and VoicemailStatusQuery, and case 5 writes a NamedValue into client
 * state. Cases 6 to 9 log or read audio and superpack progress, and later cases cover blob lookup,
 * listener dispatch, flag-file writes, database opening, and plain value or Function1 forwarding.
 * Pairing a caseId with a delegate of the wrong type throws ClassCastException when apply runs.
 * Any caseId outside 0 to 19 returns the delegate itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailStatusFunction implements aigo {
	/**
	 * Fixed at construction; it selects the branch of apply and so the types apply expects for
	 * both delegate and its argument.
	 */
	private final int caseId;
	public final Object delegate;

	public VoicemailStatusFunction(Object delegate, int caseId) {
		this.caseId = caseId;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(Object o) {
		switch (caseId) {
			case 0: {
				// Returns statuses as received, whatever sourceFilter holds.
				aioi statuses = (aioi)o;
				aonk sf = ((GreetingUtil)this.delegate).sourceFilter;
				if ((Boolean)sf.a()) {
					((GreetingUtil)this.delegate).accountFilter.isPresent();
				}
				return statuses;
			}
			case 1: {
				aioi sources = (aioi)o;
				// anyThirdParty is computed over the whole list first because every
				// StatusMappingFunction needs it; sorted() uses natural order, so the values from
				// SwitchFunction3(3) must be Comparable.
				boolean anyThirdParty = sources.stream().anyMatch(new SwitchPredicate(5));
				return (aioi)sources.stream()
						.map(new StatusMappingFunction((StatusSource)this.delegate, anyThirdParty))
						.filter(new SwitchPredicate(6))
						.map(new SwitchFunction3(3))
						.sorted()
						.map(new SwitchFunction3(4))
						.collect(ailz.a);
			}
			case 2: {
				StatusQueryResult result = (StatusQueryResult)o;
				VoicemailStatusQuery query = ((GreetingUtil)this.delegate).statusQuery;
				// The query is null-checked before StatusRowFunction captures it for each row of
				// result.statuses.
				Objects.requireNonNull(query);
				return (aioi)result.statuses.stream()
						.map(new StatusRowFunction(query, 6))
						.collect(ailz.a);
			}
			case 3: {
				Optional sourcePackage = (Optional)o;
				GoogleLogger queryLogger = VoicemailStatusQuery.logger;
				String packageName = (String)sourcePackage.orElse(null);

				// An absent Optional or an empty string skips the package condition and returns
				// the delegate selection built as it is.
				if (TextUtils.isEmpty(packageName)) {
					GoogleLogger.Api log = ((GoogleLogger.Api)((GoogleLogger.Api)VoicemailStatusQuery.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "getVoicemailStatusQuerySelection", 165, "VoicemailStatusQuery.java"));
					log.log("skipping the source packages condition in the selection query because empty source package");
					return ((CachedValue)this.delegate).build();
				}

				CachedValue builder1 = new CachedValue((byte[])null);
				VoicemailStatusQuery.nestedConditions.forEach(new SelectionConsumer(builder1, 1));

				CachedValue builder2 = new CachedValue((byte[])null);
				VoicemailStatusQuery.directConditions.forEach(new SelectionConsumer(builder2, 0));

				// The combined condition is source_package equal to the package, then the
				// nestedConditions group as one nested clause, then the directConditions; it is
				// appended to the delegate builder itself before that is built.
				CachedValue sourceCondition = new ScreeningController("source_package", null).compare("=", packageName);
				CachedValue builder3 = new CachedValue(sourceCondition);
				builder3.appendNested(CachedValue.wrap(builder1.build()));
				builder3.append(builder2.build());
				CachedValue combined = builder3.build();
				CachedValue selection = (CachedValue)this.delegate;
				selection.append(combined);
				return selection.build();
			}
			case 4:
				// Cases 4 and 18 forward to the Kotlin function and return its result; case 19
				// forwards but returns null.
				return ((Function1)this.delegate).invoke(o);
			case 5: {
				NamedValueSource source = (NamedValueSource)o;
				// A null source breaks to the final return null with the state untouched.
				if (source != null) {
					ClientStateHolder holder = (ClientStateHolder)this.delegate;

					ExtendableProtoBuilder stateBuilder = holder.stateBuilder;
					ClientStateSection section = ((ClientState)stateBuilder.instance()).m;
					if (section == null) {
						section = ClientStateSection.DEFAULT_INSTANCE;
					}

					// Each level comes from the current state or its default instance, then is
					// rebuilt bottom up: the value gets name and type, the section gets the built
					// value, the state gets the built section, each write preceded by
					// ensureMutable and setting a presence bit.
					ExtendableProtoBuilder sectionBuilder = (ExtendableProtoBuilder)section.toBuilder();
					section = ((ClientState)stateBuilder.instance()).m;
					if (section == null) {
						section = ClientStateSection.DEFAULT_INSTANCE;
					}

					NamedValue value = section.e;
					if (value == null) {
						value = NamedValue.DEFAULT_INSTANCE;
					}

					ProtoBuilder valueBuilder = (ProtoBuilder) value.toBuilder();
					String name = source.getName();
					valueBuilder.ensureMutable();
					NamedValue valueMessage = (NamedValue)valueBuilder.instance();
					// A null name or type throws NullPointerException before that field is set.
					Objects.requireNonNull(name);
					valueMessage.c = name;
					NamedValueType type = source.getType();
					valueBuilder.ensureMutable();
					valueMessage = (NamedValue)valueBuilder.instance();
					Objects.requireNonNull(type);
					valueMessage.d = type;
					valueMessage.b |= 1;
					sectionBuilder.ensureMutable();
					ClientStateSection sectionMessage = (ClientStateSection)sectionBuilder.instance();
					NamedValue builtValue = (NamedValue)valueBuilder.build();
					Objects.requireNonNull(builtValue);
					sectionMessage.e = builtValue;
					sectionMessage.b |= 4;
					ClientStateSection builtSection = (ClientStateSection)sectionBuilder.build();
					stateBuilder.ensureMutable();
					ClientState stateMessage = (ClientState)stateBuilder.instance();
					Objects.requireNonNull(builtSection);
					stateMessage.m = builtSection;
					stateMessage.b |= 268435456;
					return null;
				}

				break;
			}
			case 6: {
				Void unused = (Void)o;
				GoogleLogger.Api log = AudioFileSuperpackProvider.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "doSync", 371, "AudioFileSuperpackProvider.java");
				AudioFileSuperpackProvider provider = (AudioFileSuperpackProvider)this.delegate;
				log.log("Sync from superpack %s completed", provider.superpackName);
				// The completion is logged before onSyncCompleted runs.
				provider.onSyncCompleted();
				return null;
			}
			case 7: {
				Void unused = (Void)o;
				AudioMessageFileManagerImpl am = (AudioMessageFileManagerImpl)this.delegate;
				AudioMessageConfig config = am.config;
				AudioStorageProvider storage = am.storageProvider;
				aioi providers = storage.listEntries();
				// configEntries is replaced with config paired with the current storage entries
				// before the handlers are rebuilt.
				am.configEntries = new RemoteService(config, providers);
				AudioFileLister lister = am.fileLister;
				PrimaryFileHandler fh1 = new PrimaryFileHandler(am.primaryStore, lister);
				SecondaryFileHandler fh2 = new SecondaryFileHandler(am.secondaryStore, storage, lister);
				// The primary handler comes first and the secondary last; extraHandler sits
				// between them only when config.includeExtraHandler is set.
				am.fileHandlers = am.config.includeExtraHandler ? aioi.r(fh1, am.extraHandler, fh2) : aioi.q(fh1, fh2);
				GoogleLogger.Api log = (GoogleLogger.Api)((GoogleLogger.Api)AudioMessageFileManagerImpl.logger.atInfo())
						.withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioMessageFileManagerImpl", "asyncInit", 128, "AudioMessageFileManagerImpl.java");
				log.log("asyncInit(): done initializing AudioMessageFileManagerImpl");
				return null;
			}
			case 8: {
				Integer superpackVersion = (Integer) o;
				Object version = superpackVersion;
				// A null or negative version is logged as "Unknown": -1 prints Unknown while 7
				// prints 7.
				if (superpackVersion == null || superpackVersion < 0) {
					version = "Unknown";
				}
				GoogleLogger.Api log = (GoogleLogger.Api)((GoogleLogger.Api)SuperpacksResourceManager.logger
						.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager",
						"createInitializationFuture", 86, "SuperpacksResourceManager.java");
				log.log("createInitializationFuture(): successfully loaded embedded superpacks manifest for '%s' (version %s).",
						((SuperpacksResourceManager)this.delegate).superpackName, version);
				return null;
			}
			case 9: {
				Void unused = (Void)o;
				// True only when getState() returns exactly 1.
				return ((SuperpacksResourceManager)this.delegate).getState() == 1;
			}
			case 10: {
				String key = (String)o;
				String file = "";
				// The entry uses an empty file name; a key missing from blobs passes null bytes.
				return BlobStore.newEntry(file, key, (byte[])((ConcurrentMap)((BlobStore)this.delegate).blobs).get(key));
			}
			case 11: {
				ScopeEvent event = (ScopeEvent)o;
				Object listener = this.delegate;
				ListenerDispatcher dispatcher = StorageListeners.registry;
				// The event is ignored; the delegate listener is wrapped in a one-element array
				// and dispatched through StorageListeners.registry.
				Object[] elements = new Object[]{listener};
				aied.ar(elements, 1);
				dispatcher.dispatch(new aiso(elements, 1));
				return null;
			}
			case 12: {
				StorageSnapshot snapshot = (StorageSnapshot)o;
				// Disk writes are allowed for this block, and the previous thread policy is
				// restored in finally, even on failure.
				StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

				try {
					DirectBootFlagStore store = (DirectBootFlagStore)this.delegate;
					// CE data is written under CE_LOCK, and ceSnapshot is updated only after the
					// write returns; a missing part is written and cached as its default instance.
					synchronized(DirectBootFlagStore.CE_LOCK) {
						String cePath = (String)store.cePath.fE();
						CeStorageData ceData = snapshot.c;
						if (ceData == null) {
							ceData = CeStorageData.DEFAULT_INSTANCE;
						}

						DirectBootFlagStore.writeAtomically(cePath, ceData, "ce-tmp");
						CeStorageData ceSnapshot = snapshot.c;
						if (ceSnapshot == null) {
							ceSnapshot = CeStorageData.DEFAULT_INSTANCE;
						}

						((DirectBootFlagStore)this.delegate).ceSnapshot = ceSnapshot;
					}

					store = (DirectBootFlagStore)this.delegate;
					// The DE write has its own lock and runs only after the CE write succeeded; an
					// IOException from either is rethrown unchecked, so a CE failure leaves DE
					// unwritten.
					synchronized(DirectBootFlagStore.DE_LOCK) {
						String dePath = (String)store.dePath.fE();
						DeStorageData deData = snapshot.d;
						if (deData == null) {
							deData = DeStorageData.DEFAULT_INSTANCE;
						}

						DirectBootFlagStore.writeAtomically(dePath, deData, "de-tmp");
						DeStorageData deSnapshot = snapshot.d;
						if (deSnapshot == null) {
							deSnapshot = DeStorageData.DEFAULT_INSTANCE;
						}

						((DirectBootFlagStore)this.delegate).deSnapshot = deSnapshot;
					}
				} catch (IOException e) {
					throw new RuntimeException(e);
				} finally {
					StrictMode.setThreadPolicy(policy);
				}

				return null;
			}
			case 13: {
				AsyncSQLiteOpenHelper helper = (AsyncSQLiteOpenHelper)this.delegate;
				String dbName = (String)o;

				// Without databaseDirectory, the path comes from Context.getDatabasePath.
				File db = helper.databaseDirectory == null
						? ((AsyncSQLiteOpenHelper)this.delegate).context.getDatabasePath(dbName)
						: new File(helper.databaseDirectory, dbName);

				// Path registration and the cache-directory check run only on this helper's first
				// open.
				if (!helper.pathRegistered) {
					AsyncSQLiteOpenHelper current = ((AsyncSQLiteOpenHelper)this.delegate);
					String path = db.getPath();

					// A database file may only be managed by one helper instance.
					if (!((Set) current.openPaths.paths).add(path)) {
						throw new IllegalStateException(SharedUtils.surround(path, "DB ",
								" opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?"));
					}

					current.pathRegistered = true;
					Context context = current.context;
					// Starts from checksCacheDirectory and, if true, narrows to whether the
					// canonical database path begins with the canonical cache path, e.g.
					// .../cache/x.db stays true; an IOException or a null cache dir keeps the
					// earlier value.
					current.inCacheDirectory = AsyncSQLiteOpenHelper.checksCacheDirectory(context, ((AsyncSQLiteOpenHelper)this.delegate).openOptions);
					if ((current.inCacheDirectory)) {
						try {
							File cacheDir = context.getCacheDir();
							if (cacheDir != null) {
								current.inCacheDirectory = db.getCanonicalPath().startsWith(cacheDir.getCanonicalPath());
							}
						} catch (IOException ignored) {
						}
					}
				}

				Set<WeakReference<SQLiteDatabase>> openDbs = helper.openDatabases;
				// Cleared weak references are pruned, and any database still open from this helper
				// throws, so a new open requires every earlier one to be closed or collected.
				if (!openDbs.isEmpty()) {
					for (Iterator it = openDbs.iterator(); it.hasNext(); ) {
						SQLiteDatabase existing = (SQLiteDatabase) ((WeakReference) it.next()).get();
						if (existing != null) {
							if (existing.isOpen()) {
								throw new IllegalStateException("Open database reference to " + existing.getPath() + " already exists. Follow instructions in source to file a bug against TikTok.");
							}
						}
						else
							it.remove();
					}
				}

				SQLiteDatabase database;
				try
				{
					database = AsyncSQLiteOpenHelper.openDatabase(((AsyncSQLiteOpenHelper)this.delegate).context, db, ((AsyncSQLiteOpenHelper)this.delegate).openOptions, ((AsyncSQLiteOpenHelper)this.delegate).schema, ((AsyncSQLiteOpenHelper)this.delegate).migrations, ((AsyncSQLiteOpenHelper)this.delegate).openFlags);
				} catch (DatabaseOpenException | RecoverableUpgradeException | UnrecoverableUpgradeException e) {
					// Retry the open once before treating the failure as fatal.
					try {
						database = AsyncSQLiteOpenHelper.openDatabase(((AsyncSQLiteOpenHelper)this.delegate).context, db, ((AsyncSQLiteOpenHelper)this.delegate).openOptions, ((AsyncSQLiteOpenHelper)this.delegate).schema, ((AsyncSQLiteOpenHelper)this.delegate).migrations, ((AsyncSQLiteOpenHelper)this.delegate).openFlags);
					} catch (RecoverableUpgradeException e1) {
						throw new DatabaseOpenException("Probably-recoverable database upgrade failure.", e1);
					} catch (UnrecoverableUpgradeException e1) {
						// An unrecoverable failure deletes the database files and still throws, so
						// only the next open can create a fresh database; a failure while deleting
						// throws a different DatabaseOpenException instead.
						SharedUtils.logWithCause(AsyncSQLiteOpenHelper.logger.c(), "Fatal Exception when trying to upgrade database. Proceeding to delete.", "com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper", "innerOpenDatabase", '\u01d2', "AsyncSQLiteOpenHelper.java", e1);
						try {
							AsyncSQLiteOpenHelper.deleteDatabaseFiles(db);
						} catch (Throwable e2) {
							throw new DatabaseOpenException("Recovery by deletion failed.", e2);
						} throw new DatabaseOpenException("Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.", e1);
					}
				}

				// The new database is tracked weakly for the open check above, and the helper is
				// registered for component callbacks on every open.
				helper.openDatabases.add(new WeakReference(database));
				((AsyncSQLiteOpenHelper)this.delegate).context.registerComponentCallbacks((ComponentCallbacks)helper);
				return database;
				}
			case 14: {
				Void unused = (Void)o;
				return ((AtomicReference)this.delegate).get();
			}
			case 15: {
				Void unused = (Void)o;
				return ((RemoteService)this.delegate).value;
			}
			case 16: {
				Void unused = (Void)o;
				return ((RemoteService)this.delegate).value;
			}
			case 17: {
				// The list is only null-checked; the result comes from the delegate Future through
				// aiyy.ac.
				Intrinsics.checkNotNullParameter((List)o, "it");
				return (CombinedResult)aiyy.ac((Future)this.delegate);
			}
			case 18:
				return ((Function1)this.delegate).invoke(o);
			case 19: {
				((Function1)this.delegate).invoke(o);
				return null;
			}
			default: {
				// The argument is only cast, so a non-null value of another type throws
				// ClassCastException.
				CallbackArgument ignored = (CallbackArgument)o;
				return this.delegate;
			}
		}

		// Reached only from case 5 with a null source.
		return null;
	}
}
