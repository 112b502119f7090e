/*
 * Holds the application context and a background coroutine context, and maps a
 * StaticFileInjectableAudio to the entry name of its audio resource.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MessageProvider {

    public final Context appContext;
    public final CoroutineContext backgroundContext;

    public MessageProvider(Context appContext, CoroutineContext backgroundContext, CoroutineScope lightweightScope) {
        // Each argument is checked for null; Intrinsics throws NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final String getResourceName(StaticFileInjectableAudio audio) {
        // getResourceEntryName throws Resources.NotFoundException for an unknown id, so an invalid
        // audioResourceId fails here rather than yielding null.
        String resourceEntryName = appContext.getResources().getResourceEntryName(audio.audioResourceId);
        Intrinsics.checkNotNullExpressionValue(resourceEntryName, "getResourceEntryName(...)");
        return resourceEntryName;
    }

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/fileprovider/StaticFileProvider");
}
