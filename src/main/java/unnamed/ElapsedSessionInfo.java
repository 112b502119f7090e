package unnamed;

import android.os.SystemClock;

import java.util.UUID;

public final class ElapsedSessionInfo {
    private final long startElapsedRealtime;
    private final String sessionId;

    public ElapsedSessionInfo(Clock2 clock, long startElapsedRealtime) {
        afor.e(clock, "clock");
        this.startElapsedRealtime = startElapsedRealtime;

        String uuid = UUID.randomUUID().toString();
        afor.d(uuid, "toString(...)");
        this.sessionId = uuid;
    }

    public final acin getElapsedDuration() {
        acin duration = acmo.c(SystemClock.elapsedRealtime() - this.startElapsedRealtime);
        afor.d(duration, "fromMillis(...)");
        return duration;
    }

    public final ElapsedSessionProto buildProto() {
        ElapsedSessionProto built;

        MessageFactory builder =
                ElapsedSessionProto.DEFAULT_INSTANCE.D();
        afor.e(builder, "builder");

        String id = this.sessionId;
        afor.e(id, "value");

        if (!builder.b.S()) builder.t();
        ElapsedSessionProto proto = (ElapsedSessionProto) builder.b;
        id.getClass();
        proto.bitField |= 1;
        proto.sessionId = id;

        acin duration = this.getElapsedDuration();
        afor.e(duration, "value");
        if (!builder.b.S()) builder.t();
        proto = (ElapsedSessionProto) builder.b;
        duration.getClass();
        proto.startElapsedRealtime = duration;
        proto.bitField |= 2;

        built = (ElapsedSessionProto) (ProtoMessage) builder.q();

        afor.d(built, "build(...)");
        return built;
    }
}
