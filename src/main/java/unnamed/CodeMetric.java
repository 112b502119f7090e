/*
 * Builds its metric from the call's future result by chaining AudioTaskDispatcher(15) and then
 * ResultMapper3(1), both on the scheduler.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CodeMetric implements MetricSource {
    /**
     * Captures the uppercase letters inside the parentheses; for example, "Code: (ABC)" yields
     * group 1 = ABC.
     */
    public static final Pattern CODE_PATTERN = Pattern.compile("Code: \\(([A-Z]+)\\)");
    private final ComponentHolder2 call;
    private final ajil scheduler;

    public CodeMetric(ComponentHolder2 call, ajil scheduler) {
        this.call = call;
        this.scheduler = scheduler;
    }

    @Override
    public final ajii getMetric() {
        ahxv from = ahxv.g(this.call.getFutureResult());
        return from.i(new AudioTaskDispatcher(15), this.scheduler).h(new ResultMapper3(1), this.scheduler);
    }
}
