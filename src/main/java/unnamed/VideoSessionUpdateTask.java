/*
 * Records the start of a video session on a VideoCallCallEventPopulator. While no event is
 * pending, it appends a VideoSession proto with the current request type and timestamp, up to 20
 * entries. It then marks an event pending, stores the event time and resets the request type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

public final class VideoSessionUpdateTask implements Runnable {
  public final VideoCallCallEventPopulator populator;
  public final long timestamp;
  public final long eventTime;

  public VideoSessionUpdateTask(VideoCallCallEventPopulator populator, long timestamp, long eventTime) {
    this.populator = populator;
    this.timestamp = timestamp;
    this.eventTime = eventTime;
  }

  @Override
  public final void run() {
    VideoCallCallEventPopulator populator = this.populator;
    // A pending event makes the run a no-op, so repeated runs before eventPending is cleared add
    // nothing and leave the count unchanged.
    if (populator.eventPending) {
      return;
    }
    // At 19 sessions one more entry is appended and the count becomes 20; later runs only log a
    // warning, though the count still rises.
    if (populator.sessionCount < 20L) {
      List events = populator.events;
      ProtoBuilder builder = VideoSession.DEFAULT_INSTANCE.newBuilderForType();
      VideoRequestType requestType = populator.requestType;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }

      VideoSession session = (VideoSession) builder.instance();
      session.requestType = requestType.number;
      // Each field write sets its matching bit in bitField0 on the same mutable instance.
      session.bitField0 |= 1;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }

      long timestamp = this.timestamp;
      session = (VideoSession) builder.instance();
      session.bitField0 |= 2;
      session.timestamp = timestamp;
      events.add((VideoSession) builder.build());
    } else {
      ((GoogleLogger.Api)
              VideoCallCallEventPopulator.logger.atWarning()
                          .with(LoggingFlags.clientErrorLoggingFlag)
                  .withInjectedLogSite(
                      "com/android/dialer/incall/video/logging/VideoCallCallEventPopulator",
                      "onVideoActivated",
                      165,
                      "VideoCallCallEventPopulator.java"))
          .log("video session count is over the max limit: %d", populator.sessionCount);
    }

    long eventTime = this.eventTime;
    populator.sessionCount += 1L;
    populator.eventPending = true;
    populator.lastEventTime = eventTime;
    populator.requestType = VideoRequestType.UNKNOWN_REQUEST_TYPE;
  }
}
