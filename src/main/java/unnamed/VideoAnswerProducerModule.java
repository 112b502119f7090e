/*
 * Holds the logger shared by the video-answer producers and the set of carrier ids treated as not
 * supporting video.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class VideoAnswerProducerModule {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/answer/service/VideoAnswerProducerModule");
    public static final Set unsupportedCarrierIds = SetsKt.setOf(new Integer[]{1890, 1891, 1892});

}
