/*
 * Runs one of twenty-one zero-argument actions, picked by the case number given at construction,
 * with the two stored operands primary and secondary as inputs. Each branch casts the operands to
 * the types it expects, then either returns a computed value or performs side effects and returns
 * Unit. Some branches share state with other code under locks. The back-stack trim holds the h
 * lock of its navigation holder. The network and constraint branches hold gxk.b or the tracker's b
 * while they shrink a shared set and tear down once it is empty. The locals declared before the
 * switch are defaults that single branches overwrite.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchTask implements Function0 {
    public final Object primary;
    /**
     * Chooses the branch in invoke; values other than 0 through 19 run the default branch.
     */
    private final int caseId;
    public final Object secondary;

    public SwitchTask(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        boolean available = true;
        dpf selected = null;
        Object candidate = null;
        int index = 0;
        switch (caseId) {
            case 0:
                cdl reference = (cdl) this.secondary;
                Object parameter = reference.b;
                ckg locals = reference.h;
                cdk content = reference.a;
                ((ccu) this.primary).al(content, locals, parameter);
                return Unit.INSTANCE;
            case 1:
                // Returns true right after launching. The coroutine runs in the scope taken from
                // secondary, and invoke does not wait for it.
                Object target = this.primary;
                bnr task = new bnr((bxk) target, null, 17);
                BuildersKt.launch((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return true;
            case 2:
                ((cpa) this.primary).a.a(this.secondary);
                return Unit.INSTANCE;
            case 3:
                cqa result = ((cqk) this.primary).b();
                ((aotu) this.secondary).a = result;
                return Unit.INSTANCE;
            case 4:
                Object item = this.primary;
                ((cwb) this.secondary).c((coa) item);
                return Unit.INSTANCE;
            case 5:
                Object keyEvent = this.primary;
                return dfl.al((dfl) this.secondary, (KeyEvent) keyEvent);
            case 6:
                Object motionEvent = this.primary;
                return dfl.an((dfl) this.secondary, (MotionEvent) motionEvent);
            case 7:
                dhl scrollState = (dhl) this.secondary;
                djk horizontal = scrollState.d;
                djk vertical = scrollState.e;
                Float lastHorizontal = scrollState.b;
                Float lastVertical = scrollState.c;
                float verticalDelta = 0.0f;
                // Each delta is the axis's current value minus the value saved on the last run, or
                // 0 when the axis or its saved value is missing. For example, a saved 10.0 and a
                // current 25.0 give 15.0. On a first run with no saved value the delta is 0 and
                // the update is skipped.
                float horizontalDelta = horizontal != null && lastHorizontal != null ? ((Number) horizontal.a.a()).floatValue() - lastHorizontal.floatValue() : 0.0f;
                if (vertical != null && lastVertical != null) {
                    verticalDelta = ((Number) vertical.a.a()).floatValue() - lastVertical.floatValue();
                }
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    Object hostObject = this.primary;
                    dfr host = (dfr) hostObject;
                    int virtualId = host.m(scrollState.a);
                    akcq first = (akcq) host.q().a(host.e);
                    if (first != null) {
                        dfr firstHost = (dfr) hostObject;
                        // An IllegalStateException from refreshing either target is swallowed, so
                        // the second target, the invalidate call and the per-node bookkeeping
                        // still run.
                        try {
                            eci firstTarget = firstHost.h;
                            if (firstTarget != null) {
                                firstTarget.p(firstHost.O(first));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    akcq second = (akcq) host.q().a(host.f);
                    if (second != null) {
                        dfr secondHost = (dfr) hostObject;
                        try {
                            eci secondTarget = secondHost.i;
                            if (secondTarget != null) {
                                secondTarget.p(secondHost.O(second));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    host.b.invalidate();
                    akcq focusedNode = (akcq) host.q().a(virtualId);
                    if (focusedNode != null) {
                        Object nodeData = focusedNode.c;
                        if (nodeData != null) {
                            dcp layoutNode = ((djq) nodeData).a;
                            if (layoutNode != null) {
                                // The axis objects are recorded under the node's virtual id in
                                // host.v and host.w before host.u is called with the layout node.
                                if (horizontal != null) {
                                    host.v.g(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    host.w.g(virtualId, vertical);
                                }
                                host.u(layoutNode);
                            }
                        }
                    }
                }
                // The saved values are refreshed on every run, changed or not, so the next delta
                // is measured from this point.
                if (horizontal != null) {
                    scrollState.b = (Float) horizontal.a.a();
                }
                if (vertical != null) {
                    scrollState.c = (Float) vertical.a.a();
                }
                return Unit.INSTANCE;
            case 8:
                Object supplier = this.secondary;
                cqr supplied;
                // A non-null result from the optional supplier wins. Only otherwise is the primary
                // layout consulted.
                if (supplier != null && (supplied = (cqr) ((Function0) supplier).invoke()) != null) {
                    return supplied;
                }
                Object layoutObject = this.primary;
                // When u() is false, candidate stays null and the branch returns null instead of
                // calling cgo.B.
                if (true != ((cyl) layoutObject).u()) {
                    available = false;
                }
                if (available) {
                    candidate = layoutObject;
                }
                cyl layout = (cyl) candidate;
                if (layout == null) {
                    return null;
                }
                return cgo.B(0L, dgh.j(layout.h()));
            case 9:
                dph defaults = dpi.a;
                dmh owner = (dmh) this.primary;
                int dimension = owner.d();
                dpg items = owner.q();
                // The owner's first item is used when its list exists, is non-empty and yields a
                // non-null element. In every other case the first item of the secondary list is
                // taken.
                if (items != null) {
                    if (!items.isEmpty()) {
                        selected = items.a(0);
                    }
                    if (selected == null) {
                        selected = ((dpg) this.secondary).a(0);
                    }
                } else {
                    selected = ((dpg) this.secondary).a(0);
                }
                return dmv.a(dgh.f(dimension, selected));
            case 10:
                Object token = dfs.T((dbs) this.primary, dad.a);
                ((aotu) this.secondary).a = token;
                return Unit.INSTANCE;
            case 11:
                Object preferencesName = this.secondary;
                // Mode 0 is Context.MODE_PRIVATE. The getClass call throws NullPointerException if
                // no preferences object came back.
                SharedPreferences sharedPreferences = ((Context) this.primary).getSharedPreferences((String) preferencesName, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 12:
                Object context = this.primary;
                // A null context throws NullPointerException here, before any path is built.
                if (context == null) {
                    Intrinsics.throwJavaNpe();
                }
                Object store = this.secondary;
                if (context == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                String storeName = ((egu) store).a;
                if (context == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                // The file sits at datastore/<name>.preferences_pb under the application context's
                // files directory, so a store named "settings" maps to
                // datastore/settings.preferences_pb.
                String fileName = storeName.concat(".preferences_pb");
                return new File(((Context) context).getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 13:
                Object entry = this.primary;
                entry.getClass();
                apeq entries = ((fyh) this.secondary).g;
                Set present = (Set) entries.c();
                // The copy keeps the original iteration order and is sized from the current set.
                // The new set then replaces the old value through e, rather than the old set being
                // changed in place.
                Collection remaining = new LinkedHashSet(MapsKt.mapCapacity(present.size()));
                Iterator iterator = present.iterator();
                boolean removed = false;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // only the first element equal to the entry is dropped
                    if (!removed && Intrinsics.areEqual(element, entry)) {
                        removed = true;
                    } else {
                        remaining.add(element);
                    }
                }
                entries.e(remaining);
                return Unit.INSTANCE;
            case 14:
                Object popUpTo = this.primary;
                popUpTo.getClass();
                Object navState = this.secondary;
                // The stack is read and written back under the holder's h lock, so no other code
                // holding that lock can change it in between.
                synchronized (((fyh) navState).h) {
                    apeq backStack = ((fyh) navState).f;
                    Iterable stack = (Iterable) backStack.c();
                    ArrayList kept = new ArrayList();
                    // Keeps only the entries before the first one equal to popUpTo. For a stack A,
                    // B, C and popUpTo B the result is A. If popUpTo is absent, every entry is
                    // kept.
                    for (Object stackEntry : stack) {
                        if (Intrinsics.areEqual((fxh) stackEntry, popUpTo)) {
                            break;
                        }
                        kept.add(stackEntry);
                    }
                    backStack.e(kept);
                }
                return Unit.INSTANCE;
            case 15:
                Object popEntry = this.primary;
                ((fyf) this.secondary).g((fxh) popEntry, false);
                return Unit.INSTANCE;
            case 16:
                Object source = this.primary;
                List entryList = eub.v((cfv) source);
                Object stateHolder = this.secondary;
                // Fetches the entry list from the source on each use rather than once, and tells
                // the panel whether it holds more than one entry.
                boolean multiple = entryList.size() > 1;
                fzq panel = (fzq) stateHolder;
                panel.g(multiple);
                fza currentItem = new fza((fxh) aoti.bA(eub.v((cfv) source)));
                List previous = aoti.bM(aoti.ce(eub.v((cfv) source)));
                ArrayList previousItems = new ArrayList(previous.size());
                int count = previous.size();
                while (index < count) {
                    fxh previousEntry = (fxh) previous.get(index);
                    previousItems.add(new fza(previousEntry));
                    index++;
                }
                aopc empty = aopc.a_2;
                // All three panel fields are assigned before the listener is told, so the listener
                // sees the new current item, previous items and empty value together.
                panel.f = currentItem;
                panel.c = previousItems;
                panel.d = empty;
                fzo listener = panel.e;
                if (listener != null) {
                    ((fzu) listener.d).e(panel);
                }
                return Unit.INSTANCE;
            case 17:
                ((gru) this.secondary).b.a((dzb) this.primary);
                return Unit.INSTANCE;
            case 18:
                Object connectivity = this.primary;
                Object callbackKey = this.secondary;
                synchronized (gxk.b) {
                    // Only the removal of the last key unregisters the shared network callback and
                    // resets its fields. While other keys remain, the callback stays registered.
                    gxk.c.remove(callbackKey);
                    if (gxk.c.isEmpty()) {
                        gtz.a().c(gxm.a, "NetworkRequestConstraintController unregister shared callback");
                        gxk sharedCallback = gxk.a;
                        ((ConnectivityManager) connectivity).unregisterNetworkCallback(sharedCallback);
                        gxk.f = null;
                        gxk.d = null;
                        gxk.e = false;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Object constraint = this.primary;
                gxz tracker = ((gxn) this.secondary).a;
                synchronized (tracker.b) {
                    // The tracker's e runs only when this call actually removed the constraint and
                    // left the set empty. Removing an absent constraint from an empty set does
                    // nothing.
                    if (tracker.c.remove(constraint) && tracker.c.isEmpty()) {
                        tracker.e();
                    }
                }
                return Unit.INSTANCE;
            default:
                Object workManager = this.primary;
                String workName = (String) this.secondary;
                gwk manager = (gwk) workManager;
                // Passes the work name and manager to kde.P, then the manager alone to kde.Q, in
                // that order.
                kde.P(workName, manager);
                kde.Q(manager);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor, so callers must match
     * this argument order.
     */
    public SwitchTask(Object secondary, Object primary, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
