package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

public final class VoicemailTranscriptionUpdater extends afmt implements afny {
    int label;
    // Selects which of the four suspend blocks this instance runs.
    private final int variant;
    final StoreFactory holder;
    final Context context;
    final PhoneAccountHandle phoneAccountHandle;
    final boolean enabled;

    public VoicemailTranscriptionUpdater(StoreFactory holder, Context context, PhoneAccountHandle phoneAccountHandle, boolean enabled, afmb completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.context = context;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    afmb continuation = c((afsr) p1, (afmb) p2);
                    afke unit = afke.a;
                    return ((VoicemailTranscriptionUpdater) continuation).b(unit);
                }
                afmb continuation = c((afsr) p1, (afmb) p2);
                afke unit = afke.a;
                return ((VoicemailTranscriptionUpdater) continuation).b(unit);
            }
            afmb continuation = c((afsr) p1, (afmb) p2);
            afke unit = afke.a;
            return ((VoicemailTranscriptionUpdater) continuation).b(unit);
        }
        afmb continuation = c((afsr) p1, (afmb) p2);
        afke unit = afke.a;
        return ((VoicemailTranscriptionUpdater) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Futures2.throwIfFailed(result);
                    if (label == 0) {
                        StoreFactory storeFactory = this.holder;
                        Context context = this.context;
                        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                        boolean enabled = this.enabled;
                        this.label = 1;
                        VoicemailTranscriptionUpdater updater = new VoicemailTranscriptionUpdater(storeFactory, phoneAccountHandle, enabled, context, null, 2, null);
                        Object obj = afor.G((afmf) storeFactory.coroutineContext, updater, this);
                        if (obj != coroutineSingletons) {
                            obj = afke.a;
                        }
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return null;
                }
                afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    Futures2.throwIfFailed(result);
                } else {
                    Futures2.throwIfFailed(result);
                    StoreFactory storeFactory = this.holder;
                    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                    aasm future = ((DialerHelper) storeFactory.dialerHelper).fetchIconAsync(phoneAccountHandle);
                    this.label = 1;
                    result = afom.K(future, this);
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
                    aacu logger = VoicemailSettingsStore.logger;
                    ((aadb) ((aadb) logger.b()).l("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setGoogleTranscriptionEnabled", 126, "VoicemailSettingsStore.java")).x("set google transcription enabled to: %s", enabled);
                    Context context2 = voicemailSettingsStore.context;
                    ConstraintInput prefs = new ConstraintInput(context2, phoneAccountHandle);
                    PrefsEditorWriter editor = prefs.openEditor();
                    String booleanKey = "transcribe_voicemails";
                    editor.writeBoolean(booleanKey, enabled);
                    editor.applyChanges();
                    if (!enabled) {
                        ((aadb) ((aadb) logger.b()).l("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setGoogleTranscriptionEnabled", 133, "VoicemailSettingsStore.java")).u("clear all Google transcribed voicemail.");
                        ContentValues values = new ContentValues();
                        values.putNull("transcription");
                        values.put("transcription_state", Integer.valueOf(0));
                        ServiceHelper query = new ServiceHelper((int[]) null);
                        DialerUtils2 typeColumn = new DialerUtils2("type");
                        query.appendAnd(typeColumn.buildComparison("=", 4));
                        DialerUtils2 sourcePackageColumn = new DialerUtils2("source_package");
                        query.appendAnd(sourcePackageColumn.buildComparison("=", context2.getPackageName()));
                        ServiceHelper builder = query.build2();
                        ContentResolverWrapper contentResolverWrapper = voicemailSettingsStore.resolver;
                        Object obj = builder.secondary;
                        String selection = (String) builder.primary;
                        String[] selectionArgs = (String[]) obj;
                        Uri contentUri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL;

                        aasm update = contentResolverWrapper.update(contentUri, values, selection, selectionArgs);
                        ProtoMapper2 errorHandler = new ProtoMapper2(12);
                        String clearTranscriptionFailedMessage = "clearing transcriptions failed";
                        ErrorReporter.report("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setGoogleTranscriptionEnabled", 134, Futures2.transform(update, errorHandler, voicemailSettingsStore.executor), clearTranscriptionFailedMessage);
                    }
                } else {
                    StoreFactory storeFactory = this.holder;
                    Context context3 = this.context;
                    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                    boolean enabled = this.enabled;
                    afjj flagProvider = (afjj) storeFactory.flagProvider;
                    Boolean value = (Boolean) flagProvider.a();
                    if (!value.booleanValue()) {
                        ((PhoneAccountPolicy) storeFactory.phoneAccountPolicy).updateTranscriptionPolicy(context3, phoneAccountHandle, enabled);
                    }
                }
                return afke.a;
            }
            afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                Futures2.throwIfFailed(result);
            } else {
                Futures2.throwIfFailed(result);
                StoreFactory storeFactory = this.holder;
                PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                aasm future = ((DialerHelper) storeFactory.dialerHelper).fetchIconAsync(phoneAccountHandle);
                this.label = 1;
                result = afom.K(future, this);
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
            return afke.a;
        }
        afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
        int label = this.label;
        Futures2.throwIfFailed(result);
        if (label == 0) {
            StoreFactory storeFactory = this.holder;
            Context context = this.context;
            PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
            boolean enabled = this.enabled;
            this.label = 1;
            VoicemailTranscriptionUpdater updater = new VoicemailTranscriptionUpdater(storeFactory, phoneAccountHandle, enabled, context, null, 1);
            Object obj = afor.G((afmf) storeFactory.coroutineContext, updater, this);
            if (obj != coroutineSingletons) {
                obj = afke.a;
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return null;
    }

    @Override
    public final afmb c(Object p1, afmb p2) {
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

    public VoicemailTranscriptionUpdater(StoreFactory holder, Context context, PhoneAccountHandle phoneAccountHandle, boolean enabled, afmb completion, int variant, byte[] overloadMarker) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.context = context;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
    }

    public VoicemailTranscriptionUpdater(StoreFactory holder, PhoneAccountHandle phoneAccountHandle, boolean enabled, Context context, afmb completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
        this.context = context;
    }

    public VoicemailTranscriptionUpdater(StoreFactory holder, PhoneAccountHandle phoneAccountHandle, boolean enabled, Context context, afmb completion, int variant, byte[] overloadMarker) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.phoneAccountHandle = phoneAccountHandle;
        this.enabled = enabled;
        this.context = context;
    }
}
