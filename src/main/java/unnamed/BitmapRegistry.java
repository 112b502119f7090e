/*
 * Serves bitmaps by URI from a HashMap and also acts as a coroutine context element, so the loader
 * can travel inside a CoroutineContext. Its context key is BitmapLoader.DEFAULT, and get, minusKey
 * and plus delegate to Checks helpers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.abuse.hades.tartarus.core.images.BitmapLoader;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapRegistry implements BitmapLoader, AutoCloseable {
    /**
     * Holds one entry per URI, with keys matched by Uri equality.
     */
    private final HashMap<Uri, UnresolvedBitmap> bitmaps = new HashMap<>();

    @Override
    public final void close() {
        HashMap<Uri, UnresolvedBitmap> map = this.bitmaps;
        Iterator<UnresolvedBitmap> it = map.values().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            Checks.requireResult(next, "next(...)");
            UnresolvedBitmap bitmap = (UnresolvedBitmap) next;
            throw null;
        }
        // After clearing, every later lookup returns null.
        map.clear();
    }

    /**
     * As a single element, folding applies the function once, to the accumulator and this
     * registry.
     */
    @Override
    public final Object fold(Object acc, Function22 function) {
        return function.invoke(acc, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(key, "key");
        return Checks.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return BitmapLoader.DEFAULT;
    }

    @Override
    public final Bitmap loadBitmap(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        UnresolvedBitmap bitmap = (UnresolvedBitmap) this.bitmaps.get(uri);
        if (bitmap != null) {
            throw null;
        }
        // A URI with no entry yields null, which AiCoreInferenceRunner reports as the URI not
        // being found.
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(key, "key");
        return Checks.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        return Checks.plusContext(this, context);
    }
}
