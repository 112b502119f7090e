/*
 * Holds one of two kinds of data in the same four fields. The Context constructor looks up the
 * AudioManager and, unless DeviceFlags reports spatialization unsupported, stores the Spatializer
 * and whether its immersive audio level is nonzero. It then registers a SpatializerListener whose
 * callbacks are posted to a Handler on the calling thread's Looper. The other constructors instead
 * store a byte array, a case-insensitive header map, an unmodifiable header list and a flag. A
 * null context, a missing audio manager or an unsupported device leaves all fields null or false.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.google.common.base.Preconditions;

public final class SpatializerWrapper {
    public final boolean immersiveSupported;
    public final Object listener;
    public final Object handler;
    public final Object spatializer;

    public SpatializerWrapper(Context context, SpatializerConfig spatializerConfig) {
        AudioManager audioManager = null;
        if (context != null) {
            audioManager = AudioManagerProvider.getAudioManager(context);
        }
        if (audioManager != null) {
            Preconditions.checkNotNull(context);
            if (!DeviceFlags.isSpatializerUnsupported(context)) {
                Object spatializer2 = audioManager.getSpatializer();
                this.spatializer = spatializer2;
                // Any immersive audio level other than zero counts as supported.
                this.immersiveSupported = ((Spatializer) spatializer2).getImmersiveAudioLevel() != 0;
                SpatializerListener spatializerListener = new SpatializerListener(spatializerConfig);
                this.listener = spatializerListener;
                // The constructing thread must have a Looper, or checkStateNotNull throws;
                // spatializer state callbacks then arrive on that thread through the
                // HandlerExecutor.
                Looper myLooper = Looper.myLooper();
                Preconditions.checkStateNotNull(myLooper);
                Handler handler = new Handler(myLooper);
                this.handler = handler;
                Objects.requireNonNull(handler);
                ((Spatializer) spatializer2).addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 0), spatializerListener);
                return;
            }
        }
        // Reached when the context or audio manager is null, or when the device is flagged
        // unsupported; no listener is registered.
        this.spatializer = null;
        this.immersiveSupported = false;
        this.handler = null;
        this.listener = null;
    }

    public SpatializerWrapper(byte[] bArr, Map map, List list, boolean z) {
        this.handler = bArr;
        this.spatializer = map;
        // The list is wrapped unmodifiable, and a null list stays null.
        this.listener = list == null ? null : Collections.unmodifiableList(list);
        this.immersiveSupported = z;
    }

    /**
     * Builds a map keyed by header name, ignoring case. A null list gives null and an empty list
     * gives an immutable empty map. For names that differ only in case, the last value wins and
     * the first spelling stays as the key: Content-Type=a followed by content-type=b gives one
     * entry, Content-Type=b.
     */
    private static Map buildHeaderMap(List list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Header2 header = (Header2) it.next();
            treeMap.put(header.name, header.value);
        }
        return treeMap;
    }

    /**
     * The map is derived from the same list before delegating, so the map and the list describe
     * the same headers.
     */
    public SpatializerWrapper(byte[] bArr, boolean z, List list) {
        this(bArr, buildHeaderMap(list), list, z);
    }
}
