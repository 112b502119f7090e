/*
 * Coordinates loading and preparing audio message files for a collection of message keys across a
 * list of audio file providers. loadFiles and prepareFiles first check the calling thread through
 * the ThreadGuard and run forEachProvider over the keys, then hand the real work to the listening
 * executor. prepareFromProviders tries providers in list order and chains a fallback to the rest
 * of the list when one fails. The executor, providers, packSetHolder and cache fields are not set
 * by the constructor, so they must be assigned before these methods use them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AudioMessageFileManagerImpl implements ResourceLoader {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audiomessages/AudioMessageFileManagerImpl");
    public ListeningExecutorService executor;
    public TtsConfig callbackFactory;
    public ImmutableList providers;
    public LocalCache cacheDirectory;
    public RegistryProvider packSetHolder;
    public ExecutorHolder legacyCache;
    public final Context context;
    public final FileNameFactory fileNameFactory;
    public final AudioFileSuperpackProvider audioFileProvider;
    private final ThreadGuard logger;

    public AudioMessageFileManagerImpl(Context context2, FileNameFactory fileNameFactory2, AudioFileSuperpackProvider audioFileSuperpackProvider) {
        this.context = context2;
        this.fileNameFactory = fileNameFactory2;
        this.audioFileProvider = audioFileSuperpackProvider;
        this.logger = ThreadGuard.forClass(AudioMessageFileManagerImpl.class);
    }

    private final void forEachProvider(Iterable messageKeys) {
        messageKeys.forEach(new ActionConsumer4(this, 9));
    }

    @Override
    public final ImmutableList getConfig() {
        this.logger.checkThread();
        // Returns whatever packSetHolder currently holds; the cast fails with ClassCastException
        // if that value is not an ImmutableList.
        return (ImmutableList) this.packSetHolder.value;
    }

    @Override
    public final ListenableFuture loadFiles(CallLogDataSource messageKeys) {
        this.logger.checkThread();
        // forEachProvider runs on the caller's thread, after the thread check and before the task
        // is queued, so its work is done by the time the future exists.
        forEachProvider(messageKeys);
        return this.executor.submit(new MultiTaskCallable4(this, messageKeys, 18, null));
    }

    @Override
    public final ListenableFuture loadModel(ExecutorService executor, TtsConfig ttsConfig) {
        LoadModelTask task = new LoadModelTask(this, executor, ttsConfig, 1);
        return this.logger.submit(task);
    }

    @Override
    public final ListenableFuture prepareFiles(CallLogDataSource messageKeys) {
        PrepareFilesTask task;
        this.logger.checkThread();
        forEachProvider(messageKeys);
        task = new PrepareFilesTask(this, messageKeys, 20);
        return Futures.U(task, this.executor);
    }

    public final ListenableFuture prepareFromProviders(MessageKey messageKey, List providers2) {
        // Only the first provider whose canProvide accepts the key is used. Example: with
        // providers [A, B, C], if A declines and B accepts, B prepares the file; if B's future
        // fails, the fallback gets next = 2, so only C is left to try.
        for (int i = 0; i < providers2.size(); i++) {
            int next = i + 1;
            AudioFileProvider currentProvider = (AudioFileProvider) providers2.get(i);
            if (currentProvider.canProvide(messageKey)) {
                // On failure, fall back to the remaining providers starting at the next index.
                return AsyncFunctions.catching(ImmediateFutures.from(currentProvider.prepareFiles(new PeerSupplier(messageKey))), Exception.class, new NotificationTask(this, currentProvider, messageKey, providers2, next, 3), this.executor);
            }
        }
        String valueOf = String.valueOf(String.valueOf(messageKey));
        // Reached when no provider in the list accepts the key, including when the list is empty.
        return Futures.immediateFailedFuture(new FileRetrievalException("None of the providers were able to prepare message " + valueOf, null, new MessageKey[0]));
    }

    public final Optional findProvider(MessageKey message) {
        // findFirst yields an Optional wrapping the mapped Optional; orElse unwraps it, so the
        // result is the first mapped value that passes the filter, or empty when none does.
        return (Optional) this.providers.stream().map(new SwitchFunction10(message, 13)).filter(new CallScopePredicate(9)).findFirst().orElse(Optional.empty());
    }
}
