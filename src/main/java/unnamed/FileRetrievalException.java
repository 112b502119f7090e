/*
 * Checked exception naming the audio message keys whose files could not be retrieved. The Iterable
 * constructor turns the keys into an array and builds a message joining each key's string form
 * with commas.
 */
package unnamed;

import java.util.Arrays;

/** Signal that files for a particular message were not able to be retrieved. */
public final class FileRetrievalException extends Exception {

  public FileRetrievalException(String message, Throwable cause, AudioMessageKey... keys) {
    super(message, cause);
    FrozenCollection.copyOf(keys);
  }

  public FileRetrievalException(Iterable keys) {
    this(toKeyArray(keys));
  }

  private FileRetrievalException(AudioMessageKey[] keys) {
    this("Unable to retrieve files: ".concat(new TextJoiner(", ").join(Arrays.asList(keys))), null, keys);
  }

  private static AudioMessageKey[] toKeyArray(Iterable keys) {
    return (AudioMessageKey[]) Preconditions2.ensureList(keys).toArray(new AudioMessageKey[0]);
  }

}
