/*
 * Implements Predicate with one class whose test branch is picked by caseId at construction. and,
 * negate and or send every case to the same desugared default implementations, so combining
 * predicates works the same for any id. The test branches check that proto entries differ from
 * their defaults, read enabled and playback flags, match visual voicemail tags, test counts, and
 * compare local and server voicemail sync and read states. Any id outside 0 to 19 uses the default
 * branch, which returns the local voicemail's isSynced flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.dialer.playback.CallRecordingPlayer;

import java.util.function.Predicate;

public final class CallPredicate implements Predicate {
   /**
    * Fixed at construction; it selects only the test branch, because the combinators never depend
    * on it.
    */
   private final int caseId;

   public CallPredicate(int caseId) {
      this.caseId = caseId;
   }

   /**
    * Every branch is the same, so a new caseId needs no change here; the default branch already
    * covers it.
    */
   public final Predicate and(Predicate predicate) {
      switch(this.caseId) {
      case 0:
         return Predicate.super.and(predicate);
      case 1:
         return Predicate.super.and(predicate);
      case 2:
         return Predicate.super.and(predicate);
      case 3:
         return Predicate.super.and(predicate);
      case 4:
         return Predicate.super.and(predicate);
      case 5:
         return Predicate.super.and(predicate);
      case 6:
         return Predicate.super.and(predicate);
      case 7:
         return Predicate.super.and(predicate);
      case 8:
         return Predicate.super.and(predicate);
      case 9:
         return Predicate.super.and(predicate);
      case 10:
         return Predicate.super.and(predicate);
      case 11:
         return Predicate.super.and(predicate);
      case 12:
         return Predicate.super.and(predicate);
      case 13:
         return Predicate.super.and(predicate);
      case 14:
         return Predicate.super.and(predicate);
      case 15:
         return Predicate.super.and(predicate);
      case 16:
         return Predicate.super.and(predicate);
      case 17:
         return Predicate.super.and(predicate);
      case 18:
         return Predicate.super.and(predicate);
      case 19:
         return Predicate.super.and(predicate);
      default:
         return Predicate.super.and(predicate);
      }
   }

   @Override
   public final Predicate negate() {
      switch(this.caseId) {
      case 0:
         return Predicate.super.negate();
      case 1:
         return Predicate.super.negate();
      case 2:
         return Predicate.super.negate();
      case 3:
         return Predicate.super.negate();
      case 4:
         return Predicate.super.negate();
      case 5:
         return Predicate.super.negate();
      case 6:
         return Predicate.super.negate();
      case 7:
         return Predicate.super.negate();
      case 8:
         return Predicate.super.negate();
      case 9:
         return Predicate.super.negate();
      case 10:
         return Predicate.super.negate();
      case 11:
         return Predicate.super.negate();
      case 12:
         return Predicate.super.negate();
      case 13:
         return Predicate.super.negate();
      case 14:
         return Predicate.super.negate();
      case 15:
         return Predicate.super.negate();
      case 16:
         return Predicate.super.negate();
      case 17:
         return Predicate.super.negate();
      case 18:
         return Predicate.super.negate();
      case 19:
         return Predicate.super.negate();
      default:
         return Predicate.super.negate();
      }
   }

   /**
    * Every branch builds the same short-circuit or of this predicate and the argument.
    */
   public final Predicate or(Predicate predicate) {
      switch(this.caseId) {
      case 0:
         return Predicate.super.or(predicate);
      case 1:
         return Predicate.super.or(predicate);
      case 2:
         return Predicate.super.or(predicate);
      case 3:
         return Predicate.super.or(predicate);
      case 4:
         return Predicate.super.or(predicate);
      case 5:
         return Predicate.super.or(predicate);
      case 6:
         return Predicate.super.or(predicate);
      case 7:
         return Predicate.super.or(predicate);
      case 8:
         return Predicate.super.or(predicate);
      case 9:
         return Predicate.super.or(predicate);
      case 10:
         return Predicate.super.or(predicate);
      case 11:
         return Predicate.super.or(predicate);
      case 12:
         return Predicate.super.or(predicate);
      case 13:
         return Predicate.super.or(predicate);
      case 14:
         return Predicate.super.or(predicate);
      case 15:
         return Predicate.super.or(predicate);
      case 16:
         return Predicate.super.or(predicate);
      case 17:
         return Predicate.super.or(predicate);
      case 18:
         return Predicate.super.or(predicate);
      case 19:
         return Predicate.super.or(predicate);
      default:
         return Predicate.super.or(predicate);
      }
   }

   @Override
   public final boolean test(Object input) {
      // Stays true unless a case sets it false; cases 13, 15, 17 and 19 copy it into matches to
      // mean a match.
      boolean result = true;
      boolean matches;
      EntryValue entryValue;
      switch(this.caseId) {
      case 0:
         entryValue = ((PhoneLookupInfo)input).defaultDirectoryInfo;
         // A missing entry counts as DEFAULT_INSTANCE, so both a null entry and a default-valued
         // one give false; only a non-default entry gives true.
         if (entryValue == null) {
            entryValue = EntryValue.DEFAULT_INSTANCE;
         }

         if (entryValue.equals(EntryValue.DEFAULT_INSTANCE)) {
            result = false;
         }

         return result;
      case 1:
         NameSourceEntry nameSourceEntry = (NameSourceEntry)input;
         int sourceFlags = NameSource.flags;
         // Only the enabled flag decides the result.
         return nameSourceEntry.enabled;
      case 2:
         PhoneLookupInfo lookupInfo = (PhoneLookupInfo)input;
         GoogleLogger contactLogger = ContactLookup.logger;
         // Same rule as case 0, applied to contactLookupInfo instead of defaultDirectoryInfo.
         entryValue = lookupInfo.contactLookupInfo;
         EntryValue contactEntry = entryValue;
         if (entryValue == null) {
            contactEntry = EntryValue.DEFAULT_INSTANCE;
         }

         if (contactEntry.equals(EntryValue.DEFAULT_INSTANCE)) {
            result = false;
         }

         return result;
      case 3:
         CallRecordingPlayer player = (CallRecordingPlayer)input;
         // Calling equals on the constant means a null state gives false instead of
         // NullPointerException.
         return PlaybackState.STARTED.equals(player.state);
      case 4:
         BlockableEntry blockableEntry = (BlockableEntry)input;
         matches = false;
         // True only when the entry is not blocked and also enabled; either check failing gives
         // false.
         if (ConferenceParticipant.isNotBlockedEntry(blockableEntry)) {
            matches = false;
            if (blockableEntry.enabled) {
               matches = true;
            }
         }

         return matches;
      case 5:
         // True when optionalValue is empty.
         return !((BlockableEntry)input).optionalValue.isPresent();
      case 6:
         // Cases 6 and 7 are exact complements on the same sourceId check.
         return !ahrs.o(((SpeedDialEntry)input).sourceId);
      case 7:
         return ahrs.o(((SpeedDialEntry)input).sourceId);
      case 8:
         // Calling equals on the literal means a null type gives false.
         return "data".equals(((TypedEntry)input).type);
      case 9:
         // A null label throws NullPointerException; an empty label gives false.
         return !((TimeKeeperMessage)input).label.isEmpty();
      case 10:
         // Cases 10 and 11 both unbox the input, so null throws NullPointerException.
         return ((Boolean)input).booleanValue();
      case 11:
         return ((Boolean)input).booleanValue();
      case 12:
         // The prefix match is case-sensitive; for example, "visualvoicemail_1" gives false.
         return ((String)input).startsWith("VisualVoicemail_");
      case 13:
         StatusBarNotification notification = (StatusBarNotification)input;
         matches = result;
         // TextUtils.isEmpty covers both null and empty tags, so startsWith below never sees null;
         // a tag of "VisualVoicemail_a" gives true, and a null tag gives false.
         if (TextUtils.isEmpty(notification.getTag())) {
            matches = false;
         }

         if (!matches) {
            matches = false;
         } else {
            if (notification.getTag().startsWith("VisualVoicemail_")) {
               matches = result;
            } else {
               matches = false;
            }
         }

         return matches;
      case 14:
         Integer count = (Integer)input;
         GoogleLogger counterLogger = VoicemailCounter.logger;
         // Zero and negative counts give false, for example 0 gives false and 1 gives true; a null
         // Integer throws on unboxing.
         if (count > 0) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      case 15:
         LocalVoicemail localVoicemail = (LocalVoicemail)input;
         matches = result;
         // Archived entries always match; an unarchived entry matches only when it is not synced,
         // so unarchived and synced gives false.
         if (!localVoicemail.isArchived) {
            if (!localVoicemail.isSynced) {
               matches = result;
            } else {
               matches = false;
            }
         }

         return matches;
      case 16:
         // Cases 16 and 18 both use the same isLocalActive check.
         return VoicemailPair.isLocalActive(input);
      case 17:
         VoicemailPair readPair = (VoicemailPair)input;
         matches = false;
         // Matches only when the local copy is clean and the server copy is read; a dirty local
         // copy gives false whatever the server says.
         if (!((LocalVoicemail)readPair.localVoicemail).isDirty) {
            if (((VoicemailEntry)readPair.serverVoicemail).isRead()) {
               matches = result;
            } else {
               matches = false;
            }
         }

         return matches;
      case 18:
         return VoicemailPair.isLocalActive(input);
      case 19:
         VoicemailPair dirtyPair = (VoicemailPair)input;
         matches = false;
         // The reverse of case 17: matches only when the local copy is dirty and the server copy
         // is unread.
         if (((LocalVoicemail)dirtyPair.localVoicemail).isDirty) {
            if (((VoicemailEntry)dirtyPair.serverVoicemail).isRead()) {
               matches = false;
            } else {
               matches = result;
            }
         }

         return matches;
      default:
         // Used for every id outside 0 to 19.
         return ((LocalVoicemail)((VoicemailPair)input).localVoicemail).isSynced;
      }
   }
}
