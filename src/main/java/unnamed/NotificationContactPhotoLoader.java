/*
 * Holds the context, the photo helpers, the enable-flag provider and the scheduled executor given
 * at construction. Its static selectSafeModel step takes a two-element dependency list and passes
 * the candidate set and executor to SafeModelSelector.select.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class NotificationContactPhotoLoader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/service/NotificationContactPhotoLoader");
    public final Context context;
    public final GlidePhotoManager contactLookupHelper;
    public final InCallUpdatePropagator photoCache;
    public final Provider photoEnabledFlag;
    public final ListeningScheduledExecutorService lightweightExecutor;

    public NotificationContactPhotoLoader(Context context,
                                     GlidePhotoManager contactLookupHelper,
                                     InCallUpdatePropagator photoCache,
                                     Provider photoEnabledFlag,
                                     ListeningScheduledExecutorService lightweightExecutor) {
        this.context = context;
        this.contactLookupHelper = contactLookupHelper;
        this.photoCache = photoCache;
        this.photoEnabledFlag = photoEnabledFlag;
        this.lightweightExecutor = lightweightExecutor;
    }

    // Unpacks the combined dependencies: the candidate set and the executor to run on.
    static ListenableFuture selectSafeModel(Object o) {
        List args = (List) o;
        // The list must hold the candidate Set at index 0 and the executor at index 1; any other
        // order throws ClassCastException.
        Set safeModelCandidates = (Set) args.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) args.get(1);
        // Both values are checked before use, so a null set or executor fails at once with an
        // exception that names the argument, rather than failing inside the selector.
        Intrinsics.checkNotNull(safeModelCandidates, "safeModelCandidates");
        Intrinsics.checkNotNull(executor, "lightweightExecutor");
        return SafeModelSelector.select(safeModelCandidates, executor);
    }
}
