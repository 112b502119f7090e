/*
 * Dispatches voicemail alert actions, builds voicemail dialog buttons, records the user's chosen
 * phone account and loads coalesced call-log rows. All seven fields are typed Object and the
 * constructors fill them with unrelated kinds of value, so each method casts them back and works
 * only on an instance from the matching constructor: the notice builders and handleAction need the
 * Context and CallPlacer one, recordPreferredAccount the ContentResolverWrapper and
 * SuggestedAccount one, and loadCoalescedRows the CoalescedRowsDao one. On other instances those
 * casts throw ClassCastException. Background work runs as Guava futures whose failures are logged,
 * not returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import androidx.work.impl.WorkDatabase;

import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;
import androidx.work.impl.WorkLauncher;

public final class VoicemailActionHandler {
    public final Object context;
    public final Object coalescedRowsDao;
    public final Object eventLogger;
    public final Object executor;
    public final Object callLauncher;
    public final Object voicemailProvider;
    public final Object accountIds;

    /**
     * Fills the fields used by recordPreferredAccount; coalescedRowsDao holds a String here, which
     * that method only tests for null and hands to its task.
     */
    public VoicemailActionHandler(ListeningExecutorService executor, AccountPreferenceSource voicemailProvider,
                                  AutoBlockedCallListener eventLogger, ContentResolverWrapper context,
                                  String coalescedRowsDao, SuggestedAccount callLauncher,
                                  Bindings accountIds) {
        this.executor = executor;
        this.voicemailProvider = voicemailProvider;
        this.eventLogger = eventLogger;
        this.context = context;
        this.coalescedRowsDao = coalescedRowsDao;
        this.callLauncher = callLauncher;
        this.accountIds = accountIds;
    }

    /**
     * Rebuilds a handle from the flattened package/class form stored in the status;
     * unflattenFromString returns null for a string without a slash.
     */
    public static PhoneAccountHandle toPhoneAccountHandle(VoicemailStatus voicemailStatus) {
        return new PhoneAccountHandle(
                ComponentName.unflattenFromString(voicemailStatus.phoneAccountComponentName),
                voicemailStatus.phoneAccountId);
    }

    /**
     * Builds a DialogButton with action type 3 and the SIM-check title; the other two notice
     * builders differ only in action type and string resource.
     */
    public DialogButton buildSimCheckNotice() {
        ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable is called before each write so edits never land in an instance shared with
        // the default or an already built message.
        if (!builder.isMutable())
            builder.ensureMutable();
        DialogButton button = (DialogButton) builder.instance();
        button.actionType = 3;
        // Bit 1 records that actionType is set and bit 2 below that label is set, so the built
        // button ends with presenceBits 3.
        button.presenceBits |= 1;
        String title = ((Context) context).getString(R.string.vvm_sim_check_title);
        if (!builder.isMutable())
            builder.ensureMutable();
        DialogButton titledButton = (DialogButton) builder.instance();
        // getClass() serves as a null check: a null title throws NullPointerException before label
        // is written.
        title.getClass();
        titledButton.presenceBits |= 2;
        titledButton.label = title;
        return (DialogButton) builder.build();
    }

    public DialogButton buildSyncErrorNotice() {
        ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable())
            builder.ensureMutable();
        DialogButton button = (DialogButton) builder.instance();
        button.actionType = 5;
        button.presenceBits |= 1;
        String title = ((Context) context).getString(R.string.vvm_sync_error_message);
        if (!builder.isMutable())
            builder.ensureMutable();
        DialogButton titledButton = (DialogButton) builder.instance();
        title.getClass();
        titledButton.presenceBits |= 2;
        titledButton.label = title;
        return (DialogButton) builder.build();
    }

    public DialogButton buildVoicemailNotice() {
        ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable())
            builder.ensureMutable();
        DialogButton button = (DialogButton) builder.instance();
        button.actionType = 2;
        button.presenceBits |= 1;
        String title = ((Context) context).getString(R.string.vvm_set_voicemail_title);
        if (!builder.isMutable())
            builder.ensureMutable();
        DialogButton titledButton = (DialogButton) builder.instance();
        title.getClass();
        // Equivalent to presenceBits |= 2.
        titledButton.presenceBits = 2 | titledButton.presenceBits;
        titledButton.label = title;
        return (DialogButton) builder.build();
    }

    /**
     * Switches on action - 1, so action 2 reaches case 1 and actions 4 and 11 both reach the
     * voicemail-call case; action 1 and any value outside 2 to 13 throw AssertionError. Cases that
     * log an event do so before acting.
     */
    public void handleAction(Fragment3 fragment, int action, VoicemailStatus voicemailStatus) {
        switch (action - 1) {
            case 1:
                ((AutoBlockedCallListener) this.eventLogger)
                        .onCallClicked(LogItem.VVM_CHANGE_AIRPLANE_MODE_CLICKED);
                CoroutineScopeFactory.startActivity(fragment,
                        new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                return;
            case 2:
                ((AutoBlockedCallListener) this.eventLogger)
                        .onCallClicked(LogItem.VOICEMAIL_ALERT_SET_PIN_CLICKED);
                Intent className = new Intent().setClassName((Context) this.context,
                        "com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity");
                // The PIN screen learns which account to change from the phone_account_handle
                // extra.
                className.putExtra("phone_account_handle", toPhoneAccountHandle(voicemailStatus));
                CoroutineScopeFactory.startActivity(fragment, className);
                return;
            case 3:
            case 10:
                ((AutoBlockedCallListener) this.eventLogger)
                        .onCallClicked(LogItem.VVM_CALL_VOICEMAIL_CLICKED);
                Object launcher = this.callLauncher;
                // The call is placed with the fragment's context, not the stored one, along with
                // the status's account and the voicemail-error search source.
                Context fragmentContext = fragment.getContext();
                CallIntent$Builder builder = PlaceCallIntent.builder();
                builder.setPhoneAccountHandle(toPhoneAccountHandle(voicemailStatus));
                builder.setSearchSource(SearchSource.VOICEMAIL_ERROR_MESSAGE);
                ((CallPlacer) launcher).placeCall(fragmentContext, builder);
                return;
            case 4:
                ((AutoBlockedCallListener) this.eventLogger).onCallClicked(LogItem.VVM_USER_SYNC);
                Intent intent = new Intent("android.provider.action.SYNC_VOICEMAIL");
                // setPackage limits the sync broadcast to the package that owns the voicemail
                // source.
                intent.setPackage(voicemailStatus.sourcePackage);
                ((Context) this.context).sendBroadcast(intent);
                return;
            case 5:
                ((AutoBlockedCallListener) this.eventLogger).onCallClicked(LogItem.VVM_USER_RETRY);
                Intent intent2 = new Intent("android.provider.action.SYNC_VOICEMAIL");
                intent2.setPackage(voicemailStatus.sourcePackage);
                ((Context) this.context).sendBroadcast(intent2);
                TransientBar notice = MessageBar.make(fragment.requireView(), R.string.vvm_sync_command_sent_message, 0);
                // make receives 0, and the duration is overwritten with 5000 before show().
                notice.duration = 5000;
                notice.show();
                return;
            case 6:
                // Request code 2 identifies this RECEIVE_SMS request when the permission result
                // comes back to the fragment.
                fragment.requestPermissions(new String[]{"android.permission.RECEIVE_SMS"}, 2);
                return;
            case 7:
                Intent intent3 = new Intent("android.intent.action.VIEW");
                // setAction replaces the VIEW action given to the constructor, and the package:
                // data URI points the details screen at this app.
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.addFlags(268435456);
                intent3.setData(
                        Uri.parse("package:".concat(String.valueOf(fragment.requireActivity().getPackageName()))));
                CoroutineScopeFactory.startActivity(fragment, intent3);
                return;
            case 8:
                Object appContext = this.context;
                // ACTION_CALL places the call to the support number from resources directly
                // instead of opening the dialer.
                Intent intent4 = new Intent("android.intent.action.CALL",
                        Uri.parse("".concat(String.valueOf(((Context) appContext).getString(R.string.vvm_support_number)))));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed here because the activity
                // starts from the stored Context rather than from an activity.
                intent4.addFlags(268435456);
                AsyncCallables.startActivity((Context) appContext, intent4);
                return;
            // The consumer runs only if the account store yields a value; an empty Optional leaves
            // this case doing nothing.
            case 9:
                ((AppDataStore) this.accountIds).get()
                        .ifPresent(new DispatchingConsumer6(this, voicemailStatus, 0));
                return;
            case 11:
                ((AutoBlockedCallListener) this.eventLogger)
                        .onSettingsRequested(CallerTagEvent.VVM_SETTINGS_DEEP_LINK_CLICK);
                Optional settingsIntents = ((AppDataStore) this.voicemailProvider).get();
                // Throws IllegalStateException when no settings intent factory is present, so
                // orElseThrow below cannot be the call that fails.
                Preconditions.checkState(settingsIntents.isPresent());
                DialerUtils2 intentFactory = (DialerUtils2) settingsIntents.orElseThrow();
                ProtoBuilder launchBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder entryBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType();
                EntryType entryType = EntryType.VOICEMAIL;
                if (!entryBuilder.isMutable())
                    entryBuilder.ensureMutable();
                ((SettingsEntryConfig) entryBuilder.instance()).entryType = entryType.getNumber();
                // The entry config is built first so it can be nested as the launch config's
                // value.
                SettingsEntryConfig settingsEntryConfig =
                        (SettingsEntryConfig) entryBuilder.build();
                if (!launchBuilder.isMutable())
                    launchBuilder.ensureMutable();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) launchBuilder.instance();
                // Null check on the nested entry before it is stored.
                settingsEntryConfig.getClass();
                settingsLaunchConfig.value = settingsEntryConfig;
                settingsLaunchConfig.launchMode = 2;
                CoroutineScopeFactory.startActivity(fragment,
                        intentFactory.buildSettingsIntent((SettingsLaunchConfig) launchBuilder.build()));
                return;
            case 12:
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setAction("android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS");
                intent5.addFlags(268435456);
                CoroutineScopeFactory.startActivity(fragment, intent5);
                return;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Logs whether the chosen handle matches the suggested one, then, if asked, stores it as the
     * preferred account for the rows in accountIds and reports the choice; the two background
     * writes are independent and their failures are only logged.
     */
    public void recordPreferredAccount(PhoneAccountHandle phoneAccountHandle, boolean setAsPreferred) {
        // Without a suggestion, neither the suggested nor the non-suggested selection event is
        // logged.
        if (this.callLauncher != null) {
            if (((PhoneAccountHandle) ((SuggestedAccount) this.callLauncher).phoneAccountHandle)
                    .equals(phoneAccountHandle)) {
                ((AutoBlockedCallListener) this.eventLogger)
                        .onCallClicked(LogItem.DUAL_SIM_SELECTION_SUGGESTED_SIM_SELECTED);
            } else {
                ((AutoBlockedCallListener) this.eventLogger)
                        .onCallClicked(LogItem.DUAL_SIM_SELECTION_NON_SUGGESTED_SIM_SELECTED);
            }
        }
        // Skipped when accountIds is empty or setAsPreferred is false, so nothing is written
        // without rows to target.
        if (!((Bindings) this.accountIds).isEmpty() && setAsPreferred) {
            ((AutoBlockedCallListener) this.eventLogger)
                    .onCallClicked(LogItem.DUAL_SIM_SELECTION_PREFERRED_SET);
            // Builds a data_id IN clause over accountIds; its secondary part is the selection and
            // its primary part the arguments passed to update.
            ServiceHelper makeClause =
                    new DialerUtils2("data_id")
                            .buildInClause((Collection) this.accountIds);
            ContentValues contentValues = new ContentValues();
            // Stored flattened, the same package/class form that toPhoneAccountHandle unflattens.
            contentValues.put("preferred_phone_account_component_name",
                    phoneAccountHandle.getComponentName().flattenToString());
            contentValues.put("preferred_phone_account_id", phoneAccountHandle.getId());
            // The update result is mapped on executor, and any failure is logged with this site
            // and message instead of reaching the caller.
            FutureFailureLogger.logFailures("com/android/dialer/preferredsim/PreferredAccountRecorder", "record",
                    95,
                    Futures.transform(
                            ((ContentResolverWrapper) this.context)
                                    .update(PreferredSimUris.CONTENT_URI, contentValues,
                                            (String) makeClause.secondary,
                                            (String[]) makeClause.primary),
                            new ResultMapper4(1),
                            (Executor) this.executor),
                    "Write preferred account failure.");
        }
        // Runs whenever coalescedRowsDao is non-null, whatever setAsPreferred says; the task
        // receives this handler, that value and the chosen handle.
        if (this.coalescedRowsDao != null) {
            FutureFailureLogger.logFailures("com/android/dialer/preferredsim/PreferredAccountRecorder",
                    "record", 100,
                    ((ListeningExecutorService) this.executor).submit(AsyncCallables.wrap(
                            new DialerTask((Object) this,
                                    this.coalescedRowsDao, phoneAccountHandle, 7,
                                    (char[]) null))),
                    "Report user selection failure.");
        }
    }

    /**
     * Picks the query by filterType's ordinal: 1 loads all calls on the DAO's I/O executor, 2
     * missed calls on its background executor, 3 conversation history through a future chain;
     * ordinal 0 and any other throw IllegalStateException. Each branch logs at info before
     * starting.
     */
    public AsyncResult loadCoalescedRows(CallLogFilterType filterType) {
        // One callback object shared by every branch and passed into that branch's task.
        DeferredTask2 rowsTask = new DeferredTask2(this, 6);
        int ordinal = filterType.ordinal();
        if (ordinal == 1) {
            Object dao = this.coalescedRowsDao;
            ((GoogleLogger.Api) CoalescedRowsDao.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/calllog/coalescer/CoalescedRowsDao",
                    "loadForAllCalls", 237,
                    "CoalescedRowsDao.java")).log("loadForAllCalls");
            return Futures.submit(AsyncCallables.wrap(new CallableTask(dao, rowsTask, 20)),
                    ((CoalescedRowsDao) dao).ioExecutor);
        } else if (ordinal == 2) {
            Object dao = this.coalescedRowsDao;
            ((GoogleLogger.Api) CoalescedRowsDao.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/calllog/coalescer/CoalescedRowsDao",
                    "loadForMissedCalls", 256,
                    "CoalescedRowsDao.java")).log("loadForMissedCalls");
            return Futures.submit(AsyncCallables.wrap(new CallLogTask(dao, rowsTask, 2)),
                    ((CoalescedRowsDao) dao).backgroundExecutor);
        } else if (ordinal == 3) {
            Object dao = this.coalescedRowsDao;
            ((GoogleLogger.Api) CoalescedRowsDao.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/calllog/coalescer/CoalescedRowsDao",
                    "loadForAllCallsInConversationHistory", 275,
                    "CoalescedRowsDao.java")).log("loadForAllCallsInConversationHistory");
            // The lock value is read once here so the transform and the failure handler see the
            // same Optional.
            Optional lockValue = ((CoalescedRowsDao) dao).lock.get();
            // All three stages run on rowsFactory; catching Throwable routes a failure from the
            // data source or either transform to the MultiTask handler, which also receives
            // rowsTask.
            return FluentFuture.from(((CoalescedRowsDao) dao).dataSource.get())
                    .transform(new MappingFunction3(12),
                            ((CoalescedRowsDao) dao).rowsFactory)
                    .transform(new SwitchingFunction(dao, lockValue, 19, null),
                            ((CoalescedRowsDao) dao).rowsFactory)
                    .catching(Throwable.class, new MultiTask(dao, (Object) lockValue, (Object) rowsTask, 4, (char[]) null),
                            ((CoalescedRowsDao) dao).rowsFactory);
        } else {
            // For example, the constant at ordinal 0 produces Unsupported content type: followed
            // by that constant's name.
            throw new IllegalStateException(
                    String.format("Unsupported content type: %s", filterType.name()));
        }
    }

    /**
     * Fills the fields used by handleAction and the notice builders: a Context, the event logger,
     * a call placer and two AppDataStores.
     */
    public VoicemailActionHandler(Context context, AutoBlockedCallListener eventLogger,
                                  CallPlacer callLauncher, AppDataStore voicemailProvider,
                                  ListeningExecutorService executor, ListeningExecutorService coalescedRowsDao,
                                  AppDataStore accountIds) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.callLauncher = callLauncher;
        this.voicemailProvider = voicemailProvider;
        this.executor = executor;
        this.coalescedRowsDao = coalescedRowsDao;
        this.accountIds = accountIds;
    }

    /**
     * Fills the fields used by loadCoalescedRows; that method itself reads only coalescedRowsDao,
     * while the other fields hold query and executor objects.
     */
    public VoicemailActionHandler(CoalescedRowsDao coalescedRowsDao, AppDataStore voicemailProvider,
                                  AppDataStore accountIds, CallLogContentQuery context,
                                  ListeningExecutorService callLauncher, ListeningExecutorService executor,
                                  FlagProvider eventLogger) {
        this.coalescedRowsDao = coalescedRowsDao;
        this.voicemailProvider = voicemailProvider;
        this.accountIds = accountIds;
        this.context = context;
        this.callLauncher = callLauncher;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    public VoicemailActionHandler(FlagProvider eventLogger,
                                  FlagProvider executor, FlagProvider accountIds, FlagProvider context,
                                  FlagProvider coalescedRowsDao, FlagProvider callLauncher,
                                  FlagProvider voicemailProvider) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // stops at the first null.
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        executor.getClass();
        this.executor = executor;
        accountIds.getClass();
        this.accountIds = accountIds;
        context.getClass();
        this.context = context;
        coalescedRowsDao.getClass();
        this.coalescedRowsDao = coalescedRowsDao;
        callLauncher.getClass();
        this.callLauncher = callLauncher;
        voicemailProvider.getClass();
        this.voicemailProvider = voicemailProvider;
    }

    // The byte[] parameter only distinguishes this overload from the one above.
    public VoicemailActionHandler(FlagProvider executor,
                                  FlagProvider context, FlagProvider accountIds, FlagProvider coalescedRowsDao,
                                  FlagProvider eventLogger, FlagProvider callLauncher,
                                  FlagProvider voicemailProvider, byte[] overloadMarker) {
        executor.getClass();
        this.executor = executor;
        context.getClass();
        this.context = context;
        // accountIds is the only argument stored without a null check, so it may hold null.
        this.accountIds = accountIds;
        coalescedRowsDao.getClass();
        this.coalescedRowsDao = coalescedRowsDao;
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        callLauncher.getClass();
        this.callLauncher = callLauncher;
        voicemailProvider.getClass();
        this.voicemailProvider = voicemailProvider;
    }

    public VoicemailActionHandler(Context context,
                                  WorkConfiguration configuration,
                                  WorkTaskExecutor taskExecutor,
                                  WorkProcessor processor,
                                  WorkDatabase workDatabase,
                                  WorkLauncher launcher,
                                  List schedulers) {
        // Only context, configuration and workDatabase are checked; the other arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");

        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        // configuration is stored in the field named context, and the other fields likewise hold
        // work objects unrelated to their names.
        this.context = configuration;
        this.callLauncher = taskExecutor;
        this.accountIds = processor;
        this.voicemailProvider = workDatabase;
        this.executor = launcher;
        this.eventLogger = schedulers;
        // Only the application context is kept, in coalescedRowsDao, and a null result fails the
        // check below.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.coalescedRowsDao = applicationContext;

        new SpamReportUtils(null, null, null);
    }
}
