/*
 * call() runs one of four jobs picked by kind: copying a raw resource into a cache file, starting
 * a pending voice animation, looking up a file path in a store, or reading every provider of a
 * registry before seeking and closing a RandomAccessFile. The constructors fill source, file and
 * code with different types and each branch casts them, so the kind given must fit the constructor
 * used.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jdk7.AutoCloseableKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResourceFileTask implements Callable {
    private final int kind;
    public final Object file;
    public final Object source;
    public final int code;

    /**
     * For a kind other than 0, 1 or 2: code is the position the file is seeked to.
     */
    public ResourceFileTask(RandomAccessFile file, ServiceRegistry source, int code, int kind) {
        this.kind = kind;
        this.file = file;
        this.source = source;
        this.code = code;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    int code = this.code;
                    Object source = this.source;
                    Object file = this.file;
                    try {
                        List list = new ArrayList<> ();
                        // All values are collected first, so a null one fails
                        // Checks.requireNonNull before any getFuture call. The seek runs only
                        // after every getFuture call returns.
                        for (FlagProvider provider : (Collection<FlagProvider>)((ServiceRegistry)source).providers.values()) {
                            Object value = provider.get();
                            Checks.requireNonNull(value, "get(...)");
                            list.add(value);
                        }
                        for (FutureProvider13 futureProvider : (List<FutureProvider13>)list)
                            futureProvider.getFuture();
                        FileHelper.seek((RandomAccessFile) file, code);
                    } catch (Throwable e) {
                        // On any failure the file is closed with the throwable passed to
                        // closeFinally, and that throwable then propagates; on success the file is
                        // closed with a null cause.
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) file, e);
                        }
                    }
                    AutoCloseableKt.closeFinally((Closeable)file, null);
                    return null;
                }
                int code = this.code;
                // Kind 2: code and the fixed key from the ExecutorHolder constructor pick the
                // file; code 5, for instance, becomes FileRequest(5, 2).
                FileRequest request = new FileRequest(code, 2);
                Object store = ((ExecutorHolder) this.source).value;
                String s = ((String) this.file).concat("");
                return ((FileStore) store).getFile(request, s).getAbsolutePath();
            }
            // Kind 1 acts only when code is 2. It sets listener state 2, parses the pending
            // animation from file, queues an already-finished null future and logs the start
            // event. Null is returned either way.
            if (this.code == 2) {
                Object file = this.file;
                VoiceAnimatorListener listener = (VoiceAnimatorListener) this.source;
                listener.animatorState = 2;
                listener.pendingAnimation = SonicKey.fromString((String) file);
                ListenableFuture future = ImmediateNull.NULL;
                listener.animatorFactory.add(future);
                CallAnalyticsEvent event = CallAnalyticsEvent.SONIC_ANIMATION_STARTED;
                listener.clock.logEvent(event);
            }
            return null;
        }
        // Kind 0: code is a raw resource id, and file is the name of the new file directly inside
        // the cache directory.
        Context context = ((SoundFileCreator) this.source).context;
        String absolutePath = context.getCacheDir().getAbsolutePath();
        String[] pathParts = new String[1];
        Object fileName = this.file;
        pathParts[0] = (String) fileName;
        Path path = Paths.get(absolutePath, pathParts);
        int code = this.code;
        try {
            try (InputStream stream = context.getResources().openRawResource(code)) {
                // REPLACE_EXISTING makes a repeated call overwrite the earlier copy rather than
                // fail.
                Files.copy(stream, path, StandardCopyOption.REPLACE_EXISTING);
                ((GoogleLogger.Api) ((GoogleLogger.Api) SoundFileCreator.LOG.atInfo().withInjectedLogSite("com/android/dialer/util/SoundFileCreator", "createFile", 44, "SoundFileCreator.java")))
                    .log("Created sound file: %s", fileName);
                return Optional.of(path.toFile());
            }
        } catch (Exception e) {
            // Any exception, such as a missing resource or a failed write, is logged and turned
            // into an empty Optional; try-with-resources has already closed the stream.
            LogUtil.logWithCause(SoundFileCreator.LOG.getLogger(),"Unable to create sound file: %s", fileName, "com/android/dialer/util/SoundFileCreator", "createFile", '3', "SoundFileCreator.java", e, LoggingFlags.clientErrorLoggingFlag);
            return Optional.empty();
        }
    }

    public ResourceFileTask(VoiceAnimatorListener source, int code, String file, int kind) {
        this.kind = kind;
        this.source = source;
        this.code = code;
        this.file = file;
    }

    public ResourceFileTask(SoundFileCreator source, String file, int code, int kind) {
        this.kind = kind;
        this.source = source;
        this.file = file;
        this.code = code;
    }

    public ResourceFileTask(ExecutorHolder source, int code, int kind) {
        this.kind = kind;
        this.source = source;
        this.code = code;
        // Here file holds a fixed cache key, not a file name.
        this.file = "SqliteKeyValueCache:BusinessMessagingDataRequestCache:Singleton";
    }
}
