/*
 * Packs thirteen numbered coroutine bodies plus a default into one SuspendLambda, picked by an
 * integer index fixed at construction. Indices 0 to 6 query a DialerTelecom for outgoing accounts,
 * line-1 numbers and phone accounts. Indices 7 to 9 drive a PuckState and answer-UI progress, 10
 * marks an account as loaded, 11 returns a picked photo from an activity, and 12 and up record a
 * picker result. A coroutine builder calls invoke, which calls create to make a fresh instance
 * carrying the same two captured objects and the new continuation, then runs invokeSuspend on it
 * with Unit. Because the two untyped fields are cast differently per case, the index must mean the
 * same body in all three switches and in the constructor that create chooses.
 */
package unnamed;

import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance runs exactly one body, so one class serves many call sites that differ only in the
 * index and captured objects.
 */
public final class PhoneAccountActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the body in invoke, invokeSuspend and create; values 0 to 12 have their own case and
     * anything else falls to the default, which create rebuilds with 13.
     */
    private final int caseIndex;
    /**
     * First captured object, cast per case: a scheme string for 0 to 2, a DialerTelecom for 3 to
     * 6, a PuckState for 7, an AnswerMethodUiData for 8 and 9, a Map for 10, a Selection2 for 11
     * and an OperationLogViewModel for 12 and up.
     */
    final Object target;
    /**
     * Second captured object, cast per case: the DialerTelecom for 0 to 2, a PhoneAccountHandle
     * for 3 to 6, a StateReader for 7 and for 12 and up, a PuckState for 8 and 9, an AccountInfo
     * for 10 and the photo activity for 11.
     */
    final Object value;

    /**
     * Used for case 0; the scheme string is fixed by the constructor, so callers pass only the
     * telecom wrapper.
     */
    public PhoneAccountActionRunner(DialerTelecom value, Continuation continuation, int id) {
        // Arity 2 matches Function2: the first argument and the continuation passed to invoke.
        super(2, continuation);
        this.caseIndex = id;
        this.value = value;
        this.target = "tel";
    }

    @Override 
    public final Object invoke(Object o, Object o2) {
        Object object;
        // Every branch does the same thing: build a fresh instance with create, then start its
        // body with Unit. Case 10 casts its first argument to List instead of CoroutineScope, but
        // create ignores that argument, so only the cast differs.
        switch (this.caseIndex) {
            case 0:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                object = ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
                return ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PhoneAccountActionRunner) create((List) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PhoneAccountActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
        // Cases 0 to 7 leave their result here; the later cases return directly, with the same
        // effect.
        return object;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Each case first calls throwOnFailure, which rethrows only if obj is a failed Result;
        // invoke passes Unit, so on that path it goes through. The returned value becomes the
        // coroutine's result.
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Cases 0, 3 and 5 pass the telecom result through Checks.asFuture, while cases 1,
                // 2, 4 and 6 return the same kinds of query result unchanged.
                return Checks.asFuture(((DialerTelecom) this.value).getDefaultOutgoingPhoneAccountHandle((String) this.target));
            case 1:
                ResultKt.throwOnFailure(obj);
                // Target is "voicemail" here because create rebuilds case 1 through the byte[]
                // overload; case 2 uses the char[] overload and gets "tel" again.
                return ((DialerTelecom) this.value).getDefaultOutgoingPhoneAccount((String) this.target);
            case 2:
                ResultKt.throwOnFailure(obj);
                return ((DialerTelecom) this.value).getDefaultOutgoingPhoneAccountHandle((String) this.target);
            case 3:
                ResultKt.throwOnFailure(obj);
                // From case 3 on the roles swap: target is the DialerTelecom and value is the
                // PhoneAccountHandle being queried.
                return Checks.asFuture(((DialerTelecom) this.target).getLine1Number((PhoneAccountHandle) this.value));
            case 4:
                ResultKt.throwOnFailure(obj);
                return ((DialerTelecom) this.target).getLine1Number((PhoneAccountHandle) this.value);
            case 5:
                ResultKt.throwOnFailure(obj);
                return Checks.asFuture(((DialerTelecom) this.target).getPhoneAccount((PhoneAccountHandle) this.value));
            case 6:
                ResultKt.throwOnFailure(obj);
                return ((DialerTelecom) this.target).getPhoneAccount((PhoneAccountHandle) this.value);
            case 7:
                ResultKt.throwOnFailure(obj);
                // The boolean read from the state picks which SwitchingCoroutine variant, 7 or 8,
                // is launched on the puck's scope. Launch returns at once, so this body finishes
                // with Unit without waiting for it.
                if (MiscUtils.readBooleanState((StateReader) this.value)) {
                    PuckState puckState = (PuckState) this.target;
                    BuildersKt.launch(puckState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingCoroutine(puckState, null, 7));
                } else {
                    PuckState puckState2 = (PuckState) this.target;
                    BuildersKt.launch(puckState2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingCoroutine(puckState2, null, 8, null));
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                Object puck = this.value;
                PuckState puckState3 = (PuckState) puck;
                // invokeOnCompletion registers the ActionLambda to run when the launched job ends,
                // whether it completes, fails or is cancelled, so the follow-up on the puck runs
                // in each of those cases.
                BuildersKt.launch(puckState3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock3(puckState3, null, 18)).invokeOnCompletion(new ActionLambda(puck, 18));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Boxes the current progress so it can go through the onProgress callback, which
                // takes an object.
                Float f = new Float(((PuckState) this.value).getProgress());
                ((AnswerMethodUiData) this.target).onProgress.invoke(f);
                return Unit.INSTANCE;
            // Records the account as LOADED in the shared map; put replaces any earlier status for
            // the same account, so a repeat run leaves one LOADED entry.
            case 10:
                ResultKt.throwOnFailure(obj);
                ((Map) this.target).put(this.value, LoadStatus.LOADED);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                // The result Intent carries the URI built from the selection. -1 is
                // Activity.RESULT_OK, and setResult comes before finish so the result is in place
                // when the activity closes.
                Intent intent = new Intent();
                intent.setData(CommonUtils.buildPhotoUri((Selection2) this.target));
                GooglePhotosBottomSheetActivity googlePhotosBottomSheetActivity = (GooglePhotosBottomSheetActivity) this.value;
                googlePhotosBottomSheetActivity.setResult(-1, intent);
                googlePhotosBottomSheetActivity.finish();
                return Unit.INSTANCE;
            // Case 12 and the default run the same body: read the picker result from the state and
            // hand it to the view model's recordResult. They differ only in the constructor that
            // create uses.
            case 12:
                ResultKt.throwOnFailure(obj);
                ((OperationLogViewModel) this.target).recordResult(PhotosPickerUi.readResult((StateReader) this.value));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((OperationLogViewModel) this.target).recordResult(PhotosPickerUi.readResult((StateReader) this.value));
                return Unit.INSTANCE;
        }
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj and copies the captured fields into a new instance with the same
        // index. For 0 to 2 only the telecom is copied, and the marker argument picks the overload
        // that restores the scheme string: none or char[] gives "tel", byte[] gives "voicemail".
        switch (caseIndex) {
            case 0:
                return new PhoneAccountActionRunner((DialerTelecom) this.value, continuation, 0);
            case 1:
                return new PhoneAccountActionRunner((DialerTelecom) this.value, continuation, 1, (byte[]) null);
            case 2:
                return new PhoneAccountActionRunner((DialerTelecom) this.value, continuation, 2, (char[]) null);
            case 3:
                return new PhoneAccountActionRunner((DialerTelecom) this.target, (PhoneAccountHandle) this.value, continuation, 3);
            case 4:
                return new PhoneAccountActionRunner((DialerTelecom) this.target, (PhoneAccountHandle) this.value, continuation, 4, (byte[]) null);
            case 5:
                return new PhoneAccountActionRunner((DialerTelecom) this.target, (PhoneAccountHandle) this.value, continuation, 5, (char[]) null);
            case 6:
                return new PhoneAccountActionRunner((DialerTelecom) this.target, (PhoneAccountHandle) this.value, continuation, 6, (short[]) null);
            case 7:
                return new PhoneAccountActionRunner((PuckState) this.target, (StateReader) this.value, continuation, 7);
            case 8:
                return new PhoneAccountActionRunner((AnswerMethodUiData) this.target, (PuckState) this.value, continuation, 8);
            case 9:
                return new PhoneAccountActionRunner((AnswerMethodUiData) this.target, (PuckState) this.value, continuation, 9, null);
            case 10:
                return new PhoneAccountActionRunner((Map) this.target, (AccountInfo) this.value, continuation, 10);
            case 11:
                // This constructor stores its arguments in reversed slots, activity in value and
                // selection in target, matching the casts in case 11.
                return new PhoneAccountActionRunner((GooglePhotosBottomSheetActivity) this.value, (Selection2) this.target, continuation, 11);
            case 12:
                return new PhoneAccountActionRunner((OperationLogViewModel) this.target, (StateReader) this.value, continuation, 12);
            default:
                // The null marker selects the byte[] overload, which stores the same fields as the
                // four-argument one.
                return new PhoneAccountActionRunner((OperationLogViewModel) this.target, (StateReader) this.value, continuation, 13, null);
        }
    }

    /**
     * Constructors that differ only by an unused trailing array exist to give otherwise identical
     * signatures distinct overloads; each stores its arguments the same way.
     */
    public PhoneAccountActionRunner(AnswerMethodUiData uiData, PuckState puckState, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = uiData;
        this.value = puckState;
    }

    public PhoneAccountActionRunner(AnswerMethodUiData uiData, PuckState puckState, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = uiData;
        this.value = puckState;
    }

    public PhoneAccountActionRunner(OperationLogViewModel viewModel, StateReader state, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = viewModel;
        this.value = state;
    }

    public PhoneAccountActionRunner(OperationLogViewModel viewModel, StateReader state, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = viewModel;
        this.value = state;
    }

    /**
     * Unlike the others, puts the first argument in value and the second in target.
     */
    public PhoneAccountActionRunner(GooglePhotosBottomSheetActivity activity, Selection2 selection, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.value = activity;
        this.target = selection;
    }

    public PhoneAccountActionRunner(Map map, AccountInfo accountInfo, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = map;
        this.value = accountInfo;
    }

    /**
     * Used by cases 3 to 6: the telecom goes into target and the handle into value.
     */
    public PhoneAccountActionRunner(DialerTelecom telecom, PhoneAccountHandle handle, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = telecom;
        this.value = handle;
    }

    public PhoneAccountActionRunner(DialerTelecom telecom, PhoneAccountHandle handle, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = telecom;
        this.value = handle;
    }

    public PhoneAccountActionRunner(DialerTelecom telecom, PhoneAccountHandle handle, Continuation continuation, int id, char[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = telecom;
        this.value = handle;
    }

    public PhoneAccountActionRunner(DialerTelecom telecom, PhoneAccountHandle handle, Continuation continuation, int id, short[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = telecom;
        this.value = handle;
    }

    public PhoneAccountActionRunner(PuckState puckState, StateReader state, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.target = puckState;
        this.value = state;
    }

    /**
     * Used by case 1; the marker only selects this overload, which fixes the scheme string to
     * "voicemail".
     */
    public PhoneAccountActionRunner(DialerTelecom value, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.value = value;
        this.target = "voicemail";
    }

    /**
     * Used by case 2; same as the three-argument constructor except for the marker that selects
     * it.
     */
    public PhoneAccountActionRunner(DialerTelecom value, Continuation continuation, int id, char[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.value = value;
        this.target = "tel";
    }
}
