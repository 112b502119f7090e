/*
 * Stop event used by the playback cleanup. The private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

public final class StopAudioEvent extends SpamReportUtils {
  public static final StopAudioEvent INSTANCE = new StopAudioEvent();

  private StopAudioEvent() {
    super((int[]) null);
  }
}
