/*
 * Factory contract that builds a model downloader bound to a launcher and a listener.
 */
package unnamed;

public interface DownloaderFactory {
  SodaModelDownloader create(od launcher, ShortcutListener listener);
}
