package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.Set;

public class LocalCacheAudioFileProvider implements AudioFileProvider {
    protected final LocalCache localCache;

    public LocalCacheAudioFileProvider(LocalCache localAudioCache) {
        this.localCache = localAudioCache;
    }

    @Override // unnamed.AudioFileProvider
    public final ListenableFuture prepareFiles(CallLogDataSource messageKeys) {
        Set missing = (Set) Collection$_EL.stream(messageKeys).filter(new SwitchPredicate2(this, 10)).collect(Collectors.toSet());
        if (missing.isEmpty()) {
            return Futures.P(null);
        }
        return Futures.O(new FileRetrievalException(missing));
    }

    @Override // unnamed.AudioFileProvider
    public Optional getFile(MessageKey messageKey) {
        File file = this.localCache.fileFor(messageKey.voiceId, messageKey.messageText);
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
