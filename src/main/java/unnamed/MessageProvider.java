package unnamed;

import android.content.Context;

public final class MessageProvider {

    public final Context appContext;
    public final aoqr backgroundContext;

    public MessageProvider(Context appContext, aoqr backgroundContext, aoxv lightweightScope) {
        aoti.j(appContext, "appContext");
        aoti.j(backgroundContext, "backgroundContext");
        // lightweightScope is null-checked but never stored.
        aoti.j(lightweightScope, "lightweightScope");
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final String getResourceName(StaticFileInjectableAudio audio) {
        // Returns only the entry name, without package or type. It throws if audioResourceId is
        // not a valid resource.
        String resourceEntryName = appContext.getResources().getResourceEntryName(audio.audioResourceId);
        aoti.i(resourceEntryName, "getResourceEntryName(...)");
        return resourceEntryName;
    }

    public static final aisw LOGGER = aisw.i("com/android/dialer/audio/audioinjector/fileprovider/StaticFileProvider");
}
