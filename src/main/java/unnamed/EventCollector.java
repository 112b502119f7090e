/*
 * Applies each value emitted into a flow to target, with caseId choosing one of seven handlers.
 * Case 0 passes the snapshot of a gdf to an apbo, and case 1 keeps a snapshot-state list in step
 * with add and remove events. Cases 2 and 3 forward a Unit or a gau. Cases 4 and 5 refresh call
 * log state after new rows or a contact notification, and any higher caseId hands a ContactUpdate
 * to an Event. Only case 0 can suspend: it returns the suspension marker when the target's call
 * does, and every other path returns Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    // Selects which of the merged collector bodies this instance runs.
    private final int caseId;
    /**
     * Cast differently by each case; a target of the wrong type throws ClassCastException only
     * when a value arrives.
     */
    final Object target;

    public EventCollector(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            if (caseId != 5) {
                                // Every caseId above 5 takes this branch.
                                ContactUpdate update = (ContactUpdate) value;
                                ((Event) this.target).accept(update);
                                return Unit.INSTANCE;
                            }
                            // Case 5 logs the sender id, then refreshes the realtime repository
                            // and calls c on the paging source if one is set; with no paging
                            // source, only the refresh happens.
                            String contactId = (String) value;
                            ((GoogleLogger.Api) CallLogPager.logger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/calllog/compose/data/CallLogPagingData",
                                            "<anonymous>$<anonymous>",
                                            126,
                                            "CallLogPagingData.kt"))
                                    .log("Received contact update notification from %s", contactId);
                            CallLogPager pager = (CallLogPager) this.target;
                            pager.realtimeDataRepository.refresh();
                            geh recorder = pager.pagingSource;
                            if (recorder != null) {
                                recorder.c();
                            }
                            return Unit.INSTANCE;
                        }
                        // Case 4 publishes the new rows first, then calls c on the paging source
                        // if set, then starts one coroutine on each of the lightweightScope of
                        // wifiConfigState and rttConfigState without waiting for them, and finally
                        // refreshes the realtime repository.
                        CallLogPager pager = (CallLogPager) this.target;
                        pager.rowsFlow.emit((List) value);
                        geh recorder = pager.pagingSource;
                        if (recorder != null) {
                            recorder.c();
                        }
                        WifiConfigState wifi = pager.wifiConfigState;
                        BuildersKt.launch(wifi.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(wifi, null, 19));
                        RttConfigState rtt = pager.rttConfigState;
                        BuildersKt.launch(rtt.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(rtt, null, 18));
                        pager.realtimeDataRepository.refresh();
                        return Unit.INSTANCE;
                    }
                    ((cdq) ((gqo) this.target).e).b((gau) value);
                    return Unit.INSTANCE;
                }
                Unit unit = (Unit) value;
                ((apbn) this.target).b(unit);
                return Unit.INSTANCE;
            }
            // Case 1 adds avi, ave, avm and avc events to the list as they are; avj, avf, avn,
            // avl, avd and avb carry an earlier item in a and remove it, so avn and avl both
            // remove an avm, and avd and avb both remove an avc. Other event types are ignored.
            // remove drops only the first equal element, so an item added twice needs two
            // removals.
            avk event = (avk) value;
            if (event instanceof avi) {
                ((SnapshotStateList) this.target).add(event);
            } else if (event instanceof avj) {
                Object list = this.target;
                avi call = ((avj) event).a;
                ((SnapshotStateList) list).remove(call);
            } else if (event instanceof ave) {
                ((SnapshotStateList) this.target).add(event);
            } else if (event instanceof avf) {
                Object list = this.target;
                ave item = ((avf) event).a;
                ((SnapshotStateList) list).remove(item);
            } else if (event instanceof avm) {
                ((SnapshotStateList) this.target).add(event);
            } else if (event instanceof avn) {
                Object list = this.target;
                avm account = ((avn) event).a;
                ((SnapshotStateList) list).remove(account);
            } else if (event instanceof avl) {
                Object list = this.target;
                avm account = ((avl) event).a;
                ((SnapshotStateList) list).remove(account);
            } else if (event instanceof avc) {
                ((SnapshotStateList) this.target).add(event);
            } else if (event instanceof avd) {
                Object list = this.target;
                avc entry = ((avd) event).a;
                ((SnapshotStateList) list).remove(entry);
            } else if (event instanceof avb) {
                Object list = this.target;
                avc entry = ((avb) event).a;
                ((SnapshotStateList) list).remove(entry);
            }
            result = Unit.INSTANCE;
        } else {
            // Case 0 takes the ItemSnapshotList from the emitted gdf's f and hands it to the
            // target's a; any result other than the suspension marker is reported as Unit.
            ItemSnapshotList snapshot = ((gdf) value).f();
            result = ((apbo) this.target).a(snapshot, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
