/*
 * Produces one metric entry whose name and value depend on classId, reading a flag or a string
 * from the supplementary object; that object must be of the type its branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AnswerMetricsSupplier implements PsdUpdateProvider {
   private final int classId;
   public final Object answerMetricsSupplementaryData;

   public AnswerMetricsSupplier(Object answerMetricsSupplementaryData, int classId) {
      this.classId = classId;
      this.answerMetricsSupplementaryData = answerMetricsSupplementaryData;
   }

   @Override
   public final ListenableFuture getPsdFuture() {
      // 0 reports the answer screen flag, 1 a display-change string, 2 the status bar notification
      // flag; any other value, negative ones included, reports the video answer flag.
      int type = this.classId;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               EventMappingBuilder videoBuilder = new EventMappingBuilder();
               videoBuilder.policy = "video_answer_screen_shown";
               videoBuilder.setValue(Boolean.toString(((VideoAnswerController)this.answerMetricsSupplementaryData).answerInProgress.get()));
               return aagt.P(videoBuilder.build());
            } else {
               EventMappingBuilder notificationBuilder = new EventMappingBuilder();
               notificationBuilder.policy = "status_bar_notification_requested";
               notificationBuilder.setValue(Boolean.toString(((StatusBarNotificationController)this.answerMetricsSupplementaryData).isShowingNotification.get()));
               return aagt.P(notificationBuilder.build());
            }
         } else {
            int frequency = DataSourceProvider.frequency;
            EventMappingBuilder displayBuilder = new EventMappingBuilder();
            displayBuilder.policy = "display_change_frequency_per_minute_during_call";
            // Here the supplementary object itself is the value, so it must be a String.
            displayBuilder.setValue((String)this.answerMetricsSupplementaryData);
            return aagt.P(displayBuilder.build());
         }
      } else {
         EventMappingBuilder answerBuilder = new EventMappingBuilder();
         answerBuilder.policy = "answer_screen_shown";
         // The atomic flag is read at call time; for example, true becomes the value "true".
         answerBuilder.setValue(Boolean.toString(((AnswerController)this.answerMetricsSupplementaryData).answerScreenShown.get()));
         return aagt.P(answerBuilder.build());
      }
   }
}
