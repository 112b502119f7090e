/*
 * Supplies call audio as an acwt through one getter.
 */
package unnamed;

public interface CallAudioSource {
   acwt getCallAudio();
}
