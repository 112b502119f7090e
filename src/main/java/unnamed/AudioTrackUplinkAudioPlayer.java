/*
 * Holds an uplink track factory and two atomic flags, started and stopped, that can be tested and
 * set across threads without locking. The superclass is given null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;

final class AudioTrackUplinkAudioPlayer extends ContactsUtil {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/AudioTrackUplinkAudioPlayer");
   public final AtomicBoolean started = new AtomicBoolean();
   public final AtomicBoolean stopped = new AtomicBoolean();
   public final UplinkTrackFactory uplinkSource;

   public AudioTrackUplinkAudioPlayer(UplinkTrackFactory uplinkSource) {
      super(null);
      this.uplinkSource = uplinkSource;
   }
}
