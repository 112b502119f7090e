/*
 * Packs several small suspend bodies into one SuspendLambda class and picks the body to run by
 * caseIndex. The bodies cover phone-account and line-number lookups on a DialerTelecom, progress
 * reporting between a ProgressTracker and a ProgressViewModel, and handing a picked photo either
 * to a PhotoCallback or back as an activity result. Each instance has two untyped slots, host and
 * payload, whose runtime types depend on caseIndex and are cast back inside each branch. invoke
 * calls create to build a fresh copy bound to the new continuation and then runs that copy. Each
 * branch of invokeSuspend runs straight through and returns its value; there is no resume state.
 */
package unnamed;

import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every constructor passes arity 2 to the SuspendLambda super constructor, which matches the
 * Function2 (scope, continuation) call shape that invoke receives.
 */
public final class PhoneAccountSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseIndex;
    /**
     * First role object: DialerTelecom for cases 0, 2, 3 and 4, ProgressTracker for 5,
     * ProgressViewModel for 6 and 7, PhotoSelection for 8, PhotoCallback for 9, and the string
     * "tel" for 1.
     */
    final Object host;
    /**
     * Second role object: PhoneAccountHandle for cases 0, 2, 3 and 4, DialerTelecom for 1,
     * PhotoItem for 5 and 9, ProgressTracker for 6 and 7, and the activity for 8. Cases 1 and 8
     * swap the usual roles, so check these casts whenever you change a constructor.
     */
    final Object payload;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object result;
        switch (this.caseIndex) {
            default:
            case 9:
                // Every branch calls ajvs.dk first on the value passed into invokeSuspend, so a
                // new branch should also start with this call.
                ajvs.dk(obj);
                PhotoItem photoItem = (PhotoItem)this.payload;
                Object object = this.host;
                // The picked item is mapped to a PhotoItemResult before it reaches the callback,
                // so the callback never sees the raw PhotoItem.
                PhotoItemResult photoItemResult = PhotoItemMapper.map(photoItem);
                ((PhotoCallback)object).onPhotoSelected(photoItemResult);
                return Unit.INSTANCE;
            case 8:
                ajvs.dk(obj);
                Intent intent = new Intent();
                // The selection becomes the intent's data URI. The code passes -1
                // (Activity.RESULT_OK) to setResult and calls it before finish, so the result is
                // already set when the activity closes.
                intent.setData(UriUtils.toUri((PhotoSelection)this.host));
                ((GooglePhotosBottomSheetActivity)this.payload).setResult(-1, intent);
                ((GooglePhotosBottomSheetActivity)this.payload).finish();
                return Unit.INSTANCE;
            case 7:
                ajvs.dk(obj);
                // Reads the tracker's current progress and boxes it into a Float, then emits it to
                // the view model's progress.
                Float f = new Float(((ProgressTracker)this.payload).progress());
                ((ProgressViewModel)this.host).progress.emit(f);
                return Unit.INSTANCE;
            case 6:
                ajvs.dk(obj);
                Object trackerObject = this.payload;
                ProgressTracker progressTracker = (ProgressTracker)trackerObject;
                // Only payload is read here. The refresh job is launched on the tracker's own
                // scope, and a CompletionCallback built from the tracker and 10 is handed to p on
                // the Job that launch returns.
                BuildersKt.launch(progressTracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerRefreshLambda(progressTracker, null, 16)).p(new CompletionCallback(trackerObject, 10));
                return Unit.INSTANCE;
            case 5:
                ajvs.dk(obj);
                // The photo's selected state decides which TrackerLambda variant is launched on
                // the tracker's scope: 7 when selected, 8 otherwise. Either way the branch returns
                // Unit without waiting for the launched job.
                if (LogUtil.isPhotoSelected((PhotoItem)this.payload)) {
                    BuildersKt.launch(((ProgressTracker)this.host).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerLambda((ProgressTracker)this.host, null, 7));
                } else {
                    BuildersKt.launch(((ProgressTracker)this.host).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerLambda((ProgressTracker)this.host, null, 8, null));
                }
                return Unit.INSTANCE;
            case 4:
                ajvs.dk(obj);
                // Returns getLine1Number's result unchanged, while case 3 unwraps the same call.
                result = ((DialerTelecom)this.host).getLine1Number((PhoneAccountHandle)this.payload);
                return result;
            case 3:
                ajvs.dk(obj);
                // getOrNull turns an empty Optional into null, so case 3 yields either the number
                // or null rather than an Optional.
                obj2 = OptionalsKt.getOrNull(((DialerTelecom)this.host).getLine1Number((PhoneAccountHandle)this.payload));
                return obj2;
            case 2:
                ajvs.dk(obj);
                // Returns getPhoneAccount's result unchanged, while case 0 unwraps the same call
                // through getOrNull.
                result = ((DialerTelecom)this.host).getPhoneAccount((PhoneAccountHandle)this.payload);
                return result;
            case 1:
                ajvs.dk(obj);
                // The roles are swapped here: payload holds the DialerTelecom and host holds the
                // string "tel", which is passed as the argument to
                // getDefaultOutgoingPhoneAccountHandle.
                result = ((DialerTelecom)this.payload).getDefaultOutgoingPhoneAccountHandle((String)this.host);
                return result;
            case 0:
                ajvs.dk(obj);
                // Same lookup as case 2, but an empty Optional becomes null.
                obj2 = OptionalsKt.getOrNull(((DialerTelecom)this.host).getPhoneAccount((PhoneAccountHandle)this.payload));
                return obj2;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        // All cases act the same way. create binds a new copy to the given scope and continuation,
        // and b is then called on that copy with Unit.INSTANCE. The receiver itself is never run,
        // so its fields act as a template.
        switch (this.caseIndex) {
            default:
            case 9:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 8:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 7:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 6:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 5:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 4:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 3:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 2:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 1:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
            case 0:
                object3 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((PhoneAccountSuspendLambda2)object3).b((Object)object);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each case calls the constructor whose parameter types match what that case stored, so
        // host and payload come back in the same slots. Case 8 passes the activity first because
        // that constructor stores it in payload.
        switch (this.caseIndex) {
            default:
                return new PhoneAccountSuspendLambda2((PhotoCallback)this.host, (PhotoItem)this.payload, continuation, 10, null);
            case 9:
                return new PhoneAccountSuspendLambda2((PhotoCallback)this.host, (PhotoItem)this.payload, continuation, 9);
            case 8:
                PhotoSelection photoSelection = (PhotoSelection)this.host;
                return new PhoneAccountSuspendLambda2((GooglePhotosBottomSheetActivity)this.payload, photoSelection, continuation, 8);
            case 7:
                return new PhoneAccountSuspendLambda2((ProgressViewModel)this.host, (ProgressTracker)this.payload, continuation, 7, null);
            case 6:
                return new PhoneAccountSuspendLambda2((ProgressViewModel)this.host, (ProgressTracker)this.payload, continuation, 6);
            case 5:
                return new PhoneAccountSuspendLambda2((ProgressTracker)this.host, (PhotoItem)this.payload, continuation, 5);
            case 4:
                return new PhoneAccountSuspendLambda2((DialerTelecom)this.host, (PhoneAccountHandle)this.payload, continuation, 4, (short[]) null);
            case 3:
                return new PhoneAccountSuspendLambda2((DialerTelecom)this.host, (PhoneAccountHandle)this.payload, continuation, 3, (char[]) null);
            case 2:
                return new PhoneAccountSuspendLambda2((DialerTelecom)this.host, (PhoneAccountHandle)this.payload, continuation, 2, (byte[]) null);
            case 1:
                // Case 1 rebuilds the copy from payload alone, and that constructor sets host back
                // to "tel".
                return new PhoneAccountSuspendLambda2((DialerTelecom)this.payload, continuation, 1);
            case 0:
                return new PhoneAccountSuspendLambda2((DialerTelecom)this.host, (PhoneAccountHandle)this.payload, continuation, 0);
        }
    }

    /**
     * Builds the case 5 form: the tracker goes into host and the photo into payload.
     */
    public PhoneAccountSuspendLambda2(ProgressTracker progressTracker, PhotoItem photoItem, Continuation continuation, int n) {
        this.caseIndex = n;
        this.host = progressTracker;
        this.payload = photoItem;
        super(2, continuation);
    }

    public PhoneAccountSuspendLambda2(ProgressViewModel progressViewModel, ProgressTracker progressTracker, Continuation continuation, int n) {
        this.caseIndex = n;
        this.host = progressViewModel;
        this.payload = progressTracker;
        super(2, continuation);
    }

    /**
     * The byte[] argument is never read. It only gives this overload a signature distinct from the
     * four-argument one, and the visible call passes null.
     */
    public PhoneAccountSuspendLambda2(ProgressViewModel progressViewModel, ProgressTracker progressTracker, Continuation continuation, int n, byte[] by) {
        this.caseIndex = n;
        this.host = progressViewModel;
        this.payload = progressTracker;
        super(2, continuation);
    }

    public PhoneAccountSuspendLambda2(DialerTelecom dialerTelecom, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int n) {
        this.caseIndex = n;
        this.host = dialerTelecom;
        this.payload = phoneAccountHandle;
        super(2, continuation);
    }

    /**
     * As above, the trailing byte[] only separates this overload's signature and is never read.
     */
    public PhoneAccountSuspendLambda2(DialerTelecom dialerTelecom, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int n, byte[] by) {
        this.caseIndex = n;
        this.host = dialerTelecom;
        this.payload = phoneAccountHandle;
        super(2, continuation);
    }

    /**
     * The char[] only separates this overload's signature. Case 3 of create reaches it by passing
     * a null cast to char[].
     */
    public PhoneAccountSuspendLambda2(DialerTelecom dialerTelecom, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int n, char[] c) {
        this.caseIndex = n;
        this.host = dialerTelecom;
        this.payload = phoneAccountHandle;
        super(2, continuation);
    }

    /**
     * The short[] only separates this overload's signature. Case 4 of create reaches it by passing
     * a null cast to short[].
     */
    public PhoneAccountSuspendLambda2(DialerTelecom dialerTelecom, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int n, short[] s) {
        this.caseIndex = n;
        this.host = dialerTelecom;
        this.payload = phoneAccountHandle;
        super(2, continuation);
    }

    /**
     * The slots are reversed here: the activity goes into payload and the selection into host,
     * which is the layout case 8 of invokeSuspend reads.
     */
    public PhoneAccountSuspendLambda2(GooglePhotosBottomSheetActivity googlePhotosBottomSheetActivity, PhotoSelection photoSelection, Continuation continuation, int n) {
        this.caseIndex = n;
        this.payload = googlePhotosBottomSheetActivity;
        this.host = photoSelection;
        super(2, continuation);
    }

    public PhoneAccountSuspendLambda2(PhotoCallback photoCallback, PhotoItem photoItem, Continuation continuation, int n) {
        this.caseIndex = n;
        this.host = photoCallback;
        this.payload = photoItem;
        super(2, continuation);
    }

    /**
     * The trailing byte[] is never read; the default branch of create calls this overload by
     * passing null with index 10.
     */
    public PhoneAccountSuspendLambda2(PhotoCallback photoCallback, PhotoItem photoItem, Continuation continuation, int n, byte[] by) {
        this.caseIndex = n;
        this.host = photoCallback;
        this.payload = photoItem;
        super(2, continuation);
    }

    /**
     * Builds the case 1 form from the DialerTelecom alone and fixes host to the string "tel",
     * which invokeSuspend later passes to getDefaultOutgoingPhoneAccountHandle.
     */
    public PhoneAccountSuspendLambda2(DialerTelecom dialerTelecom, Continuation continuation, int n) {
        this.caseIndex = n;
        this.payload = dialerTelecom;
        this.host = "tel";
        super(2, continuation);
    }
}
