/*
 * Plays a queue of PatternState objects on a TimeAnimator, and each frame the current state
 * updates the shared DotGroup. When update returns false, start() flags a transition, and the next
 * frame moves the queue head into setState. setState prepares the outgoing state and resets the
 * incoming one. It commits a requested pendingState once a matching state is installed, and it
 * ends the animator when the queue is empty. Handlers keyed by lastState get onPrimaryAction on
 * commit and onSecondaryAction each frame, and the listener is told after every frame and state
 * change.
 */
package unnamed;

import android.animation.TimeAnimator;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * TimeAnimator-based driver that advances the current
 * {@link PatternState} each frame, moves on to queued states, notifies the
 * {@link ChangeListener2} callback, and runs an optional per-state handler.
 */
public final class AnimationDriver implements TimeAnimator.TimeListener {
    public final DotGroup dots;
    public final ProtoBuilders stateFactory;
    public final TimeAnimator animator;
    /**
     * States waiting to play, taken from the front one per transition; when it is empty pollFirst
     * returns null, which ends the animator.
     */
    public final ArrayDeque queue = new ArrayDeque();
    public PatternState state;
    public ChangeListener2 listener;
    private final ArrayMap2 handlers;
    private final float[] tmpValues;
    public boolean transitioning;
    /**
     * Requested VoiceState not yet reached; it becomes lastState only when setState installs that
     * state or its group's state.
     */
    public VoiceState pendingState;
    public VoiceState lastState;
    /**
     * currentTime when the current state was installed; update receives both, so a state measures
     * its own elapsed time.
     */
    public long stateStartTime;
    public long currentTime;

    public AnimationDriver(DotGroup dots, TimeAnimator animator, ChangeListener2 listener, ProtoBuilders stateFactory, VoiceState initialState) {
        this.tmpValues = new float[4];
        this.handlers = new ArrayMap2();
        this.dots = dots;
        this.animator = animator;
        this.listener = listener;
        this.stateFactory = stateFactory;
        this.lastState = initialState;
        this.state = ProtoBuilders.getState(initialState);
        this.animator.setTimeListener(this);
    }

    /** Lists the given style group and its parent groups, base group first. */
    public Deque expandStateGroup(LogoStyle group) {
        // Walks from the given group towards DEFAULT, adding each group at the front, so parents
        // come first: an ordinal-5 group is preceded by MOLECULE's chain. DEFAULT itself yields an
        // empty deque, and ordinals outside the listed cases throw.
        ArrayDeque queue = new ArrayDeque();
        while (group != LogoStyle.DEFAULT) {
            queue.addFirst(group);
            switch (group.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                    group = LogoStyle.DEFAULT;
                    break;
                case 5:
                    group = LogoStyle.MOLECULE;
                    break;
                default:
                    throw new IllegalArgumentException("bad state group".concat(group.toString()));
            }
        }
        return queue;
    }

    public void pause() {
        this.animator.pause();
    }

    public void setState(PatternState pattern) {
        // The outgoing state is prepared first, also in the null case that stops the animator.
        this.state.prepare(this.dots);
        if (pattern == null) {
            this.animator.end();
        } else {
            this.state = pattern;
            if (this.pendingState != VoiceState.UNDEFINED_STATE && this.pendingState != this.lastState) {
                LogoStyle state = ProtoBuilders.getGroupOf(this.pendingState);
                PatternState patternStateOf = ProtoBuilders.getStateOf(state);
                PatternState pSState = ProtoBuilders.getState(this.pendingState);
                PatternState pState = this.state;
                // The request counts as reached when the new state is either the one for its whole
                // group or the one for that exact VoiceState.
                if (pState == patternStateOf || pState == pSState) {
                    this.animator.isStarted();
                    this.lastState = this.pendingState;
                    this.pendingState = VoiceState.UNDEFINED_STATE;
                    ErrorActionListener action = (ErrorActionListener) this.handlers.get(this.lastState);
                    if (action != null) {
                        action.onPrimaryAction();
                    }
                }
            }
            // Taking the start time from currentTime makes the new state's elapsed time zero on
            // this frame.
            this.state.reset(this.dots);
            this.stateStartTime = this.currentTime;
        }
        ChangeListener2 listener = this.listener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    public void start() {
        this.transitioning = true;
        TimeAnimator timeAnimator = this.animator;
        // currentTime is zeroed only for a fresh start, matching the animator's totalTime, which
        // restarts from zero.
        if (!timeAnimator.isStarted()) {
            this.currentTime = 0L;
            timeAnimator.start();
        }
    }

    @Override
    public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        boolean z = false;
        // The transition runs before the update, so the newly polled state, not the finished one,
        // is updated in this frame.
        if (this.transitioning) {
            this.transitioning = false;
            setState((PatternState) this.queue.pollFirst());
        }
        // Checked after the transition because setState(null) ends the animator, which skips the
        // update.
        if (animator.isStarted()) {
            this.currentTime = totalTime;
            ErrorActionListener action = (ErrorActionListener) this.handlers.get(this.lastState);
            if (action != null) {
                float[] defaultSizes = this.tmpValues;
                action.onSecondaryAction();
                DotGroup groups = this.dots;
                int size = groups.dots.size();
                // Copies tmpValues[i] into the size of the dot whose indexOf is i (top, right,
                // bottom, left), stopping early if the group lists fewer dots.
                for (int i = 0; i < 4 && i < size; i++) {
                    Dot dot = i != 0 ? i != 1 ? i != 2 ? groups.dotLeft : groups.dotBottom : groups.dotRight : groups.dotTop;
                    dot.size = defaultSizes[i];
                }
            }
            z = this.state.update(this.stateStartTime, this.currentTime, this.dots);
            ChangeListener2 listener = this.listener;
            if (listener != null) {
                listener.onChanged();
            }
            // A finished state schedules the next queued state for the following frame.
            if (!z) {
                start();
            }
        }
    }
}
