/*
 * Contract for setting up, releasing and playing sonic animations; durationChecked runs check()
 * once when the interface is initialized.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;

public interface SonicAnimationPlayer {
    boolean durationChecked = check();

    static boolean check() {
        Intrinsics.checkNotNullExpressionValue(Duration.ofSeconds(1L), "ofSeconds(...)");
        return true;
    }

    AsyncResult initialize();

    AsyncResult release();

    void playAnimation(SonicKey key);
}
