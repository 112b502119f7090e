/*
 * Value object for an audio window whose stride is 5600 and requested window length is 22050,
 * fixed by the constructor whatever its argument; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class AudioWindowRequest {
  public final int strideLength;
  public final int requestedWindowLength;

  public AudioWindowRequest(byte[] unused) {
    this.strideLength = 5600;
    this.requestedWindowLength = 22050;
  }

  @Override
  public final boolean equals(Object obj) {
      boolean result;
      if (obj == this) {
         result = true;
      } else {
         check: {
            if (obj instanceof AudioWindowRequest) {
               AudioWindowRequest other = (AudioWindowRequest)obj;
               if (this.strideLength == other.strideLength && this.requestedWindowLength == other.requestedWindowLength) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }
      }

      return result;
  }

  @Override
  public final int hashCode() {
      // Mixes both fields with 1000003, so it agrees with equals; every constructed instance holds
      // the same values and so the same hash.
      return (this.strideLength ^ 1000003) * 1000003 ^ this.requestedWindowLength;
  }

  @Override
  public final String toString() {
      int stride = this.strideLength;
      int windowLength = this.requestedWindowLength;
      return "AudioWindowRequest{strideLength=" + stride + ", requestedWindowLength=" + windowLength + "}";
  }

  /**
   * throw null raises NullPointerException, so instances come only from the byte[] constructor.
   */
  public AudioWindowRequest() {
    throw null;
  }

}
