/*
 * Languages for audio assets; the fetcher lowercases each name into its cache file names.
 */
package unnamed;

public enum AudioLanguage {
   ENG,
   JPN,
   UND;
}
