/*
 * Consumer whose accept action is picked by caseIndex, with three untyped slots whose meaning
 * changes per case. Cases 0 and 2 to 4 build a description string from resources and bind it with
 * the received label into a ViewGroup. Case 1 listens on audio playback, case 5 records a call
 * event and may start a number lookup, and cases 6 and 7 add car extensions to a notification
 * builder. Cases 9 and 10 look up a remote or local scale and hand it to a new task for case 8 or
 * 11, which registers a blurred image. Any other index fills in a missed-call notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.telecom.Call;
import android.util.Size;
import android.view.TextureView;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoRenderTask implements Consumer {

  public final Object second;
  public final Object third;
  public final Object first;
  private final int caseIndex;

  /**
   * The argument order is second, first, third, which differs from the other constructors; callers
   * must match each slot to what their case reads.
   */
  public VideoRenderTask(Object second, Object first, Object third, int caseIndex) {
    this.caseIndex = caseIndex;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * The byte array only gives this constructor a distinct signature; it is never stored.
   */
  public VideoRenderTask(Object second, Object third, Object first, int caseIndex, byte[] unused) {
    this.caseIndex = caseIndex;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * Shape used by the label cases: first is the Context, second is the target ViewGroup, and third
   * is the detail string.
   */
  public VideoRenderTask(Context first, ViewGroup second, String third, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public VideoRenderTask(StatusBarNotifier third, Object second, Notification.Builder first, int caseIndex) {
    this.caseIndex = caseIndex;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * Shape built by cases 9 and 10 for cases 8 and 11: the Size goes to first, the controller to
   * second, and the fragment peer to third.
   */
  public VideoRenderTask(VideoScreenFragmentPeer third, Size first, VideoScreenController second, int caseIndex) {
    this.caseIndex = caseIndex;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  @Override
  public void accept(Object object) {
    switch (caseIndex) {
      case 0:
        {
          String label = (String) object;
          Context context = (Context) first;
          boolean useFormatted = LabelHelper.shouldUseFormattedLabel(context);
          Object detail = third;
          // Picks one of three resources. The formatted resource applies when LabelHelper allows
          // it; otherwise an empty detail selects the no-detail resource, and a non-empty one is
          // passed as the format argument. Only the unformatted path casts detail to String.
          String description = useFormatted ? context.getString(2132019308, detail)
              : ((String) detail).isEmpty() ? context.getResources().getString(2132019310)
              : context.getResources().getString(2132019309, detail);
          // Unlike cases 2 to 4, this overload also takes the Context, an empty string and true.
          LabelHelper.bindLabels(context, (ViewGroup) second, label, description, "", true);
          break;
        }
      case 1:
        {
          AudioPlaybackState state = (AudioPlaybackState) object;
          ((AudioPlayer) first).getPlaybackFuture().addListener(
              new TaskRunnable(second, state, third, 18, (short[]) null),
              ((TidepodsCallAudio) second).executor);
          break;
        }
      case 2:
        {
          String label = (String) object;
          Context context = (Context) first;
          boolean useFormatted = LabelHelper.shouldUseFormattedLabel(context);
          Object detail = third;
          String description = useFormatted ? context.getString(2132018869, detail)
              : ((String) detail).isEmpty() ? context.getResources().getString(2132018871)
              : context.getResources().getString(2132018870, detail);
          LabelHelper.bindLabels((ViewGroup) second, description, label);
          break;
        }
      case 3:
        {
          String label = (String) object;
          Context context = (Context) first;
          boolean useFormatted = LabelHelper.shouldUseFormattedLabel(context);
          Object detail = third;
          String description = useFormatted ? context.getString(2132019336, detail)
              : ((String) detail).isEmpty() ? context.getResources().getString(2132019338)
              : context.getResources().getString(2132019337, detail);
          LabelHelper.bindLabels((ViewGroup) second, description, label);
          return;
        }
      case 4:
        {
          String label = (String) object;
          Context context = (Context) first;
          String description;
          // When the generic-label flag is on, formatting is skipped, and the resource used is the
          // same one an empty detail would select.
          if ((Boolean) ContextEntryPoints.get(context).useGenericLabel().get()) {
            description = context.getString(2132018494);
          } else {
            Object detail = third;
            description = LabelHelper.shouldUseFormattedLabel(context) ? context.getString(2132018492, detail)
                : ((String) detail).isEmpty() ? context.getResources().getString(2132018494)
                : context.getResources().getString(2132018493, detail);
          }
          LabelHelper.bindLabels((ViewGroup) second, description, label);
          return;
        }
      case 5:
        {
          CallEventRecorder recorder = (CallEventRecorder) object;
          Call call = (Call) first;
          // The event is recorded before the lookup flag is read, so it is logged even when no
          // lookup follows.
          recorder.record(call, 11);
          IncomingCallProcessor processor = (IncomingCallProcessor) second;
          if ((Boolean) processor.lookupEnabled.get()) {
            NumberLookup lookup = processor.numberLookup;
            String number = "";
            Uri handle = call.getDetails().getHandle();
            if (handle != null) {
              // A call without a handle is looked up with an empty number rather than being
              // skipped.
              number = handle.getSchemeSpecificPart();
            }
            ListenableFuture future = lookup.lookup(number);
            ((FutureTracker) third).track(future);
            // The future is handed to the tracker first, and then a case-8 CallbackTask is
            // attached that runs on the processor's executor. With lookup disabled, the method
            // ends after recording.
            CollectionFutureUtils.addCallback(future, new CallbackTask(processor, recorder, call, 8), processor.executor);
            return;
          }
          break;
        }
      case 6:
        {
          CarNotificationExtender extender = (CarNotificationExtender) object;
          List actions = new ArrayList<>();
          NotificationModel model = (NotificationModel) second;
          List buttons = CollectionFutureUtils.toList(model.actionButtons);
          int size = buttons.size();
          for (int i = 0; i < size; i++) {
            ActionButtonDataHolder button = (ActionButtonDataHolder) buttons.get(i);
            actions.add(((StatusBarNotifier) third).buildNotificationAction(button));
          }
          CharSequence contentText = model.contentText;
          int priority = model.priority;
          // A null content text becomes an empty string before it reaches addCarExtensions.
          CharSequence text = contentText != null ? contentText : "";
          CarNotificationExtender.addCarExtensions((Notification.Builder) first, text, priority, actions);
          return;
        }
      case 7:
        {
          CarNotificationExtender extender = (CarNotificationExtender) object;
          List actions = new ArrayList<>();
          StatusBarNotificationModel model = (StatusBarNotificationModel) second;
          List buttons = CollectionFutureUtils.toList(model.androidAutoActionButtons);
          int size = buttons.size();
          for (int i = 0; i < size; i++) {
            // Actions keep the order of the model's Android Auto buttons, one notification action
            // per button.
            ActionButtonDataHolder button = (ActionButtonDataHolder) buttons.get(i);
            actions.add(((StatusBarNotifier) third).buildNotificationAction(button));
          }
          CharSequence contentText = model.content.text;
          CharSequence text = contentText != null ? contentText : "";
          int priority = model.androidAutoNotificationPriority;
          CarNotificationExtender.addCarExtensions((Notification.Builder) first, text, priority, actions);
          return;
        }
      case 8:
        {
          VideoScale scale = (VideoScale) object;
          Size size = (Size) first;
          // The matrix is built for the frame Size stored in first, then passed with the remote
          // texture view. The remote view uses different fixed blur parameters from the local view
          // in case 11.
          Matrix matrixScale = scale.toMatrix(size.getWidth(), size.getHeight());
          TextureView view = ((VideoScreenFragmentPeer) third).getRemoteTextureView();
          BlurredImageType type = BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF;
          Optional adjustmentMatrix = Optional.of(matrixScale);
          ((VideoScreenController) second).registerBlurredImageIfAbsent(view, 25.0f, 0.25f, type, adjustmentMatrix);
          return;
        }
      case 9:
        {
          VideoScreenController controller = (VideoScreenController) object;
          Size size = (Size) first;
          Optional scale = ((VideoSelector) third).getRemoteScale(size);
          // Passing second first places the fragment peer in the new task's third slot, where case
          // 8 reads it. If no remote scale is present, nothing is registered.
          VideoRenderTask task = new VideoRenderTask((VideoScreenFragmentPeer) second, size, controller, 8);
          if (scale.isPresent()) {
            task.accept(scale.get());
            return;
          }
          break;
        }
      case 10:
        {
          VideoScreenController controller = (VideoScreenController) object;
          Size size = (Size) first;
          Optional scale = ((VideoSelector) third).getLocalScale(size);
          // Same wiring as case 9, but it uses the local scale and targets case 11.
          VideoRenderTask task = new VideoRenderTask((VideoScreenFragmentPeer) second, size, controller, 11);
          if (scale.isPresent()) {
            task.accept(scale.get());
            return;
          }
          break;
        }
      case 11:
        {
          VideoScale scale = (VideoScale) object;
          Size size = (Size) first;
          Matrix matrixScale = scale.toMatrix(size.getWidth(), size.getHeight());
          TextureView view = ((VideoScreenFragmentPeer) third).getLocalTextureView();
          BlurredImageType type = BlurredImageType.BLURRED_IMAGE_TYPE_LOCAL_OFF;
          Optional adjustmentMatrix = Optional.of(matrixScale);
          ((VideoScreenController) second).registerBlurredImageIfAbsent(view, 16.0f, 1.0f, type, adjustmentMatrix);
          return;
        }
      default:
        {
          // Reached for any caseIndex outside 0 to 11. third supplies the format argument for the
          // title, and the received string becomes the content text.
          String summary = (String) object;
          RevelioMissedCallNotifier.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier",
                  "postMissedCallNotification", 146, "RevelioMissedCallNotifier.java")
              .log("Summary added to missed call notification");
          Object[] formatArgs = {third};
          String title = ((RevelioMissedCallNotifier) second).context.getString(2132019518, formatArgs);
          NotificationBuilder builder = (NotificationBuilder) first;
          builder.setContentTitle(title);
          builder.setContentText(summary);
          return;
        }
    }
  }

  /**
   * Every case falls through to the same call, so chaining does not depend on caseIndex.
   */
  public Consumer andThen(Consumer consumer) {
    switch (caseIndex) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      default:
    }

    return Consumer.super.andThen(consumer);
  }
}
