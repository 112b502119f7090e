/*
 * Bundles 21 unrelated UI and background tasks (ids 0 to 19 plus a default) into one Runnable. The
 * id given at construction picks the case that run executes, and primary and secondary hold that
 * task's two inputs, cast to whatever the case expects. The tasks cover call-scope tracing,
 * bottom-sheet state, dialpad search width, preferred-SIM migration, spam verdict storage,
 * voicemail notification broadcasts and sync, settings refresh and transcription backfill. Only
 * cases 6 and 10 catch failures, logging a SecurityException and any Exception respectively. The
 * four constructors assign their arguments in different orders, so callers must pick the overload
 * whose order matches the case's casts.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.optionals.OptionalsKt;

public final class MultiActionRunnable implements Runnable {
    /**
     * Picks the case in run. Ids 0 to 19 have cases, and any other value unregisters a content
     * observer.
     */
    private final int actionId;
    public final Object secondary;
    public final Object primary;

    /**
     * The View becomes primary and the other object becomes secondary.
     */
    public MultiActionRunnable(View mainCard, Object target, int i) {
        this.actionId = i;
        this.primary = mainCard;
        this.secondary = target;
    }

    /**
     * Uses the same order as the View-first constructor: primary first, then secondary.
     */
    public MultiActionRunnable(Object primary, Object secondary, int i, byte[] bArr) {
        this.actionId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Here the order flips: the object becomes secondary and the View becomes primary.
     */
    public MultiActionRunnable(Object obj, View view, int i) {
        this.actionId = i;
        this.secondary = obj;
        this.primary = view;
    }

    /**
     * This overload is also secondary-first. With two plain Objects the first argument lands in
     * secondary, the reverse of the byte[] overload.
     */
    public MultiActionRunnable(Object secondary, Object primary, int i) {
        this.actionId = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void run() {
        // Only case 0 uses this. It stays null unless the call scope, its component and its
        // provider all exist.
        CallScopeLatencyTracker callHandler = null;
        switch (this.actionId) {
            case 0: {
                String str = ((VoiceModel) this.primary).callId;
                Checks.checkNotNullValue(str, "getCallId(...)");
                // An absent scope for the call id leaves callHandler null, so nothing is stopped.
                Optional e = ((VoiceFragmentPeer) this.secondary).callScopes.get(str);
                Checks.checkNotNullValue(e, "get(...)");
                ScopedComponentHolder componentHolder = (ScopedComponentHolder) OptionalsKt.getOrNull(e);
                if (componentHolder != null) {
                    CallPeerProvider peerProvider = (CallPeerProvider) componentHolder.getComponent(CallPeerProvider.class);
                    if (peerProvider != null) {
                        callHandler = peerProvider.getCallHandler();
                    }
                }
                if (callHandler != null) {
                    Optional optional = callHandler.traceAtEnd;
                    CallbackSwitchConsumer callbackSwitchConsumer = new CallbackSwitchConsumer(callHandler, 9);
                    // Stops the pending trace timer, if one was started.
                    if (optional.isPresent()) {
                        Object timer = optional.get();
                        Object target = callbackSwitchConsumer.target;
                        EventName eventName = VoiceEvents.CALL_SCOPE_END;
                        ((CallScopeLatencyTracker) target).timerRecorder.stopTimer((TimedEvent) timer, eventName);
                    }
                }
                return;
            }
            case 1:
                VoiceController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController", "displayMultibindingProvidedBottomSheetFragment", 385, "VoiceController.java").log("bottomSheetFragmentKey: %s", this.primary);
                // Builds a fresh state from the default instance, so fields other than fragment
                // kind and key hold defaults, not values from the earlier callState.
                ProtoBuilder builder = VoiceCallState.defaultInstance.newBuilderForType();
                FragmentKind fragmentKind = FragmentKind.MULTIBINDING_PROVIDED_FRAGMENT;
                // ensureMutable comes before each direct write to the builder's instance. Presence
                // bit 1 marks fragmentKind as set and bit 2 marks key as set.
                builder.ensureMutable();
                VoiceCallState callState = (VoiceCallState) builder.instance();
                callState.fragmentKind = fragmentKind.number;
                callState.presenceBits |= 1;
                builder.ensureMutable();
                VoiceCallState keyState = (VoiceCallState) builder.instance();
                keyState.key = ((BottomSheetKey) this.primary).value;
                keyState.presenceBits |= 2;
                VoiceCallState builtState = (VoiceCallState) builder.build();
                VoiceController voiceController = (VoiceController) this.secondary;
                // callState is replaced first, and only then is resultSink given the completed
                // void future.
                voiceController.callState = builtState;
                voiceController.resultSink.submit(ImmediateVoidFutures.VOID);
                return;
            case 2:
                ((DialpadSearchFragmentPeer) this.secondary).updateSearchWidth((View) this.primary);
                return;
            case 3:
                ((DialpadSearchFragmentPeer) this.secondary).updateSearchWidth((View) this.primary);
                return;
            case 4:
                ((NewDialpadSearchFragmentPeer) this.secondary).updateSearchWidth((View) this.primary);
                return;
            case 5:
                ((NewDialpadSearchFragmentPeer) this.secondary).updateSearchWidth((View) this.primary);
                return;
            case 6:
                PreferredSimMigrator preferredSimMigrator = (PreferredSimMigrator) this.secondary;
                // primary must be the database being migrated, and secondary the migrator that
                // supplies the context.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.primary;
                try {
                    Context context = preferredSimMigrator.context;
                    // Walks every registered phone account. An account with missing subscription
                    // info is logged and skipped without stopping the rest.
                    for (PhoneAccountHandle phoneAccountHandle : (List<PhoneAccountHandle>) PhoneUiUtils.getDialerComponent(context).getPhoneAccountRegistry().getAccounts()) {
                        Optional subscriptionInfo = PhoneUiUtils.getDialerComponent(context).getSubscriptionStore().getSubscriptionInfo(phoneAccountHandle);
                        if (subscriptionInfo.isPresent()) {
                            String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
                            String iccId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getIccId();
                            int subscriptionId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getSubscriptionId();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("preferred_phone_account_id", Integer.valueOf(subscriptionId));
                            DialerCallFacade selectionBuilder = new DialerCallFacade();
                            selectionBuilder.appendAnd(new DialerSurveyHelper("preferred_phone_account_component_name", null).andClauseWithArg("=", flattenToString));
                            // A row matches only if both clauses hold: the component name is the
                            // same, and the stored id begins with the ICC ID. An ICC ID of abc
                            // gives the pattern abc%, matching abc and abc123. Matched rows get
                            // the numeric subscription id.
                            selectionBuilder.appendAnd(new DialerSurveyHelper("preferred_phone_account_id", null).andClauseWithArg("LIKE", iccId + '%'));
                            DialerCallFacade selection = selectionBuilder.buildSelection();
                            // update returns the affected row count, and any nonzero count means
                            // updated. Zero rows is only logged, not treated as an error.
                            boolean updated = sQLiteDatabase.update("preferred_sim", contentValues, (String) selection.primaryValue, (String[]) selection.secondaryValue) != 0;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimMigrator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal", 170, "PreferredSimDatabaseHelper.java")).log("has preferred sim row updated: %b", updated);
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimMigrator.LOGGER.atWarning()).withInjectedLogSite(CuiFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal", 147, "PreferredSimDatabaseHelper.java")).log("missing subscription info");
                        }
                    }
                    return;
                } catch (SecurityException e2) {
                    // A SecurityException while reading accounts ends the whole loop with a
                    // fine-level log. Rows updated before the exception stay updated.
                    MiscUtils.logWithContext(PreferredSimMigrator.LOGGER.atFine(), "cannot read phone accounts", "com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal", (char) 173, "PreferredSimDatabaseHelper.java", e2, CuiFlags.clientErrorLoggingFlag);
                    return;
                }
            case 7:
                // Optional.of throws NullPointerException when secondary is null, before
                // pendingDetails is touched.
                Optional of = Optional.of(this.secondary);
                RevelioController revelioController = (RevelioController) this.primary;
                revelioController.pendingDetails = of;
                // pendingDetails is set before the submit, so it is in place by the time the
                // session gets the completed void future.
                revelioController.callSession.submit(ImmediateVoidFutures.VOID);
                return;
            case 8:
                Interpolator interpolator = SheetAnimationUtil.linearInterpolator;
                ((LinearLayout) this.primary).setVisibility(8);
                ((MaterialCardView) this.secondary).getLayoutParams().height = -2;
                return;
            case 9:
                ((SonicController) this.primary).player.playKey((SonicKey) this.secondary);
                return;
            case 10: {
                // Starts from the default signal, which an existing row's stored metadata replaces
                // below.
                GeneratedProtoMessage spamSignal = CrossAppSpamSignal.DEFAULT_INSTANCE;
                // The selection matches rows whose number equals secondary, which must be the
                // number string.
                DialerCallFacade andClauseWithArg = new DialerSurveyHelper("number", null).andClauseWithArg("=", this.secondary);
                try {
                    SpamDatabase spamDatabase = ((SpamDatabaseUtils) this.primary).database;
                    Object obj = andClauseWithArg.primaryValue;
                    // A null cursor is allowed here: try-with-resources skips close for a null
                    // resource, and the null check below treats it like no row.
                    try (Cursor query = spamDatabase.query("client_spam_table", null, (String) obj, (String[]) andClauseWithArg.secondaryValue)) {
                        int i;
                        // Keeps the stored status and metadata of an existing row; new rows get status 3.
                        if (query != null && query.moveToFirst()) {
                            int columnIndex = query.getColumnIndex("client_meta_data");
                            int columnIndex2 = query.getColumnIndex("spam_status");
                            // A null metadata blob keeps the default signal, while the row's
                            // stored status is still reused.
                            if (query.getBlob(columnIndex) != null) {
                                spamSignal = (CrossAppSpamSignal) GeneratedProtoMessage.parseFrom(spamSignal, query.getBlob(columnIndex), ProtoExtensionRegistry.getDefault());
                            }
                            i = query.getInt(columnIndex2);
                        } else {
                            i = 3;
                        }
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("number", (String) this.secondary);
                        contentValues2.put("spam_status", Integer.valueOf(i));
                        // created is reset to now on every write, even when an existing row is
                        // being rewritten.
                        contentValues2.put("created", Long.valueOf(Instant.now().toEpochMilli()));
                        ProtoBuilder builder2 = (ProtoBuilder) spamSignal.toBuilder();
                        builder2.ensureMutable();
                        ((CrossAppSpamSignal) builder2.instance()).thirdCode = MiscUtils.convertBlendMode(3);
                        contentValues2.put("client_meta_data", ((CrossAppSpamSignal) builder2.build()).toByteArray());
                        // An insert result of -1 is logged as a failure but is neither retried nor
                        // thrown.
                        if (spamDatabase.insert(contentValues2) == -1L) {
                            SpamDatabaseUtils.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "storeSharpieVerdict", 870, "SpamDatabaseUtils.java").log("failed to store sharpie verdict");
                        }
                    }
                    return;
                } catch (Exception e3) {
                    // Any Exception, a failed proto parse included, is logged at warning and
                    // swallowed.
                    MiscUtils.logWithCause(SpamDatabaseUtils.LOGGER.atWarning(), "failed to store sharpie verdict", "com/android/dialer/spam/inapp/SpamDatabaseUtils", "storeSharpieVerdict", (char) 874, "SpamDatabaseUtils.java", e3);
                    return;
                }
            }
            case 11:
                ((SpeedDialMutator) this.primary).apply((List) this.secondary);
                return;
            case 12:
                VideoCallIntroPromo videoCallIntroPromo = (VideoCallIntroPromo) this.secondary;
                Context context2 = videoCallIntroPromo.context;
                Intent intent = (Intent) this.primary;
                // The Intent in primary is launched with the promo's own context.
                CallableFactory.launch(context2, intent);
                return;
            case 13:
                OmtpVvmAccountState.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState", "sendClearLegacyVoicemailNotificationBroadcast", 415, "OmtpVvmAccountState.java").log("Sending broadcast to clear legacy voicemail notification for %s", this.primary);
                // Cases 13, 14 and 16 send the same broadcast. setPackage limits it to this app's
                // package, and it carries the account from primary and a notification count of 0.
                Intent intent2 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
                Context context3 = ((OmtpVvmAccountState) this.secondary).context;
                intent2.setPackage(context3.getPackageName());
                intent2.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) this.primary);
                intent2.putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                context3.sendBroadcast(intent2);
                return;
            case 14:
                OmtpVvmAccountManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation", "sendClearLegacyVoicemailNotificationBroadcast", 359, "OmtpVvmActivation.java").log("Sending broadcast to clear legacy voicemail notification for %s", this.primary);
                Intent intent3 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
                Context context4 = ((OmtpVvmAccountManager) this.secondary).context;
                intent3.setPackage(context4.getPackageName());
                intent3.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) this.primary);
                intent3.putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                context4.sendBroadcast(intent3);
                return;
            case 15:
                ((VvmSyncManager) this.secondary).syncHelper.getForAccount((PhoneAccountHandle) this.primary).refresh(null);
                return;
            case 16:
                VvmActivator2.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation", "sendClearLegacyVoicemailNotificationBroadcast", 158, "VvmActivation.java").log("Sending broadcast to clear legacy voicemail notification.");
                Intent intent4 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
                Context context5 = ((VvmActivator2) this.secondary).context;
                intent4.setPackage(context5.getPackageName());
                intent4.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) this.primary);
                intent4.putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                context5.sendBroadcast(intent4);
                return;
            case 17:
                ((VvmActivator2) this.secondary).accountStore.dispatchPhoneAccount((PhoneAccountHandle) this.primary);
                return;
            case 18:
                // Only peers whose accountHandle equals primary are updated. Others in the set are
                // left alone, and an empty set does nothing.
                for (VoicemailSettingsFragmentPeer voicemailSettingsFragmentPeer : (Set<VoicemailSettingsFragmentPeer>) ((ValueHolder) this.secondary).value) {
                    if (voicemailSettingsFragmentPeer.accountHandle.equals(this.primary)) {
                        voicemailSettingsFragmentPeer.dataStore.put(CommonUtils.fromNullable(null), new ModelKey("voicemail_settings_store_data_source_key"));
                    }
                }
                return;
            case 19: {
                TranscriptionBackfillWork.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionBackfillWork", "backfillUntranscribedVoicemails", 44, "TranscriptionBackfillWork.java").log("start soda transcription backfill work");
                TranscriptionBackfillWork backfillWork = (TranscriptionBackfillWork) this.secondary;
                DbAccessorFactory accessorFactory = backfillWork.dbAccessorFactory;
                Context context = (Context) ((Provider) accessorFactory.contextProvider).get();
                ContentQueryHelper queryHelper = (ContentQueryHelper) ((Provider) accessorFactory.queryHelperProvider).get();
                Uri uri = VoicemailContract.Voicemails.buildSourceUri(context.getPackageName());
                CommonUtils.checkNotNull(uri);
                // This case must run off the main thread, and the check comes before the content
                // query.
                ThreadUtils.assertBackgroundThread();
                List<Uri> untranscribedVoicemails = new ArrayList<>();
                // transcription_state is bound to the single argument "0", and a row is selected
                // only if its transcription is also null or empty.
                String[] selectionArgs = {"0"};
                try (Cursor cursor = queryHelper.query(uri, TranscriptionDbAccessor.PROJECTION, "(transcription is NULL OR transcription = '') AND transcription_state=?", selectionArgs, null)) {
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // The first projection column is read as the row id and appended to
                            // the source URI, so id 42 yields the source URI followed by /42.
                            untranscribedVoicemails.add(ContentUris.withAppendedId(uri, cursor.getLong(0)));
                        }
                    } else {
                        // A null cursor is logged and leaves the list empty, so no transcription
                        // starts.
                        TranscriptionDbAccessor.LOGGER.atFine().withStackTrace(StackSize.MEDIUM).withInjectedLogSite(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionDbAccessor", "getUntranscribedVoicemails", 111, "TranscriptionDbAccessor.java").log("query failed.");
                    }
                }
                TranscriptionBackfillWork.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionBackfillWork", "backfillUntranscribedVoicemails", 48, "TranscriptionBackfillWork.java").log("found %d untranscribed voicemails", untranscribedVoicemails.size());
                for (Uri start : untranscribedVoicemails) {
                    // Starts one transcription per voicemail found, each for the account in
                    // primary with the flag set to true.
                    backfillWork.starter.start(start, (PhoneAccountHandle) this.primary, true);
                }
                return;
            }
            default:
                ((VoicemailDataService) this.primary).providerGateway.unregisterObserver((AsyncContentObserver) this.secondary);
                return;
        }
    }
}
