/*
 * Pairs an update object with a callback. handle tests its input with the Predicate and passes
 * either a count-based result or EmptyResult to the callback.
 */
package unnamed;

import java.util.Map;

public final class AudioTeeListener {
    public final Object onUpdate;
    public final Object callback;

    public AudioTeeListener(Predicate predicate, apbx apbx) {
        onUpdate = predicate;
        callback = apbx;
    }

    public final void handle(Object o) {
        Predicate predicate = (Predicate) onUpdate;
        DialerEvent2 result;
        if (predicate.test(o)) {
            // Only a passing test reads the count; a failing one yields the shared
            // EmptyResult.INSTANCE.
            int count = predicate.getCount();
            result = new PhoneLookupInfoConsolidatorFactory2(count);
        } else {
            result = EmptyResult.INSTANCE;
        }
        ((apca) callback).b(result);
    }

    public AudioTeeListener(AudioSourceSelector a, Map.Entry b) {
        onUpdate = a;
        callback = b;
    }
}
