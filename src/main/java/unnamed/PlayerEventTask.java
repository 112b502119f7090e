/*
 * a() performs one of several calls chosen by caseId and returns aofk.a, except case 10, which
 * returns what aonh.g returns. Cases 0 to 9 replay a player event on an eqx listener, and 11
 * passes an apin to the connection's b. Case 12 merges received settings into an apig connection
 * and updates its writer. Any other id, which case 12 schedules as 13, passes the merged settings
 * on.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerEventTask implements Function0 {
    public final Object target;
    public final Object payload;
    private final int caseId;

    /**
     * Stores its first argument in payload and its second in target, the reverse of the other
     * constructor; cases 2, 3, 4, 5, 7 and 9 depend on this and read the listener from payload.
     * The byte[] only selects this overload and is never read.
     */
    public PlayerEventTask(Object target, Object payload, int caseId, byte[] b) {
        this.payload = target;
        this.target = payload;
        this.caseId = caseId;
    }

    public PlayerEventTask(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0:
                Object obj = this.payload;
                ((eqx)this.target).y((erk) obj);
                return Unit.INSTANCE;
            case 1:
                obj = this.payload;
                ((eqx)this.target).d((List)obj);
                return Unit.INSTANCE;
            case 2:
                obj = this.target;
                ((eqx)this.payload).j((eqn)obj);
                return Unit.INSTANCE;
            case 3:
                obj = this.target;
                ((eqx)this.payload).m((eqt)obj);
                return Unit.INSTANCE;
            case 4:
                obj = this.target;
                ((eqx)this.payload).p((eqs)obj);
                return Unit.INSTANCE;
            case 5:
                obj = this.target;
                ((eqx)this.payload).q((eqs)obj);
                return Unit.INSTANCE;
            case 6:
                obj = this.payload;
                ((eqx)this.target).z((erp)obj);
                return Unit.INSTANCE;
            case 7:
                obj = this.target;
                ((eqx)this.payload).k((eqp)obj);
                return Unit.INSTANCE;
            case 8:
                obj = this.payload;
                ((eqx)this.target).c((esl)obj);
                return Unit.INSTANCE;
            case 9:
                obj = this.target;
                ((eqx)this.payload).b((eqv)obj);
                return Unit.INSTANCE;
            case 10:
                obj = this.target;
                return ((aonh)this.payload).g((CharSequence)obj);
            case 11:
                obj = this.payload;
                Object connectionObj = this.target;

                try {
                    ((apig)connectionObj).b.b((apin)obj);
                } catch (IOException e) {
                    // Logs with d in the message, then passes PROTOCOL_ERROR and the exception to
                    // the apin's g; an IOException from g is dropped, so the task still returns
                    // normally.
                    Object obj2 = ((apig)connectionObj).d;
                    String s = String.valueOf(obj2);
                    String s2 = "Http2Connection.Listener failure for ".concat(s);
                    apjb.b.b(s2, e);

                    try {
                        ((apin)obj).g(aphs.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {}
                }

                return Unit.INSTANCE;
            case 12:
                aokv settingsHolder = new aokv(0);
                apig connection = ((apif)this.target).a;
                apit other = (apit)this.payload;
                long delta = 0L;
                apin[] streams = null;
                // Both u and the connection are held while the settings are merged and installed;
                // u alone stays held through the writer update below.
                synchronized (connection.u) {
                    synchronized (connection) {
                        apit oldPeerSettings = connection.r;
                        apit newPeerSettings = new apit();
                        newPeerSettings.e(oldPeerSettings);
                        newPeerSettings.e(other);
                        settingsHolder.a = newPeerSettings;

                        // Difference in c() between the merged and old settings: old 65535 and new
                        // 100000 give 34465, which is later applied to every stream.
                        delta = (long)((apit)settingsHolder.a).c() - oldPeerSettings.c();
                        if (delta != 0L) {
                            Map streamMap = connection.c;
                            if (!streamMap.isEmpty()) {
                                // Copied under the lock so the loop below runs without it; with no
                                // change or no streams this stays null and the loop is skipped.
                                streams = (apin[]) streamMap.values().toArray(new apin[0]);
                            }
                        } else {
                            delta = 0L;
                        }

                        apit it = (apit)settingsHolder.a;
                        connection.r = it;
                        // Queued on k under d plus onSettings; the task created here runs the
                        // default case.
                        connection.k.e(connection.d + " onSettings", new PlayerEventTask(connection, settingsHolder, 13, null));
                    }

                    try {
                        apio writer = connection.u;
                        apit peerSettings = (apit)settingsHolder.a;
                        synchronized (writer) {
                            if (writer.e) {
                                // Caught below and passed to connection.d, so a closed writer ends
                                // the update without propagating.
                                throw new IOException("closed");
                            }
                            int d = writer.d;
                            // Takes b[5] only when bit 0x20 of a is set.
                            writer.d = (peerSettings.a & 0x20) != 0 ? peerSettings.b[5] : d;
                            if (peerSettings.b() != -1) {
                                aphw headerWriter = writer.f;
                                // Capped at 16384, and skipped when b() is -1. Example: d 4096,
                                // b() 1024 and h 3000 lower b to at most 1024, set c, make d 1024,
                                // and call e with 1976; a min of 0 calls a() instead.
                                int min = Math.min(peerSettings.b(), 16384);
                                int d1 = headerWriter.d;
                                if (d1 != min) {
                                    if (min < d1) {
                                        headerWriter.b = Math.min(headerWriter.b, min);
                                    }
                                    headerWriter.c = true;
                                    headerWriter.d = min;
                                    int h = headerWriter.h;
                                    if (min < h) {
                                        if (min == 0) {
                                            headerWriter.a();
                                        } else {
                                            headerWriter.e(h - min);
                                        }
                                    }
                                }
                            }
                            writer.c(0, 0, 4, 1);
                            writer.b.flush();
                        }
                    } catch (IOException e) {
                        connection.d(e);
                    }
                }

                if (streams != null) {
                    for(int i = 0; i < streams.length; ++i) {
                        apin stream = streams[i];
                        synchronized (stream) {
                            // Each stream is locked on its own, after the connection locks are
                            // released.
                            stream.d(delta);
                        }
                    }
                }

                return Unit.INSTANCE;
            default:
                // Delivers the updated peer settings to the connection's listener.
                settingsHolder = (aokv)this.target;
                apig owner = (apig)this.payload;
                apit settings = (apit)settingsHolder.a;
                owner.b.j(settings);
                return Unit.INSTANCE;
        }
    }
}
