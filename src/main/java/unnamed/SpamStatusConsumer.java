/*
 * A single Consumer whose accept takes one of twenty-one branches, chosen by the caseIndex fixed
 * at construction. Each branch casts both target and value to the types it expects, so an index
 * paired with the wrong target or value throws ClassCastException. The branches write into
 * protobuf builders, add spam types to a set builder, merge a cached calling card into a grid
 * state, set a skip reason on a metadata builder, put values into ContentValues, store an icon, or
 * forward the value to a ValueConsumer. Every index outside 0–19 takes the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.Optional;

import java.util.Set;
import java.util.function.Consumer;

public final class SpamStatusConsumer implements Consumer {
   /**
    * Chooses the branch in accept and never changes after construction.
    */
   private final int caseIndex;
   final public Object target;

   public SpamStatusConsumer(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseIndex) {
         case 0: {
            String note = (String)value;
            ProtoBuilder builder = (ProtoBuilder)this.target;
            builder.ensureMutable();
            SpamStatus2 status = (SpamStatus2)builder.instance();
            SpamStatus2 defaultInstance = SpamStatus2.DEFAULT_INSTANCE;
            // A null note throws here, before the flag or the field is changed.
            Objects.requireNonNull(note);
            status.flags |= 64;
            status.note = note;
            return;
         }
         case 1: {
            SpamClassification classification = (SpamClassification)value;
            SpamStatus3 spam = SpamStatus3.SPAM_STATUS_SPAM;
            // An unknown status number is treated as SPAM_STATUS_UNKNOWN, so only an exact SPAM
            // status adds GCORE_SPAM.
            SpamStatus3 parsedSpamStatus = SpamStatus3.forNumber(classification.spamStatus);
            SpamStatus3 spamStatus;
            if (parsedSpamStatus == null) {
               spamStatus = SpamStatus3.SPAM_STATUS_UNKNOWN;
            } else {
               spamStatus = parsedSpamStatus;
            }

            Object target = this.target;
            if (spam.equals(spamStatus)) {
               ((SetBuilder)target).add(SpamType.GCORE_SPAM);
            }

            // Only a mapped verdict source of 3 adds GCORE_SPOOF; every other result adds nothing.
            switch (MiscUtils.mapCurveIndex(classification.verdictSource)) {
               case 0:
               default:
                  break;
               case 3:
                  ((SetBuilder)target).add(SpamType.GCORE_SPOOF);
            }

            StirShakenStatus failed = StirShakenStatus.STIR_SHAKEN_FAILED;
            StirShakenStatus parsedStirShaken = StirShakenStatus.forNumber(classification.stirShakenStatus);
            StirShakenStatus stirShakenStatus;
            if (parsedStirShaken == null) {
               stirShakenStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
            } else {
               stirShakenStatus = parsedStirShaken;
            }

            // The three checks are independent, so one classification can add zero to three types.
            if (failed.equals(stirShakenStatus)) {
               ((SetBuilder)target).add(SpamType.GCORE_STIR_SHAKEN_FAILED);
            }
            break;
         }
         case 2: {
            // Follows the same merge pattern as SpamMetadataMerger, but copies only the calling
            // card, when cached flag 4096 is set. The lookup result is still written back, and
            // state flag 1 set, when that bit is clear.
            Object cached = ((CallingCardRepositoryHolder)value).value;
            ProtoBuilder builder = (ProtoBuilder)this.target;
            SonicNumber lookupResponse = ((SonicGridState)builder.instance()).gridItems;
            if (lookupResponse == null) {
               lookupResponse = LookupResult.DEFAULT_INSTANCE;
            }

            ProtoBuilder resultBuilder = (ProtoBuilder) lookupResponse.toBuilder();
            SpamStatus2 cachedStatus = (SpamStatus2)cached;
            if ((cachedStatus.flags & 4096) != 0) {
               CallingCardProto callingCard = cachedStatus.extra;
               if (callingCard == null) {
                  callingCard = CallingCardProto.DEFAULT_INSTANCE;
               }

               resultBuilder.ensureMutable();
               LookupResult result = (LookupResult)resultBuilder.instance();
               Objects.requireNonNull(callingCard);
               result.callingCard = callingCard;
               result.bitField1 |= 4;
            }

            builder.ensureMutable();
            SonicGridState state = (SonicGridState)builder.instance();
            LookupResult merged = (LookupResult)resultBuilder.build();
            Objects.requireNonNull(merged);
            state.gridItems = merged;
            state.flags |= 1;
            break;
         }
         case 3: {
            // Truncates the epoch-millisecond value to the start of its hour, so 10:47:12.500 is
            // stored as 10:00:00.000. A null value fails on unboxing.
            Instant truncated = Instant.ofEpochMilli((Long)value).truncatedTo(ChronoUnit.HOURS);
            long toEpochMilli = truncated.toEpochMilli();
            ProtoBuilder builder = (ProtoBuilder)this.target;
            builder.ensureMutable();
            LookupResult lookupResponse = (LookupResult)builder.instance();
            LookupResult defaultInstance = LookupResult.DEFAULT_INSTANCE;
            lookupResponse.bitField0 |= 262144;
            lookupResponse.truncatedTimestampMillis = toEpochMilli;
            return;
         }
         case 4: {
            PatronusSkipReason skipReason = (PatronusSkipReason)value;
            CompositeSpamStatus2.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 141, "CompositeSpamStatus.java").log("merged patronusSpamCheckSkipReason");
            // Optional.of throws on a null skip reason, after the log line has already been
            // written.
            Optional optional = Optional.of(skipReason);
            ((SpamMetadataBuilder)this.target).setPatronusSpamCheckSkipReason(optional);
            return;
         }
         case 5: {
            // Reading this static set forces LookupTypes to be initialised before the value is
            // forwarded. Apart from that, cases 5–9 act like cases 10–13, 15 and 16.
            Set placeLookupTypes = LookupTypes.placeLookupTypes;
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 6: {
            Set placeLookupTypes = LookupTypes.placeLookupTypes;
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 7: {
            Set placeLookupTypes = LookupTypes.placeLookupTypes;
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 8: {
            Set placeLookupTypes = LookupTypes.placeLookupTypes;
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 9: {
            Set placeLookupTypes = LookupTypes.placeLookupTypes;
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 10: {
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 11: {
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 12: {
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 13: {
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 14: {
            Integer pinned = (Integer)value;
            ((ContentValues)this.target).put("pinned", pinned);
            return;
         }
         case 15: {
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 16: {
            ((ValueConsumer)this.target).consume(value);
            return;
         }
         case 17: {
            // Unboxing makes a null value throw before the builder is touched.
            int timeout = (Integer)value;
            ProtoBuilder builder = (ProtoBuilder)this.target;
            builder.ensureMutable();
            VoicemailSettingsProto settings = (VoicemailSettingsProto)builder.instance();
            VoicemailSettingsProto defaultInstance = VoicemailSettingsProto.DEFAULT_INSTANCE;
            settings.timeout = timeout;
            return;
         }
         case 18: {
            String name = (String)value;
            ProtoBuilder builder = (ProtoBuilder)this.target;
            builder.ensureMutable();
            VoicemailSettingsProto settings = (VoicemailSettingsProto)builder.instance();
            VoicemailSettingsProto defaultInstance = VoicemailSettingsProto.DEFAULT_INSTANCE;
            // A null name throws before bit 1 of count or the name is set.
            Objects.requireNonNull(name);
            settings.count |= 1;
            settings.name = name;
            return;
         }
         case 19: {
            // Passes the bitmap to IconCompat.f and stores the result in the holder's icon field.
            IconCompat iconCompat = IconCompat.f((Bitmap)value);
            ((IconHolder)this.target).icon = iconCompat;
            return;
         }
         // Handles every index not listed above, including negative ones, by putting has_content
         // into the ContentValues.
         default: {
            Boolean hasContent = (Boolean)value;
            Object voicemailLogger = VoicemailLogs.logger;
            ((ContentValues)this.target).put("has_content", hasContent);
            return;
         }
      }
   }

   /**
    * Uses the interface default, which runs this consumer and then the given one on the same
    * value.
    */
   public final Consumer andThen(Consumer consumer) {
      return Consumer.super.andThen(consumer);
   }
}
