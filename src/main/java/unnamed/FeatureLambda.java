/*
 * One Function1 type whose caseIndex selects among unrelated callbacks sharing three slots: an
 * int, a target and a value. Case 0 configures a ConfigBuilder. Case 1 places a measured item
 * offset by a clamped scroll. Case 2 appends caption text to a TextView and advances a
 * CaptionsView queue. Case 3 logs an attempt, and every higher case increments a counter, both
 * only when the Boolean argument is true. Each constructor fills the same fields in a different
 * parameter order, and the casts in the chosen branch must match what was stored.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLambda implements Function1 {
    private final int caseIndex;
    public final int attempt;
    public final Object target;
    public final Object value;

    public FeatureLambda(int attempt, FeatureKey target, AiCoreComponent value, int i) {
        this.caseIndex = i;
        this.attempt = attempt;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.caseIndex;
        Unit unit;
        if (i != 0) {
            if (i != 1) {
                unit = null;
                if (i != 2) {
                    if (i != 3) {
                        // This branch and case 3 return null rather than Unit; nothing is recorded
                        // when the argument is false.
                        if (((Boolean) o).booleanValue()) {
                            int attemptNumber = this.attempt;
                            AttemptReporter reporter = (AttemptReporter) this.target;
                            MetricsLogger metrics = (MetricsLogger) ((Provider) reporter.metricsProvider).get();
                            RemoteService remoteService = (RemoteService) reporter.secondaryService;
                            String simType = remoteService.simType();
                            // An attempt of 1 counts as "onetry"; any other number, such as 2 or
                            // 0, counts as "retry".
                            String tryKind = attemptNumber - 1 != 0 ? "retry" : "onetry";
                            Object screenName = remoteService.name;
                            Object detail = this.value;
                            ((Counter) ((LazySupplier) metrics.counterSupplier).get()).increment(1L, screenName, simType, tryKind, detail);
                        }
                    } else if (((Boolean) o).booleanValue()) {
                        int attemptNumber = this.attempt;
                        Object detail = this.value;
                        AttemptReporter reporter = (AttemptReporter) this.target;
                        MetricsLogger metrics = (MetricsLogger) ((Provider) reporter.metricsProvider).get();
                        RemoteService remoteService = (RemoteService) reporter.primaryService;
                        String simType = remoteService.simType();
                        // Records the primary service's name and SIM type with the detail and the
                        // label attemptLabel gives for the attempt number.
                        metrics.logAttempt((String) remoteService.name, simType, (String) detail, AttemptReporter.attemptLabel(attemptNumber), "attempt");
                    }
                } else {
                    TextView textView = (TextView) o;
                    Intrinsics.checkNotNullParameter(textView, "textView");
                    // An empty view takes the caption as is. Otherwise the caption is appended,
                    // separated by a space only when the stored int is 2.
                    if (TextUtils.isEmpty(textView.getText())) {
                        textView.setText((CharSequence) this.value);
                    } else {
                        int mode = this.attempt;
                        String separator = mode == 2 ? " " : "";
                        CharSequence text = textView.getText();
                        CharSequence caption = (CharSequence) this.value;
                        textView.setText(TextJoiner.join(text, separator, caption));
                    }
                    CaptionsView captionsView = (CaptionsView) this.target;
                    // After each caption the next queued one is shown. With an empty queue the
                    // view is marked not animating, which ends the chain.
                    CaptionEntry next = (CaptionEntry) captionsView.pendingCaptions.poll();
                    if (next != null) {
                        captionsView.showCaption(next.text, next.mode);
                    } else {
                        captionsView.animating = false;
                    }
                    unit = Unit.INSTANCE;
                }
            } else {
                PlacementReceiver receiver = (PlacementReceiver) o;
                DelegatingRunner runner = (DelegatingRunner) this.target;
                int offset = runner.scrollState.getValue();
                // The offset is clamped to 0..attempt. For example, a scroll of 150 with attempt
                // 100 gives 100, and when not reversed the item is placed at x=-100, y=0.
                offset = offset < 0 ? 0 : offset;
                int maxOffset = this.attempt;
                if (offset > maxOffset) {
                    offset = maxOffset;
                }
                boolean reverse = runner.reverseDirection;
                int x = !reverse ? -offset : 0;
                int y = reverse ? -offset : 0;
                MeasuredItem measured = (MeasuredItem) this.value;
                receiver.place(new PlaceAction(measured, x, y, 1));
                unit = Unit.INSTANCE;
            }
        } else {
            // Case 0 sets the builder value from the stored int and attaches a callback holding
            // target and value.
            ConfigBuilder builder = (ConfigBuilder) o;
            GoogleLogger logger = FeatureAvailability.logger;
            Intrinsics.checkNotNullParameter(builder, "$this$with");
            builder.setValue(this.attempt);
            builder.callback = new CallbackLambda(this.target, this.value, 3);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public FeatureLambda(AttemptReporter reporter, String detail, int attemptNumber, int i) {
        this.caseIndex = i;
        this.target = reporter;
        this.value = detail;
        this.attempt = attemptNumber;
    }

    public FeatureLambda(CharSequence finalText, int roleFlags, CaptionsView view, int i) {
        this.caseIndex = i;
        this.value = finalText;
        this.attempt = roleFlags;
        this.target = view;
    }

    public FeatureLambda(Object target, int attempt, Object value, int i) {
        this.caseIndex = i;
        this.target = target;
        this.attempt = attempt;
        this.value = value;
    }
}
