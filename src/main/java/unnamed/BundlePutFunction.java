/*
 * Performs one two-argument call on the receiver that the superclass keeps in field e, with
 * variant choosing the branch: 0 puts a String into a Bundle, 2 puts a long, 1 runs the
 * onFocusStateChange handling on an adi node, and any other value puts a boolean. Each constructor
 * passes arity 2, the receiver, the owning class, and a method name and signature to afop. The
 * overloads differ only in their trailing array type, which picks the recorded signature; only
 * variant decides the branch in invoke.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BundlePutFunction extends afop implements Function2 {

    // Selects which receiver method this reference invokes.
    private final int variant;

    /**
     * Records adi.onFocusStateChange as the target, so the receiver must be an adi, because invoke
     * casts e to adi when variant is 1.
     */
    public BundlePutFunction(Object receiver, int cardinality, byte[] spaceManager) {
        super(2, receiver, adi.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/"
                        + "FocusState;)V", 0);
        this.variant = cardinality;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String key;
        int s = variant;
        String stringValue;
        // Branches are chosen by elimination: for example, variant 3 fails the tests for 0, 1 and
        // 2 and reaches putBoolean. The casts throw ClassCastException if the arguments don't
        // match the chosen type.
        if (s != 0) {
            if (s != 1) {
                if (s != 2) {
                    key = (String) first;
                    boolean i = (Boolean) second;
                    ((Bundle) this.e).putBoolean(key, i);
                    return Unit.INSTANCE;
                }
                key = (String) first;
                // Accepts any Number and converts it through longValue.
                long i = ((Number) second).longValue();
                ((Bundle) this.e).putLong(key, i);
                return Unit.INSTANCE;
            }
            adi treeNode = (adi) this.e;
            bhd previousFocusState = (bhd) first;
            bhd updatedFocusState = (bhd) second;
            // Nothing happens unless flag z is set and a() differs between the two states, so a
            // call that doesn't change the focus value does nothing.
            if (treeNode.z) {
                boolean updatedFocused = updatedFocusState.a();
                if (updatedFocused != previousFocusState.a()) {
                    afnu listener = treeNode.a;
                    if (listener != null) {
                        listener.a(updatedFocused);
                    }
                    if (updatedFocused) {
                        // On gaining focus, starts an afm task in the node's A() scope, then calls
                        // c() on the handle from g() and keeps it in c so the loss branch can
                        // later call a() on it.
                        BuildersKt.launch(treeNode.A(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new afm(treeNode, null, 1));
                        alp pinnedHandle = treeNode.g();
                        if (pinnedHandle != null) {
                            pinnedHandle.c();
                        } else {
                            pinnedHandle = null;
                        }
                        treeNode.c = pinnedHandle;
                        treeNode.e();
                    } else {
                        // On losing focus, calls a() on the stored handle and clears c, then
                        // passes null to the observer from b().
                        alp pinnedHandle = treeNode.c;
                        if (pinnedHandle != null) {
                            pinnedHandle.a();
                        }
                        treeNode.c = null;
                        adj boundsObserver = treeNode.b();
                        if (boundsObserver != null) {
                            boundsObserver.b(null);
                        }
                    }
                    bwr.a(treeNode);
                    rb source = treeNode.e;
                    if (source != null) {
                        if (updatedFocused) {
                            // Any stored ahc is first closed with an ahd wrapping it, so at most
                            // one ahc stays recorded in b.
                            ahc prevEvent = treeNode.b;
                            if (prevEvent != null) {
                                treeNode.k(source, new ahd(prevEvent));
                                treeNode.b = null;
                            }
                            ahc focusEvent = new ahc();
                            treeNode.k(source, focusEvent);
                            treeNode.b = focusEvent;
                        } else {
                            ahc prevEvent = treeNode.b;
                            if (prevEvent != null) {
                                treeNode.k(source, new ahd(prevEvent));
                                treeNode.b = null;
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        key = (String) first;
        stringValue = (String) second;
        ((Bundle) this.e).putString(key, stringValue);
        return Unit.INSTANCE;
    }

    public BundlePutFunction(Object putString, int i) {
        super(2, putString, Bundle.class, "putString",
                "putString(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.variant = i;
    }

    public BundlePutFunction(Object putLong, int i, char[] carManager) {
        super(2, putLong, Bundle.class, "putLong", "putLong(Ljava/lang/String;J)V", 0);
        this.variant = i;
    }

    public BundlePutFunction(Object putBoolean, int i, short[] carManager) {
        super(2, putBoolean, Bundle.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)V", 0);
        this.variant = i;
    }
}
