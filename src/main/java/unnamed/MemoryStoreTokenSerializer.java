/*
 * Reads and writes memory store tokens as bundles. readValue checks the stored identity against
 * its own, requires a key, and builds the token through the factory mapper. deserialize and
 * transform hand the work to shared helpers.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryStoreTokenSerializer implements BundleDeserializer {
  public final Mapper factory;
  public final String identity = "SetupWizardMemoryStore";

  public MemoryStoreTokenSerializer() {
    this.factory = TokenConstructor.INSTANCE;
    LazyKt.lazy(new FavoritesBarLambda(this, 13));
  }

  @Override
  public final Object deserialize(PersistableBundle bundle) {
    return SharedUtils2.deserializeFrom(this, bundle);
  }

  @Override
  public final Object transform(Object token) {
    return SharedUtils2.serializeTo(this, token);
  }

  @Override
  public final Object readValue(PersistableBundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "persistableBundle");
    String identity = bundle.getString("identity");
    if (!Checks.equal(identity, this.identity)) {
      String message = Messages.mismatch(this.identity, identity,
          "Can not deserialize MemoryStoreToken with identity ", " (expected ");
      throw new IllegalStateException(message);
    }
    // Long.MIN_VALUE serves as the marker for a missing key, so a stored key equal to
    // Long.MIN_VALUE is rejected as well.
    long key = bundle.getLong("key", Long.MIN_VALUE);
    if (key == Long.MIN_VALUE) {
      throw new IllegalStateException("Can not deserialize MemoryStoreToken with no KEY");
    }
    Long boxedKey = key;
    // The factory is TokenConstructor, so the result is a new MemoryStoreToken holding this key.
    return this.factory.map(boxedKey);
  }
}
