/*
 * Serves audio files from a local cache: a key can be provided when the cache's file for its voice
 * ID and message text exists as a regular file. prepareFiles creates nothing and answers at once
 * with an already completed future.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collectors;

import java.io.File;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class LocalCacheAudioFileProvider implements AudioFileProvider {
    protected final LocalCache localCache;

    public LocalCacheAudioFileProvider(LocalCache localAudioCache) {
        this.localCache = localAudioCache;
    }

    @Override // unnamed.AudioFileProvider
    public final ListenableFuture prepareFiles(CallLogDataSource messageKeys) {
        // Keys accepted by the predicate are gathered into a set, so a duplicate key appears only
        // once in the exception.
        Set missing = (Set) messageKeys.stream().filter(new SwitchPredicate2(this, 10)).collect(Collectors.toSet());
        if (missing.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        // Fails with the collected keys whenever at least one key passes the filter.
        return Futures.immediateFailedFuture(new FileRetrievalException(missing));
    }

    @Override // unnamed.AudioFileProvider
    public Optional getFile(MessageKey messageKey) {
        File file = this.localCache.fileFor(messageKey.voiceId, messageKey.messageText);
        // isFile is false both for a missing path and for a directory, so either case gives an
        // empty result.
        if (file.isFile()) {
            return Optional.of(file);
        }
        return Optional.empty();
    }

    @Override // unnamed.AudioFileProvider
    public final boolean canProvide(MessageKey messageKey) {
        return getFile(messageKey).isPresent();
    }
}
