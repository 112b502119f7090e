package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class SessionClickListener implements BannerActionListener {
    private final int caseId;
    private final DualSimSelectionReporter controller;

    public SessionClickListener(DualSimSelectionReporter controller, int caseId) {
        this.caseId = caseId;
        aoti.j(controller, "controller");
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int id = caseId;
        if (id != 0) {
            aoti.j(view, "view");
            DualSimSelectionReporter reporter = this.controller;
            TaskCoroutine task = new TaskCoroutine(reporter, (aoqn) null, 4, (int[]) null);
            ajii future = aotw.ay((aoxv) reporter.lightweightScope, 0, task, 3);
            Object futures = reporter.androidFutures;
            ((FutureHelper) futures).withTimeout(future, 5L, TimeUnit.SECONDS);
        } else {
            aoti.j(view, "view");
            DualSimSelectionReporter reporter = this.controller;
            TaskCoroutine task2 = new TaskCoroutine(reporter, (aoqn) null, 3, (short[]) null);
            ajii future2 = aotw.ay((aoxv) reporter.lightweightScope, 0, task2, 3);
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

    public SessionClickListener(DualSimSelectionReporter controller, int caseId, byte[] unused) {
        this.caseId = caseId;
        aoti.j(controller, "controller");
        this.controller = controller;
    }
}
