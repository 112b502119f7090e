/*
 * Packs ten unrelated filters into one Predicate class. The index chosen at construction picks
 * which branch of test runs, and the two captured objects, cast per branch, supply what each item
 * is compared against. The filters cover promo keys, labeled options, voicemail transcripts
 * screened for spam, change entries, greeting states, voicemail statuses, voicemails checked
 * against a filter, call scopes, request protos and tagged text. The and, negate and or overrides
 * give every index the interface's default composition. The four-argument constructor stores its
 * first two arguments in reverse order, so callers must match the layout each branch expects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.android.voicemail.impl.Voicemail;

import java.util.Optional;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class IndexedPredicate implements Predicate {
  /**
   * Index 0 to 8 selects a numbered case; every other value runs the default branch.
   */
  private final int i;
  public final Object first;
  public final Object second;

  public IndexedPredicate(Object first, Object second, int i) {
    this.i = i;
    this.first = first;
    this.second = second;
  }

  @Override // java.util.function.Predicate
  public final Predicate and(Predicate predicate) {
    switch (this.i) {
      case 0 -> {
	return Predicate.super.and(predicate);
      }
      case 1 -> {
	return Predicate.super.and(predicate);
      }
      case 2 -> {
	return Predicate.super.and(predicate);
      }
      case 3 -> {
	return Predicate.super.and(predicate);
      }
      case 4 -> {
	return Predicate.super.and(predicate);
      }
      case 5 -> {
	return Predicate.super.and(predicate);
      }
      case 6 -> {
	return Predicate.super.and(predicate);
      }
      case 7 -> {
	return Predicate.super.and(predicate);
      }
      case 8 -> {
	return Predicate.super.and(predicate);
      }
      default -> {
	return Predicate.super.and(predicate);
      }
    }
  }

  @Override // java.util.function.Predicate
  public final Predicate negate() {
    switch (this.i) {
      case 0 -> {
	return Predicate.super.negate();
      }
      case 1 -> {
	return Predicate.super.negate();
      }
      case 2 -> {
	return Predicate.super.negate();
      }
      case 3 -> {
	return Predicate.super.negate();
      }
      case 4 -> {
	return Predicate.super.negate();
      }
      case 5 -> {
	return Predicate.super.negate();
      }
      case 6 -> {
	return Predicate.super.negate();
      }
      case 7 -> {
	return Predicate.super.negate();
      }
      case 8 -> {
	return Predicate.super.negate();
      }
      default -> {
	return Predicate.super.negate();
      }
    }
  }

  @Override // java.util.function.Predicate
  public final Predicate or(Predicate predicate) {
    switch (this.i) {
      case 0 -> {
	return Predicate.super.or(predicate);
      }
      case 1 -> {
	return Predicate.super.or(predicate);
      }
      case 2 -> {
	return Predicate.super.or(predicate);
      }
      case 3 -> {
	return Predicate.super.or(predicate);
      }
      case 4 -> {
	return Predicate.super.or(predicate);
      }
      case 5 -> {
	return Predicate.super.or(predicate);
      }
      case 6 -> {
	return Predicate.super.or(predicate);
      }
      case 7 -> {
	return Predicate.super.or(predicate);
      }
      case 8 -> {
	return Predicate.super.or(predicate);
      }
      default -> {
	return Predicate.super.or(predicate);
      }
    }
  }

  @Override // java.util.function.Predicate
  public final boolean test(Object obj) {
    switch (this.i) {
      case 0 -> {
	PromoKey promoKey = (PromoKey) obj;
	// Keeps a promo key when hasPromo for the config held in second yields the value held in
	// first.
	return DialerViewUtils.hasPromo((ConfigHolder2) this.second, promoKey) == this.first;
      }
      case 1 -> {
	// TextUtils.equals treats two null values as equal, so a null label matches a null second.
	return TextUtils.equals(((LabeledOption) obj).getLabel((Context) this.first), (CharSequence) this.second);
      }
      case 2 -> {
	CallDetails2 callDetails = (CallDetails2) obj;
	VoicemailNotifier3 voicemailNotifier = (VoicemailNotifier3) this.first;
	LogItem logItem = LogItem.INCOMING_VOICEMAIL_SCREENED;
	AutoBlockedCallListener autoBlockedCallListener = voicemailNotifier.metrics;
	// The screened-voicemail event is logged for every item tested, before the spam check decides
	// anything.
	autoBlockedCallListener.onCallClicked(logItem);
	FieldsMessage fieldsMessage = (callDetails.transcript == null ? CallScreenTranscript.DEFAULT_INSTANCE : callDetails.transcript).transcriptSegments;
	// Null transcript and segment messages are replaced by default instances before the map
	// lookup. A missing map entry yields false, so only a mapped entry that converts to true
	// suppresses the voicemail.
	if (((Boolean) Optional.ofNullable((SpamCallInfo) ((ImmutableMap) this.second).get(fieldsMessage == null ? FieldsMessage.DEFAULT_INSTANCE : fieldsMessage)).map(new SwitchFunction7(9)).orElse(false)).booleanValue()) {
	  VoicemailNotifier3.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "filterSpamNumbersInternal", 359, "VoicemailNotifierImpl.java").log("found voicemail from spam number, suppressing notification");
	  autoBlockedCallListener.onCallClicked(LogItem.INCOMING_VOICEMAIL_AUTO_BLOCKED_AS_SPAM);
	  return false;
	}
	return true;
      }
      case 3 -> {
	ChangeEntry changeEntry = (ChangeEntry) obj;
	// orElseThrow runs for every entry, so an empty Optional in first throws
	// NoSuchElementException instead of returning false.
	return changeEntry.key.equals(((Optional) this.first).orElseThrow()) && changeEntry.value.equals(this.second);
      }
      case 4 -> {
	GreetingsState greetingsState = (GreetingsState) obj;
	return greetingsState.id.equals(this.first) && greetingsState.phoneNumber.equals(this.second);
      }
      case 5 -> {
	VoicemailStatus voicemailStatus = (VoicemailStatus) obj;
	return voicemailStatus.phoneAccountComponentName.equals(this.second) && voicemailStatus.phoneAccountId.equals(((PhoneAccountHandle) this.first).getId());
      }
      case 6 -> {
	Voicemail voicemail = (Voicemail) obj;
	// Voicemails flagged to bypass the filter are kept without consulting it.
	if (voicemail.bypassesFilter) {
	  return true;
	}
	return ((VoicemailFilter) this.second).matches((VoicemailAccount) this.first, voicemail.source, ((VoicemailAccount) this.first).accountInfo.label, voicemail.uri);
      }
      case 7 -> {
	Call parent = ((CallScopeCall) ((CallScope) obj).get(CallScopeCall.class)).getCall().getParent();
	// Calls without a parent never match; otherwise the parent's scope must equal second.
	return parent != null && ((CallScopeManager) this.first).scopeProvider.getScopeFor(parent).equals(this.second);
      }
      case 8 -> {
	RequestProto requestProto = (RequestProto) obj;
	ErrorProto errorProto = requestProto.request == null ? ErrorProto.DEFAULT_INSTANCE : requestProto.request;
	// Only requests whose error code has bit 2 set reach the usage check; the others leave the
	// switch and return false.
	if ((errorProto.code & 2) != 0) {
	  CallFeatureFlags callFeatureFlags = (CallFeatureFlags) this.first;
	  ErrorProto errorProto2 = requestProto.request == null ? ErrorProto.DEFAULT_INSTANCE : requestProto.request;
	  if (((UsageTracker) callFeatureFlags.usageTracker).checkAndRecordUse(errorProto2.description, (Consumer) this.second)) {
	    return true;
	  }
	}
      }
      default -> {
	TaggedText taggedText = (TaggedText) obj;
	// The builder is built afresh on each test. The text passes only when nothing in first matches
	// it and something in second does.
	if (((ImmutableList.Builder) this.first).build().stream().noneMatch(new TextMatcher(taggedText, 17))) {
	  if (((Collection) this.second).stream().anyMatch(new TextMatcher(taggedText, 17))) {
	    return true;
	  }
	}
      }
    }
    // Reached when case 8 or the default branch finds no match.
    return false;
  }

  /**
   * The order is swapped here: obj becomes second and obj2 becomes first, unlike in the
   * three-argument constructor.
   */
  public IndexedPredicate(Object obj, Object obj2, int i, byte[] bArr) {
    this.i = i;
    this.second = obj;
    this.first = obj2;
  }
}
