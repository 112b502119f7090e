package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Holds the collaborators for notification contact photos. All are public and set once in the
 * constructor.
 */
public final class NotificationContactPhotoLoader {
    public static final Logger logger = Logger.getLogger("com/android/dialer/incall/statusbarnotification/service/NotificationContactPhotoLoader");
    public final Context context;
    public final GlidePhotoManager contactLookupHelper;
    public final InCallUpdatePropagator photoCache;
    public final Provider photoEnabledFlag;
    public final Executor3 lightweightExecutor;

    public NotificationContactPhotoLoader(Context context,
                                     GlidePhotoManager contactLookupHelper,
                                     InCallUpdatePropagator photoCache,
                                     Provider photoEnabledFlag,
                                     Executor3 lightweightExecutor) {
        this.context = context;
        this.contactLookupHelper = contactLookupHelper;
        this.photoCache = photoCache;
        this.photoEnabledFlag = photoEnabledFlag;
        this.lightweightExecutor = lightweightExecutor;
    }

    // Unpacks the combined dependencies: the candidate set and the executor to run on.
    static ListenableFuture selectSafeModel(Object o) {
        // The list must hold the candidate set at index 0 and the executor at index 1.
        List args = (List) o;
        Set safeModelCandidates = (Set) args.get(0);
        Executor2 executor = (Executor2) args.get(1);
        // A null candidate set or executor fails here, before selection starts.
        Checks.checkNotNull(safeModelCandidates, "safeModelCandidates");
        Checks.checkNotNull(executor, "lightweightExecutor");
        return SafeModelSelector.select(safeModelCandidates, executor);
    }
}
