/*
 * View model that defers building the restore progress repository and a store until they are first
 * needed, using LazyProvider with codes 17 and 18. It also turns drawable resource ids from
 * another installed package into bitmaps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupProgressViewModel extends epc {
    public static final ValueHolder LOG = new ValueHolder("SetupProgressViewModel");
    private final aonr repository;
    public final Context applicationContext;
    /**
     * isComplete and isLoading are plain mutable flags that start false, with no synchronization.
     */
    public boolean isComplete;
    public boolean isLoading;
    private final aonr store;

    public SetupProgressViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        this.applicationContext = context;
        // LazyKt.lazy defers creation until the value is first requested, so the constructor does
        // no repository or store work.
        this.repository = LazyKt.lazy(new LazyProvider(this, 17));
        this.store = LazyKt.lazy(new LazyProvider(this, 18));
    }

    public final Bitmap loadBitmap(int resId) {
        Bitmap bitmap = null;
        // resId 0 returns null without any lookup. A missing drawable also gives null, and so does
        // any exception, which is logged first.
        if (resId != 0) {
            try {
                Drawable drawable = this.applicationContext.getPackageManager().getDrawable("com.google.android.apps.restore", resId, null);
                if (drawable != null) {
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    // A BitmapDrawable without a bitmap yields no result.
                    if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != null) {
                        // dwl.d receives the drawable together with its intrinsic width and
                        // height, and its result is returned.
                        bitmap = dwl.d(drawable, intrinsicWidth, intrinsicHeight);
                    }
                }
            } catch (Exception e) {
                LOG.logErrorWithCause(MiscUtils.formatIntSuffix(resId, "Failed to get bitmap for resId "), e);
            }
        }
        return bitmap;
    }

    public final RestoreProgressRepository getRepository() {
        return (RestoreProgressRepository) this.repository.a();
    }

    public final apeo getStore() {
        return (apeo) this.store.a();
    }
}
