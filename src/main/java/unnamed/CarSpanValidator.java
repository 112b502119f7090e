/*
 * Checks that a CarText holds only span types from a fixed allow-list, and throws on the first
 * span whose type is outside it. The public constants are preset allow-lists, ranging from NONE,
 * which rejects any span, to ALL_SPANS with six types. validate runs checkSpans over the main span
 * list and then over each variant's list.
 */
package unnamed;

import androidx.car.app.model.CarIconSpan;
import androidx.car.app.model.CarText;
import androidx.car.app.model.CarText$SpanWrapper;
import androidx.car.app.model.ClickableSpan;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.DurationSpan;
import androidx.car.app.model.ForegroundCarColorSpan;
import androidx.car.app.model.TimerSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class CarSpanValidator {
    public static final CarSpanValidator NONE = new CarSpanValidator(Collections.EMPTY_LIST);
    public static final CarSpanValidator ALL_SPANS = new CarSpanValidator(Arrays.asList(CarIconSpan.class, ClickableSpan.class, DistanceSpan.class, DurationSpan.class, TimerSpan.class, ForegroundCarColorSpan.class));

    static {
        new CarSpanValidator(Arrays.asList(ClickableSpan.class, DistanceSpan.class, DurationSpan.class, TimerSpan.class));
    }

    public static final CarSpanValidator FOREGROUND_COLOR_ONLY = new CarSpanValidator(Arrays.asList(ForegroundCarColorSpan.class));
    public static final CarSpanValidator DISTANCE_DURATION_TIMER = new CarSpanValidator(Arrays.asList(DistanceSpan.class, DurationSpan.class, TimerSpan.class));
    public static final CarSpanValidator DISTANCE_DURATION_TIMER_ICON = new CarSpanValidator(Arrays.asList(DistanceSpan.class, DurationSpan.class, TimerSpan.class, CarIconSpan.class));

    static {
        new CarSpanValidator(Arrays.asList(DistanceSpan.class, DurationSpan.class, TimerSpan.class, ForegroundCarColorSpan.class));
    }

    public static final CarSpanValidator ALL_EXCEPT_CLICKABLE = new CarSpanValidator(Arrays.asList(DistanceSpan.class, DurationSpan.class, TimerSpan.class, ForegroundCarColorSpan.class, CarIconSpan.class));
    /**
     * Lookup is by exact runtime class, so a subclass of an allowed span type is rejected.
     */
    private final HashSet allowedSpanTypes;

    private CarSpanValidator(List list) {
        this.allowedSpanTypes = new HashSet(list);
    }

    /**
     * Scans in list order and stops at the first disallowed span, putting its simple class name
     * into the IllegalArgumentException. An empty list passes.
     */
    private final void checkSpans(List list) {
        for (CarText$SpanWrapper carText$SpanWrapper : (List<CarText$SpanWrapper>) list) {
            Class<?> cls = carText$SpanWrapper.getCarSpan().getClass();
            if (!this.allowedSpanTypes.contains(cls)) {
                throw new IllegalArgumentException("CarSpan type is not allowed: ".concat(String.valueOf(cls.getSimpleName())));
            }
        }
    }

    /**
     * Text with no spans and no variants passes every validator, including NONE. Variants are
     * checked after the main spans, so a bad main span is the one reported.
     */
    public final void validate(CarText carText) {
        checkSpans(carText.getSpans());
        for (List list : (List<List>) carText.getSpansForVariants()) {
            checkSpans(list);
        }
    }
}
