/*
 * Routes touch events from many screens through one listener, picking the behavior by the integer
 * case id given at construction and casting the stored target to the type that case expects. Most
 * cases only record the raw touch point or lazily build per-row contact actions and return false
 * so the view still handles the touch. The preview, mute and layout cases return true and consume
 * the event. The default case drives a small drag state machine on a GlifLayout, carrying state
 * between down, move, pointer-up and up events through that layout's fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

import com.google.android.material.search.SearchView;
import com.google.android.setupdesign.GlifLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * A single listener class serves every case, so the target's real type must match the case id, or
 * the cast in onTouch throws ClassCastException on the first event.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Selects the switch branch in onTouch; any value outside 0 to 10 falls through to the
     * GlifLayout branch.
     */
    private final int caseId;
    /**
     * Holds the object the chosen case acts on; it is cast on every event, never checked.
     */
    public final Object target;

    /**
     * The caller must pass a target whose type matches the case id.
     */
    public TouchDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Never reassigned, so every branch that returns consume reports the event as consumed.
        boolean consume = true;
        switch (this.caseId) {
            case 0:
                // Action 0 is ACTION_DOWN; the raw screen coordinates are kept so that later UI,
                // such as a menu, can be placed at the touch point.
                if (event.getActionMasked() == 0) {
                    ConversationHistoryViewHolder viewHolder = (ConversationHistoryViewHolder) this.target;
                    viewHolder.anchorPoint = new AnchorPoint((int) event.getRawX(), (int) event.getRawY());
                    // Returning false leaves the touch to the view's own click and long-press
                    // handling.
                    return false;
                }
                return false;
            case 1:
                ListPopup popup = (ListPopup) this.target;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Uses the unmasked action, so a down or up from a second pointer carries an index
                // in its high bits and matches neither branch.
                if (action == 0) {
                    PopupWindow popupWindow = popup.popupWindow;
                    // Only a down inside the showing popup's own bounds, in view-local
                    // coordinates, schedules the runnable; for example x = 300 in a 280-wide popup
                    // is outside and does nothing.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                        SwitchRunnable resizeRunnable = popup.resizeRunnable;
                        // The runnable fires 250 ms after the down unless an up arrives first and
                        // cancels it below.
                        popup.handler.postDelayed(resizeRunnable, 250L);
                        return false;
                    }
                    return false;
                } else if (action != 1) {
                    return false;
                } else {
                    // Action 1 is ACTION_UP; removing the callback cancels the delayed run if the
                    // finger lifted within 250 ms.
                    popup.handler.removeCallbacks(popup.resizeRunnable);
                    return false;
                }
            case 2:
                // Mutes only when the finger lifts, and consumes only that up event; earlier
                // events return false.
                if (event.getAction() == 1) {
                    CallScreenFragmentPeer peer = (CallScreenFragmentPeer) this.target;
                    Optional contact = peer.getContact();
                    if (true == contact.isPresent()) {
                        CallScreenController controller = (CallScreenController) contact.get();
                        // The mute result is asynchronous; FutureLogger only logs a failure, and
                        // nothing here waits for it or retries.
                        FutureLogger.logOnFailure(58, controller.screenSessionStore.setMuted(true), "failed to mute caller");
                    }
                    return consume;
                }
                return false;
            case 3:
                PreviewPositioner positioner = (PreviewPositioner) this.target;
                Size previewSize = PreviewPositioner.measurePreview(view);
                // Turns the finger's raw point into a top-left position for the preview, centered
                // under the finger and relative to the bounds; for example rawX 500, width 200 and
                // left 0 give 400.
                float f2 = (event.getRawX() - (previewSize.getWidth() / 2.0f)) - positioner.previewBounds.left;
                if (positioner.isRtl()) {
                    // In right-to-left layouts the x position is mirrored against the preview size
                    // so the translation moves the right way.
                    f2 = positioner.mirrorX(f2, previewSize);
                }
                PointF destination = new PointF(f2, (event.getRawY() - (previewSize.getHeight() / 2.0f)) - positioner.previewBounds.top);
                int actionMasked = event.getActionMasked();
                if (actionMasked == 0) {
                    // Visibility 4 is INVISIBLE; both views are hidden while the preview is
                    // dragged.
                    positioner.getPreviewView().setVisibility(4);
                    positioner.getOtherView().setVisibility(4);
                    Optional<ViewPropertyAnimator> optional = positioner.pendingAnimator;
                    // Cancels any animation still running so that two animators never drive the
                    // same translation.
                    if (true == optional.isPresent()) {
                        optional.get().cancel();
                    }
                    TimeInterpolator createMotionInterpolator = SharedUtils.createMotionInterpolator(view.getContext(), MotionEasing.EASING_STANDARD);
                    ViewPropertyAnimator animator = view.animate().translationX(destination.x).translationY(destination.y).setInterpolator(createMotionInterpolator)
                            .setDuration(SharedUtils.getNormalizedDuration(view.getContext(), MotionDuration.DURATION_SHORT_2)).setListener(null);
                    animator.start();
                    // Kept so the next down can cancel this animator before it finishes.
                    positioner.pendingAnimator = Optional.of(animator);
                } else if (actionMasked != 1) {
                    // Move events (2) follow the finger directly; any other action, such as a
                    // cancel, is only logged.
                    if (actionMasked != 2) {
                        PreviewPositioner.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/incall/video/ui/PreviewPositioner", "onTouch", 177, "PreviewPositioner.java").log("unexpected motion event arrival : %d", event.getActionMasked());
                    } else {
                        positioner.moveTo(view, destination);
                    }
                } else {
                    Rect rect = positioner.previewBounds;
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    PreviewRotationBuilder builder = PreviewRotation.builder();
                    // Snaps the drop into a horizontal half: 2 when the drop is at or past half
                    // the screen width, else 1; with a width of 1080 and left 0, rawX 600 gives 2
                    // and rawX 300 gives 1.
                    builder.horizontal = rawX - ((float) rect.left) >= ((float) (positioner.screenWidth / 2)) ? 2 : 1;
                    // Same rule vertically, comparing against half the screen height.
                    builder.vertical = rawY - ((float) rect.top) >= positioner.screenHeight / 2 ? 2 : 1;
                    // Stores the new quadrant before the fragment and controller are told, so both
                    // read the same value.
                    positioner.previewState = builder.build();
                    VideoScreenFragmentPeer videoPeer = positioner.fragment.peer();
                    PreviewRotation previewState = positioner.previewState;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoScreenFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "onUpdatePreviewPosition", 862, "VideoScreenFragmentPeer.java")).log("preview position is updated: %s", previewState);
                    Optional controllerOptional = videoPeer.getVideoCallController();
                    VideoConsumer update = new VideoConsumer(previewState, 18);
                    // Without a video call controller the change stays local, but the preview is
                    // still animated into place.
                    if (true == controllerOptional.isPresent()) {
                        Object controllerObject = controllerOptional.get();
                        Object position = update.target;
                        VideoCallController videoController = (VideoCallController) controllerObject;
                        videoController.logEvent(VideoCallEvent.VIDEO_CALL_PREVIEW_DRAG_AND_DROPPED);
                        // The position stored is the one carried by the consumer built above,
                        // which is the new preview state.
                        videoController.previewPosition.set(position);
                        // Signals the controller's listeners after the position is set, so they
                        // see the new value.
                        videoController.changeNotifier.signal(UpdateToken.INSTANCE);
                    }
                    // Runs last so the preview settles into the quadrant chosen above.
                    positioner.animateToPosition();
                }
                return consume;
            case 4: {
                // Records the down point, then falls through to build actions on whatever event
                // arrives first.
                if (event.getActionMasked() == 0) {
                    CallLogViewHolder viewHolder2 = (CallLogViewHolder) this.target;
                    viewHolder2.callLogListener = new AnchorPoint2((int) event.getRawX(), (int) event.getRawY());
                }
                CallLogViewHolder holder = (CallLogViewHolder) this.target;
                // Builds the actions at most once per holder; after the first touch the list is no
                // longer empty and this branch is skipped.
                if (holder.highlights.isEmpty()) {
                    ListBuilder actions = new ListBuilder(4);
                    ProtoBuilder textBuilder = TextMessageProto.DEFAULT_INSTANCE.toBuilder();
                    String textNumber = holder.phoneNumber;
                    textBuilder.ensureMutable();
                    TextMessageProto textMessage = (TextMessageProto) textBuilder.instance();
                    // A null phone number throws NullPointerException here, before any action is
                    // added.
                    Objects.requireNonNull(textNumber);
                    // Bit 1 marks the number field as set, so the built message carries it.
                    textMessage.presenceBits |= 1;
                    textMessage.number = textNumber;
                    // The text-message action goes in first and the dial action second, so later
                    // code sees that order.
                    actions.add(new ContactActionProvider(holder.contactsUtil, (TextMessageProto) textBuilder.build(), 1));
                    SharedUtils sharedUtils = holder.ringtoneHelper;
                    Activity activity = holder.activity;
                    ProtoBuilder dialBuilder = DialNumberProto.DEFAULT_INSTANCE.toBuilder();
                    String dialNumber = holder.phoneNumber;
                    dialBuilder.ensureMutable();
                    DialNumberProto dialMessage = (DialNumberProto) dialBuilder.instance();
                    Objects.requireNonNull(dialNumber);
                    dialMessage.presenceBits |= 1;
                    dialMessage.number = dialNumber;
                    actions.add(new ContactActionProvider(sharedUtils, activity, (DialNumberProto) dialBuilder.build(), 0));
                    // Returning false after caching lets the row still receive its own click and
                    // long-press.
                    holder.highlights = actions.build();
                    return false;
                }
                return false;
            }
            case 5: {
                // Same flow as the call-log case: keep the down point, then lazily build a text
                // action and a dial action for the row's number.
                if (event.getActionMasked() == 0) {
                    ContactViewHolder viewHolder3 = (ContactViewHolder) this.target;
                    viewHolder3.touchAnchor = new AnchorPoint2((int) event.getRawX(), (int) event.getRawY());
                }
                ContactViewHolder holder2 = (ContactViewHolder) this.target;
                if (holder2.contactActions.isEmpty()) {
                    ListBuilder actions2 = new ListBuilder(4);
                    ProtoBuilder textBuilder = TextMessageProto.DEFAULT_INSTANCE.toBuilder();
                    String textNumber = holder2.phoneNumber;
                    textBuilder.ensureMutable();
                    TextMessageProto textMessage = (TextMessageProto) textBuilder.instance();
                    Objects.requireNonNull(textNumber);
                    textMessage.presenceBits |= 1;
                    textMessage.number = textNumber;
                    actions2.add(new ContactActionProvider(holder2.callHelper, (TextMessageProto) textBuilder.build(), 1));
                    SharedUtils sharedUtils2 = holder2.sharedUtils;
                    Activity activity2 = holder2.activity;
                    ProtoBuilder dialBuilder = DialNumberProto.DEFAULT_INSTANCE.toBuilder();
                    String dialNumber = holder2.phoneNumber;
                    dialBuilder.ensureMutable();
                    DialNumberProto dialMessage = (DialNumberProto) dialBuilder.instance();
                    Objects.requireNonNull(dialNumber);
                    dialMessage.presenceBits |= 1;
                    dialMessage.number = dialNumber;
                    actions2.add(new ContactActionProvider(sharedUtils2, activity2, (DialNumberProto) dialBuilder.build(), 0));
                    holder2.contactActions = actions2.build();
                    return false;
                }
                return false;
            }
            case 6: {
                // Same lazy two-action build as the cases above, using this holder's helpers and
                // activity.
                if (event.getActionMasked() == 0) {
                    ExtendedDirectoryViewHolder viewHolder4 = (ExtendedDirectoryViewHolder) this.target;
                    viewHolder4.touchAnchor = new AnchorPoint2((int) event.getRawX(), (int) event.getRawY());
                }
                ExtendedDirectoryViewHolder holder3 = (ExtendedDirectoryViewHolder) this.target;
                if (holder3.contactActions.isEmpty()) {
                    ListBuilder actions3 = new ListBuilder(4);
                    ProtoBuilder textBuilder = TextMessageProto.DEFAULT_INSTANCE.toBuilder();
                    String textNumber = holder3.phoneNumber;
                    textBuilder.ensureMutable();
                    TextMessageProto textMessage = (TextMessageProto) textBuilder.instance();
                    Objects.requireNonNull(textNumber);
                    textMessage.presenceBits |= 1;
                    textMessage.number = textNumber;
                    actions3.add(new ContactActionProvider(holder3.callHelper, (TextMessageProto) textBuilder.build(), 1));
                    ProtoBuilder dialBuilder = DialNumberProto.DEFAULT_INSTANCE.toBuilder();
                    String dialNumber = holder3.phoneNumber;
                    dialBuilder.ensureMutable();
                    DialNumberProto dialMessage = (DialNumberProto) dialBuilder.instance();
                    Objects.requireNonNull(dialNumber);
                    dialMessage.presenceBits |= 1;
                    dialMessage.number = dialNumber;
                    actions3.add(new ContactActionProvider(holder3.sharedUtils, holder3.activity, (DialNumberProto) dialBuilder.build(), 0));
                    holder3.contactActions = actions3.build();
                    return false;
                }
                return false;
            }
            case 7: {
                // Same pattern again; here the down point goes into contactIconHelper and the
                // cached list into actionHandler.
                if (event.getActionMasked() == 0) {
                    DefaultDirectoryContactViewHolder viewHolder5 = (DefaultDirectoryContactViewHolder) this.target;
                    viewHolder5.contactIconHelper = new AnchorPoint2((int) event.getRawX(), (int) event.getRawY());
                }
                DefaultDirectoryContactViewHolder holder4 = (DefaultDirectoryContactViewHolder) this.target;
                if (holder4.actionHandler.isEmpty()) {
                    ListBuilder actions4 = new ListBuilder(4);
                    ProtoBuilder textBuilder = TextMessageProto.DEFAULT_INSTANCE.toBuilder();
                    String textNumber = holder4.phoneNumber;
                    textBuilder.ensureMutable();
                    TextMessageProto textMessage = (TextMessageProto) textBuilder.instance();
                    Objects.requireNonNull(textNumber);
                    textMessage.presenceBits |= 1;
                    textMessage.number = textNumber;
                    actions4.add(new ContactActionProvider(holder4.impressionLogger, (TextMessageProto) textBuilder.build(), 1));
                    ProtoBuilder dialBuilder = DialNumberProto.DEFAULT_INSTANCE.toBuilder();
                    String dialNumber = holder4.phoneNumber;
                    dialBuilder.ensureMutable();
                    DialNumberProto dialMessage = (DialNumberProto) dialBuilder.instance();
                    Objects.requireNonNull(dialNumber);
                    dialMessage.presenceBits |= 1;
                    dialMessage.number = dialNumber;
                    actions4.add(new ContactActionProvider(holder4.contactIdResolver, holder4.activity, (DialNumberProto) dialBuilder.build(), 0));
                    holder4.actionHandler = actions4.build();
                    return false;
                }
                return false;
            }
            case 8:
                TouchOutsideHelper helper = (TouchOutsideHelper) this.target;
                View.OnClickListener onClickListener = helper.clickListener;
                if (onClickListener != null) {
                    // The click listener runs for every touch event of any action, not only for a
                    // tap.
                    onClickListener.onClick(view);
                }
                // Action 4 is ACTION_OUTSIDE; the tap listener fires only when the rounded raw
                // point lies inside the stored bounds.
                if (helper.tapListener != null && event.getActionMasked() == 4
                        && helper.bounds.contains(Math.round(event.getRawX()), Math.round(event.getRawY()))) {
                    helper.tapListener.onClick(helper.tapTarget);
                    return false;
                }
                return false;
            case 9:
                SearchView searchView = (SearchView) this.target;
                // When k() returns true, focus is cleared from the field k; the event is never
                // consumed.
                if (searchView.k()) {
                    searchView.k.clearFocus();
                }
                return false;
            case 10:
                // Only the final up ends the gesture; all other actions pass through unconsumed.
                if (event.getAction() == 1) {
                    GestureTracker tracker = (GestureTracker) this.target;
                    // The suppressed flag is reset only for an active tracker, then the gesture is
                    // finished and state reset in that order.
                    if (tracker.isActive()) {
                        tracker.suppressed = false;
                    }
                    tracker.finishGesture();
                    tracker.resetState();
                }
                return false;
            default:
                // Index of the remaining pointer to take over when the tracked pointer lifts; 1
                // unless changed below.
                int i2 = 1;
                switch (event.getActionMasked()) {
                    case 0:
                        GlifLayout glifLayout = (GlifLayout) this.target;
                        // Records the first pointer's id and its down coordinates in j, k and l,
                        // and copies them into m, n and o, p so the later deltas start at zero.
                        glifLayout.j = event.getPointerId(0);
                        glifLayout.k = event.getX(0);
                        glifLayout.l = event.getY(0);
                        glifLayout.m = glifLayout.k;
                        glifLayout.n = glifLayout.l;
                        glifLayout.o = glifLayout.k;
                        glifLayout.p = glifLayout.l;
                        // q starts false on each down; it turns true only once a move passes the
                        // touch slop.
                        glifLayout.q = false;
                        float rawX2 = event.getRawX();
                        List<View> k = glifLayout.k();
                        int[] iArr = new int[2];
                        Iterator<View> it = k.iterator();
                        View view2 = null;
                        // Pick the child under the touch, falling back to the first one.
                        while (true) {
                            if (!it.hasNext()) {
                                if (!k.isEmpty()) {
                                    view2 = k.get(0);
                                }
                                break;
                            } else {
                                View next = it.next();
                                next.getLocationOnScreen(iArr);
                                int i3 = iArr[0];
                                // Matches only on the horizontal screen range, so a child counts
                                // as hit whatever its vertical position.
                                if (rawX2 >= i3 && rawX2 < i3 + next.getWidth()) {
                                    view2 = next;
                                    break;
                                }
                            }
                        }
                        // r stays null only when k() returned an empty list; moves then never set
                        // q.
                        glifLayout.r = view2;
                        return consume;
                    case 1:
                    case 3:
                        GlifLayout glifLayout2 = (GlifLayout) this.target;
                        // A synthesized event with the same action (up or cancel) at (o, p) is
                        // passed to r only when q was set.
                        if (glifLayout2.q) {
                            glifLayout2.r(view, MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getActionMasked(), glifLayout2.o, glifLayout2.p, event.getMetaState()));
                        }
                        // Resets the pointer id to -1 and clears q and r so the next gesture
                        // starts fresh.
                        glifLayout2.j = -1;
                        glifLayout2.q = false;
                        glifLayout2.r = null;
                        return consume;
                    case 2:
                        GlifLayout glifLayout3 = (GlifLayout) this.target;
                        int findPointerIndex = event.findPointerIndex(glifLayout3.j);
                        // A negative index means the tracked pointer is not in this event, so the
                        // move is ignored.
                        if (findPointerIndex >= 0) {
                            float x2 = event.getX(findPointerIndex);
                            float y2 = event.getY(findPointerIndex);
                            // Only the vertical distance from the down point counts toward the
                            // slop; horizontal motion never sets q.
                            float abs = Math.abs(y2 - glifLayout3.l);
                            if (!glifLayout3.q && glifLayout3.r != null) {
                                ViewConfiguration viewConfiguration = ViewConfiguration.get(glifLayout3.getContext());
                                // With a slop of 24 px, a move from y 100 to 130 (30 px) sets q; a
                                // move to 120 does not.
                                if (abs > viewConfiguration.getScaledTouchSlop()) {
                                    glifLayout3.q = true;
                                    // Resets o, p and m, n to the down point so that a synthesized
                                    // ACTION_DOWN (0) at that point is passed to r before any
                                    // move.
                                    glifLayout3.o = glifLayout3.k;
                                    glifLayout3.p = glifLayout3.l;
                                    glifLayout3.m = glifLayout3.o;
                                    glifLayout3.n = glifLayout3.p;
                                    glifLayout3.r(view, MotionEvent.obtain(event.getDownTime(), event.getEventTime(), 0, glifLayout3.o, glifLayout3.p, event.getMetaState()));
                                }
                            }
                            if (glifLayout3.q) {
                                // Adds the change since the last event to (o, p); for example o
                                // 100, m 100 and x2 130 give o 130, then m becomes 130.
                                glifLayout3.o += x2 - glifLayout3.m;
                                glifLayout3.p += y2 - glifLayout3.n;
                                glifLayout3.m = x2;
                                glifLayout3.n = y2;
                                // Each move while q is set passes a synthesized ACTION_MOVE (2) at
                                // the accumulated (o, p) to r.
                                glifLayout3.r(view, MotionEvent.obtain(event.getDownTime(), event.getEventTime(), 2, glifLayout3.o, glifLayout3.p, event.getMetaState()));
                            }
                            return consume;
                        }
                        return consume;
                    // Action 6 is ACTION_POINTER_UP, a non-last pointer leaving the screen.
                    case 6:
                        int actionIndex = event.getActionIndex();
                        int pointerId = event.getPointerId(actionIndex);
                        GlifLayout glifLayout4 = (GlifLayout) this.target;
                        // Switches only when the lifted pointer is the tracked one and another
                        // pointer remains.
                        if (pointerId == glifLayout4.j && event.getPointerCount() > 1) {
                            // Takes index 0 unless index 0 is the one lifting; lifting index 0 of
                            // two pointers moves tracking to index 1.
                            if (actionIndex != 0) {
                                i2 = 0;
                            }
                            glifLayout4.j = event.getPointerId(i2);
                            // m and n restart at the new pointer so the next move adds no jump to
                            // (o, p).
                            glifLayout4.m = event.getX(i2);
                            float y3 = event.getY(i2);
                            glifLayout4.n = y3;
                            // Before q is set, k and l are moved too, so the slop is measured from
                            // the new pointer's position.
                            if (!glifLayout4.q) {
                                glifLayout4.k = glifLayout4.m;
                                glifLayout4.l = y3;
                            }
                        }
                        return consume;
                    default:
                        return consume;
                }
        }
    }

    /**
     * Same as the general constructor, typed for the popup case so the ListPopup target is stored
     * directly.
     */
    public TouchDispatcher(ListPopup popup, int caseId) {
        this.caseId = caseId;
        this.target = popup;
    }
}
