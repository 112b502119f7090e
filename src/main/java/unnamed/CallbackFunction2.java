/*
 * Wraps one of several single-argument method calls as a function object. Each constructor gives
 * the superclass a target class, a method name and a JVM descriptor string, and stores a selector
 * that a switches on. The selector alone decides the casts in a, so a caller must pair each
 * constructor with the selectors whose case casts field e to that constructor's class; a mismatch
 * fails with ClassCastException. Cases that wrap a void method return Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackFunction2 extends afop implements afnu {
    /**
     * Picks the branch in a; every constructor sets it once from arityMarker.
     */
    private final int selector;

    /**
     * Pairs with selectors 0 to 2, which all call HistoryItemAction.onClick with the View
     * argument.
     */
    public CallbackFunction2(Object receiver, int arityMarker) {
        super(1, receiver, HistoryItemAction.class, "onClick", "onClick(Landroid/view/View;)V", 0);
        this.selector = arityMarker;
    }

    /**
     * Only the array parameter's type matters here, because it chooses this overload; pairs with
     * selector 3, which casts field e to SetupDataHelper.
     */
    public CallbackFunction2(Object receiver, int arityMarker, short[] uniquenessTag) {
        super(1, receiver, SetupDataHelper.class, "getSize", "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.selector = arityMarker;
    }

    /**
     * Pairs with selector 4, which passes the float value of the Number argument to
     * CaptionsView.setTranslationY.
     */
    public CallbackFunction2(Object receiver, int arityMarker, int[] uniquenessTag) {
        super(1, receiver, CaptionsView.class, "setTranslationY", "setTranslationY(F)V", 0);
        this.selector = arityMarker;
    }

    /**
     * Pairs with selectors 5 to 7, which all hand a non-null Callable to yrl's a.
     */
    public CallbackFunction2(Object receiver, int arityMarker, float[] uniquenessTag) {
        super(1, receiver, yrl.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.selector = arityMarker;
    }

    /**
     * Pairs with selector 8, which hands a non-null String to ywf's a.
     */
    public CallbackFunction2(Object receiver, int arityMarker, char[][] uniquenessTag) {
        super(1, receiver, ywf.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);
        this.selector = arityMarker;
    }

    /**
     * Pairs with selectors 9 and 10, which both hand a non-null String to yxx's a.
     */
    public CallbackFunction2(Object receiver, int arityMarker, int[][] uniquenessTag) {
        super(1, receiver, yxx.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/UserConfigurationCommitter;", 0);
        this.selector = arityMarker;
    }

    /**
     * Pairs with the default branch, which every selector outside 0 to 10 reaches, negative ones
     * included.
     */
    public CallbackFunction2(Object receiver, int arityMarker, boolean[][] uniquenessTag) {
        super(1, receiver, afuc.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.selector = arityMarker;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0:
                View view = (View) obj;
                HistoryItemAction historyItemAction = (HistoryItemAction) this.e;
                historyItemAction.onClick(view);
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                HistoryItemAction historyItemAction2 = (HistoryItemAction) this.e;
                historyItemAction2.onClick(view2);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                HistoryItemAction historyItemAction3 = (HistoryItemAction) this.e;
                historyItemAction3.onClick(view3);
                return Unit.INSTANCE;
            case 3:
                // Returns whatever B yields for the Continuation, not Unit, because the target
                // descriptor declares an Object result.
                return ((afug) ((SetupDataHelper) this.e).sizeDeferred).B((Continuation) obj);
            case 4:
                ((CaptionsView) this.e).setTranslationY(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 5:
                Callable callable = (Callable) obj;
                // Throws NullPointerException naming p0 for a null Callable, before field e is
                // touched.
                Intrinsics.checkNotNullParameter(callable, "p0");
                int i = yrl.b;
                return ((yrl) this.e).a(callable);
            case 6:
                Callable callable2 = (Callable) obj;
                Intrinsics.checkNotNullParameter(callable2, "p0");
                int i2 = yrl.b;
                return ((yrl) this.e).a(callable2);
            case 7:
                Callable callable3 = (Callable) obj;
                Intrinsics.checkNotNullParameter(callable3, "p0");
                int i3 = yrl.b;
                return ((yrl) this.e).a(callable3);
            case 8:
                String str = (String) obj;
                // Null strings fail here in the same way as the Callable cases.
                Intrinsics.checkNotNullParameter(str, "p0");
                return ((ywf) this.e).a(str);
            case 9:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                return ((yxx) this.e).a(str2);
            case 10:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                return ((yxx) this.e).a(str3);
            default:
                ((afuc) this.e).a((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
