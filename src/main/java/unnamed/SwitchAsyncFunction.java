/*
 * Turns an input value into a future according to a case id fixed at construction, casting owner
 * and input to the types each case expects. Cases 0 and 1 use an afps store's a_2 item, while
 * other cases handle synclet maps, a Bundle's authAccount string, worker timestamps and HTTP
 * requests. Case 12 ends its chain with a new instance using case 11, so those two always run in
 * that order. Any throwable raised inside a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.work.WorkerParameters;

import java.time.Instant;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

// One async function shared by several call sites; the case id selects the behaviour.
public final class SwitchAsyncFunction implements ajjc {

    /**
     * Picks the branch in a; any value outside 0 to 13 falls to the default case, which treats
     * owner as akho.
     */
    private final int caseId;

    /**
     * Each case casts this to its own type; case 2 treats it as the IOException to throw.
     */
    public final Object owner;

    public SwitchAsyncFunction(Object owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final ajkz a(Object o) {
        try {
            ajkz result;
            switch (this.caseId) {
                case 0: {
                    afps store = (afps) owner;
                    // Ignores the input: the store's a_2 item, checked by aiyy.ac, goes to store.b
                    // and the result is wrapped with aiyy.U.
                    result = aiyy.U(store.b((Uri) aiyy.ac(store.a_2)));
                    break;
                }
                case 1: {
                    afps store = (afps) owner;
                    // The input goes to store.c with the same a_2 item; the returned future is the
                    // constant ajkv.a_2, not derived from o.
                    store.c((Uri) aiyy.ac(store.a_2), o);
                    result = ajkv.a_2;
                    break;
                }
                case 2: {
                    IOException iOException = (IOException) o;
                    Object obj = owner;
                    ((IOException) obj).addSuppressed(iOException);
                    throw ((Throwable) obj);
                }
                case 3:
                    // The low bit of b decides: set runs the adim lookup through agxs(1), clear
                    // yields aiff.a; e.g. b of 3 takes the lookup, b of 2 does not.
                    result = (((agxq) o).b & 1) != 0 ? aied.H(((adim) ((aklr) owner).b).G(), new agxs(1), ajjv.INSTANCE) : aiyy.U(aiff.a);
                    break;
                case 4:
                    result = ajiw.f(((agxc) ((akja) owner).a_2).d(), new aigq(((Bundle) o).getString("authAccount")), ajjv.INSTANCE);
                    break;
                case 5:
                    // Returns false at once when b's low bit is set and c lies within agzd.b
                    // milliseconds of now in either direction, since Math.abs ignores sign.
                    if ((((agxq) o).b & 1) != 0 && Math.abs(Instant.now().toEpochMilli() - ((agxq) o).c) < agzd.b) {
                        return aiyy.U(false);
                    }
                    return ajiw.f(((agzd) owner).d.a(), ahzl.a(new agxs(9)), ajjv.INSTANCE);
                case 6:
                    // Only a true input calls owner's b(); false produces a future holding null.
                    result = ((Boolean) o).booleanValue() ? ((agzd) owner).b() : aiyy.U(null);
                    break;
                case 7:
                    // Cases 7, 8 and 9 run identical code and differ only by id.
                    result = a.f((Function1) owner, o);
                    break;
                case 8:
                    result = a.f((Function1) owner, o);
                    break;
                case 9:
                    result = a.f((Function1) owner, o);
                    break;
                case 10: {
                    akja holder = (akja) o;
                    // A null holder skips the storage call and yields ajkv.a_2; otherwise holder.c
                    // is used as the path for aadi.e with 0L.
                    if (holder != null) {
                        Object obj2 = owner;
                        Object path = holder.c;
                        aadj storage = ((ahsj) obj2).d;
                        abbg outcome;
                        try {
                            Context context = storage.a;
                            String unusedTag = aadc.a;
                            aadi.e(context, (String) path, 0L);
                        } catch (IOException | aadb e) {
                            outcome = abfy.f(e);
                            return agio.cM(outcome);
                        }
                        outcome = abfy.g(null);
                        return agio.cM(outcome);
                    }
                    result = ajkv.a_2;
                    break;
                }
                case 11: {
                    Map map = (Map) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ahuf.a_2.atInfo())
                            .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "syncInternal", 317,
                                    "SyncManagerImpl.java"))
                            .log("Running synclets: %s",
                                    map.keySet().stream().map(new adkn(12)).toArray());
                    // The log above still runs for an empty map; the function then returns aisx.a
                    // without starting any sync work.
                    if (map.isEmpty()) {
                        return aiyy.U(aisx.a);
                    }
                    Object manager = owner;
                    // Runs ahtw for the map's keys on e's c executor, h wraps it, wtg and aeax
                    // follow on owner's b, and d.f receives the final future.
                    ajkz syncFuture = aied.F(new ahtw(((ahuf) manager).e, map.keySet()), ((ahuf) manager).e.c);
                    ajkz guarded = ((ahuf) manager).h(syncFuture);
                    ajkz chained = aied.L(guarded, new wtg(manager, (Object) syncFuture, (Object) map, 15, (
                            char[]) null), ((ahuf) manager).b);
                    map.getClass();
                    ajkz completed = aied.K(chained, new aeax(map, 12), ((ahuf) manager).b);
                    ((ahuf) manager).d.f(completed, "SyncManager: Syncing");
                    return completed;
                }
                case 12: {
                    // The input long, the current time and two empty acb maps go to ahtz, which
                    // transforms the h-wrapped e.b() future; its result feeds case 11.
                    long longValue = ((Long) o).longValue();
                    acb arrayMap = new acb();
                    acb arrayMap2 = new acb();
                    long epochMilli = Instant.now().toEpochMilli();
                    Object manager = this.owner;
                    return aied.I(aied.H(((ahuf) manager).h(((ahuf) manager).e.b()),
                            new ahtz((ahuf) manager, longValue, epochMilli, arrayMap2, arrayMap),
                            ((ahuf) manager).b),
                            new SwitchAsyncFunction(manager, 11),
                            ((ahuf) manager).b);
                }
                case 13: {
                    apik request = (apik) o;
                    WorkerParameters workerParameters = (WorkerParameters) owner;
                    gsv workerParams = workerParameters.b;
                    // Continues only when request.e() is true and both timestamp keys are present;
                    // otherwise returns ajkv.a_2, so 0L defaults never apply here.
                    if (request.e() && workerParams.d().containsKey("scheduled_execution_time_epoch_millis")
                            && workerParams.d().containsKey("worker_enqueue_time_epoch_millis")) {
                        long scheduledTime = workerParams.b("scheduled_execution_time_epoch_millis", 0L);
                        long enqueueTime = workerParams.b("worker_enqueue_time_epoch_millis", 0L);
                        long now = Instant.now().toEpochMilli();
                        // The first "sync_constraint:" tag names the constraint; "none" if there is no such tag.
                        String constraint = "none";
                        Iterator iterator = workerParameters.c.iterator();
                        while (iterator.hasNext()) {
                            String tag = (String) iterator.next();
                            if (tag.startsWith("sync_constraint:")) {
                                // 16 is the prefix length, so a tag "sync_constraint:wifi" yields
                                // "wifi".
                                constraint = tag.substring(16);
                                break;
                            }
                        }
                        // Both stored times, the constraint and now go to ahuy, applied to the
                        // ahqq a() future on the request's a_2 executor.
                        return ajiw.f(((ahqq) ((aihe) request.d).a).a(),
                                ahzl.a(new ahuy(request, scheduledTime, enqueueTime, constraint, now)),
                                (Executor) request.a_2);
                    }
                    return ajkv.a_2;
                }
                default: {
                    akht httpRequest = (akht) o;
                    String scheme = Uri.parse(httpRequest.a).getScheme();
                    // When b is false and aied.r does not match the scheme to "https", a severe
                    // warning is logged; the request proceeds either way.
                    if (!httpRequest.b && !aied.r(scheme, "https")) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) akho.a.atSevere()).withInjectedLogSite("com/google/frameworks/client/data/android/HttpClientImpl", "makeRequest", 86, "HttpClientImpl.java"))
                                .log("Making plaintext http request");
                    }
                    Object client = this.owner;
                    ajjv directExecutor = ajjv.INSTANCE;
                    // Waits on the client's d future through aiyy.Z, then runs agyv with the
                    // request, all on the direct executor.
                    return ajiw.g(aiyy.Z(((akho) client).d, directExecutor), ahzl.c(new agyv(client, httpRequest, 11, null)), directExecutor);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions such as case 2's IOException leave a
            // without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
