/*
 * Reads a URI through a RemoteService, parses the stream with a Parser and keeps the parsed value
 * in cachedValue, which is only read or written under lock. readWithCache opens the URI with
 * openOrNull, parses it through readParsed and stores the result. loadCached answers from the
 * cache or queues a loader task on cancelSequencer, and readWith queues caller-supplied reads on
 * loadSequencer; both run on the reader's own executor. applySizeLimit, reached through
 * transformer, chains the data future with the settings' size function before the input future is
 * transformed. An invalidated flag, checked under the same lock, stops the not-found path of
 * readWithCache from caching.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Reads and parses a URI, caching the parsed value in memory. */
public final class CachedUriReader implements UriReader {

    /**
     * Each call to transformer.transform goes to applySizeLimit of this reader, so the transform
     * always uses this reader's settings and data future.
     */
    public final Transform transformer = new ReaderTransform(this);

    /**
     * Monitor for cachedValue and invalidated; readWithCache and loadCached touch those fields
     * only while holding it.
     */
    public final Object lock = new Object();
    /**
     * readWith submits onto this sequencer and loadCached onto cancelSequencer, so caller reads
     * and cache loads go through separate akex instances, both on executor.
     */
    public final akex loadSequencer = new akex();
    private final akex cancelSequencer = new akex();
    public final ListenableFuture dataFuture;

    /**
     * Null means nothing is cached, so a parser result of null is never served from the cache and
     * each later call reads again.
     */
    public Object cachedValue = null;
    /**
     * When true under lock, the not-found path of readWithCache discards its result instead of
     * caching it.
     */
    public boolean invalidated;

    public final String name;
    public final Parser parser;
    public final Executor executor;
    public final RemoteService resolver;
    public final Settings settings;
    public final aigz clock;
    public final Tracer tracer;

    public CachedUriReader(
            String name,
            ListenableFuture dataFuture,
            Parser parser,
            Executor executor,
            RemoteService resolver,
            Settings settings,
            aigz clock,
            Tracer tracer) {
        new akex();
        this.name = name;
        this.dataFuture = aiyy.V(dataFuture);
        this.parser = parser;
        this.executor = executor;
        this.resolver = resolver;
        this.settings = settings;
        this.clock = clock;
        this.tracer = tracer;
        // Generates a UUID with disk reads allowed; the value is discarded.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            UUID.randomUUID().toString();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Attaches TaskCallable task 0 to future on the given executor; that task closes closeable and
     * then passes the same future to aiyy.ac.
     */
    public static ListenableFuture closeAfter(
            ListenableFuture future, Closeable closeable, Executor executor) {
        return aiyy.al(future).b(new TaskCallable(closeable, future, 0), executor);
    }

    /** Whether the exception is, or was caused by, a FetchException. */
    public static boolean isFetchFailure(IOException e) {
        // Looks one level down only: a FetchException that is the cause of the cause gives false.
        return e instanceof FetchException || e.getCause() instanceof FetchException;
    }

    /** Returns null when opening fails with a ResolveException. */
    private Closeable openOrNull(Uri uri) throws IOException {
        Closeable stream = null;
        try {
            RemoteService remote = this.resolver;
            // Only ResolveException is swallowed here, so a FileNotFoundException still reaches
            // readWithCache, whose not-found path depends on it.
            ResolveOptions options = new ResolveOptions(true, true);
            options.nonBlocking = true;
            stream = (Closeable) remote.open(uri, options);
        } catch (ResolveException ignore) {

        }

        // Null tells readWithCache that the stream did not open and the result must not be cached.
        return stream;
    }

    @Override
    public AsyncCallable createLoader() {
        return new LoaderCallable(this, 10);
    }

    /**
     * Reads and parses the URI; if it is not found, parses it only when it exists by then, else
     * returns the parser's default value.
     */
    public Object readParsed(Uri uri) throws IOException {
        Object result;
        try {
            // Both resources close when parsing ends, the stream before the span, even if parse
            // throws.
            try (TraceSpan traceSpan = tracer.beginSpan("Read " + name);
                    InputStream inputStream = (InputStream) this.resolver.open(uri, new ReadOptions())) {
                result = parser.parse(inputStream);
            } catch (FileNotFoundException notFound) {
                RemoteService remote = this.resolver;
                if (remote.exists(uri)) {
                    try (InputStream object = (InputStream) remote.open(uri, new ReadOptions())) {
                        result = parser.parse(object);
                    }
                } else {
                    result = parser.defaultValue;
                }
            }
        } catch (IOException e) {
            throw ReadErrors.wrap(this.resolver, uri, e, name);
        }

        return result;
    }

    @Override
    public String getSourceName() {
        return name;
    }

    public ListenableFuture applySizeLimit(ListenableFuture input) {
        Settings settings = this.settings;
        Integer sizeLimit =
                (Integer) ((aihy) settings.sizeLimit).a;
        ListenableFuture size;
        // A negative limit, say -1, skips the size step and uses ajkv.a_2; zero or a positive
        // limit, say 1024, derives a size future from dataFuture through sizeFunction and combines
        // both with ConfigCallable id 19.
        if (!(sizeLimit < 0)) {
            ListenableFuture fileSize = this.dataFuture;
            AsyncFunction sizeStrategy = settings.sizeFunction;
            Executor directExecutor = MoreExecutors.directExecutor();
            ListenableFuture resolvedSize =
                    ajiw.g(fileSize, sizeStrategy, directExecutor);
            size = aiyy.an(fileSize, resolvedSize)
                    .c(new ConfigCallable(settings, fileSize, resolvedSize, sizeLimit, 19), directExecutor);
        } else {
            size = ajkv.a_2;
        }
        // Whichever size future was chosen, TransformFunction id 14 with this reader and input is
        // applied to it through ajiw.g on the direct executor.
        return ajiw.g(size, Tasks.wrapFunction(new TransformFunction(this, input, 14)), MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture readWith(AsyncFunction readAction, Executor executor) {
        // The caller's executor goes into the task itself, while the task is submitted on this
        // reader's executor through loadSequencer.
        AsyncCallable callable = new AsyncTaskCallable(this, readAction, executor, 10, (char[]) null);
        return loadSequencer.e(Tasks.wrapCallable(callable), this.executor);
    }

    @Override
    public ListenableFuture loadCached() {
        synchronized (this.lock) {
            Object value = this.cachedValue;
            if (value != null) {
                return aiyy.U(value);
            }
        }

        // The lock is released before queueing, so two callers that both miss the cache can each
        // queue a loader task.
        ListenableFuture newData = cancelSequencer.e(Tasks.wrapCallable(new LoaderCallable(this, 11)), this.executor);
        return aiyy.V(newData);
    }

    /**
     * Returns the cached value when present; otherwise the caching rule depends on openOrNull: a
     * FileNotFoundException, a null stream, or a stream held open until parsing ends.
     */
    public Object readWithCache(Uri uri) throws IOException {
        Object cached;
        synchronized (lock) {
            cached = this.cachedValue;
            if (cached != null) {
                // Return immediately if already cached
                return cached;
            }
        }

        // Attempt to open the file
        Closeable stream;
        Object result;
        // The label lets the not-found handler fall through to the read below with a reopened
        // stream by breaking out of this try.
        done: try {
            stream = openOrNull(uri);
        } catch (FileNotFoundException notFound) {
            // The file doesn't exist: read it anyway.
            result = readParsed(uri);

            // Cache the result unless the cache was invalidated
            synchronized (this.lock) {
                if (!invalidated) {
                    cachedValue = result;
                } else {
                    // A null result, from invalidation or from the parser itself, means nothing
                    // was cached, so the code reopens and parses again below.
                    result = null;
                }
            }

            if (result != null) {
                // Result was cached
                return result;
            }

            // Re-open the file
            stream = openOrNull(uri);

            // And jump to parsing
            break done;
        }

        // Read, and cache only if the file was opened.
        try {
            // readParsed opens the URI itself; the stream from openOrNull is only held open during
            // parsing and decides whether to cache.
            result = readParsed(uri);

            synchronized (this.lock) {
                // A null stream means openOrNull swallowed a ResolveException; invalidated is not
                // consulted on this path.
                if (stream == null) {
                    // Not opened: return without caching
                    return result;
                }

                // Do cache
                cachedValue = result;
            }
        } catch (Throwable e) {
            // The held stream is closed before rethrowing, with any close error attached as
            // suppressed so the original exception stays the one thrown.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }

            throw e;
        }

        // Reached only with a non-null stream after the value is cached; an exception from close
        // propagates even though the cache already holds the result.
        stream.close();

        return result;
    }
}
