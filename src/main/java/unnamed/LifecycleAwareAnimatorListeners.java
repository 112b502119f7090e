/*
 * Factories for lifecycle-aware listeners that carry exactly one callback. Each factory fills a
 * single slot of a fresh DeviceInfoBuilder, builds an AnimationCallbacks, and binds the result to
 * the given host through LifecycleAwareAnimatorListener. The logger here is shared with that
 * listener class for its skipped-callback messages.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;

import java.util.Optional;

import java.util.function.Consumer;

public final class LifecycleAwareAnimatorListeners {
    /**
     * Tagged with the injected class name, so log entries from the listener class are attributed
     * to this outer class.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/animation/LifecycleAwareAnimatorListeners");

    public static Animator.AnimatorListener createEndListener(LifecycleHost lifecycleHost, BooleanCallback booleanCallback) {
        DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder(null);
        deviceInfoBuilder.setSlotProvider(booleanCallback);
        return new LifecycleAwareAnimatorListener(lifecycleHost, deviceInfoBuilder.build());
    }

    public static Animator.AnimatorListener createStartListener(LifecycleHost lifecycleHost, Consumer consumer) {
        DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder(null);
        // Assigns the builder's slot directly instead of going through a setter, wrapping a null
        // consumer would throw here.
        deviceInfoBuilder.optionalSlot = Optional.of(consumer);
        return new LifecycleAwareAnimatorListener(lifecycleHost, deviceInfoBuilder.build());
    }

    public static Animator.AnimatorListener createCancelListener(LifecycleHost lifecycleHost, Consumer consumer) {
        DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder(null);
        deviceInfoBuilder.setSimSlotsConsumer(consumer);
        return new LifecycleAwareAnimatorListener(lifecycleHost, deviceInfoBuilder.build());
    }
}
