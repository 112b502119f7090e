/*
 * Implements a single-argument apply whose behaviour is chosen by caseId, using four untyped
 * fields filled by one of six constructors. Each constructor places its arguments into owner,
 * context, firstArg and secondArg in its own arrangement, and apply casts them back using that
 * arrangement for its case. Case 0 returns a session activity intent, case 1 may show a spam
 * promo, case 2 computes a settings value once per key, case 3 filters smart-dial matches, and
 * case 4 builds a spam call result. Every other caseId reuses or appends a VvmSyncState.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.time.Instant;
import java.util.Objects;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.functions.Function2;

public final class DialerLambda implements Function2 {
  private final int caseId;
  /**
   * These slots are untyped, and their meaning depends on the constructor: firstArg, for example,
   * is the query String in case 3 but a VvmStatusInfo in the default case.
   */
  public final Object owner;
  public final Object context;
  public final Object firstArg;
  public final Object secondArg;

  public DialerLambda(PhoneAccountManager owner, ParsablePhoneNumber context, String firstArg, String secondArg, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.context = context;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
  }

  public DialerLambda(Context context, String firstArg, String secondArg, SessionDetails owner, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.owner = owner;
  }

  public DialerLambda(PhoneAccountHandle context, VvmTaskRequest owner, AtomicReference secondArg, VvmStatusInfo firstArg, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.owner = owner;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
  }

  public DialerLambda(ShowSpamPromoDialogReceiver context, SpamSettingsImpl secondArg, DialerLoggingBindings owner, SpamStatusManager firstArg, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.secondArg = secondArg;
      this.owner = owner;
      this.firstArg = firstArg;
  }

  public DialerLambda(DefaultDirectoryContactRetriever context, List secondArg, String firstArg, ImmutableList.Builder owner, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.owner = owner;
  }

  public DialerLambda(SpamDataStore owner, CallResultSource firstArg, SpamClassification context, String secondArg, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.firstArg = firstArg;
      this.context = context;
      this.secondArg = secondArg;
  }

  @Override
  public final Object apply(Object o) {
    // Only case 2 leaves through the final return of arg0; every other case returns inside its own
    // branch.
    int i = caseId;
    Object arg0;
    if (i == 0) {
        boolean enabled = (Boolean) o;
        Object owner = this.owner;
        Object second = this.secondArg;
        Object first = this.firstArg;
        return CallScreenSessionActivity.createIntent((Context) this.context, (String) first, (String) second, (SessionDetails) owner, enabled);
    } else if (i == 1) {
        Boolean isSpam = (Boolean) o;
        // A false result logs that the promo should not be shown. Either way the function returns
        // null, because its work is the side effect of showing the dialog.
        if (!isSpam) {
            ((GoogleLogger.Api) ShowSpamPromoDialogReceiver.LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/blockreportspam/ShowSpamPromoDialogReceiver", "onReceive", 94,
                "ShowSpamPromoDialogReceiver.java")).log("spam promo should not be shown");
            return null;
        }
        SpamStatusManager statusManager = (SpamStatusManager) this.firstArg;
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings) this.owner;
        SpamSettingsImpl spamSettings = (SpamSettingsImpl) this.secondArg;
        ShowSpamPromoDialogReceiver receiver = (ShowSpamPromoDialogReceiver) this.context;
        loggingBindings.logImpression(EventType.SPAM_BLOCKING_CALL_LOG_PROMO_SHOWN);
        SpamBlockingEnableCallback callback = new SpamBlockingEnableCallback(receiver, spamSettings, loggingBindings, statusManager);
        statusManager.showSpamBlockingPromo(receiver.dialogUi, callback, null);
        return null;
    } else if (i == 2) {
        LookupInput input = (LookupInput) o;
        Object arg1 = this.secondArg;
        Object arg2 = this.firstArg;
        MultiFunction3 function = new MultiFunction3((Object) input, arg2, arg1, 3, (char[]) null);
        Object context = this.context;
        PhoneAccountManager manager = (PhoneAccountManager) this.owner;
        // computeIfAbsent runs the function only when context has no entry yet, so later calls
        // with the same key reuse the first stored value. That value is returned through arg0.
        arg0 = (SettingsProto) ((Map) manager.phenotypeApi).computeIfAbsent(context, function);
    } else if (i == 3) {
        ImmutableMap smartDialNumbers = (ImmutableMap) o;
        Object matchesObj = this.secondArg;
        ImmutableList contactMatches = (ImmutableList) matchesObj;
        Iterator iterator = contactMatches.listIterator(0);
        while (iterator.hasNext()) {
            ContactMatch contactMatch = (ContactMatch) iterator.next();
            Long matchId = contactMatch.id;
            // Only matches whose id appears in the smart-dial map contribute entries; all others
            // are skipped without logging.
            if (smartDialNumbers.containsKey(matchId)) {
                Object query = this.firstArg;
                List entries = (ImmutableList) smartDialNumbers.get(matchId);
                String name = contactMatch.name;
                int distance = QueryMatchUtil.DEFAULT_INDEX;
                // Accents are removed by NFD decomposition followed by stripping combining marks,
                // so "José" compares as "Jose".
                String normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", (String) "");
                StringBuilder patternBuilder = new StringBuilder();
                // The pattern is a start of text, whitespace, '-', '_' or '@', followed by the
                // quoted query. The query therefore must begin at a word boundary, and any regex
                // characters in it match literally: "Ann" can match in "Mary Ann" but not inside
                // "Joanne".
                Pattern p = Pattern.compile(patternBuilder.append("(^|\\s|[-_@])").append(Pattern.quote((String) StringUtils.normalizeForSearch(Normalizer.normalize((CharSequence) query, Normalizer.Form.NFD).replaceAll("\\p{M}", (String) "")))).toString());
                Matcher m = p.matcher((CharSequence) StringUtils.normalizeForSearch(normalizedName));
                // A match on the name or on the initials adds every phone entry of the contact
                // with matchType 1.
                if (m.find() || QueryMatchUtil.matchesNameInitials((String) query, name, ((DefaultDirectoryContactRetriever) this.context).context)) {
                    int size = entries.size();
                    for (int j = 0; j < size; ++j) {
                        Cp2PhoneEntry entry = (Cp2PhoneEntry) entries.get(j);
                        DirectoryContactEntryBuilder entryBuilder = new DirectoryContactEntryBuilder(entry);
                        entryBuilder.matchType = 1;
                        Cp2PhoneEntry builtEntry = entryBuilder.build();
                        ((ImmutableList.Builder) this.owner).add(builtEntry);
                    }
                } else {
                    // Otherwise, entries are added with matchType 2 only when the query matches
                    // the contact's number. That test does not take the entry as input, so it adds
                    // either all of the contact's entries or none.
                    boolean isInitialResultAdded = false;
                    int size = entries.size();
                    for (int j = 0; j < size; ++j) {
                        Cp2PhoneEntry entry = (Cp2PhoneEntry) entries.get(j);
                        if (QueryMatchUtil.isGlobalNumberMatch((String) query, contactMatch.number)) {
                            isInitialResultAdded = true;
                            DirectoryContactEntryBuilder entryBuilder = new DirectoryContactEntryBuilder(entry);
                            entryBuilder.matchType = 2;
                            Cp2PhoneEntry builtEntry = entryBuilder.build();
                            ((ImmutableList.Builder) this.owner).add(builtEntry);
                        }
                    }
                    // When nothing matched, a warning with a stack trace is logged and the contact
                    // contributes no entries.
                    if (!isInitialResultAdded) {
                        MiscUtils.logWithTag(((GoogleLogger.Api) DefaultDirectoryContactRetriever.LOG.atCurrent()).withStackTrace(
                            StackSize.MEDIUM), "SmartDial result did not match name or number",
                            "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
                            "fromSmartDialContacts", '\u01e2',
                            "Cp2DefaultDirectoryContactRetrieverImpl.java", CuiFlags.clientErrorLoggingFlag);
                    }
                }
            }
        }

        // The list is built from the builder held in owner, so it also includes any entries added
        // to that builder before this call.
        return ((ImmutableList.Builder) this.owner).build();
    } else if (i == 4) {
        SpamClassification spamClassification = (SpamClassification) o;
        Object arg1 = this.secondArg;
        Object arg2 = this.context;
        Object arg3 = this.firstArg;
        BlacklistUpdaterHolder updater = ((SpamDataStore) this.owner).blacklistUpdater;
        // Passes both the classification from the input and the one stored in context, along with
        // the source and the string held in the fields.
        return updater.createCallResult((CallResultSource) arg3, spamClassification, (SpamClassification) arg2, (String) arg1);
    } else {
        VvmSyncStateList syncStateList = (VvmSyncStateList) o;
        Object arg2 = this.firstArg;
        VvmCredentials newCredentials;
        {
            // Credentials are derived from the phone account handle: username is the short
            // flattened component name and password is the handle id. Both must be non-null.
            ProtoBuilder credentialsBuilder = VvmCredentials.DEFAULT_INSTANCE.newBuilderForType();
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.context;
            String componentName = phoneAccountHandle.getComponentName().flattenToShortString();
            credentialsBuilder.ensureMutable();
            VvmCredentials credentials = (VvmCredentials) credentialsBuilder.instance();
            String s = (String) Objects.requireNonNull(componentName);
            credentials.username = s;
            String id = phoneAccountHandle.getId();
            credentialsBuilder.ensureMutable();
            credentials = (VvmCredentials) credentialsBuilder.instance();
            s = (String) Objects.requireNonNull(id);
            credentials.password = s;
            newCredentials = (VvmCredentials) credentialsBuilder.build();
        }

        // Reuse the sync state for this account and task request, or append a new one.
        int version = 0;
        boolean alreadyPresent = false;
        // A stored state matches only when both its task request and its server config equal this
        // request and the new credentials; an unset field compares as its default instance. The
        // first match is published through the AtomicReference, and the list is returned
        // unchanged.
        Iterator iterator = syncStateList.items.iterator();
        while (iterator.hasNext()) {
            VvmSyncState ss = (VvmSyncState) iterator.next();
            GeneratedMessageLite instance = ss.taskRequest;
            GeneratedMessageLite defaultInstance = instance == null ? VvmTaskRequest.DEFAULT_INSTANCE : instance;
            if ((defaultInstance.equals(this.owner))) {
                instance = ss.serverConfig;
                defaultInstance = instance == null ? VvmCredentials.DEFAULT_INSTANCE : instance;
                if ((defaultInstance.equals(newCredentials))) {
                    alreadyPresent = true;
                    ((AtomicReference<VvmSyncState>) this.secondArg).set(ss);
                    break;
                }
            }
        }

        if (!alreadyPresent) {
            // A new state's version is one more than the last item's version, or 0 for an empty
            // list. It uses the last item, not the highest version, so versions 0, 4, 1 give 2.
            version = syncStateList.items.size() == 0
                ? 0
                : ((VvmSyncState) syncStateList.items.get(syncStateList.items.size() - 1)).version
                    + 1;
            ProtoBuilder stateBuilder = VvmSyncState.DEFAULT_INSTANCE.newBuilderForType();
            stateBuilder.ensureMutable();
            VvmSyncState state = (VvmSyncState) stateBuilder.instance();
            state.version = version;
            stateBuilder.ensureMutable();
            state = (VvmSyncState) stateBuilder.instance();
            state.serverConfig = newCredentials;
            // Each message field that is set also sets its bit in sequence: 1 for server config, 2
            // for task request, 4 for status info and 8 for extras.
            state.sequence = state.sequence | 1;
            stateBuilder.ensureMutable();
            state = (VvmSyncState) stateBuilder.instance();
            state.taskRequest = (VvmTaskRequest) Objects.requireNonNull(this.owner);
            state.sequence = state.sequence | 2;
            stateBuilder.ensureMutable();
            state = (VvmSyncState) stateBuilder.instance();
            state.retryCount = 0;
            stateBuilder.ensureMutable();
            state = (VvmSyncState) stateBuilder.instance();
            state.statusInfo = (VvmStatusInfo) Objects.requireNonNull(arg2);
            state.sequence = state.sequence | 4;
            {
                Instant now = Instant.now();
                // The milliseconds are split into whole seconds and the remainder in nanoseconds,
                // so 1500 ms gives seconds 1 and nanos 500000000.
                long epochMillis = TimeUnit.MILLISECONDS.convert(now.toEpochMilli(), TimeUnit.MILLISECONDS);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(epochMillis);
                long nanos = TimeUnit.MILLISECONDS.toNanos(epochMillis - TimeUnit.SECONDS.toMillis(seconds));
                ProtoBuilder timestampBuilder = TimestampProto.DEFAULT_INSTANCE.newBuilderForType();
                timestampBuilder.ensureMutable();
                TimestampProto timestamp = (TimestampProto) timestampBuilder.instance();
                timestamp.seconds = seconds;
                timestampBuilder.ensureMutable();
                timestamp = (TimestampProto) timestampBuilder.instance();
                timestamp.nanos = (int) nanos;
                TimestampProto timestamp_seconds = (TimestampProto) timestampBuilder.build();
                stateBuilder.ensureMutable();
                state = (VvmSyncState) stateBuilder.instance();
                state.extras = (TimestampProto) Objects.requireNonNull(timestamp_seconds);
                state.sequence = state.sequence | 8;
            }
            VvmSyncState newSyncState = (VvmSyncState) stateBuilder.build() ;
            ((AtomicReference<VvmSyncState>) secondArg).set(newSyncState);
            // The input list is left as it is; a builder copy gets the new state appended, and the
            // rebuilt list is returned.
            ProtoBuilder listBuilder = (ProtoBuilder) syncStateList.toBuilder();
            listBuilder.ensureMutable();
            VvmSyncStateList list = (VvmSyncStateList) listBuilder.instance();
            list.ensureItemsMutable();
            list.items.add((VvmSyncState) Objects.requireNonNull(newSyncState));
            return (VvmSyncStateList) listBuilder.build();
        } else {
            return syncStateList;
        }
    }
    return arg0;
  }
}
