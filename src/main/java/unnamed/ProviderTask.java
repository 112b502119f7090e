/*
 * Runs one of many small actions chosen by caseId and packs two untyped operands, so the action
 * can be passed around as a Kotlin Function0 and run later. Cases 0 to 4 unbind, unregister, scale
 * values or parse a flag value. Cases 5 to 14 forward a single event to an esm listener. Case 16
 * reports a stream to an HTTP/2 connection's listener. Case 17 applies received peer settings and
 * hands a new case-18 instance to k.e; that instance passes the merged settings to the listener.
 * Which operand sits in first or second, and its type, depends on the case, and a mismatch fails
 * with ClassCastException inside invoke.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderTask implements Function0 {
    private final int caseId;
    public final Object first;
    public final Object second;

    public ProviderTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // The trailing array only tells this constructor apart from the other one.
    public ProviderTask(Object second, Object first, int caseId, byte[] marker) {
        // Sets the same fields as the other constructor, but the operands arrive in the opposite
        // order: second is passed before first.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        apsl newPeerSettings;
        long delta;
        apsf[] streams;
        Object parseFrom;
        switch (this.caseId) {
            case 0:
                RestoreProgressRepository repository = (RestoreProgressRepository) this.first;
                Object serviceConnection = this.second;

                RestoreProgressRepository.LOG.logInfo("Unbinding from RestoreProgressService");
                try {
                    // unbindService throws IllegalArgumentException when the connection is not
                    // currently bound; that is logged and counted as done instead of being
                    // propagated.
                    repository.context.unbindService((ServiceConnection) serviceConnection);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e) {
                    RestoreProgressRepository.LOG.logWarning("Error while unbinding: " + e.getMessage());
                    return Unit.INSTANCE;
                } finally {
                    // Runs on every path, so the repository's connection reference is cleared even
                    // when unbinding failed.
                    repository.connection.set(null);
                }

            case 1:
                BaseServiceProxy baseServiceProxy = (BaseServiceProxy) this.first;
                Object callback = this.second;
                try {
                    ValueHolder valueHolder = RestoreProgressRepository.LOG;
                    valueHolder.logInfo("Unregistering AIDL callback");
                    Parcel obtainRequestParcel = baseServiceProxy.obtainRequestParcel();
                    ParcelChecker.writeBinder(obtainRequestParcel, (IInterface) callback);
                    // Transaction code 3 is sent one-way with the callback's binder written into
                    // the request; a RemoteException is only logged, so the call still returns
                    // Unit.
                    baseServiceProxy.transactOneway(3, obtainRequestParcel);
                } catch (RemoteException e) {
                    RestoreProgressRepository.LOG.logWarning("Failed to unregister AIDL callback: ".concat(String.valueOf(e.getMessage())));
                }
                return Unit.INSTANCE;

            case 2:
                aotw.f(this.first, 0);
                // first must be a Function0 that yields a float array, and each factor is
                // multiplied by the current scale: factors {1, 2} at scale 1.5 give [1.5, 3.0],
                // and that collection is passed to aoti.cb, whose result is returned.
                float[] factors = (float[]) ((Function0) this.first).invoke();
                Collection collection = new ArrayList(factors.length);
                for (float factor : factors) {
                    collection.add(factor * ((ScaleSource) this.second).getScale());
                }
                return aoti.cb(collection);

            case 3:
                // first is a Base64 string decoded with flag 3, which is NO_PADDING combined with
                // NO_WRAP; the bytes go through the flag descriptor's N().f chain, and its
                // non-null result is returned.
                parseFrom = ((BooleanFlag) this.second).getFlagDescriptor().N().f(Base64.decode((String) this.first, 3));
                Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
                return parseFrom;

            case 4:
                ((TrimMemoryRegistrar) this.first).context.unregisterComponentCallbacks((ComponentCallbacks) this.second);
                return Unit.INSTANCE;

            case 5:
                ((esm) this.second).d((List) this.first);
                return Unit.INSTANCE;

            case 6:
                ((esm) this.second).y((esz) this.first);
                return Unit.INSTANCE;

            case 7:
                esm listener = (esm) this.first;
                Object event = this.second;
                listener.j((esc) event);
                return Unit.INSTANCE;

            case 8:
                ((esm) this.first).m((esi) this.second);
                return Unit.INSTANCE;

            case 9:
                ((esm) this.first).p((esh) this.second);
                return Unit.INSTANCE;

            case 10:
                ((esm) this.first).q((esh) this.second);
                return Unit.INSTANCE;

            case 11:
                ((esm) this.second).z((ete) this.first);
                return Unit.INSTANCE;

            case 12:
                ((esm) this.first).k((ese) this.second);
                return Unit.INSTANCE;

            case 13:
                ((esm) this.second).c((etz) this.first);
                return Unit.INSTANCE;

            case 14:
                ((esm) this.first).b((esk) this.second);
                return Unit.INSTANCE;

            case 15:
                // Besides cases 2 and 3, this is the only branch that returns something other than
                // Unit: the value aowj.g gives for the CharSequence in second.
                return ((aowj) this.first).g((CharSequence) this.second);

            case 16:
                apsf stream = (apsf) this.first;
                apry connection = (apry) this.second;

                try {
                    // If the listener throws IOException, the failure is logged and stream.g is
                    // called with PROTOCOL_ERROR. A second IOException from that call is
                    // swallowed, so invoke still returns normally.
                    connection.b.b(stream);
                } catch (IOException e) {
                    apst.b.b("Http2Connection.Listener failure for " + connection.d, e);
                    try {
                        aprj errorCode = aprj.PROTOCOL_ERROR;
                        stream.g(errorCode, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;

            case 17:
                aotu settingsRef = new aotu(0);
                apry http2Connection = ((aprx) this.second).a;
                Object receivedSettings = this.first;
                // The writer u is always locked before the connection here; any code that takes
                // the two locks in the reverse order could deadlock against this block.
                synchronized (http2Connection.u) {
                    synchronized (http2Connection) {
                        apsl settings = http2Connection.r;
                        apsl mergedSettings = new apsl();
                        mergedSettings.e(settings);
                        mergedSettings.e((apsl) receivedSettings);
                        settingsRef.a = mergedSettings;
                        // delta is the change in c() from the old settings to the merged ones; for
                        // example, 65535 before and 100000 after gives 34465. Streams are copied
                        // into an array only when delta is nonzero and at least one stream exists,
                        // so the loop at the end does not see later changes to the map.
                        delta = (long) ((apsl) settingsRef.a).c() - settings.c();
                        if (delta != 0) {
                            Collection<apsf> values = http2Connection.c.values();
                            if (!values.isEmpty()) {
                                streams = (apsf[]) values.toArray(new apsf[0]);
                            } else {
                                streams = null;
                            }
                        } else {
                            delta = 0;
                            streams = null;
                        }
                        apsl updatedSettings = (apsl) settingsRef.a;
                        Intrinsics.checkNotNullParameter(updatedSettings, "<set-?>");
                        http2Connection.r = updatedSettings;
                        // The merged settings become r before the case-18 task is handed to k.e
                        // under the name ending in " onSettings"; that task reads the same aotu
                        // holder.
                        http2Connection.k.e(http2Connection.d + " onSettings", new ProviderTask(http2Connection, settingsRef, 18));
                    }
                    try {
                        apsg frameWriter = http2Connection.u;
                        apsl peerSettings = (apsl) settingsRef.a;
                        Intrinsics.checkNotNullParameter(peerSettings, "peerSettings");
                        synchronized (frameWriter) {
                            // If e is set, "closed" is thrown before anything changes, and the
                            // catch below passes it to http2Connection.d.
                            if (frameWriter.e) {
                                throw new IOException("closed");
                            }
                            int windowValue = frameWriter.d;
                            // Bit 32 of the mask a marks setting index 5 as present; only then
                            // does d take that value, and otherwise d keeps its old one.
                            if ((peerSettings.a & 32) != 0) {
                                windowValue = ((int[]) peerSettings.b)[5];
                            }
                            frameWriter.d = windowValue;
                            if (peerSettings.b() != -1) {
                                aprn hpackWriter = frameWriter.f;
                                // The peer's b() value is capped at 16384, so 65536 becomes 16384
                                // while 1024 stays 1024; nothing changes when the result already
                                // equals d.
                                int min = Math.min(peerSettings.b(), 16384);
                                int tableSize = hpackWriter.d;
                                if (tableSize != min) {
                                    // Example: with d at 4096, a new limit of 1024 and h at 2000,
                                    // b drops to at most 1024, c and d are set, and then e(976) is
                                    // called; a limit of 0 calls a() instead.
                                    if (min < tableSize) {
                                        hpackWriter.b = Math.min(hpackWriter.b, min);
                                    }
                                    hpackWriter.c = true;
                                    hpackWriter.d = min;
                                    int byteCount = hpackWriter.h;
                                    if (min < byteCount) {
                                        if (min == 0) {
                                            hpackWriter.a();
                                        } else {
                                            hpackWriter.e(byteCount - min);
                                        }
                                    }
                                }
                            }
                            // Arguments 4 and 1 match HTTP/2's SETTINGS frame type and ACK flag,
                            // and the output is flushed while the writer lock is still held.
                            frameWriter.c(0, 0, 4, 1);
                            frameWriter.b.flush();
                        }
                    } catch (IOException e) {
                        // Write failures go to http2Connection.d instead of escaping invoke, and
                        // the stream loop below still runs.
                        http2Connection.d(e);
                    }
                }
                if (streams != null) {
                    // Runs after both locks are released, taking each copied stream's own lock in
                    // turn to pass it delta.
                    for (apsf pendingStream : streams) {
                        synchronized (pendingStream) {
                            pendingStream.d(delta);
                        }
                    }
                }
                return Unit.INSTANCE;

            default:
                // Case 18, and any caseId not listed above, reads the merged settings that case 17
                // left in the aotu holder and passes them to the listener's j.
                newPeerSettings = (apsl) ((aotu) this.second).a;
                ((apry) this.first).b.j(newPeerSettings);
                return Unit.INSTANCE;
        }
    }
}
