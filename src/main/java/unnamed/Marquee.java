/*
 * Marquee contract: configuration and type accessors, a suspending data collector, and show and
 * dismiss controls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Marquee {
    MarqueeConfiguration getConfiguration();

    MarqueeType getType();

    Object collectData(Continuation continuation);

    void show();

    void dismiss();
}
