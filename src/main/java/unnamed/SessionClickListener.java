/*
 * Handles clicks and dismissal for a banner tied to a DualSimSelectionReporter, with the case id
 * fixed at construction. A click starts a TaskCoroutine on the reporter's lightweight scope as a
 * ListenableFuture, using selector 4 for any nonzero case and 3 for case 0, and passes that future
 * to the reporter's FutureHelper.withTimeout with 5 seconds. Dismissal calls dismiss on the
 * reporter in either case.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SessionClickListener implements BannerActionListener {
    private final int caseId;
    private final DualSimSelectionReporter controller;

    public SessionClickListener(DualSimSelectionReporter controller, int caseId) {
        this.caseId = caseId;
        // caseId is stored first; a null controller then fails at once with an exception naming
        // the parameter.
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int id = caseId;
        if (id != 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            DualSimSelectionReporter reporter = this.controller;
            // The typed null array only picks the TaskCoroutine constructor overload; 4 is the
            // selector for nonzero cases.
            TaskCoroutine task = new TaskCoroutine(reporter, (Continuation) null, 4, (int[]) null);
            // DEFAULT start schedules the coroutine right away, and the empty context adds nothing
            // beyond the scope's own context.
            ajii future = ListenableFutureKt.future((CoroutineScope) reporter.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            Object futures = reporter.androidFutures;
            ((FutureHelper) futures).withTimeout(future, 5L, TimeUnit.SECONDS);
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            DualSimSelectionReporter reporter = this.controller;
            // Case 0 uses selector 3 and the short[] overload; the rest mirrors the nonzero
            // branch.
            TaskCoroutine task2 = new TaskCoroutine(reporter, (Continuation) null, 3, (short[]) null);
            ajii future2 = ListenableFutureKt.future((CoroutineScope) reporter.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task2);
            Object futures = reporter.androidFutures;
            ((FutureHelper) futures).withTimeout(future2, 5L, TimeUnit.SECONDS);
        }
    }

    @Override
    public final void onDismissed() {
        int id = this.caseId;
        DualSimSelectionReporter controller = this.controller;
        if (id != 0) {
            controller.dismiss();
        } else {
            controller.dismiss();
        }
    }

    /**
     * Builds the same listener as the two-argument constructor.
     */
    public SessionClickListener(DualSimSelectionReporter controller, int caseId, byte[] unused) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }
}
