/*
 * Holds the state of one detection run. It has a ChipListener, a started flag that begins false,
 * length and offset value providers, the recording session and the executor. resultListener,
 * lastDuration and startTimeMillis stay null or zero until assigned.
 */
package unnamed;

import java.util.OptionalLong;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DetectionState implements ModelRunnerHandle {
    public final ChipListener pendingSamples = new ChipListener();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final ValueProvider lengthSupplier;
    public final ValueProvider offsetSupplier;
    public final HoldForMeSession recorder;
    public DetectionResultListener resultListener;
    public final ajil executor;
    public OptionalLong lastDuration;
    public long startTimeMillis;

    public DetectionState(ValueProvider lengthSupplier, ValueProvider offsetSupplier, HoldForMeSession recorder, ajil executor) {
        this.lengthSupplier = lengthSupplier;
        this.offsetSupplier = offsetSupplier;
        this.recorder = recorder;
        this.executor = executor;
    }
}
