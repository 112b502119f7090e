package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class HighResolutionPhotoRequester implements PhotoRequester {
    public static final DialerLogger LOGGER;
    public static final ComponentName syncComponentName;
    public final Context context;
    public final Executor2 taskRunner;
    public final VoicemailProviderGateway photoStore;

    static {
        LOGGER = DialerLogger.getLogger("com/android/dialer/contacts/hiresphoto/HighResolutionPhotoRequesterImpl");
        syncComponentName = new ComponentName("com.google.android.gms", "com.google.android.gms.people.sync.focus.SyncHighResPhotoIntentOperation");
    }

    public HighResolutionPhotoRequester(Context context, Executor2 taskRunner, VoicemailProviderGateway photoStore) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.photoStore = photoStore;
    }
}
