/*
 * Routes each data operation by the ordinal of the ModeProvider's current mode, read fresh on
 * every call. Ordinal 1 uses only remoteStore and ordinal 3 only localStore. Ordinal 2 runs the
 * remote call and then the same call on fallbackStore before resolving. Any other ordinal yields a
 * failed future holding an IllegalStateException. In mode 2 both outcomes pass through
 * withFallbackOnFailure and are cast to Result by the continuations; logAndResolve logs a sampled
 * match or mismatch event and returns the first (remote) outcome. ChainedStep reads the public
 * fallbackStore and executor fields directly.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class MigratingDataStore implements Store {
    private final EventLogger eventLogger;
    private final RemoteService fileCache;
    /**
     * Second target in mode 2; public because ChainedStep issues the repeated call on it.
     */
    public final DataStore fallbackStore;
    private final DataStore localStore;
    private final ModeProvider modeProvider;
    private final RemoteStore remoteStore;
    /**
     * Runs the fallback wrapping and every mode-2 continuation; ChainedStep also reads it.
     */
    public final Executor executor;
    /**
     * Supplies the id that decides sampling and tags each logged event.
     */
    private final FlagSource flags;
    /**
     * The two URIs that deleteBothUris removes through fileCache, selected by mode.
     */
    private final Uri primaryUri;
    private final Uri secondaryUri;

    public MigratingDataStore(EventLogger eventLogger, RemoteStore remoteStore, DataStore fallbackStore, DataStore localStore, Uri primaryUri, Uri secondaryUri, ModeProvider modeProvider, RemoteService fileCache, Executor executor, FlagSource flags) {
        this.eventLogger = eventLogger;
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.fallbackStore = fallbackStore;
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
        this.modeProvider = modeProvider;
        this.fileCache = fileCache;
        this.executor = executor;
        this.flags = flags;
    }

    /**
     * Returned for any mode ordinal other than 1, 2 or 3, including 0.
     */
    private static ListenableFuture migrationFailure() {
        return FlagValues.immediateFailure(new IllegalStateException("Migration flag had unexpected state"));
    }

    /**
     * A missing URI is skipped, so repeated calls succeed; an IOException from exists or delete
     * propagates to deleteBothUris.
     */
    private final void deleteUri(Uri uri) throws IOException {
        RemoteService remoteService = this.fileCache;
        if (remoteService.exists(uri)) {
            remoteService.delete(uri);
        }
    }

    @Override
    public final ListenableFuture read(Query query) {
        int ordinal = this.modeProvider.current().ordinal();
        // Example: with ordinal 2, the remote read runs first, ChainedStep case 15 then reads
        // fallbackStore, and case 3 logs code 1096 and returns the remote Result's value or error.
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.read(query) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.read(query)), new ChainedStep(this, query, 15), this.executor) : this.remoteStore.read(query);
    }

    @Override
    public final ListenableFuture readAll() {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.readAll() : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.readAll()), new MddTaskFunction(this, 6), this.executor) : this.remoteStore.readAll();
    }

    @Override
    public final ListenableFuture write() {
        // SortComparator 20 is consumed only by the mode-2 branch, where ChainedStep case 1 hands
        // it to ResultFunction.
        SortComparator sortComparator = new SortComparator(20);
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.write() : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.write()), new ChainedStep(this, sortComparator, 1), this.executor) : this.remoteStore.write();
    }

    @Override
    public final ListenableFuture writeAll() {
        SortComparator sortComparator = new SortComparator(19);
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.writeAll() : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.writeAll()), new ChainedStep(this, sortComparator, 11), this.executor) : this.remoteStore.writeAll();
    }

    @Override
    public final ListenableFuture clear() {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.clear() : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.clear()), new MddTaskFunction(this, 8), this.executor) : this.remoteStore.clear();
    }

    @Override
    public final ListenableFuture deleteBothUris() {
        ListenableFuture immediateFailure;
        // Deletion success returns CompletedNoOp.INSTANCE; an IOException becomes a failed future
        // rather than being thrown.
        int ordinal = this.modeProvider.current().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return migrationFailure();
                }
                try {
                    // Ordinal 3 removes only the primary URI.
                    deleteUri(this.primaryUri);
                    return CompletedNoOp.INSTANCE;
                } catch (IOException e) {
                    immediateFailure = FlagValues.immediateFailure(e);
                }
            } else {
                try {
                    // Ordinal 2 removes only the secondary URI.
                    deleteUri(this.secondaryUri);
                    return CompletedNoOp.INSTANCE;
                } catch (IOException e) {
                    immediateFailure = FlagValues.immediateFailure(e);
                }
            }
        } else {
            // The secondary URI is deleted even when deleting the primary one fails.
            try {
                try {
                    deleteUri(this.primaryUri);
                } finally {
                    // If both deletions throw, Java's finally semantics make the secondary's
                    // IOException replace the primary's.
                    deleteUri(this.secondaryUri);
                }
                return CompletedNoOp.INSTANCE;
            } catch (IOException e) {
                immediateFailure = FlagValues.immediateFailure(e);
            }
        }
        return immediateFailure;
    }

    @Override
    public final ListenableFuture readItem(Item item) {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.readItem(item) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.readItem(item)), new ChainedStep(this, item, 14), this.executor) : this.remoteStore.readItem(item);
    }

    @Override
    public final ListenableFuture writeItem(Item item) {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.writeItem(item) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.writeItem(item)), new ChainedStep(this, item, 9), this.executor) : this.remoteStore.writeItem(item);
    }

    @Override
    public final ListenableFuture removeItem(Item item) {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.removeItem(item) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.removeItem(item)), new ChainedStep(this, item, 8), this.executor) : this.remoteStore.removeItem(item);
    }

    @Override
    public final ListenableFuture readItems(List list) {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.readItems(list) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.readItems(list)), new ChainedStep(this, list, 12), this.executor) : this.remoteStore.readItems(list);
    }

    @Override
    public final ListenableFuture count() {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.count() : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.count()), new MddTaskFunction(this, 7), this.executor) : this.remoteStore.count();
    }

    @Override
    public final ListenableFuture update(Item item, Query query) {
        int ordinal = this.modeProvider.current().ordinal();
        // Carries both the item and the query into ResultFunction case 11 rather than a
        // ChainedStep.
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.update(item, query) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.update(item, query)), new ResultFunction((Object) this, (Request) item, (Request) query, 11), this.executor) : this.remoteStore.update(item, query);
    }

    @Override
    public final ListenableFuture writeItems(List list) {
        int ordinal = this.modeProvider.current().ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? migrationFailure() : this.localStore.writeItems(list) : Futures.transformAsync(withFallbackOnFailure(this.remoteStore.writeItems(list)), new ChainedStep(this, list, 4), this.executor) : this.remoteStore.writeItems(list);
    }

    /**
     * Maps a successful value through FallbackFunction 7, and any Exception from the source or
     * from that mapping through FallbackFunction 8, both on executor. Throwables that are not
     * Exceptions still fail the future.
     */
    public final ListenableFuture withFallbackOnFailure(ListenableFuture future) {
        FallbackFunction fallbackFunction = new FallbackFunction(7);
        Executor executor = this.executor;
        return Futures.catching(Futures.transform(future, fallbackFunction, executor), Exception.class, new FallbackFunction(8), executor);
    }

    public final ListenableFuture logAndResolve(Result result, Result result2, int i) {
        // A new id is drawn on every call, whether or not it is sampled; when sampled, the same id
        // tags the logged event.
        int nextId = this.flags.nextId();
        if (Sampling.sampled(nextId)) {
            // Equal results log 1107 and differing ones log the caller's code i. The second result
            // affects only this log.
            if (result.equals(result2)) {
                this.eventLogger.log(1107, nextId);
            } else {
                this.eventLogger.log(i, nextId);
            }
        }
        // A failed first result is re-signalled as a failed future carrying its error.
        if (result.success) {
            return FlagValues.immediateValue(result.value());
        }
        return FlagValues.immediateFailure((Throwable) result.error());
    }

    /**
     * Follows the same flow as logAndResolve, but matching uses Result.sameValue with the
     * comparator and logs 1106 on a match.
     */
    public final ListenableFuture resolveComparedList(Result result, Result result2, Comparator comparator, int i) {
        ListenableFuture immediateFailure;
        int nextId = this.flags.nextId();
        if (Sampling.sampled(nextId)) {
            if (Result.sameValue(result, result2, comparator)) {
                this.eventLogger.log(1106, nextId);
            } else {
                this.eventLogger.log(i, nextId);
            }
        }
        if (result.success) {
            List value = (List) result.value();
            // A null list value or a null error makes checkNotNull throw NullPointerException
            // synchronously instead of returning a failed future.
            Preconditions.checkNotNull(value);
            immediateFailure = FlagValues.immediateValue(value);
        } else {
            Object error = result.error();
            Preconditions.checkNotNull(error);
            immediateFailure = FlagValues.immediateFailure((Throwable) error);
        }
        return immediateFailure;
    }
}
