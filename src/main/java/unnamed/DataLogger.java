/*
 * Supplies in-call logging data for one call and assembles the asynchronous pipelines that gather
 * and flush it. Every pipeline starts from the data future read through clockSource.a() and runs
 * its mapping steps on ioExecutorService. buildPendingFuture is the shared chain reused by
 * flushPending and collectAndLog. collectAndLog joins four futures (the mapped data, the pending
 * chain, the query builder's readiness and an optional photo-cache result) and attaches
 * CombinerDispatcher to them. The public fields expose the call id, registry, keys, metrics and
 * session source to helpers such as ImpressionMapper, which read them from this instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DataLogger implements LoggingDataSource {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
			"com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger");
	public final Metrics metricsSource;
	public final String callIdValue;
	public final CallRegistry callRegistry;
	public final ConfigWrapper callDetailsSource;
	public final SessionIdProvider networkSource;
	public final ImpressionLogger impressionLogger;
	public final Executor executor;
	public final CallLogKeys callLogKeys;
	public final ajfm ioExecutorService;
	private final aolg clockSource;
	private final Context appContext;
	private final Logger2 settingsStore;
	private final int batchSize;
	private final CallIdFormatter callIdFormatter;
	private final QueryBuilder queryBuilder;

	public DataLogger(Context appContext, Logger2 settingsStore, int batchSize, ConfigWrapper callDetailsSource, ajfm ioExecutorService, aolg clockSource,
					  ImpressionLogger impressionLogger, SessionIdProvider networkSource, String callIdValue, CallRegistry callRegistry, CallLogKeys callLogKeys, Metrics metricsSource, QueryBuilder queryBuilder, CallIdFormatter callIdFormatter) {
		this.appContext = appContext;
		this.settingsStore = settingsStore;
		this.batchSize = 5;
		this.callDetailsSource = callDetailsSource;
		this.ioExecutorService = ioExecutorService;
		this.executor = new ajfv(ioExecutorService);
		this.clockSource = clockSource;
		this.impressionLogger = impressionLogger;
		this.networkSource = networkSource;
		this.callIdValue = callIdValue;
		this.callRegistry = callRegistry;
		this.callLogKeys = callLogKeys;
		this.metricsSource = metricsSource;
		this.queryBuilder = queryBuilder;
		this.callIdFormatter = callIdFormatter;
	}

	/**
	 * Rebuilds the chain on every call: it reads a fresh data future, maps it with
	 * FutureFunction(1), then applies KeyProvider(7), both steps on ioExecutorService.
	 */
	private ajfj buildPendingFuture() {
		ajfj clockFuture = ((DataHolder) this.clockSource.a()).getData();
		ahum fluent = ahum.g(clockFuture);
		FutureFunction logBuilderMapper = new FutureFunction(1);
		ahum original = fluent.i(logBuilderMapper, this.ioExecutorService);
		KeyProvider flushableMapper = new KeyProvider(7);
		ajfm ioExecutor = this.ioExecutorService;
		return original.h(flushableMapper, ioExecutor);
	}

	@Override
	public long passThroughMillis(long ms) {
		return ms;
	}

	@Override
	public long passThroughElapsed(long s) {
		return s;
	}

	@Override
	public Logger2 getSettings() {
		return this.settingsStore;
	}

	@Override
	public DeviceInfo newDeviceInfo() {
		// Builds a new DeviceInfo on every call from the application context and a fresh apgx, so
		// nothing is cached.
		apgx builder = new apgx();
		Context appContext = this.appContext;
		return DeviceInfoFactory.create(appContext, builder);
	}

	@Override
	public ajfj flushPending() {
		// Starts a new pending chain instead of reusing one, then applies KeyProvider(5) to its
		// result on ioExecutorService.
		ajfj pending = buildPendingFuture();
		ahum fluent = ahum.g(pending);
		KeyProvider flushableMapper = new KeyProvider(5);
		ajfm ioExecutor = this.ioExecutorService;
		return fluent.h(flushableMapper, ioExecutor);
	}

	@Override
	public ajfj collectAndLog() {
		ajfj clockFuture = ((DataHolder) this.clockSource.a()).getData();
		FunctionDispatcher identity = new FunctionDispatcher(20);
		ajfj stage1 = ahyg.t(clockFuture, identity, this.ioExecutorService);
		SwitchingAsyncFunction pendingMapper = new SwitchingAsyncFunction(this, 15);
		ajfj stage2 = ahyg.t(stage1, pendingMapper, this.ioExecutorService);
		CallIdFormatter formatter = this.callIdFormatter;
		ajfj pending = buildPendingFuture();
		ajfj queryBuilders = this.queryBuilder.whenReady();
		// When the formatter has a photo cache, its PhotoCacheBlock is started as a coroutine in
		// the cache's own scope and exposed as a future; EmptyCoroutineContext adds nothing to
		// that scope's context.
		Optional optional = formatter.photoCache();
		if (true == optional.isPresent()) {
			Object photoCache = optional.get();
			PhotoCache cache = (PhotoCache) photoCache;
			PhotoCacheBlock cacheBlock = new PhotoCacheBlock(cache, null, 2);
			CoroutineScope scope = (CoroutineScope) cache.scope;
			optional = Optional.ofNullable(ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cacheBlock));
		}
		// Without a photo cache, the fourth input is built by ajvs.ae from Optional.empty(), so
		// the combination below still receives four futures.
		ajfj panditFuture = (ajfj) optional.orElse(ajvs.ae(Optional.empty()));
		CombinerDispatcher flusher = new CombinerDispatcher(this, pending, queryBuilders, panditFuture, stage2, 3);
		ajfm ioExecutor = this.ioExecutorService;
		return ahyg.bV(stage2, pending, queryBuilders, panditFuture).L(flusher, ioExecutor);
	}
}
