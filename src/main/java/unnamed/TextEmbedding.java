/*
 * Pairs a non-empty float array with a text string and compares instances by value. equals checks
 * the array contents and the text, and hashCode is computed once and then cached.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class TextEmbedding extends IndexConfigBase {
    public TextEmbedding(float[] values, String text) {
        super();
        // Both arguments go through eap.w before the length check runs.
        eap.w(values);
        eap.w(text);
        // An empty array is rejected with IllegalArgumentException. The array reference is stored
        // as given, not copied.
        if(values.length != 0) {
            this.values = values;
            this.text = text;
        } else {
            throw new IllegalArgumentException("Embedding values cannot be empty.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean retVal = true;
        if(this != obj) {
            if(obj != null && obj instanceof TextEmbedding) {
                TextEmbedding embedding = (TextEmbedding)obj;
                // The trailing Objects.equals(null, null) is always true, so equality rests only
                // on the array contents and the text.
                if(Arrays.equals(values, embedding.values) && text.equals(embedding.text) && Objects.equals(
                        null, null)) {
                } else {
                    retVal = false;
                }
            } else {
                retVal = false;
            }
        }
        return retVal;
    }

    @Override
    public final int hashCode() {
        Integer retVal = cachedHashCode;
        // The hash is computed on first use from the array's content hash, the text and null, then
        // reused on later calls.
        if(retVal == null) {
            cachedHashCode = Objects.hash(Arrays.hashCode(values), text, null);
            retVal = cachedHashCode;
        }
        return retVal.intValue();
    }

  public final String text;
  public final float[] values;
    private Integer cachedHashCode;
}
