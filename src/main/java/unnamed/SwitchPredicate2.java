/*
 * One Predicate class that stands for many. caseId picks which comparison test runs, and target is
 * the value captured for that comparison, such as a key, a prefix, a map, a collection or a phone
 * account handle. The and, or and negate overrides send every caseId to the interface defaults, so
 * combining works the same for all cases. Both fields are final, so the case is fixed at
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final /* synthetic */ class SwitchPredicate2 implements Predicate {
  private final int caseId;
  public final Object target;

  public SwitchPredicate2(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public Predicate and(Predicate other) {
    // Every branch, default included, makes the same call, so the combined predicate runs this
    // test first and short-circuits before other whatever caseId is.
    switch (caseId) {
      case 0:
        return Predicate.super.and(other);
      case 1:
        return Predicate.super.and(other);
      case 2:
        return Predicate.super.and(other);
      case 3:
        return Predicate.super.and(other);
      case 4:
        return Predicate.super.and(other);
      case 5:
        return Predicate.super.and(other);
      case 6:
        return Predicate.super.and(other);
      case 7:
        return Predicate.super.and(other);
      case 8:
        return Predicate.super.and(other);
      case 9:
        return Predicate.super.and(other);
      case 10:
        return Predicate.super.and(other);
      case 11:
        return Predicate.super.and(other);
      case 12:
        return Predicate.super.and(other);
      case 13:
        return Predicate.super.and(other);
      case 14:
        return Predicate.super.and(other);
      case 15:
        return Predicate.super.and(other);
      case 16:
        return Predicate.super.and(other);
      case 17:
        return Predicate.super.and(other);
      case 18:
        return Predicate.super.and(other);
      case 19:
        return Predicate.super.and(other);
      default:
        return Predicate.super.and(other);
    }
  }

  @Override
  public Predicate negate() {
    switch (caseId) {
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

  public Predicate or(Predicate other) {
    switch (caseId) {
      case 0:
        return Predicate.super.or(other);
      case 1:
        return Predicate.super.or(other);
      case 2:
        return Predicate.super.or(other);
      case 3:
        return Predicate.super.or(other);
      case 4:
        return Predicate.super.or(other);
      case 5:
        return Predicate.super.or(other);
      case 6:
        return Predicate.super.or(other);
      case 7:
        return Predicate.super.or(other);
      case 8:
        return Predicate.super.or(other);
      case 9:
        return Predicate.super.or(other);
      case 10:
        return Predicate.super.or(other);
      case 11:
        return Predicate.super.or(other);
      case 12:
        return Predicate.super.or(other);
      case 13:
        return Predicate.super.or(other);
      case 14:
        return Predicate.super.or(other);
      case 15:
        return Predicate.super.or(other);
      case 16:
        return Predicate.super.or(other);
      case 17:
        return Predicate.super.or(other);
      case 18:
        return Predicate.super.or(other);
      case 19:
        return Predicate.super.or(other);
      default:
        return Predicate.super.or(other);
    }
  }

  @Override
  public boolean test(Object obj) {
    // Each case casts obj and target to its own types; passing the wrong type for the chosen
    // caseId throws ClassCastException.
    switch (caseId) {
      // Reading ContactsRepository.properties initialises that class, if it has not been
      // initialised yet, before the call that follows.
      case 0:
        {
          PropertyRef[] properties = ContactsRepository.properties;
          return a.s((EventMapper) this.target, obj);
        }
      // Accepts obj if it equals the formatted target or the formatted target with "F" appended.
      // For target "abc", both format("abc") and format("abcF") match, and TextUtils.equals treats
      // two nulls as equal.
      case 1:
        return TextUtils.equals((String) obj, KeyFormatter.format((String) this.target)) || TextUtils.equals((String) obj,
            KeyFormatter.format(this.target + "F"));
      // obj is a map entry whose value is resolved lazily to an EntryMatcher, which is then
      // matched against target.
      case 2:
        return ((EntryMatcher) ((LazyValue) ((Map.Entry) obj).getValue()).get()).matches((MatchTarget) this.target);
      // Both conditions must hold: the record passes isSupported, and target maps it to a present
      // Optional.
      case 3:
        {
          CallRecord callRecord = (CallRecord) obj;
          if (CallRecordChecks.isSupported(callRecord) && ((Optional) ((ReadOnlyMap) this.target).get(callRecord)).isPresent()) {
            return true;
          }
          return false;
        }
      // target must be non-null; a null key simply gives false.
      case 4:
        return ((String) this.target).equals(((KeyedItem) obj).key);
      // The prefix check uses obj as the prefix: target "voicemail" accepts obj "voice" but not
      // "voicemails".
      case 5:
        return ((String) this.target).startsWith((String) obj);
      // The key is rebuilt with extra cleared, so entries that differ only in extra still equal
      // target.
      case 6:
        {
          EntryKeyBuilder builder = new EntryKeyBuilder((Entry2) obj);
          builder.extra = null;
          return builder.build().equals(this.target);
        }
      case 7:
        return ((CallGroup) obj).kind == ((GroupFilter) this.target).group.kind;
      case 8:
        return ((ReadOnlyCollection) this.target).contains((String) obj);
      // Negated: keeps only keys the Bundle does not already contain.
      case 9:
        return !((Bundle) this.target).containsKey((String) obj);
      // Negated: true when the voicemail's id is not in target.
      case 10:
        return !((ListFactory) this.target).contains(((ServerVoicemail) obj).getId());
      // Negated: true when the status key is absent from the map.
      case 11:
        return !((Map) this.target).containsKey(((Status) obj).key);
      // Both the flattened component name string and the account id must match the handle.
      case 12:
        return ((VvmAccountStatus) obj).componentName.equals(((PhoneAccountHandle) this.target).getComponentName().flattenToString())
            && ((VvmAccountStatus) obj).accountId.equals(((PhoneAccountHandle) this.target).getId());
      case 13:
        return ((ReadOnlyMap) this.target).containsKey((VvmCarrier) obj);
      // Cases 14 and 15 swap roles: here obj is the handle and target is the message.
      // TextUtils.equals lets two nulls match.
      case 14:
        return TextUtils.equals(
            ((PhoneAccountHandle) obj).getComponentName().flattenToString(),
            ((VvmSmsProvisioningMessage) this.target).componentName)
            && TextUtils.equals(
            ((PhoneAccountHandle) obj).getId(), ((VvmSmsProvisioningMessage) this.target).accountId);
      // Here obj is the message. Besides matching the handle, its messageType must be 1.
      case 15:
        {
          GoogleLogger logger = VvmProvisioning.LOG;
          return TextUtils.equals(
              ((PhoneAccountHandle) this.target).getComponentName().flattenToString(),
              ((VvmSmsProvisioningMessage) obj).componentName)
              && TextUtils.equals(
              ((PhoneAccountHandle) this.target).getId(),
              ((VvmSmsProvisioningMessage) obj).accountId)
              && ((VvmSmsProvisioningMessage) obj).messageType == 1;
        }
      case 16:
        {
          GoogleLogger syncLogger = VvmSyncService.LOG;
          return ((ListFactory) this.target).contains(((Status) obj).key);
        }
      case 17:
        return ((ActivityEvent) obj).callId.equals(this.target);
      // Negated: keeps greetings whose id is not listed for deletion.
      case 18:
        return !((VoicemailGreetingsUpdateContent) this.target).customGreetingIdsToDelete.contains(
            ((GreetingRecord) obj).greetingId);
      // The title must start with target, and the trimmed remainder must be non-empty with every
      // char passing CharPredicate(0). A title equal to target leaves an empty remainder and gives
      // false.
      case 19:
        {
          String obj2 = ((GreetingRecord) obj).title;
          String str = (String) this.target;
          if (obj2.startsWith(str)) {
            obj2 = ((GreetingRecord) obj).title.substring(str.length()).trim();
            if (!obj2.isEmpty() && obj2.chars().allMatch(new CharPredicate(0))) {
              return true;
            }
          }
          return false;
        }
      // Any caseId outside 0 to 19 lands here: the account id and the flattened component name
      // must both match the handle.
      default:
        return ((GreetingAccount) obj).accountId.equals(((PhoneAccountHandle) this.target).getId()) && ((GreetingAccount) obj).componentName.equals(((PhoneAccountHandle) this.target).getComponentName().flattenToString());
    }
  }
}
