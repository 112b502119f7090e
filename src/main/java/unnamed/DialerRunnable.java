/*
 * Holds two objects and an integer that selects, in run(), which of twenty-one unrelated tasks to
 * perform with them: replacing or toggling the bottom sheet state, resuming a call controller's
 * pending request, binding views, migrating preferred SIM rows from ICC IDs to subscription IDs,
 * storing a spam verdict, sending voicemail notification broadcasts, signalling voicemail settings
 * pages, or scheduling transcription of untranscribed voicemails. The constructors only store
 * their arguments and check nothing. The casts happen when run() casts payload and owner to the
 * types the chosen case expects. All fields are final, so an instance performs one fixed task each
 * time it runs and keeps no state between runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.optionals.OptionalsKt;

/** Runs one of several small tasks; {@code switchId} selects which one. */
public final class DialerRunnable implements Runnable {
    /**
     * The object a case acts on, such as a view, bottom sheet key, call reference, database,
     * intent or phone account handle; its type depends on switchId.
     */
    public final Object payload;
    /**
     * The object whose state or services the case uses; run() casts it per case, so a pairing that
     * does not match switchId throws ClassCastException only when run.
     */
    public final Object owner;
    /**
     * Values 0 to 19 each pick a case in run(); any other value runs the transcription backfill in
     * the default branch.
     */
    private final int switchId;

    /**
     * The View overloads differ only in argument order; in both, the view always becomes payload
     * and the other object owner.
     */
    public DialerRunnable(View view, Object o, int i) {
        this.switchId = i;
        this.payload = view;
        this.owner = o;
    }

    public DialerRunnable(Object o, View view, int i) {
        this.switchId = i;
        this.owner = o;
        this.payload = view;
    }

    /**
     * Here the first argument becomes owner and the second payload.
     */
    public DialerRunnable(Object o, Object o2, int i) {
        this.switchId = i;
        this.owner = o;
        this.payload = o2;
    }

    /**
     * Reverses the three-argument Object form: the first argument becomes payload and the second
     * owner; the byte array is not stored.
     */
    public DialerRunnable(Object o, Object o2, int i, byte[] bArr) {
        this.switchId = i;
        this.payload = o;
        this.owner = o2;
    }

    /**
     * Every case ends in its own return, so no case falls through into the next.
     */
    public final void run() {
        switch (this.switchId) {
            case 0:
                GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) RecordingState2.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController", "displayMultibindingProvidedBottomSheetFragment", 385, "VoiceController.java");
                BottomSheetFragmentKey fragmentKey = (BottomSheetFragmentKey) this.payload;
                logEvent.log("bottomSheetFragmentKey: %s", fragmentKey);
                // Each direct write to builder.b is preceded by u(), and each field write sets its
                // presence bit in bitField0: 1 marks type, 2 marks fragmentKey.
                ProtoBuilder builder = BottomSheetState.DEFAULT_INSTANCE.newBuilderForType();
                BottomSheetType sheetType = BottomSheetType.MULTIBINDING_PROVIDED_FRAGMENT;
                builder.ensureMutable();
                BottomSheetState state = (BottomSheetState) builder.instance();
                state.type = sheetType.number;
                state.bitField0 |= 1;
                builder.ensureMutable();
                BottomSheetState state2 = (BottomSheetState) builder.instance();
                state2.fragmentKey = fragmentKey.value;
                state2.bitField0 |= 2;
                // The built state always replaces the previous bottomSheetState here, unlike case
                // 1, which may clear it instead.
                BottomSheetState builtState = (BottomSheetState) builder.build();
                RecordingState2 recordingState2 = (RecordingState2) this.owner;
                recordingState2.bottomSheetState = builtState;
                // bottomSheetStateSource is signalled only after the field already holds the new
                // state.
                recordingState2.bottomSheetStateSource.a(ajkv.a_2);
                return;
            case 1:
                ProtoBuilder builder2 = BottomSheetState.DEFAULT_INSTANCE.newBuilderForType();
                BottomSheetType sheetType2 = BottomSheetType.MULTIBINDING_PROVIDED_FRAGMENT;
                builder2.ensureMutable();
                BottomSheetState state3 = (BottomSheetState) builder2.instance();
                state3.type = sheetType2.number;
                state3.bitField0 |= 1;
                BottomSheetFragmentKey fragmentKey2 = (BottomSheetFragmentKey) this.payload;
                builder2.ensureMutable();
                BottomSheetState state4 = (BottomSheetState) builder2.instance();
                state4.fragmentKey = fragmentKey2.value;
                state4.bitField0 |= 2;
                BottomSheetState builtState2 = (BottomSheetState) builder2.build();
                // The comparison below is on the whole built state, so a request for the same
                // sheet type with a different fragment key replaces the current sheet rather than
                // hiding it.
                RecordingState2 recordingState22 = (RecordingState2) this.owner;
                // Showing the same sheet again hides it.
                if (!recordingState22.bottomSheetState.equals(builtState2)) {
                    recordingState22.bottomSheetState = builtState2;
                } else {
                    recordingState22.bottomSheetState = BottomSheetStates.NONE;
                }
                recordingState22.bottomSheetStateSource.a(ajkv.a_2);
                return;
            case 2:
                String callId = ((CallReference) this.payload).callId;
                // getClass() serves as a null check: a null callId throws NullPointerException
                // before any lookup.
                callId.getClass();
                Optional callScopeOptional = ((CallScopeProvider) this.owner).callScopes.e(callId);
                callScopeOptional.getClass();
                CallController callController = null;
                CallScope callScope = (CallScope) OptionalsKt.getOrNull(callScopeOptional);
                // A missing scope or entry point leaves callController null, and the task then
                // ends without doing anything.
                if (callScope != null) {
                    CallControllerEntryPoint entryPoint = (CallControllerEntryPoint) callScope.a(CallControllerEntryPoint.class);
                    if (entryPoint != null) {
                        callController = entryPoint.callController();
                    }
                }
                if (!(callController == null)) {
                    Optional pendingRequest = callController.pendingRequest;
                    // task.controller, read below, is this same callController.
                    CallControllerTask task = new CallControllerTask(callController, 9);
                    // With no pending request nothing happens; otherwise the request is passed to
                    // the controller's futuresMixin with REQUEST_CALLBACK.
                    if (true == pendingRequest.isPresent()) {
                        Object request = pendingRequest.get();
                        ((CallController) task.controller).futuresMixin.p((afcy) request, CallControlConstants.REQUEST_CALLBACK);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((PrimaryViewBinder) this.owner).bind((View) this.payload);
                return;
            case 4:
                ((PrimaryViewBinder) this.owner).bind((View) this.payload);
                return;
            case 5:
                ((SecondaryViewBinder) this.owner).bind((View) this.payload);
                return;
            case 6:
                ((SecondaryViewBinder) this.owner).bind((View) this.payload);
                return;
            case 7:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.payload;
                PreferredSimDatabaseHelper simHelper = (PreferredSimDatabaseHelper) this.owner;
                try {
                    // A SecurityException thrown anywhere in this block ends the whole migration
                    // through the catch below, so accounts not yet reached are left unmigrated.
                    List<PhoneAccountHandle> handles = (List<PhoneAccountHandle>) DialerComponents.get(simHelper.context).telecomAccounts().s();
                    Context context = simHelper.context;
                    for (PhoneAccountHandle phoneAccountHandle : handles) {
                        Optional subscriptionInfo = DialerComponents.get(context).subscriptionLookup().j(phoneAccountHandle);
                        // Accounts with no subscription info are logged and skipped; their
                        // preferred_sim rows stay as they are.
                        if (!subscriptionInfo.isPresent()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimDatabaseHelper.logger.atWarning()).with(LogConstants.LOG_METADATA)).withInjectedLogSite("com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal", 147, "PreferredSimDatabaseHelper.java")).log("missing subscription info");
                        } else {
                            String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
                            String iccId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getIccId();
                            int subscriptionId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getSubscriptionId();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("preferred_phone_account_id", Integer.valueOf(subscriptionId));
                            CachedValue cachedValue = new CachedValue((byte[]) null);
                            // The two clauses are joined by and(), and build() yields the
                            // selection string and argument array passed to update.
                            cachedValue.and(new ScreeningController("preferred_phone_account_component_name", null).compare("=", flattenToString));
                            // Matches rows of this account's component whose stored id begins with
                            // the ICC ID; for an ICC ID "X1" the argument is "X1%", so stored ids
                            // "X1" and "X1F" both match and are rewritten to the subscription ID.
                            cachedValue.and(new ScreeningController("preferred_phone_account_id", null).compare("LIKE", iccId + "%"));
                            CachedValue builtSelection = cachedValue.build();
                            // update returns the number of rows changed; zero means no row matched
                            // and is only logged, not treated as an error.
                            int update = sQLiteDatabase.update("preferred_sim", contentValues, (String) builtSelection.selection, (String[]) builtSelection.selectionArgs);
                            ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimDatabaseHelper.logger.atInfo()).withInjectedLogSite("com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal", 170, "PreferredSimDatabaseHelper.java")).log("has preferred sim row updated: %b", update != 0);
                        }
                    }
                    return;
                } catch (SecurityException e2) {
                    SharedHelpers.logWithCauseAndMetadata(PreferredSimDatabaseHelper.logger.c(), "cannot read phone accounts", "com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal", '\u00ad', "PreferredSimDatabaseHelper.java", e2, LogConstants.LOG_METADATA);
                    return;
                }
            case 8:
                // Optional.of throws NullPointerException on a null owner; the value is set before
                // valueSource is signalled.
                Optional of = Optional.of(this.owner);
                SelectionController selectionController = (SelectionController) this.payload;
                selectionController.selectedValue = of;
                selectionController.valueSource.a(ajkv.a_2);
                return;
            case 9:
                Interpolator interpolator = CardExpandAnimations.INTERPOLATOR;
                ((LinearLayout) this.payload).setVisibility(8);
                ((MaterialCardView) this.owner).getLayoutParams().height = -2;
                return;
            case 10:
                ((UpdateNotifier) this.payload).listeners.d((UpdateEvent) this.owner);
                return;
            case 11:
                GeneratedMessageLite spamMetadata = ClientSpamMetadata.DEFAULT_INSTANCE;
                ScreeningController screeningController = new ScreeningController("number", null);
                // owner is the phone number: it is matched exactly here and later put into the
                // number column as a String.
                CachedValue numberSelection = screeningController.compare("=", this.owner);
                SpamDatabaseUtils spamDatabaseUtils = (SpamDatabaseUtils) this.payload;
                try {
                    SpamDatabase spamDatabase = spamDatabaseUtils.database;
                    String str2 = (String) numberSelection.selection;
                    String[] strArr = (String[]) numberSelection.selectionArgs;
                    try (Cursor cursor = spamDatabase.query("client_spam_table", null, str2, strArr)) {
                        int spamStatus;
                        // When a row exists, its spam status and any stored metadata are carried
                        // over. With no row or a null cursor, the status is 3 and the metadata
                        // stays the default instance.
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("client_meta_data");
                            int columnIndex2 = cursor.getColumnIndex("spam_status");
                            // A null blob leaves the default metadata in place.
                            if (cursor.getBlob(columnIndex) != null) {
                                spamMetadata = (ClientSpamMetadata) GeneratedMessageLite.B(spamMetadata, cursor.getBlob(columnIndex), alhr.a());
                            }
                            spamStatus = cursor.getInt(columnIndex2);
                        } else {
                            spamStatus = 3;
                        }
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("number", (String) this.owner);
                        contentValues2.put("spam_status", Integer.valueOf(spamStatus));
                        // Every stored row carries the current time in milliseconds since the
                        // epoch.
                        contentValues2.put("created", Long.valueOf(Instant.now().toEpochMilli()));
                        // Only sharpieVerdict is set on this builder before i() serializes the
                        // result into client_meta_data.
                        ProtoBuilder metadataBuilder = (ProtoBuilder) spamMetadata.toBuilder();
                        metadataBuilder.ensureMutable();
                        ((ClientSpamMetadata) metadataBuilder.instance()).sharpieVerdict = SharedHelpers.toProtoEnumValue(3);
                        contentValues2.put("client_meta_data", ((ClientSpamMetadata) metadataBuilder.build()).i());
                        // insert returning -1 is logged as a failure. Exceptions from the query or
                        // insert go to the outer catch, which only logs them. Neither path
                        // retries.
                        if (spamDatabase.insert(contentValues2) == -1L) {
                            GoogleLogger.Api logEvent3 = (GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseUtils.logger.atWarning()).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "storeSharpieVerdict", 870, "SpamDatabaseUtils.java");
                            logEvent3.log("failed to store sharpie verdict");
                        }
                    }
                } catch (Exception e3) {
                    SharedHelpers.logWithCause(SpamDatabaseUtils.logger.d(), "failed to store sharpie verdict", "com/android/dialer/spam/inapp/SpamDatabaseUtils", "storeSharpieVerdict", '\u036a', "SpamDatabaseUtils.java", e3);
                }
                return;
            case 12:
                List list = (List) this.owner;
                ListUpdater listUpdater = (ListUpdater) this.payload;
                // Here owner is the list and payload the updater.
                listUpdater.update(list);
                return;
            case 13:
                Intent intent = (Intent) this.payload;
                // The payload intent is passed, together with the owner's host, to ahzl.l.
                ahzl.l(((ActivityLaunchHost) this.owner).host, intent);
                return;
            case 14:
                GoogleLogger.Api logEvent4 = (GoogleLogger.Api) ((GoogleLogger.Api) OmtpVvmAccountState.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState", "sendClearLegacyVoicemailNotificationBroadcast", 415, "OmtpVvmAccountState.java");
                Object accountHandle = this.payload;
                logEvent4.log("Sending broadcast to clear legacy voicemail notification for %s", accountHandle);
                // The broadcast carries the payload account handle and a notification count of 0,
                // and the log line names it as clearing the legacy voicemail notification.
                Intent intent2 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
                Context context2 = ((OmtpVvmAccountState) this.owner).context;
                // setPackage limits delivery to receivers in this app's own package.
                intent2.setPackage(context2.getPackageName());
                // payload must be Parcelable, here the phone account handle, or the cast throws
                // ClassCastException.
                intent2.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) accountHandle);
                intent2.putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                context2.sendBroadcast(intent2);
                return;
            case 15:
                GoogleLogger.Api logEvent5 = (GoogleLogger.Api) ((GoogleLogger.Api) OmtpVvmActivation.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation", "sendClearLegacyVoicemailNotificationBroadcast", 359, "OmtpVvmActivation.java");
                Object accountHandle2 = this.payload;
                logEvent5.log("Sending broadcast to clear legacy voicemail notification for %s", accountHandle2);
                // Same broadcast as case 14, sent through OmtpVvmActivation's context.
                Intent intent3 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
                Context context3 = ((OmtpVvmActivation) this.owner).context;
                intent3.setPackage(context3.getPackageName());
                intent3.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) accountHandle2);
                intent3.putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                context3.sendBroadcast(intent3);
                return;
            case 16:
                PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle) this.payload;
                ((AccountStatusChecker) this.owner).settings.i(phoneAccountHandle3).X(null);
                return;
            case 17:
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmActivation.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation", "sendClearLegacyVoicemailNotificationBroadcast", 158, "VvmActivation.java")).log("Sending broadcast to clear legacy voicemail notification.");
                // Same broadcast as case 14; only the log line omits the account handle.
                Intent intent4 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
                Context context4 = ((VvmActivation) this.owner).context;
                intent4.setPackage(context4.getPackageName());
                intent4.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) this.payload);
                intent4.putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                context4.sendBroadcast(intent4);
                return;
            case 18:
                ((VvmActivation) this.owner).accountStore.D((PhoneAccountHandle) this.payload);
                return;
            case 19:
                // state is cast to a Set of settings peers. Only peers for the payload's account
                // get a signal, through the voicemail_settings_store_data_source_key data source.
                for (VoicemailSettingsFragmentPeer voicemailSettingsFragmentPeer : (Set<VoicemailSettingsFragmentPeer>) ((VvmManager) this.owner).state) {
                    // equals is called on each peer's handle, so a null payload matches no peer.
                    if (voicemailSettingsFragmentPeer.phoneAccountHandle.equals(this.payload)) {
                        voicemailSettingsFragmentPeer.dataSourceNotifier.s(aiyy.U(null), new ahga("voicemail_settings_store_data_source_key"));
                    }
                }
                return;
            // Reached for every switchId outside 0 to 19.
            default:
                GoogleLogger.Api logEvent6 = (GoogleLogger.Api) ((GoogleLogger.Api) TranscriptionBackfillWork.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionBackfillWork", "backfillUntranscribedVoicemails", 44, "TranscriptionBackfillWork.java");
                logEvent6.log("start soda transcription backfill work");
                GoogleLogger accessorLogger = TranscriptionDbAccessor.logger;
                TranscriptionBackfillWork backfillWork = (TranscriptionBackfillWork) this.owner;
                ProviderPair accessorProviders = backfillWork.dbAccessorFactory;
                Context voicemailContext = (Context) ((aonk) accessorProviders.first).a();
                ContentResolverHelper resolverHelper = (ContentResolverHelper) ((aonk) accessorProviders.second).a();
                Uri sourceUri = VoicemailContract.Voicemails.buildSourceUri(voicemailContext.getPackageName());
                aied.cc(sourceUri);
                // The check comes before any query; this case must run on a background thread.
                ThreadAssertions.assertBackgroundThread();
                List voicemailUris = new ArrayList<>();
                String[] transcriptionStateArgs = {"0"};
                // Voicemails of this source that have no transcription yet.
                try (Cursor voicemailCursor = resolverHelper.query(sourceUri, TranscriptionDbAccessor.PROJECTION, "(transcription is NULL OR transcription = '') AND transcription_state=?", transcriptionStateArgs, null)) {
                    // A null cursor is logged and leaves the list empty, so the logged count is 0
                    // and nothing is scheduled.
                    if (voicemailCursor != null) {
                        while (voicemailCursor.moveToNext()) {
                            // Column 0 of PROJECTION is read as the row id and appended to the
                            // source URI, giving one content URI per voicemail.
                            voicemailUris.add(ContentUris.withAppendedId(sourceUri, voicemailCursor.getLong(0)));
                        }
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TranscriptionDbAccessor.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogConstants.LOG_METADATA)).withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionDbAccessor", "getUntranscribedVoicemails", 111, "TranscriptionDbAccessor.java")).log("query failed.");
                    }
                }
                GoogleLogger.Api logEvent7 = (GoogleLogger.Api) ((GoogleLogger.Api) TranscriptionBackfillWork.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionBackfillWork", "backfillUntranscribedVoicemails", 48, "TranscriptionBackfillWork.java");
                logEvent7.log("found %d untranscribed voicemails", voicemailUris.size());
                Iterator it = voicemailUris.iterator();
                while (it.hasNext()) {
                    Object handle = this.payload;
                    Uri uri = (Uri) it.next();
                    // Each voicemail is scheduled with the payload's account handle and true; the
                    // cursor has already been closed by this point.
                    backfillWork.transcriptionScheduler.b(uri, (PhoneAccountHandle) handle, true);
                }
                return;
        }
    }
}
