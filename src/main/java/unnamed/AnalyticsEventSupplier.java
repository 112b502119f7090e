/*
 * Produces an already completed future holding one built analytics record, whose event name and
 * string value depend on the case number fixed at construction. Cases 0, 2 and every other number
 * read a started or posted flag from the controller held in value and record it as "true" or
 * "false". Case 1 records value itself, so value must then be a String.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnalyticsEventSupplier implements AsyncSupplier {
    /**
     * Selects the branch in get(). Only 0, 1 and 2 have their own branches; every other number
     * falls to the video answer screen branch.
     */
    private final int caseId;

    /**
     * Its runtime type must match the branch: AnswerScreenController for 0, String for 1,
     * StatusBarNotificationController for 2, and VideoAnswerScreenController otherwise. A mismatch
     * throws ClassCastException when get() runs.
     */
    public final Object value;

    public AnalyticsEventSupplier(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public final ListenableFuture get() {
        switch (this.caseId) {
            case 0:
                CallTimerBuilder newBuilder = new CallTimerBuilder((char[]) null);
                newBuilder.event = "answer_screen_shown";
                // The flag is read when get() is called, not when the supplier is built, so the
                // record holds the controller's state at request time.
                newBuilder.setValue(Boolean.toString(((AnswerScreenController) this.value).started.get()));
                return Futures.immediateFuture(newBuilder.buildInfo());
            case 1:
                int count = DisplayChangeCounter.count;
                CallTimerBuilder newBuilder2 = new CallTimerBuilder((char[]) null);
                newBuilder2.event = "display_change_frequency_per_minute_during_call";
                newBuilder2.setValue((String) this.value);
                return Futures.immediateFuture(newBuilder2.buildInfo());
            case 2:
                CallTimerBuilder newBuilder3 = new CallTimerBuilder((char[]) null);
                newBuilder3.event = "status_bar_notification_requested";
                newBuilder3.setValue(Boolean.toString(((StatusBarNotificationController) this.value).posted.get()));
                return Futures.immediateFuture(newBuilder3.buildInfo());
            default:
                CallTimerBuilder newBuilder4 = new CallTimerBuilder((char[]) null);
                newBuilder4.event = "video_answer_screen_shown";
                newBuilder4.setValue(Boolean.toString(((VideoAnswerScreenController) this.value).started.get()));
                return Futures.immediateFuture(newBuilder4.buildInfo());
        }
    }
}
