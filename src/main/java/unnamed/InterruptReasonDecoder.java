/*
 * Reads an Outcome enum from a PersistableBundle through a decoder built with DEFAULT and UNKNOWN.
 * It offers both a path through SharedUtils2 and a direct read.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class InterruptReasonDecoder implements BundleDeserializer {
  private final BundleDeserializer decoder = EnumSerializerFactory.create(
      Outcome.DEFAULT, 
      Outcome.UNKNOWN);

  @Override
  public Object invoke(Object obj) {
    // Untyped entry point; any argument that is not a PersistableBundle throws ClassCastException.
    return deserialize((PersistableBundle) obj);
  }

  @Override
  public Outcome deserialize(PersistableBundle input) {
    Intrinsics.checkNotNullParameter(input, "input");
    return (Outcome) SharedUtils2.deserializeFrom(this.decoder, input);
  }

  @Override
  public Outcome readValue(PersistableBundle persistableBundle) {
    Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
    // Skips SharedUtils2 and reads straight from the decoder.
    return (Outcome) this.decoder.readValue(persistableBundle);
  }
}
