/*
 * Builds an AndroidSpeechModelDownloader from a result listener and a download listener.
 */
package unnamed;

public interface SodaSessionFactory {
    AndroidSpeechModelDownloader create(ExpressoListener expressoListener, DownloadListener downloadListener);
}
