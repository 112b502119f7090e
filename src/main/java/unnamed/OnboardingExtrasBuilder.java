/*
 * Collects extras in a map and turns them into a PersistableBundle through MapSerializer, using
 * the string value converter and the default policy.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.LinkedHashMap;
import java.util.Map;

final class OnboardingExtrasBuilder implements PersistableValue {
   /**
    * LinkedHashMap keeps insertion order, so the serializer sees the entries in the order they
    * were added.
    */
   private final Map extras = new LinkedHashMap();

   public OnboardingExtrasBuilder() {
   }

   @Override
   public final PersistableBundle toPersistableBundle() {
      return new MapSerializer(PersistableStringValue.INSTANCE, PersistableValue.DEFAULT_POLICY).serializeMap(this.extras);
   }
}
