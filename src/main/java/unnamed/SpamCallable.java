/*
 * Packages one of fifteen small tasks as a Callable. kind chooses the branch, and the untyped
 * first and second operands are cast to whatever that branch expects. The branches cover spam jobs
 * and spam list futures, call log rebuild results, speed dial content, voicemail configuration and
 * selection clauses, list concatenation, and event lookup. A wrong operand type for the kind shows
 * up only when call runs, as a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamCallable implements Callable {
    /**
     * Selects the branch in call; any value outside 0 to 13 takes the default event-fetch branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public SpamCallable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // ResultKt.transform applies a RevelioTask built over first to the user spam list
                // future from the SpamComponent in second.
                return ResultKt.transform(new RevelioTask(this.first, 17), ((SpamComponent) this.second).getUserSpamListFuture());
            // Stores annotated_call_log_built with apply, which returns without waiting for the
            // disk write. The result then depends only on whether the CallLogPendingChanges in
            // first is empty.
            case 1:
                ((Tracer) ((FlagProvider) ((DobbyHelper) this.second).dobbyLoggingCoordinator.clientInstance).get()).getPreferences().edit().putBoolean("annotated_call_log_built", true).apply();
                if (((CallLogPendingChanges) this.first).isEmpty()) {
                    return RebuildResult.REBUILT_BUT_NO_CHANGES_NEEDED;
                }
                return RebuildResult.REBUILT_AND_CHANGES_NEEDED;
            // When spam is enabled, the spam_data_cleared flag (true by default) triggers a
            // one-time cancel of all spam jobs. The flag is cleared with commit, which writes
            // synchronously, before both jobs are scheduled, and the scheduling happens on every
            // enabled run. When spam is disabled, all spam jobs are cancelled and none are
            // scheduled.
            case 2:
                if (((Boolean) ((SpamComponent) this.second).getSpamEnabled().get()).booleanValue()) {
                    Context context = (Context) this.first;
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                    if (sharedPreferences.getBoolean("spam_data_cleared", true)) {
                        SpamJobScheduler.cancelAllSpamJobs(context);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("spam_data_cleared", false);
                        edit.commit();
                    }
                    SpamJobScheduler.scheduleJob(context, 50);
                    SpamJobScheduler.scheduleJob(context, 51);
                } else {
                    SpamJobScheduler.cancelAllSpamJobs((Context) this.first);
                }
                return null;
            // Cases 3 and 4 build the same thing: the message comes from first and the Boolean
            // from second, both read through aagt.X.
            case 3:
                return new SpeedDialUiContent((MessageDefaultInstance) aagt.X((Future) this.first), ((Boolean) aagt.X((Future) this.second)).booleanValue());
            case 4:
                return new SpeedDialUiContent((MessageDefaultInstance) aagt.X((Future) this.first), ((Boolean) aagt.X((Future) this.second)).booleanValue());
            // Keeps at most five suggested entries, in stream order, that pass a ContactFilter
            // built over the existing list.
            case 5:
                ImmutableList existing = (ImmutableList) aagt.X((Future) this.first);
                ImmutableList suggested = (ImmutableList) aagt.X((Future) this.second);
                SpeedDialUiContentLoader.logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader", "extractNonDuplicatedSuggestedContacts", 229, "SpeedDialUiContentLoader.java").log("enter");
                int unusedCount = zxk.d;
                return (ImmutableList) suggested.stream().filter(new ContactFilter(existing, 1)).limit(5).collect(Collectors2.TO_IMMUTABLE_COLLECTION);
            case 6:
                GoogleLogger unusedLogger = CombinedFutureLoader.logger;
                return UtilsKt.combineFutures((ListenableFuture) this.first, (ListenableFuture) this.second);
            // A key missing from the cached map makes ImmutableMap.get return null, which
            // ofNullable turns into an empty Optional.
            case 7:
                return Optional.ofNullable((VvmSettings) ((ImmutableMap) ((VvmDialerConfigurationLoader) this.second).cachedConfig.get()).get(this.first));
            case 8:
                return ((ReadyState) this.second).evaluate((Context) this.first, null);
            case 9:
                PhoneAccountHandle phoneAccountHandle = CallUtils.getPhoneAccountHandle((VoicemailStatus) this.second);
                return FlagGate.isEnabled(Optional.of(((VoicemailTabHelper) this.first).clock.forAccount(phoneAccountHandle).current()));
            // With a source package present, the ServiceHelper passed as first is changed in place
            // by ANDing in two clauses. The first is an is_omtp_voicemail suffix clause ORed with
            // source_package equal to that package. The second is source_package not equal to the
            // first excluded package. Without a package the selection comes back untouched.
            // orElseThrow cannot fire here because of the isPresent check.
            case 10:
                Optional sourcePackage = ((ContextHolder2) this.second).phoneAccountSupplier.get();
                Object selection = this.first;
                if (sourcePackage.isPresent()) {
                    ServiceHelper voicemailClause = new DialerUtils2("is_omtp_voicemail").buildSuffixClause("!= 1");
                    ServiceHelper ownPackageClause = new ServiceHelper(voicemailClause);
                    ownPackageClause.appendOr(new DialerUtils2("source_package").buildComparison("=", sourcePackage.orElseThrow(new ObjectFactorySupplier(5))));
                    ServiceHelper combinedClause = ownPackageClause.build2();
                    ServiceHelper selectionBuilder = (ServiceHelper) selection;
                    selectionBuilder.appendAnd(combinedClause);
                    selectionBuilder.appendAnd(new DialerUtils2("source_package").buildComparison("!=", ContextHolder2.excludedPackages[0]));
                }
                return selection;
            case 11:
                int unusedSize = zxk.d;
                ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
                immutableListBuilder.addAll((Iterable) aagt.X((Future) this.first));
                immutableListBuilder.addAll((Iterable) aagt.X((Future) this.second));
                return immutableListBuilder.build();
            // Concatenates the elements from first and then from second into one immutable list,
            // keeping their order.
            case 12:
                Optional voicemailSourcePackage = ((PhoneAccountSourceHolder) this.second).phoneAccountSupplier.get();
                Object voicemailSelection = this.first;
                if (voicemailSourcePackage.isPresent()) {
                    ServiceHelper omtpClause = new DialerUtils2("is_omtp_voicemail").buildSuffixClause("!= 1");
                    ServiceHelper sourceClause = new ServiceHelper(omtpClause);
                    sourceClause.appendOr(new DialerUtils2("source_package").buildComparison("=", voicemailSourcePackage.orElseThrow(new ObjectFactorySupplier(7))));
                    ServiceHelper mergedClause = sourceClause.build2();
                    ServiceHelper voicemailSelectionBuilder = (ServiceHelper) voicemailSelection;
                    voicemailSelectionBuilder.appendAnd(mergedClause);
                    voicemailSelectionBuilder.appendAnd(new DialerUtils2("source_package").buildComparison("!=", PhoneAccountSourceHolder.ignoredPackages[0]));
                }
                return voicemailSelection;
            // Builds the same clauses as case 10, using PhoneAccountSourceHolder's supplier and
            // its ignored package list.
            case 13:
                ((Runnable) this.second).run();
                return this.first;
            default:
                // first must be an EventRecord; its type and name select what the logger's backend
                // fetches.
                Object backend = ((CallQualityEventLogger) this.second).backend;
                EventRecord eventRecord = (EventRecord) this.first;
                return ((EventBackend) backend).fetch(eventRecord.type, eventRecord.name);
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor. The assignments
     * below restore the fields, so callers must pass the operands in this order.
     */
    public SpamCallable(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
