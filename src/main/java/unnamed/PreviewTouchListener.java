/*
 * Routes touch events to one behaviour chosen by the type code fixed at construction, and each
 * branch casts target to the class it expects, so a code paired with the wrong target throws
 * ClassCastException on the first event. Several branches only note where a press began or lazily
 * build per-row context actions; one drags and snaps a video preview; others forward to popups, a
 * search view or a selection controller. Most branches return false so the view's own handling
 * still runs; only case 3 on ACTION_UP and every event in case 4 return true and consume it.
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
import android.view.ViewPropertyAnimator;

import com.google.android.material.search.SearchView;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class PreviewTouchListener implements View.OnTouchListener{

  /**
   * Values 0 to 10 have their own case; any other value takes the default selection branch.
   */
  private final int type;
  /**
   * Cast on each event to the type the chosen branch needs.
   */
  public final Object target;

  public PreviewTouchListener(Object o, int i) {
    this.type = i;
    this.target = o;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event){
    switch (type) {
      case 0:
        // Only ACTION_DOWN stores a point; rawX and rawY are screen coordinates, not view-relative
        // ones.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          AnchorPoint anchorPoint = new AnchorPoint((int) (float) event.getRawX(), (int) event.getRawY());
          CallHistoryViewHolder viewHolder = (CallHistoryViewHolder) target;
          viewHolder.touchPoint = anchorPoint;
        }
        return false;

      case 1:
        {
          // getX and getY are relative to the touched view, which lets the press be tested
          // directly against the popup's width and height.
          int action = event.getAction();
          int x = (int) event.getX();
          int y = (int) event.getY();
          if (action == MotionEvent.ACTION_DOWN) {
            DropdownPopup popupHost = (DropdownPopup) target;
            if (popupHost.popup != null
                && popupHost.popup.isShowing()
                && x >= 0
                && x < popupHost.popup.getWidth()
                && y >= 0
                && y < popupHost.popup.getHeight()) {
              final DropdownPopup host = (DropdownPopup) target;
              // The runnable fires only if no ACTION_UP removes it within 250 ms, i.e. a press
              // held inside the showing popup; a down at x = -1 or beyond the width posts nothing.
              host.handler.postDelayed(host.popupRunnable, 250L);
            }
          } else if (action == MotionEvent.ACTION_UP) {
            final DropdownPopup host = (DropdownPopup) target;
            host.handler.removeCallbacks(host.popupRunnable);
          }
          return false;
        }
      case 2:
        // Same down-point capture as case 0, stored on a conversation holder.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          AnchorPoint anchorPoint = new AnchorPoint((int) (float) event.getRawX(), (int) event.getRawY());
          ConversationHistoryViewHolder messageViewHolder = (ConversationHistoryViewHolder) target;
          messageViewHolder.cachedChipsLayout = anchorPoint;
        }
        return false;

      case 3:
        // Only the release triggers the lookup, and returning true consumes it; other actions
        // return false.
        if (event.getAction() == MotionEvent.ACTION_UP) {
          ContactLookupSource lookupSource = (ContactLookupSource) target;
          lookupSource.lookupContact().ifPresent(new HistoryActionConsumer(19));
          return true;
        }
        return false;

      case 4:
        {
          Size size = ShowHideController.getViewSize(view);
          // Centres the view under the finger in container coordinates: for rawX 500, a 200px-wide
          // view and bounds.left 40, x is 500 - 100 - 40 = 360; y uses the height and bounds.top
          // the same way.
          float offsetX = event.getRawX() - size.getWidth() / 2.0F;
          ShowHideController positioner = (ShowHideController) target;
          Rect rect = positioner.bounds;
          float left = rect.left;
          float smallVideoOffsetX = offsetX - left;
          // In mirrored mode mirrorX recomputes x from the view size before the point is built.
          if (positioner.isMirrored()) {
            smallVideoOffsetX = positioner.mirrorX(smallVideoOffsetX, size);
          }
          PointF position =
              new PointF(smallVideoOffsetX, event.getRawY() - size.getHeight() / 2.0F - rect.top);
          int actionMasked = event.getActionMasked();
          // Masked codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other code,
          // such as ACTION_CANCEL, is only logged as a warning with a stack trace.
          if (actionMasked != 0) {
            if (actionMasked != 1) {
              if (actionMasked != 2) {
                ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    ((GoogleLogger.Api) ShowHideController.logger.atWarning())
                                        .withStackTrace(StackSize.MEDIUM))
                                .with(LoggingFlags.clientErrorLoggingFlag))
                        .withInjectedLogSite(
                            "com/android/dialer/incall/video/ui/PreviewPositioner",
                            "onTouch",
                            188,
                            "PreviewPositioner.java"))
                    .log("unexpected motion event arrival : %d", event.getActionMasked());
              } else {
                // During a move the view follows the finger through moveTo, with no animation.
                positioner.moveTo(view, position);
              }
            } else {
              // Snap the preview to the quadrant the finger was released in.
              float rawX = event.getRawX();
              float rawY = event.getRawY();
              PreviewPositionBuilder positionBuilder = PreviewPosition.newBuilder();
              // The >= sends the exact midpoint to 2: with containerWidth 1080 and bounds.left 0,
              // rawX 540 gives column 2 and 539 gives column 1; row works the same way from
              // containerHeight and bounds.top.
              positionBuilder.column = rawX - rect.left >= positioner.containerWidth / 2 ? 2 : 1;
              positionBuilder.row = rawY - rect.top >= positioner.containerHeight / 2 ? 2 : 1;
              positioner.previewPosition = positionBuilder.build();
              VideoScreenFragmentPeer videoPeer =
                  positioner.fragment.peer();
              PreviewPosition previewState = positioner.previewPosition;
              ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          VideoScreenFragmentPeer.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer",
                          "onUpdatePreviewPosition",
                          814,
                          "VideoScreenFragmentPeer.java"))
                  .log("preview position is updated: %s", previewState);
              // Listeners get the new position before snapToPosition moves the view.
              videoPeer.listener().ifPresent(new ViewActionConsumer(previewState, 2));
              positioner.snapToPosition();
            }
          } else {
            // 4 is View.INVISIBLE, so both guides are hidden at the start of a drag while keeping
            // their layout space.
            positioner.primaryGuide().setVisibility(4);
            positioner.secondaryGuide().setVisibility(4);
            // Applied to the previous move animation, if there is one, before a new one replaces
            // it in moveAnimation.
            VideoActionConsumer hideConsumer = new VideoActionConsumer(7);
            positioner.moveAnimation.ifPresent(hideConsumer);
            TimeInterpolator standard =
                DialerViewUtils.resolveInterpolator(view.getContext(), MotionEasing.EASING_STANDARD);
            // On press the view animates to the finger-centred point with the theme's standard
            // easing and short duration instead of jumping there.
            ViewPropertyAnimator duration =
                view.animate().translationX(position.x).translationY(position.y).setInterpolator(standard)
                    .setDuration(
                        DialerViewUtils.resolveDuration(
                            view.getContext(), MotionDuration.DURATION_SHORT_2));
            // view.animate() returns the same ViewPropertyAnimator each time, so this clears any
            // listener left from an earlier run.
            duration.setListener(null);
            duration.start();
            positioner.moveAnimation = Optional.of(duration);
          }
          // Returning true even on ACTION_DOWN is what keeps the move and up events arriving at
          // this listener.
          return true;
        }
      case 5:
        {
          int actionMasked = event.getActionMasked();
          // The anchor is stored only on ACTION_DOWN, but the action list below is checked on
          // every event.
          if (actionMasked == MotionEvent.ACTION_DOWN) {
            TouchAnchor touchAnchor = new TouchAnchor((int) (float) event.getRawX(), (int) event.getRawY());
            RecentRowHolder viewHolder = (RecentRowHolder) target;
            viewHolder.touchAnchor = touchAnchor;
          }
          final RecentRowHolder host = (RecentRowHolder) target;
          // Built once per holder: after the first event the list is non-empty and this block is
          // skipped; it holds a dial entry made with requestWrapper, then a tel entry made with
          // the activity.
          if (host.contextActions.isEmpty()) {

            ImmutableList.Builder builder = ImmutableList.builder();
            ProtoBuilderWrapper wrapper = host.requestWrapper;
            ProtoBuilder requestBuilder = DialRequest.DEFAULT_INSTANCE.newBuilderForType();
            final String number = host.number;
            // ensureMutable runs only when the builder reports it is not mutable, and comes before
            // the instance is written to.
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            DialRequest request = (DialRequest) requestBuilder.instance();
            // getClass() throws NullPointerException for a null number before any field is
            // written.
            number.getClass();
            request.bitField |= 1;
            request.number = number;
            DialRequest request1 = (DialRequest)
            requestBuilder.build();
            builder.add(new ContactActionProvider(wrapper, request1, 1));
            Activity activity = host.activity;
            ProtoBuilder telBuilder = TelRequest.DEFAULT_INSTANCE.newBuilderForType();
            String number1 = host.number;
            if (!telBuilder.isMutable()) {
              telBuilder.ensureMutable();
            }
            TelRequest telRequest = (TelRequest) telBuilder.instance();
            number1.getClass();
            telRequest.bitField = 1 | telRequest.bitField;
            telRequest.telNumber = number1;
            TelRequest telRequest1 = (TelRequest)
            telBuilder.build();
            builder.add(new ContactActionProvider(activity, telRequest1, 0));
            host.contextActions = builder.build();
          }
          return false;
        }
      case 6:
        {
          int actionMasked = event.getActionMasked();
          // Same lazy two-entry setup as case 5, for a call-log row holder.
          if (actionMasked == MotionEvent.ACTION_DOWN) {
            TouchAnchor touchAnchor = new TouchAnchor((int) (float) event.getRawX(), (int) event.getRawY());
            CallLogRowHolder holder = (CallLogRowHolder) target;
            holder.touchAnchor = touchAnchor;
          }

          CallLogRowHolder hostView = (CallLogRowHolder) target;
          if (hostView.contextActions.isEmpty()) {

            ImmutableList.Builder builder = ImmutableList.builder();
            ProtoBuilderWrapper wrapper = hostView.requestWrapper;
            ProtoBuilder requestBuilder = DialRequest.DEFAULT_INSTANCE.newBuilderForType();
            String text = hostView.number;
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            DialRequest request = (DialRequest) requestBuilder.instance();
            text.getClass();
            request.bitField |= 1;
            request.number = text;
            DialRequest request1 = (DialRequest)
            requestBuilder.build();
            builder.add(new ContactActionProvider(wrapper, request1, 1));
            Activity activity = hostView.activity;
            ProtoBuilder telBuilder = TelRequest.DEFAULT_INSTANCE.newBuilderForType();
            String text1 = hostView.number;
            if (!telBuilder.isMutable()) {
              telBuilder.ensureMutable();
            }
            TelRequest telRequest = (TelRequest) telBuilder.instance();
            text1.getClass();
            telRequest.bitField = 1 | telRequest.bitField;
            telRequest.telNumber = text1;
            TelRequest telRequest1 = (TelRequest)
            telBuilder.build();
            builder.add(new ContactActionProvider(activity, telRequest1, 0));
            hostView.contextActions = builder.build();
          }
          return false;
        }
      case 7:
        {
          int actionMasked = event.getActionMasked();
          // Same setup again, for a directory contact row.
          if (actionMasked == MotionEvent.ACTION_DOWN) {
            TouchAnchor touchAnchor = new TouchAnchor((int) (float) event.getRawX(), (int) event.getRawY());
            DirectoryContactRowHolder hostedRow = (DirectoryContactRowHolder) target;
            hostedRow.touchAnchor = touchAnchor;
          }
          DirectoryContactRowHolder host = (DirectoryContactRowHolder) target;

          if(host.contextActions.isEmpty()) {

            ImmutableList.Builder builder = ImmutableList.builder();
            ProtoBuilderWrapper wrapper = host.requestWrapper;
            ProtoBuilder requestBuilder = DialRequest.DEFAULT_INSTANCE.newBuilderForType();
            String text = host.number;
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            DialRequest request = (DialRequest) requestBuilder.instance();
            text.getClass();
            request.bitField |= 1;
            request.number = text;
            DialRequest request1 = (DialRequest)
            requestBuilder.build();
            builder.add(new ContactActionProvider(wrapper, request1, 1));
            Activity activity = host.activity;
            ProtoBuilder telBuilder = TelRequest.DEFAULT_INSTANCE.newBuilderForType();
            String text1 = host.number;
            if (!telBuilder.isMutable()) {
              telBuilder.ensureMutable();
            }
            TelRequest telRequest = (TelRequest) telBuilder.instance();
            text1.getClass();
            telRequest.bitField = 1 | telRequest.bitField;
            telRequest.telNumber = text1;
            TelRequest telRequest1 = (TelRequest)
            telBuilder.build();
            builder.add(new ContactActionProvider(activity, telRequest1, 0));
            host.contextActions = builder.build();
          }
          return false;
        }
      case 8:
        {
          int actionMasked = event.getActionMasked();
          // Same setup for a contact row; cases 5 to 8 differ only in holder type.
          if (actionMasked == MotionEvent.ACTION_DOWN) {
            TouchAnchor touchAnchor = new TouchAnchor((int) (float) event.getRawX(), (int) event.getRawY());
            ContactRowHolder hostedRow = (ContactRowHolder) target;
            hostedRow.touchAnchor = touchAnchor;
          }

          ContactRowHolder host = (ContactRowHolder) target;
          if(host.contextActions.isEmpty()) {
            ImmutableList.Builder builder = ImmutableList.builder();
            ProtoBuilderWrapper wrapper = host.requestWrapper;
            ProtoBuilder requestBuilder = DialRequest.DEFAULT_INSTANCE.newBuilderForType();
            String text = host.number;
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            DialRequest request = (DialRequest) requestBuilder.instance();
            text.getClass();
            request.bitField |= 1;
            request.number = text;
            DialRequest request1 = (DialRequest)
            requestBuilder.build();
            builder.add(new ContactActionProvider(wrapper, request1, 1));
            Activity activity = host.activity;
            ProtoBuilder telBuilder = TelRequest.DEFAULT_INSTANCE.newBuilderForType();
            String text1 = host.number;
            if (!telBuilder.isMutable()) {
              telBuilder.ensureMutable();
            }
            TelRequest telRequest = (TelRequest) telBuilder.instance();
            text1.getClass();
            telRequest.bitField = 1 | telRequest.bitField;
            telRequest.telNumber = text1;
            TelRequest telRequest1 = (TelRequest)
            telBuilder.build();
            builder.add(new ContactActionProvider(activity, telRequest1, 0));
            host.contextActions = builder.build();
          }
          return false;
        }
      case 9:
        {
          OutsideTouchPopup popup = (OutsideTouchPopup) target;
          View.OnClickListener onClickListener = popup.touchClickListener;
          // The touch click listener runs for every event type that reaches this view when it is
          // set, not only for taps.
          if (onClickListener != null) {
            onClickListener.onClick(view);
          }
          // ACTION_OUTSIDE inside the anchor bounds counts as a click on the anchor.
          if (popup.outsideClickListener != null && event.getActionMasked() == 4 && popup.anchorBounds.contains(Math.round(event.getRawX()), Math.round(event.getRawY()))) {
            // Raw positions are rounded to ints for the bounds check, and the click is reported on
            // anchorView rather than on the view that got the event.
            popup.outsideClickListener.onClick(popup.anchorView);
          }
          return false;
        }
      case 10:
        {
          SearchView searchView = (SearchView) target;
          // Runs on every event type; c() is called only when l() is true, and the event is never
          // consumed.
          if (searchView.l()) {
            searchView.c();
          }
          return false;
        }
      default:
        // Only ACTION_UP acts: selecting is cleared when shouldReset() is true, then update() and
        // refresh() run in that order on every release.
        if (event.getAction() == MotionEvent.ACTION_UP) {
          SelectionController controller = (SelectionController) target;
          if (controller.shouldReset()) {

            controller.selecting = false;
          }
          controller.update();
          controller.refresh();
        }
    }
    return false;
  }

  /**
   * A DropdownPopup argument binds to this overload over the Object one because it is more
   * specific; both store the same two fields.
   */
  public PreviewTouchListener(DropdownPopup popup, int i) {
    this.type = i;
    this.target = popup;
  }
}
