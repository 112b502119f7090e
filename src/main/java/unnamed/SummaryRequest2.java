/*
 * Immutable request value carrying a call's creation time, its time zone and its transcript
 * events, with value-based equals, hashCode and toString. The constructor fixes the direction to
 * 2, so every instance shares one callDirection and only the other three fields tell requests
 * apart.
 */
package unnamed;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryRequest2 {
   public final long callCreationTimeMs;
   public final TimeZone timezone;
   public final TranscriptEvents transcription;
   public final int callDirection;

   public SummaryRequest2(long callCreationTimeMs, TimeZone timezone, TranscriptEvents transcription) {
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      Intrinsics.checkNotNullParameter(transcription, "transcription");
      this.callCreationTimeMs = callCreationTimeMs;
      this.timezone = timezone;
      this.transcription = transcription;
      // Always 2; hashCode and toString depend on this fixed value rather than reading the field.
      this.callDirection = 2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryRequest2)) {
         return false;
      } else {
         SummaryRequest2 that = (SummaryRequest2)other;
         if (this.callCreationTimeMs != that.callCreationTimeMs || !Intrinsics.areEqual(this.timezone, that.timezone) || !Intrinsics.areEqual(this.transcription, that.transcription) || this.callDirection != that.callDirection) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The final term is the constant 2, which equals callDirection for every instance, so equal
      // requests still get equal hashes.
      return ((MiscUtils2.hashLong(this.callCreationTimeMs) * 31 + this.timezone.hashCode()) * 31 + this.transcription.hashCode()) * 31 + 2;
   }

   @Override
   public final String toString() {
      long creationTime = this.callCreationTimeMs;
      TimeZone zone = this.timezone;
      TranscriptEvents events = this.transcription;
      StringBuilder builder = new StringBuilder("SummaryRequest(callCreationTimeMs=");
      builder.append(creationTime);
      builder.append(", timezone=");
      builder.append(zone);
      builder.append(", transcription=");
      builder.append(events);
      // The direction is written as fixed text rather than read from callDirection.
      builder.append(", callDirection=INCOMING");
      builder.append(")");
      return builder.toString();
   }
}
