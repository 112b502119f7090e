/*
 * Tracks one session with a random UUID and a start time on the elapsed-realtime clock, and
 * captures both in an ElapsedSessionProto. getElapsedDuration measures against
 * SystemClock.elapsedRealtime when it is called, and buildProto embeds that value, so each build
 * reflects the moment of the call.
 */
package unnamed;

import android.os.SystemClock;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedSessionInfo {
    private final long startElapsedRealtime;
    private final String sessionId;

    /**
     * startElapsedRealtime must be in SystemClock.elapsedRealtime milliseconds, since the duration
     * is computed against that clock; clock is only null-checked here.
     */
    public ElapsedSessionInfo(Clock2 clock, long startElapsedRealtime) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.startElapsedRealtime = startElapsedRealtime;

        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
    }

    public final acin getElapsedDuration() {
        // Example: a start of 10000 and a current reading of 12500 passes 2500 to acmo.c.
        acin duration = acmo.c(SystemClock.elapsedRealtime() - this.startElapsedRealtime);
        Intrinsics.checkNotNullExpressionValue(duration, "fromMillis(...)");
        return duration;
    }

    public final ElapsedSessionProto buildProto() {
        ElapsedSessionProto built;

        MessageFactory builder =
                ElapsedSessionProto.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");

        String id = this.sessionId;
        Intrinsics.checkNotNullParameter(id, "value");

        if (!builder.b.S()) builder.t();
        ElapsedSessionProto proto = (ElapsedSessionProto) builder.b;
        id.getClass();
        // Bit 1 of bitField marks sessionId as set, and bit 2 marks the duration.
        proto.bitField |= 1;
        proto.sessionId = id;

        acin duration = this.getElapsedDuration();
        Intrinsics.checkNotNullParameter(duration, "value");
        if (!builder.b.S()) builder.t();
        proto = (ElapsedSessionProto) builder.b;
        duration.getClass();
        proto.startElapsedRealtime = duration;
        proto.bitField |= 2;

        built = (ElapsedSessionProto) (ProtoMessage) builder.q();

        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }
}
