/*
 * Captures three clock readings once, when the class is first initialized, and packs them into the
 * static startTime: wall-clock milliseconds, SystemClock.elapsedRealtime, which keeps counting
 * during deep sleep, and SystemClock.uptimeMillis, which does not. Static initialization runs once
 * per class, so these values stay fixed for the life of the class. The static initialized flag
 * starts false, and because it is an AtomicBoolean any thread can read or change it atomically.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitProvider extends ContentProvider {
    public static final abix startTime;
    public static final AtomicBoolean initialized;

    static {
        // The three clocks are read back to back so that they describe nearly the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        startTime = new abix(currentTimeMillis, elapsedRealtime, uptimeMillis);
        initialized = new AtomicBoolean(false);
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        throw null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw null;
    }

    @Override
    public final String getType(Uri uri) {
        throw null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw null;
    }

    @Override
    public final boolean onCreate() {
        throw null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw null;
    }
}
