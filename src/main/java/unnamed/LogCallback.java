/*
 * Turns the outcome of an asynchronous call into one externals log event. On success the value is
 * mapped through the stored transform to become the logged return value; on failure the stored
 * default return value is logged, and the throwable is only null-checked. Both paths use the same
 * event and parameters, and mask 8 leaves the given event type 4 unchanged in recordEvent$default.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogCallback implements ResultCallback {

    final SingletonScopedExternalsLogging logging;
    final EventCode eventType;
    final List parameters;
    final EventMapper transform;
    final OneofProto defaultReturnValue;

    public LogCallback(SingletonScopedExternalsLogging logging, EventCode eventType, List parameters, EventMapper transform, OneofProto defaultReturnValue) {
        this.logging = logging;
        this.eventType = eventType;
        this.parameters = parameters;
        this.transform = transform;
        this.defaultReturnValue = defaultReturnValue;
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(((Object)t), "t");
        SingletonScopedExternalsLogging.recordEvent$default(this.logging, eventType, parameters, defaultReturnValue, 4, 8);
    }

    @Override
    public final void onSuccess(Object value) {
        OneofProto result = (OneofProto)transform.apply(value);
        SingletonScopedExternalsLogging.recordEvent$default(this.logging, eventType, parameters, result, 4, 8);
    }
}
