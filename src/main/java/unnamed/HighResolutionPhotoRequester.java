/*
 * Holds what a high-resolution contact photo request needs: the app context, a
 * ListeningExecutorService to run work on, a VoicemailProviderGateway store, and a fixed
 * ComponentName for a sync operation in another package.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HighResolutionPhotoRequester implements PhotoRequester {
    public static final GoogleLogger LOGGER;
    public static final ComponentName syncComponentName;
    public final Context context;
    public final ListeningExecutorService taskRunner;
    public final VoicemailProviderGateway photoStore;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contacts/hiresphoto/HighResolutionPhotoRequesterImpl");
        // Built once at class load from a fixed package and class name, so all instances share one
        // target component.
        syncComponentName = new ComponentName("com.google.android.gms", "com.google.android.gms.people.sync.focus.SyncHighResPhotoIntentOperation");
    }

    public HighResolutionPhotoRequester(Context context, ListeningExecutorService taskRunner, VoicemailProviderGateway photoStore) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.photoStore = photoStore;
    }
}
