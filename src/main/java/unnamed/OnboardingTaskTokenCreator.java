/*
 * Builds ErasedOnboardingTaskToken objects both from parcels and from PersistableBundles, so one
 * object serves as a Parcelable.Creator and as a BundleDeserializer. Both routes end by wrapping a
 * PersistableBundle in a token, which mirrors the task state creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

public final class OnboardingTaskTokenCreator implements Parcelable.Creator, BundleDeserializer {
   @Override
   public final Object deserialize(PersistableBundle persistableBundle) {
      return SharedUtils2.deserializeFrom(this, persistableBundle);
   }

   @Override
   public final Object transform(Object value) {
      // Serializes through SharedUtils2 with this creator as the converter, the counterpart of
      // deserialize above.
      return SharedUtils2.serializeTo(this, value);
   }

   @Override
   public final Object readValue(PersistableBundle persistableBundle) {
      return new ErasedOnboardingTaskToken(persistableBundle);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads the token's bundle from the parcel's current position, so the writer must have put a
      // PersistableBundle there.
      PersistableBundle createFromParcel = PersistableBundle.CREATOR.createFromParcel(parcel);
      return new ErasedOnboardingTaskToken(createFromParcel);
   }

   @Override
   public final Object[] newArray(int size) {
      // Array elements start as null; the caller fills them as it reads each token.
      return new ErasedOnboardingTaskToken[size];
   }
}
