/*
 * Tracks press gestures from three sources, pointer changes (cvw), indirect events (cuq) and key
 * events, on top of the amq base it extends. Pointer and indirect presses each keep a down event,
 * a pending Job and a long-clicked flag, while keys keep one Job per key code in primaryJobs. A
 * Job starts on a press only when onLongClick is set. A normal release calls r() when a is true
 * unless a long click already happened. resetPress, cancelKeyJobs and the override hooks that use
 * them cancel Jobs and drop state without calling r() themselves.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KeyTrackingController extends amq implements dbb {
    /**
     * Launched by p on a pointer down when onLongClick is set; cancelled and nulled on long click,
     * release and reset.
     */
    public Job pointerPressJob;
    /**
     * Set true in p once onLongClick has run for the current pointer press; it makes the release
     * skip r() and makes p consume changes until all pass uv.m.
     */
    public boolean pointerLongClicked;
    /**
     * Indirect counterpart of pointerPressJob, launched by F.
     */
    public Job indirectPressJob;
    /**
     * While true, F consumes events and ends the press without r(); it is cleared on each indirect
     * down, release and reset.
     */
    public boolean indirectLongClicked;
    /**
     * Down change of the current pointer press, or null when none; p and its Final pass treat
     * non-null as a press in progress.
     */
    private cvw pointerDown;
    private cuq indirectDown;
    public String longClickLabel;
    /**
     * When null, no press Job is launched on any of the three paths, d adds no semantics entry and
     * p skips its long-click branch.
     */
    public Function0 onLongClick;
    /**
     * Starts true; when set, the long click in p also calls t(0) on the eoa read through dfa.Q.
     */
    public boolean hapticFeedbackEnabled;
    /**
     * Per-key Jobs keyed by uv.u(keyEvent): z adds an entry, E removes it and cancelKeyJobs
     * cancels whatever remains.
     */
    private final acy primaryJobs;
    /**
     * Looked up with the same key as primaryJobs in z and walked by cancelKeyJobs.
     */
    private final acy secondaryJobs;

    /**
     * Passes source, enabled, click label, role and click action to the base with a fixed true;
     * both maps are built with the argument 6.
     */
    public KeyTrackingController(Function0 clickAction, String longClickLabel, Function0 onLongClick, eoa source, boolean enabled, String clickLabel, dir role) {
        super(source, null, enabled, true, clickLabel, role, clickAction);
        this.longClickLabel = longClickLabel;
        this.onLongClick = onLongClick;
        this.hapticFeedbackEnabled = true;
        int ignored = acz.a;
        this.primaryJobs = new acy(6);
        this.secondaryJobs = new acy(6);
    }

    /**
     * Walks the slot tables of both per-key maps; each Job still stored in primaryJobs is
     * cancelled before g() runs on that map.
     */
    private final void cancelKeyJobs() {
        acy jobs = this.primaryJobs;
        Object[] values = jobs.c;
        long[] metadata = jobs.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Visits every occupied slot, eight slots per metadata word.
            while (true) {
                long slots = metadata[group];
                // A metadata word is skipped only when every byte has its top bit set and lowest
                // bit clear; -9187201950435737472L is 0x8080808080808080L read as a signed long.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last, e.g. metadata of
                    // length 3 makes lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < count; index++) {
                        // A byte below 128 marks an occupied slot whose value sits at group * 8 +
                        // index; shifting by 8 brings the next slot's byte down.
                        if ((slots & 0xffL) < 128L) {
                            ((Job) values[(group << 3) + index]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    // Only the last word yields a count below 8, so the walk ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        jobs.g();
        acy states = this.secondaryJobs;
        Object[] stateValues = states.c;
        long[] stateMetadata = states.a;
        int lastStateGroup = stateMetadata.length - 2;
        if (lastStateGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = stateMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastStateGroup) >>> 31);
                    for (int index = 0; index < count; index++) {
                        if ((slots & 0xffL) < 128L) {
                            zc state = (zc) stateValues[(group << 3) + index];
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastStateGroup) {
                    break;
                }
                group++;
            }
        }
        states.g();
    }

    /**
     * Ends an indirect press normally: only while a is true, it calls h with the release position
     * and true, then r() unless a long click fired. The clearing after that always runs and
     * matches resetPress(true) except that g is not called.
     */
    private final void onIndirectRelease(cuq event) {
        if (a) {
            h(event.c, true);
            if (!this.indirectLongClicked) {
                r();
            }
        }
        this.indirectDown = null;
        Job job = this.indirectPressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.indirectPressJob = null;
        this.indirectLongClicked = false;
    }

    /**
     * Pointer twin of onIndirectRelease, passing false to h.
     */
    private final void onPointerRelease(cvw change) {
        if (a) {
            h(change.c, false);
            if (!this.pointerLongClicked) {
                r();
            }
        }
        this.pointerDown = null;
        Job job = this.pointerPressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pointerPressJob = null;
        this.pointerLongClicked = false;
    }

    /**
     * Drops one side's press (true for indirect, false for pointer) without calling r(),
     * cancelling its pending Job first, then passes the same flag to g.
     */
    public final void resetPress(boolean indirect) {
        if (indirect) {
            this.indirectDown = null;
            Job job = this.indirectPressJob;
            if (job != null) {
                job.cancel(null);
            }
            this.indirectPressJob = null;
            this.indirectLongClicked = false;
        } else {
            this.pointerDown = null;
            Job job = this.pointerPressJob;
            if (job != null) {
                job.cancel(null);
            }
            this.pointerPressJob = null;
            this.pointerLongClicked = false;
        }
        g(indirect);
    }

    /**
     * Adds an entry under dit.c pairing longClickLabel, which may be null, with an mq handler, but
     * only when onLongClick is set.
     */
    @Override
    public final void d(djf semantics) {
        String label = this.longClickLabel;
        Function0 action = this.onLongClick;
        if (action != null) {
            mq handler = new mq(this, 9);
            semantics.a(dit.c, new dig(label, handler));
        }
    }

    @Override
    public final void H() {
        resetPress(true);
    }

    @Override
    public final void dF() {
        cancelKeyJobs();
    }

    /**
     * Runs the base hook first, then drops any pointer press.
     */
    @Override
    public final void n() {
        super.n();
        resetPress(false);
    }

    /**
     * The Main pass starts, tracks or ends the indirect press; the Final pass only cancels it.
     */
    @Override
    public final void F(wk events, cvq pass) {
        super.F(events, pass);
        if (pass == cvq.Main) {
            if (this.indirectDown == null) {
                Object list = events.c;
                int size = ((Collection) list).size();
                for (int index = 0; index < size; index++) {
                    // The first event passing rr.i starts a press, but the event consumed and
                    // recorded is the list's first one, whatever index matched.
                    if (rr.i((cuq) ((List) list).get(index))) {
                        cuq down = (cuq) ((List) list).get(0);
                        down.a();
                        this.indirectDown = down;
                        if (a) {
                            this.indirectLongClicked = false;
                            i(down);
                            if (this.onLongClick != null) {
                                this.indirectPressJob = BuildersKt.launch(M(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ahe(this, (Continuation) null, 8, (byte[]) null));
                            }
                        }
                        return;
                    }
                }
                // No event qualified, so no press starts.
                return;
            }
            // After a long click, whole batches are consumed until every event has f set and d
            // clear; that batch ends the press, and since indirectLongClicked is still true,
            // onIndirectRelease skips r().
            if (this.indirectLongClicked) {
                Object list = events.c;
                int size = ((Collection) list).size();
                int index = 0;
                while (index < size) {
                    cuq event = (cuq) ((List) list).get(index);
                    if (event.f && !event.d) {
                        index++;
                        continue;
                    }
                    int count = ((Collection) list).size();
                    for (int other = 0; other < count; other++) {
                        ((cuq) ((List) list).get(other)).a();
                    }
                    return;
                }
                cuq first = (cuq) ((List) list).get(0);
                first.a();
                long time = first.b;
                cuq down = this.indirectDown;
                // indirectDown was found non-null on entry, so this is only the Kotlin null
                // assertion.
                if (down == null) {
                    Intrinsics.throwJavaNpe();
                }
                onIndirectRelease(down);
                return;
            }
            Object list = events.c;
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                // If every event passes dfa.cj, the loop falls through to a release with a click;
                // otherwise each event is tested for cancellation.
                if (!dfa.cj((cuq) ((List) list).get(index))) {
                    float slop = ((dgz) dfa.Q(this, dgb.n)).b();
                    int count = ((Collection) list).size();
                    for (int other = 0; other < count; other++) {
                        cuq event = (cuq) ((List) list).get(other);
                        long position = event.c;
                        cuq down = this.indirectDown;
                        if (down == null) {
                            Intrinsics.throwJavaNpe();
                        }
                        // For example, with slop 8 a value of -10 gives distance 10 and resets the
                        // press, while 5 keeps it.
                        float distance = Math.abs(cpy.a(mog.E(position, down.c)));
                        if (event.g || distance > slop) {
                            resetPress(true);
                            return;
                        }
                    }
                    // Nothing moved too far or had g set, so the press stays open.
                    return;
                }
            }
            cuq first = (cuq) ((List) list).get(0);
            first.a();
            long time = first.b;
            cuq down = this.indirectDown;
            if (down == null) {
                Intrinsics.throwJavaNpe();
            }
            onIndirectRelease(down);
            return;
        }
        // In the Final pass, an open, not long-clicked press is dropped when an event other than
        // the down event has g set.
        if (pass == cvq.Final && this.indirectDown != null && !this.indirectLongClicked) {
            Object list = events.c;
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                cuq event = (cuq) ((List) list).get(index);
                if (event.g && !Intrinsics.areEqual(event, this.indirectDown)) {
                    resetPress(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void m() {
        cancelKeyJobs();
    }

    /**
     * A stored Job with v() false means the key is treated as handled and r() is skipped; no Job,
     * or one with v() true, which is cancelled, leads to r(). The entry is removed either way.
     */
    @Override
    protected final void E(KeyEvent keyEvent) {
        boolean alreadyHandled;
        long key = uv.u(keyEvent);
        acy jobs = this.primaryJobs;
        if (jobs.a(key) != null) {
            Job job = (Job) jobs.a(key);
            if (job == null) {
                alreadyHandled = false;
            } else if (job.v()) {
                job.cancel(null);
                alreadyHandled = false;
            } else {
                alreadyHandled = true;
            }
            jobs.e(key);
            if (alreadyHandled) {
                return;
            }
        }
        r();
    }

    /**
     * Returns true only when a new Job was launched; a repeat call for a key that still has a
     * stored Job launches nothing and returns false.
     */
    @Override
    protected final boolean z(KeyEvent keyEvent) {
        boolean handled = false;
        long key = uv.u(keyEvent);
        if (this.onLongClick != null) {
            acy jobs = this.primaryJobs;
            if (jobs.a(key) == null) {
                this.primaryJobs.h(key, BuildersKt.launch(M(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ahe(this, (Continuation) null, 9, (char[]) null)));
                handled = true;
            }
        }
        if (((zc) this.secondaryJobs.a(key)) != null) {
            throw null;
        }
        return handled;
    }

    /**
     * The Main pass starts, tracks or ends the pointer press, and the Final pass only cancels it.
     */
    @Override
    public final void p(cvp event, cvq pass, long time) {
        super.p(event, pass, time);
        if (pass == cvq.Main) {
            if (this.pointerDown != null) {
                // The press Job is cancelled and nulled before onLongClick runs, and
                // pointerLongClicked is set last so the later release skips r().
                if (rt.c(event) && !this.pointerLongClicked && this.a && this.onLongClick != null) {
                    Job job = this.pointerPressJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.pointerPressJob = null;
                    Function0 action = this.onLongClick;
                    if (action != null) {
                        action.invoke();
                    }
                    if (this.hapticFeedbackEnabled) {
                        ((eoa) dfa.Q(this, dgb.h)).t(0);
                    }
                    this.pointerLongClicked = true;
                }
                // Changes are consumed wholesale until all pass uv.m; that batch ends the press
                // without a click.
                if (this.pointerLongClicked) {
                    List changes = event.a;
                    int size = changes.size();
                    for (int index = 0; index < size; index++) {
                        if (!uv.m((cvw) changes.get(index))) {
                            int count = changes.size();
                            for (int other = 0; other < count; other++) {
                                ((cvw) changes.get(other)).b();
                            }
                            return;
                        }
                    }
                    cvw first = (cvw) changes.get(0);
                    first.b();
                    long upTime = first.b;
                    cvw down = this.pointerDown;
                    if (down == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    onPointerRelease(down);
                    return;
                }
                List changes = event.a;
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    // When some change fails uv.l, threshold is a(time), and any change with c()
                    // true, or for which uv.n holds with time and threshold, resets the press.
                    if (!uv.l((cvw) changes.get(index))) {
                        long threshold = a(time);
                        int count = changes.size();
                        for (int other = 0; other < count; other++) {
                            cvw change = (cvw) changes.get(other);
                            if (change.c() || uv.n(change, time, threshold)) {
                                resetPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Every change passed uv.l, so the first is consumed and the press ends, calling
                // r() if no long click happened.
                cvw first = (cvw) changes.get(0);
                first.b();
                long upTime = first.b;
                cvw down = this.pointerDown;
                if (down == null) {
                    Intrinsics.throwJavaNpe();
                }
                onPointerRelease(down);
                return;
            }
            // With no press open, aud.a decides whether the event starts one; its first change is
            // consumed and recorded even when a is false, but the Job is launched only when a
            // holds.
            if (aud.a(event, true, false)) {
                cvw down = (cvw) event.a.get(0);
                down.b();
                this.pointerDown = down;
                if (this.a) {
                    this.pointerLongClicked = false;
                    j(down);
                    if (this.onLongClick != null) {
                        this.pointerPressJob = BuildersKt.launch(M(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ahe(this, null, 7));
                    }
                }
            }
        } else if (pass == cvq.Final && this.pointerDown != null && !this.pointerLongClicked) {
            List changes = event.a;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                cvw change = (cvw) changes.get(index);
                if (change.c() && !Intrinsics.areEqual(change, this.pointerDown)) {
                    resetPress(false);
                    return;
                }
            }
        }
    }
}
