/*
 * Runs the animation that collapses a call log row in a RecyclerView, and clears missed calls for
 * coalesced rows. animateRow finds the row's holder through getViewHolder and snapshots its
 * subviews with buildAnimationViews, measuring most of them at the row's width first. It then
 * chains steps onto collapseAnimator: the details layout shrinks and shifts, and the contact
 * action and expanded views slide into place. lastPosition stops the same row from being animated
 * again, and rowListener is cleared at the start of each run. updateConstraints lets a caller
 * rewrite the row's ConstraintLayout constraints in place.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CallLogRowAnimator implements RowAnimator {
    public static final Interpolator linearInterpolator = new LinearInterpolator();
    /**
     * Cubic bezier control points for the PathInterpolator; this one starts at full speed and
     * eases out to the end.
     */
    public static final Interpolator decelerateInterpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    public static final Interpolator standardInterpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    public final LoggingBindings loggingBindings;
    public final CuiSemanticLoggerFactory semanticLoggerFactory;
    private final CallLogManager callLogManager;
    public RowListener rowListener;
    private final RecyclerView recyclerView;
    /**
     * When it equals the requested position, animateRow does nothing.
     */
    public Integer lastPosition;
    public Integer selectedPosition;
    public final AnimationSequence expandAnimator;
    public final AnimationSequence collapseAnimator;

    public CallLogRowAnimator(CallLogManager callLogManager, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, LoggingBindings loggingBindings, RecyclerView recyclerView) {
        // Calling getClass makes a null logger factory throw NullPointerException here instead of
        // at a later use.
        cuiSemanticLoggerFactory.getClass();
        this.callLogManager = callLogManager;
        semanticLoggerFactory = cuiSemanticLoggerFactory;
        this.loggingBindings = loggingBindings;
        this.recyclerView = recyclerView;
        expandAnimator = AnimationSequence.create();
        collapseAnimator = AnimationSequence.create();
    }

    public static final void updateConstraints(AnimationHolder viewHolder, Configurer2 configurer) {
        LayoutConstraints constraints = new LayoutConstraints();
        View container = viewHolder.itemView.findViewById(R.id.constraint_container);
        container.getClass();
        ConstraintLayout cl = (ConstraintLayout) container;
        // Cloning the live constraints first means the configurer only changes what differs, and
        // applyTo then writes the whole set back to the same layout.
        constraints.cloneFrom(cl);
        configurer.configure(constraints);
        constraints.applyTo(cl);
    }

    private static final void measureToWidth(AnimationHolder viewHolder, View v) {
        // The width spec is exact at the row's current width (1073741824 is MeasureSpec.EXACTLY)
        // and the height spec is unspecified (0), so the view reports its natural height for that
        // width. A row that has not been laid out yet has width 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(viewHolder.itemView.getWidth(), 1073741824), 0);
    }

    private static final View findExpandView(AnimationHolder viewHolder) {
        View v = viewHolder.itemView.findViewById(R.id.expand_view);
        v.getClass();
        return v;
    }

    public final float getPixelOffset(AnimationHolder viewHolder) {
        // Resolves the dimension resource to whole pixels and widens it to float for use in
        // translation values.
        return viewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.call_log_row_animation_pixel_offset);
    }

    public final Context getContext() {
        Context context = recyclerView.getContext();
        context.getClass();
        return context;
    }

    /**
     * Returns null both when the lookup finds nothing and when the holder is not a
     * CallLogRowHolder. The CallLogRowHolder casts in animateRow therefore only run for call log
     * rows.
     */
    public final AnimationHolder getViewHolder(int position) {
        AnimationHolder holder = recyclerView.g(position, false);
        // Only call log rows can be animated.
        return !(holder instanceof CallLogRowHolder) ? null : holder;
    }

    public final RowAnimationViews buildAnimationViews(AnimationHolder row) {
        ViewInfo contactPhotoInfo;
        ViewInfo extraInfo;
        View view = row.itemView;
        View photoView = view.findViewById(R.id.quick_contact_photo);
        photoView.getClass();
        // The photo view is captured without being measured first, unlike the views captured after
        // it.
        ViewInfo spacerInfo = UiHelpers.captureView(photoView);
        View contactInfoGroup = view.findViewById(R.id.contact_info_group);
        contactInfoGroup.getClass();
        measureToWidth(row, contactInfoGroup);
        ViewInfo contactInfo = UiHelpers.captureView(contactInfoGroup);
        CallLogRowHolder holder = (CallLogRowHolder) row;
        LinearLayout linearLayout = holder.getDetailsLayout();
        measureToWidth(row, linearLayout);
        ViewInfo callDetailsInfo = UiHelpers.captureView(linearLayout);
        View primaryActionView = view.findViewById(R.id.primary_action_view);
        primaryActionView.getClass();
        measureToWidth(row, primaryActionView);
        ViewInfo actionViewInfo = UiHelpers.captureView(primaryActionView);
        // The contact action view is captured only when an entry exists for the row's position.
        // Otherwise it stays null, and animateRow skips the contact action slide.
        RowEntry entry = holder.entries.findEntry(holder.getRowPosition());
        if (entry != null) {
            View contactActionView = view.findViewById(R.id.contact_action_view);
            contactActionView.getClass();
            measureToWidth(row, contactActionView);
            contactPhotoInfo = UiHelpers.captureView(contactActionView);
        } else {
            contactPhotoInfo = null;
        }
        // A view that is still a ViewStub has not been inflated, and any visibility other than 0
        // (View.VISIBLE) means it is not shown. In either case the expand view is left out, and
        // animateRow uses a bottom height of 0.
        if (findExpandView(row) instanceof ViewStub || findExpandView(row).getVisibility() != 0) {
            extraInfo = null;
        } else {
            View expandView = findExpandView(row);
            measureToWidth(row, expandView);
            extraInfo = UiHelpers.captureView(expandView);
        }
        return new RowAnimationViews(spacerInfo, contactPhotoInfo, extraInfo, contactInfo, callDetailsInfo, actionViewInfo);
    }

    @Override
    public final void animateRow(int adapterPosition) {
        AnimationHolder row = getViewHolder(adapterPosition);
        if (row != null) {
            AnimationSequence animator = collapseAnimator;
            // Nothing happens while a collapse is still running, so a second call cannot reset a
            // sequence in progress.
            if (!animator.isRunning()) {
                Integer selectedRow = lastPosition;
                if (selectedRow == null || selectedRow != adapterPosition) {
                    animator.reset();
                    // The views are captured before the details layout is set to GONE, so the
                    // captured details height is the height the shrink animation starts from.
                    RowAnimationViews views = buildAnimationViews(row);
                    LinearLayout actionView = ((CallLogRowHolder) row).getDetailsLayout();
                    rowListener = null;
                    actionView.setVisibility(View.GONE);
                    animator.addStartAction(new DeferredRowAction(row, this, adapterPosition, 7, null));
                    if (((CallLogRowHolder) row).hidesContactInfo) {
                        View view = views.contactInfo.view;
                        view.setVisibility(View.VISIBLE);
                        UiHelpers.animateTranslationY(animator, view, getPixelOffset(row), 0.0f);
                        // The steps after this are added to the sequence returned by continueWith,
                        // not to the original one.
                        animator = UiHelpers.continueWith(animator, view);
                        animator.addEndAction(new ViewAction(view, 15));
                    }
                    float offsetTopDelta = getPixelOffset(row);
                    float bottomHeight = 0;
                    ViewInfo contactDetailsInfo = views.expandInfo;
                    if (contactDetailsInfo != null) {
                        bottomHeight = contactDetailsInfo.getExpandedHeight();
                    }
                    // For example, an expanded height of 120 and an offset of 16 give 104, so the
                    // details view translates from 120 to 104. With no expand view, it translates
                    // from 0 to -16.
                    float topHeight = bottomHeight - offsetTopDelta;
                    View topView = views.detailsInfo.view;
                    View animatedView = views.primaryActionInfo.view;
                    // The action view's layout height is pinned to its captured height, so its
                    // size stays fixed while the details layout animates to 0.
                    animatedView.getLayoutParams().height = views.primaryActionInfo.height;
                    animator.addStartAction(new PairAction(row, views, 8, null));
                    UiHelpers.animateHeight(animator, topView, views.detailsInfo.height, 0.0f);
                    UiHelpers.animateTranslationY(animator, topView, bottomHeight, topHeight);
                    // Everything from here on is attached to the sequence that continues after the
                    // resize.
                    AnimationSequence animationPostUpdate = UiHelpers.continueAfterResize(animator, topView);
                    animationPostUpdate.addEndAction(new PairAction(views, row, 9));
                    // The expanded view, when present, moves by the same offset as the contact
                    // action view, so the two slide together.
                    if (views.contactActionInfo != null) {
                        View extraView = views.contactActionInfo.view;
                        // With an expanded section the view slides in from above its own height.
                        float offsetDelta = contactDetailsInfo != null ? -extraView.getHeight() : getPixelOffset(row);
                        animationPostUpdate.addStartAction(new ViewAction(extraView, 17));
                        UiHelpers.animateTranslationY(animationPostUpdate, extraView, offsetDelta, 0.0f);
                        animationPostUpdate = UiHelpers.continueWith(animationPostUpdate, extraView);
                        animationPostUpdate.addEndAction(new PairAction(extraView, views, 4, null));
                        if (contactDetailsInfo != null) {
                            UiHelpers.animateTranslationY(animationPostUpdate, contactDetailsInfo.view, offsetDelta, 0.0f);
                        }
                    }
                    animationPostUpdate.addFrameListener(new RowUpdateListener(row, views, 0));
                    animationPostUpdate.addEndAction(new PairAction(this, row, 7));
                    // The duration comes from the motion token, resolved against the
                    // RecyclerView's context.
                    animationPostUpdate.setDuration(VoicemailUtils.getMotionDuration(getContext(), MotionToken.DURATION_MEDIUM_2)).start();
                }
            }
        }
    }

    public final void clearMissedCalls(CoalescedRow row) {
        CoalescedIds rowIds = row.coalescedIds;
        // A row with no ids falls back to the default instance, so the manager is still called
        // with an id list.
        CoalescedIds coalescedIds = rowIds == null ? CoalescedIds.DEFAULT_INSTANCE : rowIds;
        // If the clear operation fails, the failure is logged with this message and not thrown to
        // the caller.
        FutureLogging.logFailures(199, callLogManager.clearMissedCalls(coalescedIds.ids), "Failed to clear missed calls.");
    }
}
