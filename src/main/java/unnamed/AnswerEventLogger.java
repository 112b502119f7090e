/*
 * Produces one metric as an already completed future, with the case id picking the event and what
 * target holds. Id 0 reports answer_screen_shown with the controller's answerScreenShown flag, 1
 * the display change frequency with target itself as the string, 2 the status bar notification
 * with downlinkMuted, and any other id the video answer screen with answerRequested. Each branch
 * builds a fresh TimerBuilder, sets the event name, passes the value as text through setFileName
 * and returns what buildKeyValue gives; a set flag goes in as the text true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** {@link MetricSource} for logging certain events related to answering a call. */
public final class AnswerEventLogger implements MetricSource {

  private final /* synthetic */ int caseId;
  /**
   * Must match caseId: AnswerScreenController, String, StatusBarNotificationState or
   * VideoAnswerController; otherwise the cast in produceMetric throws.
   */
  public final Object target;

  public /* synthetic */ AnswerEventLogger(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final /* synthetic */ ListenableFuture produceMetric() {
    int i2 = this.caseId;
    if (i2 == 0) {
      TimerBuilder newMetricBuilder = new TimerBuilder((char[]) null);
      newMetricBuilder.timerEvent = "answer_screen_shown";
      newMetricBuilder.setFileName(Boolean.toString(
          ((AnswerScreenController) this.target).answerScreenShown.get()));
      return FutureFactory.immediateFuture(newMetricBuilder.buildKeyValue());
    } else if (i2 == 1) {
      int frequency = DisplayChangeStats.frequency;
      TimerBuilder newMetricBuilder2 = new TimerBuilder((char[]) null);
      newMetricBuilder2.timerEvent = "display_change_frequency_per_minute_during_call";
      newMetricBuilder2.setFileName((String) this.target);
      return FutureFactory.immediateFuture(newMetricBuilder2.buildKeyValue());
    } else if (i2 == 2) {
      TimerBuilder newMetricBuilder3 = new TimerBuilder((char[]) null);
      newMetricBuilder3.timerEvent = "status_bar_notification_requested";
      newMetricBuilder3.setFileName(Boolean.toString(
          ((StatusBarNotificationState) this.target).downlinkMuted.get()));
      return FutureFactory.immediateFuture(newMetricBuilder3.buildKeyValue());
    } else {
      TimerBuilder newMetricBuilder4 = new TimerBuilder((char[]) null);
      newMetricBuilder4.timerEvent = "video_answer_screen_shown";
      newMetricBuilder4.setFileName(Boolean.toString(
          ((VideoAnswerController) this.target).answerRequested.get()));
      return FutureFactory.immediateFuture(newMetricBuilder4.buildKeyValue());
    }
  }
}
