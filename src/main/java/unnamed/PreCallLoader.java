/*
 * Loads pre-call data through four untyped fields that each constructor fills with different
 * collaborators. The methods cast those fields back to the types they need, so each method works
 * only on an object built by the matching constructor. getMessage and loadClientFile expect the
 * first constructor: a Context, a UriLoader, a caller id String and a DownloadedDuplexModel.
 * loadAll expects the second: a DialerTelephony, two executors and a UserManager.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.UserManager;

import com.android.dialer.precall.impl.PreCallActivity;

import java.util.Objects;

import java.util.Iterator;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class PreCallLoader {
    public final Object callerId;
    public final Object executor;
    public final Object clientFiles;
    public final Object context;

    public PreCallLoader(Context context, UriLoader loader, String callerId, DownloadedDuplexModel duplexModel) {
        this.context = context;
        this.clientFiles = loader;
        this.callerId = callerId;
        this.executor = duplexModel;
    }

    /**
     * Searches the model's files in order and uses the first whose id equals key. It loads that
     * file's URI and maps the loaded data with MessageMapper, given toString, on the completing
     * thread.
     */
    private ListenableFuture loadClientFile(String key, String toString) {
        ClientFile file;
        Iterator<ClientFile> iterator = ((Iterable<ClientFile>) ((DownloadedDuplexModel) this.executor).files).iterator();
        while (iterator.hasNext()) {
            file = iterator.next();
            if (file.id.equals(key)) {
                Object uriLoader = clientFiles;
                Uri fileUri = Uri.parse(file.uri);
                ListenableFuture fileFuture = ((UriLoader) uriLoader).loadFromUri(fileUri);
                return Futures.transform(fileFuture, new MessageMapper(toString, 17), MoreExecutors.directExecutor());
            }
        }

        String keyStr = String.valueOf(key);
        // Reached when no file has the key; the error is thrown directly, not returned as a failed
        // future.
        throw new IllegalStateException("no ClientFile for ".concat(keyStr));
    }

    public ListenableFuture loadAll() {

        // The first future comes from a coroutine started in the telephony object's scope.
        ListenableFuture clientFilesFuture = CoroutineBuilders.async(((DialerTelephony) clientFiles).scope,
                null,
                new PreRecordedVoicemailAudioPlayer$getDuration$1((DialerTelephony) clientFiles, (Continuation) null, 7, (byte[]) null),
                3);
        Objects.requireNonNull(context);
        // The second future runs DialerTask2 over the UserManager on the background executor.
        ListenableFuture clientInfoFuture = Futures.submit(new DialerTask2(context, 4), (Executor) executor);
        // The combiner runs on the result executor only if both futures succeed; if either fails,
        // the returned future fails.
        return Futures.whenAllSucceed(clientFilesFuture, clientInfoFuture)
                .callAsync(new SwitchCallable6(clientInfoFuture, clientFilesFuture, 10, null), (Executor) callerId);
    }

    public ListenableFuture getMessage(int messageId) {
        final Object callerId = this.callerId;

        final String sessionKey;
        // Any id outside 1 to 7, including 0 and negatives, maps to PROMOTION_DETAILS.
        switch (messageId) {
            case 1:
                sessionKey = "INTRO";
                break;
            case 2:
                sessionKey = "INTRO_RECORDING_ON";
                break;
            case 3:
                sessionKey = "TRY_TO_REACH";
                break;
            case 4:
                sessionKey = "TRANSFER_TO_VOICEMAIL";
                break;
            case 5:
                sessionKey = "END_CALL_AFTER_VOICEMAIL";
                break;
            case 6:
                sessionKey = "NO_RESPONSE_FROM_CALLER";
                break;
            case 7:
                sessionKey = "PROMOTION_TITLE";
                break;
            default:
                sessionKey = "PROMOTION_DETAILS";
        }

        // For example, caller id "abc" and messageId 3 give "abc-TRY_TO_REACH".
        final String id = String.format("%s-%s", callerId, sessionKey);
        // Uses the same id mapping as above to pick the string resource handed to loadClientFile.
        switch (messageId) {
            case 1:
                return this.loadClientFile(id, ((Context) context).getString(2132084884));
            case 2:
                return this.loadClientFile(id, ((Context) context).getString(2132084885));
            case 3:
                return this.loadClientFile(id, ((Context) context).getString(2132084897));
            case 4:
                return this.loadClientFile(id, ((Context) context).getString(2132084896));
            case 5:
                return this.loadClientFile(id, ((Context) context).getString(2132084879));
            case 6:
                return this.loadClientFile(id, ((Context) context).getString(2132084886));
            case 7:
                return this.loadClientFile(id, ((Context) context).getString(2132084891));
            default:
                return this.loadClientFile(id, ((Context) context).getString(2132084890));
        }
    }

    public PreCallLoader(DialerTelephony telephony, ListeningExecutorService resultExecutor, ListeningExecutorService backgroundExecutor, UserManager userManager) {
        this.clientFiles = telephony;
        this.callerId = resultExecutor;
        this.executor = backgroundExecutor;
        this.context = userManager;
    }

    /**
     * Stores a source, an activity, a coordinator and a logger factory; no method shown casts the
     * fields to these types.
     */
    public PreCallLoader(PreCallSource source, PreCallActivity activity, PreCallCoordinator coordinator, CuiSemanticLoggerFactory loggerFactory) {
        this.clientFiles = source;
        this.executor = activity;
        this.context = coordinator;
        this.callerId = loggerFactory;
    }

    public PreCallLoader(ModelSource modelSource, CallerIdSource callerIdSource, ListeningExecutorService executorService) {
        // This constructor creates its own TaskSequencer rather than receiving a context.
        context = new TaskSequencer();
        this.executor = modelSource;
        this.callerId = callerIdSource;
        this.clientFiles = executorService;
    }
    }
