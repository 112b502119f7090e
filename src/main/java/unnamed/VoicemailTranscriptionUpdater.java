/*
 * Updates a phone account's voicemail transcription or donation setting through four variants of
 * one Kotlin suspend lambda. Variants 0 and 3 only switch to the holder's coroutine context and
 * run variant 1 or 2 there. Variants 1 and 2 await dialerHelper.fetchIconAsync for the account.
 * When that yields a value they write a boolean preference, and variant 2 also clears stored
 * transcriptions when disabling. When it is empty they update the account policy only while the
 * flag provider's a() is false. invoke always runs a fresh copy made by create(), which carries
 * the same holder, context, handle and value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailTranscriptionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 on first entry and set to 1 just before a call that may suspend,
     * so a resumed invokeSuspend skips to handling the awaited result.
     */
    int label;
    // Selects which of the four suspend blocks this instance runs.
    private final int variant;
    /**
     * Inputs copied unchanged into every instance create() makes; holder supplies the coroutine
     * context, dialer helper, settings store, flag provider and account policy used below.
     */
    final StoreFactory holder;
    final Context context;
    final PhoneAccountHandle phoneAccountHandle;
    /**
     * The value written to the chosen preference or policy; false in variant 2 also clears stored
     * transcriptions.
     */
    final boolean enabled;

    /**
     * Used by create() for variant 0. All four constructors assign the same fields and differ only
     * in parameter order, and the trailing byte[] of two of them is never read.
     */
    public VoicemailTranscriptionUpdater(StoreFactory holder, Context context, PhoneAccountHandle phoneAccountHandle, boolean enabled, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.context = context;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All four branches do the same thing: create() builds a fresh instance of this variant
        // bound to p2, and that copy runs invokeSuspend with Unit, so the receiving object itself
        // never runs and can be invoked again.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = Unit.INSTANCE;
                    return ((VoicemailTranscriptionUpdater) continuation).invokeSuspend(unit);
                }
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((VoicemailTranscriptionUpdater) continuation).invokeSuspend(unit);
            }
            Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((VoicemailTranscriptionUpdater) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((VoicemailTranscriptionUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Variants 0 and 3 only hop contexts to run variants 1 and 2; variants 1 and 2 do the
        // work.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // The result goes to Futures2.throwIfFailed on both first entry and
                    // resumption, before the label is checked.
                    Futures2.throwIfFailed(result);
                    if (label == 0) {
                        StoreFactory storeFactory = this.holder;
                        Context context = this.context;
                        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                        boolean enabled = this.enabled;
                        this.label = 1;
                        // Built with a null completion; withContext invokes it, and invoke's
                        // create() makes the copy bound to the real continuation, so this object
                        // only carries the inputs.
                        VoicemailTranscriptionUpdater updater = new VoicemailTranscriptionUpdater(storeFactory, phoneAccountHandle, enabled, context, null, 2, null);
                        // withContext runs variant 2 on the holder's coroutine context and may
                        // return COROUTINE_SUSPENDED; label is already 1, so resumption skips this
                        // block.
                        Object obj = BuildersKt.withContext((CoroutineContext) storeFactory.coroutineContext, updater, this);
                        // A non-suspended result becomes Unit and is then discarded; only the
                        // suspension marker matters.
                        if (obj != coroutineSingletons) {
                            obj = Unit.INSTANCE;
                        }
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // First completion and resumption both end here, so variant 3, like variant 0,
                    // completes with null rather than Unit.
                    return null;
                }
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    Futures2.throwIfFailed(result);
                } else {
                    Futures2.throwIfFailed(result);
                    StoreFactory storeFactory = this.holder;
                    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                    // The Optional from fetchIconAsync decides the path: present writes the local
                    // setting, empty falls back to the account policy.
                    ListenableFuture future = ((DialerHelper) storeFactory.dialerHelper).fetchIconAsync(phoneAccountHandle);
                    this.label = 1;
                    // await returns COROUTINE_SUSPENDED when the future isn't done; resumption
                    // arrives with label 1 and the Optional as result, which skips to the cast
                    // below.
                    result = ListenableFutureKt.await(future, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Optional optional = (Optional) result;
                if (optional.isPresent()) {
                    StoreFactory storeFactory = this.holder;
                    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                    boolean enabled = this.enabled;
                    // The settings store's own context, not this.context, builds the preference
                    // writer and supplies the package name below.
                    VoicemailSettingsStore voicemailSettingsStore = (VoicemailSettingsStore) storeFactory.settingsStore;
                    GoogleLogger logger = VoicemailSettingsStore.logger;
                    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setGoogleTranscriptionEnabled", 126, "VoicemailSettingsStore.java").log("set google transcription enabled to: %s", enabled);
                    Context context2 = voicemailSettingsStore.context;
                    // The writer is built from that context and the account handle, and the
                    // boolean is applied before any clearing starts.
                    ConstraintInput prefs = new ConstraintInput(context2, phoneAccountHandle);
                    PrefsEditorWriter editor = prefs.openEditor();
                    String booleanKey = "transcribe_voicemails";
                    editor.writeBoolean(booleanKey, enabled);
                    editor.applyChanges();
                    // Disabling also clears stored transcriptions: every matching call log row
                    // gets a null transcription and transcription_state 0.
                    if (!enabled) {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setGoogleTranscriptionEnabled", 133, "VoicemailSettingsStore.java").log("clear all Google transcribed voicemail.");
                        ContentValues values = new ContentValues();
                        values.putNull("transcription");
                        values.put("transcription_state", Integer.valueOf(0));
                        ServiceHelper query = new ServiceHelper((int[]) null);
                        DialerUtils2 typeColumn = new DialerUtils2("type");
                        // The comparisons are joined with AND: rows whose type equals 4 and whose
                        // source_package equals this app's package name.
                        query.appendAnd(typeColumn.buildComparison("=", 4));
                        DialerUtils2 sourcePackageColumn = new DialerUtils2("source_package");
                        query.appendAnd(sourcePackageColumn.buildComparison("=", context2.getPackageName()));
                        // build2() returns the selection string in primary and its arguments in
                        // secondary, which feed the update.
                        ServiceHelper builder = query.build2();
                        ContentResolverWrapper contentResolverWrapper = voicemailSettingsStore.resolver;
                        Object obj = builder.secondary;
                        String selection = (String) builder.primary;
                        String[] selectionArgs = (String[]) obj;
                        Uri contentUri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL;

                        ListenableFuture update = contentResolverWrapper.update(contentUri, values, selection, selectionArgs);
                        ProtoMapper2 errorHandler = new ProtoMapper2(12);
                        String clearTranscriptionFailedMessage = "clearing transcriptions failed";
                        // The transformed update future is handed to ErrorReporter.report with a
                        // failure message and isn't awaited, so the lambda can return Unit before
                        // rows change.
                        ErrorReporter.report("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setGoogleTranscriptionEnabled", 134, Futures.transform(update, errorHandler, voicemailSettingsStore.executor), clearTranscriptionFailedMessage);
                    }
                } else {
                    StoreFactory storeFactory = this.holder;
                    Context context3 = this.context;
                    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                    boolean enabled = this.enabled;
                    afjj flagProvider = (afjj) storeFactory.flagProvider;
                    Boolean value = (Boolean) flagProvider.a();
                    // With an empty Optional, the policy is updated only while a() is false; when
                    // it is true nothing is written.
                    if (!value.booleanValue()) {
                        ((PhoneAccountPolicy) storeFactory.phoneAccountPolicy).updateTranscriptionPolicy(context3, phoneAccountHandle, enabled);
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 1 mirrors variant 2 for donate_voicemails, without logging or clearing rows,
            // and falls back to updateDonationPolicy.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                Futures2.throwIfFailed(result);
            } else {
                Futures2.throwIfFailed(result);
                StoreFactory storeFactory = this.holder;
                PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                ListenableFuture future = ((DialerHelper) storeFactory.dialerHelper).fetchIconAsync(phoneAccountHandle);
                this.label = 1;
                result = ListenableFutureKt.await(future, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Optional optional = (Optional) result;
            if (optional.isPresent()) {
                StoreFactory storeFactory = this.holder;
                PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                boolean enabled = this.enabled;
                VoicemailSettingsStore voicemailSettingsStore = (VoicemailSettingsStore) storeFactory.settingsStore;
                // Again the settings store's context is used, while the fallback below uses
                // this.context.
                Context context2 = voicemailSettingsStore.context;
                ConstraintInput prefs = new ConstraintInput(context2, phoneAccountHandle);
                PrefsEditorWriter editor = prefs.openEditor();
                String booleanKey = "donate_voicemails";
                editor.writeBoolean(booleanKey, enabled);
                editor.applyChanges();
            } else {
                StoreFactory storeFactory = this.holder;
                Context context3 = this.context;
                PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                boolean enabled = this.enabled;
                afjj flagProvider = (afjj) storeFactory.flagProvider;
                Boolean value = (Boolean) flagProvider.a();
                if (!value.booleanValue()) {
                    ((PhoneAccountPolicy) storeFactory.phoneAccountPolicy).updateDonationPolicy(context3, phoneAccountHandle, enabled);
                }
            }
            return Unit.INSTANCE;
        }
        // Variant 0 runs variant 1 on the holder's coroutine context, with the same suspension
        // handling as variant 3.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Futures2.throwIfFailed(result);
        if (label == 0) {
            StoreFactory storeFactory = this.holder;
            Context context = this.context;
            PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
            boolean enabled = this.enabled;
            this.label = 1;
            VoicemailTranscriptionUpdater updater = new VoicemailTranscriptionUpdater(storeFactory, phoneAccountHandle, enabled, context, null, 1);
            Object obj = BuildersKt.withContext((CoroutineContext) storeFactory.coroutineContext, updater, this);
            if (obj != coroutineSingletons) {
                obj = Unit.INSTANCE;
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Rebuilds the same variant with completion p2 and the current inputs, ignoring p1; each
        // variant uses its own constructor order, so every overload must keep assigning all
        // fields.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    return new VoicemailTranscriptionUpdater(this.holder, this.context, this.phoneAccountHandle, this.enabled, p2, 3, null);
                }
                return new VoicemailTranscriptionUpdater(this.holder, this.phoneAccountHandle, this.enabled, this.context, p2, 2, null);
            }
            return new VoicemailTranscriptionUpdater(this.holder, this.phoneAccountHandle, this.enabled, this.context, p2, 1);
        }
        return new VoicemailTranscriptionUpdater(this.holder, this.context, this.phoneAccountHandle, this.enabled, p2, 0);
    }

    /**
     * Marker overload with the context-first order, used by create() for variant 3.
     */
    public VoicemailTranscriptionUpdater(StoreFactory holder, Context context, PhoneAccountHandle phoneAccountHandle, boolean enabled, Continuation completion, int variant, byte[] overloadMarker) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.context = context;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
    }

    /**
     * Handle-first order, used by variant 0's hop into variant 1 and by create() for variant 1.
     */
    public VoicemailTranscriptionUpdater(StoreFactory holder, PhoneAccountHandle phoneAccountHandle, boolean enabled, Context context, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
        this.context = context;
    }

    /**
     * Handle-first marker overload, used by variant 3's hop into variant 2 and by create() for
     * variant 2.
     */
    public VoicemailTranscriptionUpdater(StoreFactory holder, PhoneAccountHandle phoneAccountHandle, boolean enabled, Context context, Continuation completion, int variant, byte[] overloadMarker) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
        this.context = context;
    }
}
