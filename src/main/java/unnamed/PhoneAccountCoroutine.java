/*
 * Runs one of twenty coroutine bodies, indexed 0 to 19, or a default body, chosen by caseIndex;
 * each awaits one or two asynchronous steps and maps the outcome. The steps cover speech
 * synthesis, posting a spam notification, voicemail greeting and provisioning checks, ringing,
 * DTMF playback, promotions, account sync and settings. A constructor stores the index and two
 * captured objects in receiver and argument. invoke asks create for a copy bound to the caller's
 * continuation, then starts that copy's invokeSuspend, where label records which suspending call
 * the next resume belongs to. create must rebuild each index with the constructor overload whose
 * field order matches the casts in invokeSuspend.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.telecom.PhoneAccountHandle;
import android.util.Base64;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.Optional;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs. */
public final class PhoneAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine in invokeSuspend. It is 0 before the first suspension and
     * is set to 1, 2 or 3 just before each suspending call, so the next call can tell which step's
     * result it receives. Every instance made by create starts at 0.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own branch;
     * any other value, including the 20 that create passes, goes to the default branch. It is
     * final, so one instance never switches bodies midway.
     */
    private final int caseIndex;
    /**
     * One of the two captured objects. Its runtime type depends on caseIndex and on which
     * constructor stored it. invokeSuspend casts it without checking, so storing it in the wrong
     * slot fails with ClassCastException on the first run.
     */
    final Object receiver;
    /**
     * The other captured object, cast per caseIndex the same way as receiver. Some constructors
     * store their first parameter here and others store it in receiver, so the pairing is fixed
     * per index.
     */
    final Object argument;

    /**
     * Used for index 0: the speech session goes into receiver and the text into argument. The
     * arity 2 given to SuspendLambda matches the two parameters of invoke.
     */
    public PhoneAccountCoroutine(TtsSession ttsSession, CharSequence sequence, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = ttsSession;
        argument = sequence;
    }

    /**
     * The first parameter must be a CoroutineScope or null, or the cast throws, although create
     * ignores it. Running a fresh copy leaves this instance's label at 0, so the same lambda
     * object can be started more than once.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch does the same thing: build a copy bound to continuation o1 and start it
        // with Unit as the first result. Per-index behaviour therefore differs only inside create
        // and invokeSuspend.
        switch (caseIndex) {
            case 0: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 1: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 2: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 3: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 4: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 5: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 6: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 7: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 8: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 9: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 10: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 11: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 12: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 13: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 14: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 15: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 16: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 17: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 18: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            case 19: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
            default: {
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((PhoneAccountCoroutine) completion).invokeSuspend(unit);
            }
        }
    }

    /**
     * Called first with Unit and then again with each awaited result after a suspension. It
     * returns either the branch's final value or COROUTINE_SUSPENDED, which hands control back
     * until the awaited work resumes it. Each branch passes the incoming value to wwv.do__2 before
     * using it, on both the first run and any resume.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        // These locals are assigned only in case 13 (s), case 9 (handle) and case 1 (bitmap).
        // Otherwise they stay null. A Zwieback account in case 13, a name that fails to unflatten
        // in case 9, or a null drawable in case 1 all pass that null onward.
        String s = null;
        PhoneAccountHandle handle = null;
        Bitmap bitmap = null;
        // Single-step cases return the resumed value directly. Cases with two or more suspending
        // calls wrap their steps in a labeled block, so a resume can skip the steps that already
        // finished.
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means synthesize already suspended and has now finished, so o is
                // its result and is returned unchanged.
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                TtsSession session = (TtsSession) this.receiver;
                TextToSpeech tts = session.textToSpeech;
                // Without a TextToSpeech engine the call ends with IllegalStateException before
                // any options or settings are read from the session.
                if (tts == null) {
                    throw new IllegalStateException("Please call start before using the session!");
                }
                TtsFileProvider2 fileProvider = session.sessionEvents;
                Object sequence = this.argument;
                SynthesisOptions options = session.ttsConfig;
                ProtoBuilder settings = session.settingsBuilder;
                // label is set before the call, so if synthesize suspends, the resume takes the
                // label != 0 path above instead of synthesizing again.
                this.label = 1;
                Object o1 = fileProvider.synthesize(tts, (CharSequence) sequence, options, settings, this);
                // COROUTINE_SUSPENDED is passed up unchanged. Any other value means synthesize
                // finished without suspending and is returned at once.
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object argument = this.argument;
                SpamNotificationMessage2 message = (SpamNotificationMessage2) this.receiver;
                // The builder starts from an info object wrapping the message. The message itself
                // is also used later for the content text, both actions, and the tag and type used
                // when posting.
                SpamNotificationInfo info = new SpamNotificationInfo(message);
                ResourceReader2 reader = (ResourceReader2) argument;
                NotificationBuilder builder = reader.createNotificationBuilder(info);
                Context context = (Context) reader.context;
                // The bitmap takes the platform's large-icon width and height in pixels. The
                // drawable's bounds are set to the canvas size, so it is scaled to fill exactly
                // that area.
                int iconWidth = context.getResources().getDimensionPixelSize(
                        android.R.dimen.notification_large_icon_width);
                int iconHeight = context.getResources().getDimensionPixelSize(
                        android.R.dimen.notification_large_icon_height);
                Resources resources = context.getResources();
                ThreadLocal threadLocal = TypefaceLoader.TEMP_VALUE;
                Drawable drawable = resources.getDrawable(2131231912, null);
                // If getDrawable returns null, no bitmap is created and setLargeIcon receives
                // null.
                if (drawable != null) {
                    bitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                builder.setLargeIcon(bitmap);
                // The title depends on the subscription count. A count of 2 gives 2 - 1 = 1, which
                // is nonzero and selects the default-subscription title; a count of exactly 1
                // gives 0 and selects the plain title. A count of 0 gives -1, also selecting the
                // default-subscription title.
                builder.setContentTitle(DialerViewUtils.getSubscriptionCount(context) - 1 != 0 ? context.getText(
                        R.string.spam_preference_notification_title_default_subscription) : context.getText(
                        R.string.spam_preference_notification_title));
                builder.setContentText(
                        DialerViewUtils.getDescription(context, ResourceReader2.describeMessage(message)));
                // Two actions are added in this order. The first wraps a ReportAsNotSpamAction and
                // is labelled with the app name. The second wraps a BlockAndReportAsSpamAction and
                // is labelled with a string resource. Both pass through reader.wrapAction.
                builder.addAction(ResourceReader2.createAction(2131231792,
                        DialerViewUtils.getAppName(context).toString(),
                        reader.wrapAction(new ReportAsNotSpamAction(message))));
                builder.addAction(reader.createAction(2131230989,
                        R.string.spam_preference_block_and_report, reader.wrapAction(
                                new BlockAndReportAsSpamAction(message))));
                // The built notification is handed, with the message's tag and type, to the e call
                // on the reader's notificationManager. The coroutine then suspends on the returned
                // future, and the future's value becomes this case's result.
                Object notificationManager = reader.notificationManager;
                String tag = message.notificationTag;
                int notificationType = message.notificationType;
                Notification notification = builder.build();
                ListenableFuture future = ((ntj) notificationManager).e(tag, notificationType, notification);
                this.label = 1;
                Object o1 = ListenableFutureKt.await(future, this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object argument = this.argument;
                Object receiver = this.receiver;
                this.label = 1;
                PhoneAccountHandle handle1 = (PhoneAccountHandle) receiver;
                // Index 2 queries the account through PhoneAccountCapabilitiesAsync and returns
                // its result unchanged. If the call suspends, the resume returns the value passed
                // to invokeSuspend.
                Object o1 = ((PhoneAccountCapabilitiesAsync) argument).queryAccount(handle1, this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object argument = this.argument;
                Object receiver = this.receiver;
                this.label = 1;
                PhoneAccountHandle handle1 = (PhoneAccountHandle) receiver;
                // Index 3 mirrors index 2 but calls refreshAccount, again returning the callee's
                // result unchanged.
                Object o1 = ((PhoneAccountCapabilitiesAsync) argument).refreshAccount(handle1, this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // There are three states. State 0 opens the account and awaits the greeting
                // lookup. State 1 resumes with the Optional greeting. State 2 resumes with the
                // ProvisioningResult from the follow-up task. The labeled block lets states 0 and
                // 1 fall through to the Optional handling, while state 2 breaks straight to the
                // result-code check.
                int state = this.label;
                resume: {
                    if (state != 0) {
                        if (state != 1) {
                            wwv.do__2(o);
                            break resume;
                        }
                        wwv.do__2(o);
                    } else {
                        wwv.do__2(o);
                        Object argument = this.argument;
                        Object receiver = this.receiver;
                        AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) argument;
                        // The future from openForAccount goes through its d call with a
                        // MultiModeTransform around a MultiModeBiFunction holding the processor
                        // and handle, on processor.lightweightExecutor. The FluentFuture from e is
                        // null-checked and awaited at label 1.
                        zjz future = processor.imapOperationsFactory.openForAccount(
                                (PhoneAccountHandle) receiver);
                        MultiModeBiFunction function = new MultiModeBiFunction(argument, receiver,
                                0);
                        FluentFuture chain = future.d(new MultiModeTransform(function, 0),
                                        processor.lightweightExecutor)
                                .e();
                        Intrinsics.checkNotNullExpressionValue(chain, "finishToFuture(...)");
                        this.label = 1;
                        o = ListenableFutureKt.await(chain, this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    Optional optional = (Optional) o;
                    // An empty Optional returns a ProvisioningResult whose status comes from a
                    // fresh status builder with no fields set. The follow-up task does not run.
                    if (!optional.isPresent()) {
                        VoicemailSecretCodePeer result = DialerViewUtils.newProvisioningResultBuilder(
                                ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType());
                        result.setStatus(DialerViewUtils.newProvisioningStatusBuilder(
                                        ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType())
                                .buildStatus());
                        return result.build();
                    }
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    Object o1 = optional.orElseThrow();
                    Intrinsics.checkNotNullExpressionValue(o1, "orElseThrow(...)");
                    VoicemailGreeting greeting = (VoicemailGreeting) o1;
                    this.label = 2;
                    PhoneAccountHandle handle1 = (PhoneAccountHandle) receiver;
                    AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) argument;
                    // The CoroutineTask gets the processor, greeting and handle, with 20 as its
                    // last argument, and runs in processor.lightweightContext. withContext resumes
                    // this coroutine at label 2 with a ProvisioningResult.
                    CoroutineTask task = new CoroutineTask(processor, greeting, handle1, null, 20);
                    o = BuildersKt.withContext(processor.lightweightContext, task, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // Only a result case code of exactly 1 counts as success; it produces a result
                // carrying an empty client config. Any other code, for example 0, produces a
                // status holding GREETING_SYNC_NO_GREETING.
                if (LogHelper.resultCaseCode(((ProvisioningResult) o).resultCase) != 1) {
                    VoicemailSecretCodePeer result = DialerViewUtils.newProvisioningResultBuilder(
                            ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType());
                    VoicemailSecretCodePeer statusBuilder = DialerViewUtils.newProvisioningStatusBuilder(
                            ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType());
                    ActionResultCode code = ActionResultCode.GREETING_SYNC_NO_GREETING;
                    Intrinsics.checkNotNullParameter(code, "value");
                    ProtoBuilder messageBuilder = (ProtoBuilder) statusBuilder.builder;
                    // The status instance is made mutable first, when isInitialized reports false,
                    // because its fields are then written directly. The code's number and
                    // valueCase 1 are set together.
                    if (!messageBuilder.instance().isInitialized()) {
                        messageBuilder.ensureMutable();
                    }
                    ProvisioningStatus status = (ProvisioningStatus) messageBuilder.instance();
                    status.value = code.getNumber();
                    status.valueCase = 1;
                    result.setStatus(statusBuilder.buildStatus());
                    return result.build();
                }
                VoicemailSecretCodePeer result = DialerViewUtils.newProvisioningResultBuilder(
                        ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType());
                result.setClientConfig(DialerViewUtils.newClientConfigBuilder(EmptyRecord.DEFAULT_INSTANCE.newBuilderForType()).buildConfig());
                return result.build();
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object argument = this.argument;
                Object receiver = this.receiver;
                // Looks up the visual voicemail preferences for the handle, awaits the future at
                // label 1 and returns its value unchanged.
                ListenableFuture future = ((AdvvmGreetingProcessor) argument).vvmPreferences.lookup(
                        (PhoneAccountHandle) receiver);
                this.label = 1;
                Object o1 = ListenableFutureKt.await(future, this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // State 0 requests a sync string. State 1 resumes with that string and sends it.
                // State 2 resumes with the VvmSmsMessage reply. Any state other than 0 or 1 breaks
                // straight out to the reply check.
                int state = this.label;
                resume: {
                    if (state != 0) {
                        if (state != 1) {
                            wwv.do__2(o);
                            break resume;
                        }
                        wwv.do__2(o);
                    } else {
                        wwv.do__2(o);
                        Object argument = this.argument;
                        // Optional.of rejects null, so a null handle in receiver throws
                        // NullPointerException before any request is made.
                        Optional optional = Optional.of(this.receiver);
                        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                        ListenableFuture future = ((AdvvmProvisioner) argument).smsBuilder.requestSync(
                                optional);
                        this.label = 1;
                        o = ListenableFutureKt.await(future, this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    ClientSettings settings = ((AdvvmProvisioner) argument).clientSettings;
                    String s1 = (String) o;
                    // The string awaited in state 1 and the handle go to sendRequestAndGetResponse
                    // with 4 as the third argument. The reply is awaited at label 2.
                    ListenableFuture future = settings.sendRequestAndGetResponse(
                            (PhoneAccountHandle) receiver, s1, 4);
                    Intrinsics.checkNotNullExpressionValue(future, "sendRequestAndGetResponse(...)");
                    this.label = 2;
                    o = ListenableFutureKt.await(future, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                VvmSmsMessage message = (VvmSmsMessage) o;
                // When message.kind is 1, the payload is read as an OmtpSmsMessage. Any other kind
                // falls back to the default instance, whose provisioningStatus and returnCode
                // fields are used instead. Both reads use the same rule.
                String provisioningStatus = (message.kind == 1 ? (OmtpSmsMessage) message.payload : OmtpSmsMessage.DEFAULT_INSTANCE).provisioningStatus;
                Intrinsics.checkNotNullExpressionValue(provisioningStatus, "getProvisioningStatus(...)");
                String returnCode = (message.kind == 1 ? (OmtpSmsMessage) message.payload : OmtpSmsMessage.DEFAULT_INSTANCE).returnCode;
                Intrinsics.checkNotNullExpressionValue(returnCode, "getReturnCode(...)");
                ((GoogleLogger.Api) ((GoogleLogger.Api) AdvvmProvisioner.LOG.atInfo()).with(
                                LogTag.DEFAULT)
                        .withInjectedLogSite(
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner$checkStatus$2",
                                "invokeSuspend", 91, "AdvvmProvisioner.kt"))
                        .log("provisioning status = %s, return code = %s", provisioningStatus,
                                returnCode);
                // The account is ready only when the status is exactly "R" and the return code is
                // exactly "0". For example, status "R" with code "1" returns a result whose status
                // carries PROVISION_CHECK_STATUS_NOT_READY.
                if (DialerUtils.objectsEqual(provisioningStatus, "R") && DialerUtils.objectsEqual(
                        returnCode, "0")) {
                    return AdvvmProvisioner.READY;
                }
                VoicemailSecretCodePeer result = DialerViewUtils.newProvisioningResultBuilder(
                        ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType());
                VoicemailSecretCodePeer statusBuilder = DialerViewUtils.newProvisioningStatusBuilder(
                        ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType());
                statusBuilder.setErrorCode(VvmErrorCode.PROVISION_CHECK_STATUS_NOT_READY);
                result.setStatus(statusBuilder.buildStatus());
                return result.build();
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object argument = this.argument;
                    this.label = 1;
                    // Both index 7 and index 8 get a LoggedMediaPlayer from the provider,
                    // suspending at label 1 if needed. They then configure it with the Uri from
                    // receiver and return it.
                    o = ((EchoRingingController) argument).dialerMediaPlayerProvider.provide(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                LoggedMediaPlayer player = (LoggedMediaPlayer) o;
                // Index 7 logs first and guards configurePlayer. An IOException reports an error
                // on the controller with this player and returns null instead of the player, so
                // callers of this index must handle a null result.
                try {
                    // Keeps the IOException handler below reachable for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    ((GoogleLogger.Api) EchoRingingController.LOG.atInfo().withInjectedLogSite(
                            "com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl$startRinging$2$1",
                            "invokeSuspend", 84, "EchoRingingControllerImpl.kt"))
                            .log("Preparing media player and starting ringing.");
                    Object argument = this.argument;
                    Uri uri = (Uri) this.receiver;
                    ((EchoRingingController) argument).configurePlayer(player, uri);
                    return player;
                } catch (IOException exc) {
                    EchoRingingController.onError((EchoRingingController) this.argument, player, 1,
                            -1004);
                    return null;
                }
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object argument = this.argument;
                    this.label = 1;
                    o = ((EchoRingingController) argument).dialerMediaPlayerProvider.provide(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // Unlike index 7, index 8 has no handler, so any exception from configurePlayer
                // propagates to whoever awaits this coroutine.
                Object argument = this.argument;
                Object receiver = this.receiver;
                LoggedMediaPlayer player = (LoggedMediaPlayer) o;
                Uri uri = (Uri) receiver;
                ((EchoRingingController) argument).configurePlayer(player, uri);
                return player;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object receiver = this.receiver;
                    ConnectivityDetails details = ((DialingSessionInfo) this.argument).phoneAccountHandleInfo;
                    // A missing phoneAccountHandleInfo is replaced by the default instance, so
                    // name and value can be read without a null check.
                    if (details == null) {
                        details = ConnectivityDetails.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(details, "getPhoneAccountHandleInfo(...)");
                    Intrinsics.checkNotNullParameter(details, "<this>");
                    // unflattenFromString returns null for a string without a slash between
                    // package and class. In that case handle stays null, and null is what
                    // hasBackgroundVolteCall receives.
                    ComponentName name = ComponentName.unflattenFromString(details.name);
                    if (name != null) {
                        String value = details.value;
                        handle = new PhoneAccountHandle(name, value);
                    }
                    this.label = 1;
                    o = ((WpsWarningDialogPrecallIntegration) receiver).hasBackgroundVolteCall(
                            handle, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // A true result asks the caller to show UI before dialing; false lets the call
                // continue without it.
                if ((Boolean) o) {
                    return CallDecision.DECISION_SHOW_UI;
                }
                return CallDecision.DECISION_CONTINUE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    this.label = 1;
                    char[] cs = (char[]) argument;
                    // The DTMF characters are played in one suspending call. Its value is ignored,
                    // and Unit is returned whether the call suspended or not.
                    if (((XatuDtmfPlayer) receiver).playDtmfTones(cs, this)
                            == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    this.label = 1;
                    // Populates from the manifest request. On both direct completion and resume,
                    // the callee's value is discarded and null is returned.
                    if (((PersephoneFileGroupPopulator) receiver).populate(
                            (ManifestRequest) argument, this)
                            == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object argument = this.argument;
                Object receiver = this.receiver;
                this.label = 1;
                // A PromoCoroutine, built from the WearMessageClient's delegate and the promo
                // context, runs on the dispatcher field of a DispatcherProvider. Its result is
                // returned unchanged.
                CoroutineContext context1 = ((DispatcherProvider) afor.x()).dispatcher;
                PromoUi promoUi = (PromoUi) ((WearMessageClient) argument).delegate;
                PromoContext context = (PromoContext) receiver;
                Object o1 = BuildersKt.withContext(context1,
                        new PromoCoroutine(promoUi, context, null), this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 and 2 mark suspension inside a failure handler, and a resume returns
                // that handler's result. Label 3 marks the promotion sync await, whose failure
                // becomes a transient failure. Breaking out of the labeled block means the sync
                // completed.
                int state = this.label;
                resume: {
                    Exception exc;
                    Object o1;
                    if (state == 0) {
                        wwv.do__2(o);
                        LogKey key = InAppAccountSyncTask.LOG_TAG;
                        Object syncTask;
                        Object syncTaskRef = syncTask = this.argument;
                        // When growthkitEnabled yields false, nothing else runs and the sync is
                        // reported as successful.
                        if (!(Boolean) ((InAppAccountSyncTask) syncTask).growthkitEnabled.get()) {
                            return SyncResult.SUCCESS;
                        }
                        // Recoverable and unrecoverable install failures use separate labels, so a
                        // resume returns the matching handleFailure result. Neither path reaches
                        // the account sync.
                        try {
                            ProviderInstallerHelper.installIfNeeded(
                                    ((InAppAccountSyncTask) syncTaskRef).context);
                        } catch (RecoverableInstallException recoverable) {
                            Object task = this.argument;
                            this.label = 1;
                            o1 = ((InAppAccountSyncTask) task).handleFailure(recoverable, this);
                            if (o1 == suspended) {
                                return suspended;
                            }
                            return o1;
                        } catch (UnrecoverableInstallException unrecoverable) {
                            Object task = this.argument;
                            this.label = 2;
                            o1 = ((InAppAccountSyncTask) task).handleFailure(unrecoverable, this);
                            if (o1 == suspended) {
                                return suspended;
                            }
                            return o1;
                        }
                        // The account arrives Base64-encoded under GNP_ACCOUNT_TO_SYNC in the
                        // Bundle. A missing value is reported as a permanent rather than a
                        // transient failure.
                        String string = ((Bundle) this.receiver).getString("GNP_ACCOUNT_TO_SYNC");
                        if (string == null) {
                            LogKey tag = SyncResult.TAG;
                            IllegalStateException exc1 = new IllegalStateException(
                                    "GNP_ACCOUNT_TO_SYNC is missing or null");
                            return new SyncResult(SyncErrorType.PERMANENT_FAILURE, exc1);
                        }
                        // The decoded bytes are parsed as a SyncAccountProto, passed to
                        // checkInitialized, and only then converted to an account representation.
                        byte[] bs = Base64.decode(string, 10);
                        SyncAccountProto protoDefault = SyncAccountProto.DEFAULT_INSTANCE;
                        int length = bs.length;
                        acir registry = acir.a;
                        RegistryHolder defaultRegistry = RegistryHolder.DEFAULT;
                        ProtoMessage protoMessage = ProtoMessage.parse(protoDefault, bs, 0, length,
                                acir.a);
                        ProtoMessage.checkInitialized(protoMessage);
                        SyncAccountProto syncAccount = (SyncAccountProto) protoMessage;
                        Intrinsics.checkNotNullExpressionValue(syncAccount, "parseFrom(...)");
                        AccountRepresentation representation = GnpAccountUtils.toAccountRepresentation(syncAccount);
                        // A Gaia account sets s from its representation. A Zwieback account leaves
                        // s null, so sync receives null as its first argument. Any other
                        // representation is a permanent failure and sync is never called.
                        if (representation instanceof Gaia) {
                            s = ((Gaia) representation).a;
                        } else if (!(representation instanceof Zwieback)) {
                            LogKey tag = SyncResult.TAG;
                            IllegalStateException exc1 = new IllegalStateException(
                                    "Only Gaia and Zwieback accounts are supported for in-app sync");
                            return new SyncResult(SyncErrorType.PERMANENT_FAILURE, exc1);
                        }
                        // An exception thrown by sync, or by the first await, is caught below and
                        // becomes a transient failure after a severe log.
                        try {
                            ListenableFuture future = ((InAppAccountSyncTask) this.argument).promotionSync.sync(
                                    s, SyncInstructionType.GROWTHKIT_SYNC_INSTRUCTION);
                            this.label = 3;
                            if (ListenableFutureKt.await(future, this) != suspended) {
                                break resume;
                            }
                            return suspended;
                        } catch (Exception exc1) {
                            exc = exc1;
                        }
                    } else {
                        if (state == 1) {
                            wwv.do__2(o);
                            return o;
                        }
                        if (state == 2) {
                            wwv.do__2(o);
                            return o;
                        }
                        // On resume at label 3, the result is passed to wwv.do__2 inside the try.
                        // Any exception raised there is handled the same way as a failure of the
                        // sync call.
                        try {
                            wwv.do__2(o);
                            break resume;
                        } catch (Exception exc1) {
                            exc = exc1;
                        }
                    }
                    // Both catch paths meet here. The exception is logged at severe level and
                    // returned inside a TRANSIENT_FAILURE result, unlike the permanent failures
                    // above.
                    LogHelper.logError(InAppAccountSyncTask.LOG_TAG.atSevere(),
                            "GnpInAppSyncJob promotion sync account failed.", exc);
                    o1 = new SyncResult(SyncErrorType.TRANSIENT_FAILURE, exc);
                    return o1;
                }
                return SyncResult.SUCCESS;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    PromoResult result = PromoResult.FAILED_UNSUPPORTED_UI;
                    this.label = 1;
                    // Reports FAILED_UNSUPPORTED_UI for the promo context and returns Unit once
                    // the handler finishes, whether or not it suspended.
                    if (((PromoFailureHandler) argument).handler.handleResult(
                            (PromoContext) receiver, result, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Two steps run in order: report SUCCESS, then clear the promo. Label 1 resumes
                // into the clear step; label 2 means the clear finished, so Unit is returned.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        wwv.do__2(o);
                        return Unit.INSTANCE;
                    }
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    PromoResult result = PromoResult.SUCCESS;
                    this.label = 1;
                    if (((PromoSuccessHandler) argument).handler.handleResult(
                            (PromoContext) receiver, result, this) == suspended) {
                        return suspended;
                    }
                }
                Object argument = this.argument;
                Object receiver = this.receiver;
                this.label = 2;
                if (((PromoSuccessHandler) argument).handler.clearPromo((PromoContext) receiver,
                                null,
                                this)
                        == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object receiver = this.receiver;
                this.label = 1;
                // Runs the ExecutorWorker held in the receiver's executor field and returns its
                // result unchanged.
                Object o1 = ((ExecutorWorker) ((ExecutorHolder) receiver).executor).run(this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 and 2 both return the resumed value unchanged. Label 1 follows the
                // await on ImmediateNull.INSTANCE; label 2 follows the submit call.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        wwv.do__2(o);
                        return o;
                    }
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                ResourceReader2 reader = (ResourceReader2) this.receiver;
                // The ordinal of the reader's proto builder status picks the action. Ordinal 0
                // awaits ImmediateNull.INSTANCE; 1 submits sync work built from the reader's flags
                // and context; 2 returns Unit. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((ProtoBuilder) reader.protoBuilder).getStatus().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return Unit.INSTANCE;
                    }
                    Object submitter = reader.submitter;
                    Object argument = this.argument;
                    Object flags = reader.flags;
                    Object supplier = reader.context;
                    SyncWork work = GnpAccountUtils.newSyncWork((FeatureFlags) flags,
                            (Supplier2) supplier);
                    this.label = 2;
                    Object o1 = ((WorkSubmitter) submitter).submit((SyncConfig) argument, work, this);
                    // A result that did not suspend is returned at once. Otherwise control falls
                    // through to the shared return of COROUTINE_SUSPENDED at the end of this case.
                    if (o1 != suspended) {
                        return o1;
                    }
                } else {
                    ListenableFuture future = ImmediateNull.INSTANCE;
                    this.label = 1;
                    Object o1 = ListenableFutureKt.await(future, this);
                    if (o1 != suspended) {
                        return o1;
                    }
                }
                return suspended;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                } else {
                    wwv.do__2(o);
                    Object argument = this.argument;
                    // The account is read before suspending. An AccountRequestCoroutine for it,
                    // with 3 as its last argument, runs on the preferences dispatcher and resumes
                    // this coroutine at label 1 with an AccountResult.
                    AccountRepresentation representation = ((AccountProvider) this.receiver).getAccount();
                    this.label = 1;
                    AccountPreferences preferences = (AccountPreferences) ((AccountSettingsUpdater) argument).preferences;
                    AccountRequestCoroutine request = new AccountRequestCoroutine(preferences,
                            representation, null, 3);
                    o = BuildersKt.withContext(preferences.dispatcher, request, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                AccountSettingsUpdater updater = (AccountSettingsUpdater) this.argument;
                Context context = updater.context;
                // The app's package name and the result's enabled flag are written through the
                // FlagUpdater. This happens only after withContext has returned the result.
                AccountResult accountResult = (AccountResult) o;
                String packageName = context.getPackageName();
                boolean enabled = accountResult.isEnabled();
                ((FlagUpdater) updater.settingsProvider.flags.get()).update(packageName,
                        enabled);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(o);
                    return o;
                }
                wwv.do__2(o);
                Object argument = this.argument;
                Object receiver = this.receiver;
                this.label = 1;
                WorkInput input = (WorkInput) receiver;
                // Runs the work input through the WorkRunner and returns its result unchanged.
                Object o1 = ((WorkRunner) argument).runWork(input, this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reached for index 20 from create and for any other index outside 0 to 19. The
                // incoming value goes to wwv.do__2 before label is checked, on every call.
                int state = this.label;
                wwv.do__2(o);
                if (state != 0) {
                    return o;
                }
                Object receiver = this.receiver;
                Object argument = this.argument;
                this.label = 1;
                SyncRequest request = (SyncRequest) receiver;
                CoroutineContext context = request.dispatchers.getContext();
                String s1 = (String) argument;
                // An AddDataContinuation over the SyncRequest and string, with 14 as its last
                // argument, runs in the request's dispatcher context. Its result is returned
                // unchanged.
                Object o1 = BuildersKt.withContext(context,
                        new AddDataContinuation(request, s1, null, 14), this);
                if (o1 == suspended) {
                    return suspended;
                }
                return o1;
            }
        }
    }

    /**
     * Builds a fresh instance with label 0 for the given completion and copies receiver and
     * argument through the constructor matching this index. The first parameter is never read.
     */
    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The first constructor parameter lands in receiver for indices 0, 9, 10, 11, 16 and 17
        // and the default. For every other index it lands in argument, and each branch below
        // passes objects in the order its constructor expects.
        switch (caseIndex) {
            case 0: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new PhoneAccountCoroutine(
                        (TtsSession) receiver, (CharSequence) argument, completion, 0);
            }
            // Indices 1 and 17 both take a ResourceReader2, and the second parameter's type picks
            // the overload. The reader goes into argument when paired with a message, but into
            // receiver when paired with a SyncConfig.
            case 1: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                SpamNotificationMessage2 message = (SpamNotificationMessage2) receiver;
                return new PhoneAccountCoroutine((ResourceReader2) argument, message,
                        completion, 1);
            }
            case 2: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PhoneAccountHandle handle = (PhoneAccountHandle) receiver;
                return new PhoneAccountCoroutine((PhoneAccountCapabilitiesAsync) argument, handle,
                        completion, 2);
            }
            // Indices 3, 5 and 8 pass an extra null byte array. This selects an overload that
            // stores both fields in the same slots as the four-parameter one.
            case 3: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PhoneAccountHandle handle = (PhoneAccountHandle) receiver;
                return new PhoneAccountCoroutine((PhoneAccountCapabilitiesAsync) argument, handle,
                        completion, 3, (byte[]) null);
            }
            case 4: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PhoneAccountHandle handle = (PhoneAccountHandle) receiver;
                return new PhoneAccountCoroutine((AdvvmGreetingProcessor) argument, handle,
                        completion, 4);
            }
            case 5: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PhoneAccountHandle handle = (PhoneAccountHandle) receiver;
                return new PhoneAccountCoroutine((AdvvmGreetingProcessor) argument, handle,
                        completion, 5, (byte[]) null);
            }
            case 6: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PhoneAccountHandle handle = (PhoneAccountHandle) receiver;
                return new PhoneAccountCoroutine((AdvvmProvisioner) argument, handle, completion, 6);
            }
            case 7: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                Uri uri = (Uri) receiver;
                return new PhoneAccountCoroutine((EchoRingingController) argument, uri, completion,
                        7);
            }
            case 8: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                Uri uri = (Uri) receiver;
                return new PhoneAccountCoroutine((EchoRingingController) argument, uri, completion,
                        8, (byte[]) null);
            }
            case 9: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                DialingSessionInfo info = (DialingSessionInfo) argument;
                return new PhoneAccountCoroutine((WpsWarningDialogPrecallIntegration) receiver, info,
                        completion, 9);
            }
            case 10: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                char[] cs = (char[]) argument;
                return new PhoneAccountCoroutine((XatuDtmfPlayer) receiver, cs, completion, 10);
            }
            case 11: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new PhoneAccountCoroutine((PersephoneFileGroupPopulator) receiver,
                        (ManifestRequest) argument, completion, 11);
            }
            case 12: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PromoContext context = (PromoContext) receiver;
                return new PhoneAccountCoroutine((WearMessageClient) argument, context, completion,
                        12);
            }
            case 13: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                Bundle bundle = (Bundle) receiver;
                return new PhoneAccountCoroutine((InAppAccountSyncTask) argument, bundle, completion,
                        13);
            }
            case 14: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PromoContext context = (PromoContext) receiver;
                return new PhoneAccountCoroutine((PromoFailureHandler) argument, context, completion,
                        14);
            }
            case 15: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                PromoContext context = (PromoContext) receiver;
                return new PhoneAccountCoroutine((PromoSuccessHandler) argument, context, completion,
                        15);
            }
            case 16: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new PhoneAccountCoroutine((ExecutorHolder) receiver, (List) argument,
                        completion, 16);
            }
            case 17: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                SyncConfig config = (SyncConfig) argument;
                return new PhoneAccountCoroutine((ResourceReader2) receiver, config, completion, 17);
            }
            case 18: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                AccountProvider provider = (AccountProvider) receiver;
                return new PhoneAccountCoroutine((AccountSettingsUpdater) argument, provider,
                        completion, 18);
            }
            case 19: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                WorkInput input = (WorkInput) receiver;
                return new PhoneAccountCoroutine((WorkRunner) argument, input, completion, 19);
            }
            // Every index outside 0 to 19 is rebuilt as index 20, so the copy still reaches the
            // default branch of invoke and invokeSuspend.
            default:
                return new PhoneAccountCoroutine((SyncHelper) this.receiver,
                        (String) this.argument, completion, 20);
        }
    }

    /**
     * Used for index 2. The capabilities object goes into argument and the handle into receiver,
     * the order invokeSuspend casts them in.
     */
    public PhoneAccountCoroutine(PhoneAccountCapabilitiesAsync capabilities, PhoneAccountHandle handle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = capabilities;
        receiver = handle;
    }

    public PhoneAccountCoroutine(PhoneAccountCapabilitiesAsync capabilities, PhoneAccountHandle handle, Continuation completion, int i, byte[] b) {
        super(2, completion);
        caseIndex = i;
        argument = capabilities;
        receiver = handle;
    }

    /**
     * Used for index 4, the greeting sync. The processor is stored as argument and the handle as
     * receiver.
     */
    public PhoneAccountCoroutine(AdvvmGreetingProcessor processor, PhoneAccountHandle handle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = processor;
        receiver = handle;
    }

    public PhoneAccountCoroutine(AdvvmGreetingProcessor processor, PhoneAccountHandle handle, Continuation completion, int i, byte[] b) {
        super(2, completion);
        caseIndex = i;
        argument = processor;
        receiver = handle;
    }

    /**
     * Used for index 6, the provisioning status check. The provisioner goes into argument and the
     * handle into receiver.
     */
    public PhoneAccountCoroutine(AdvvmProvisioner provisioner, PhoneAccountHandle handle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = provisioner;
        receiver = handle;
    }

    /**
     * Used for index 7, the logged and guarded ringing start. The controller goes into argument
     * and the Uri into receiver.
     */
    public PhoneAccountCoroutine(EchoRingingController controller, Uri uri, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = controller;
        receiver = uri;
    }

    public PhoneAccountCoroutine(EchoRingingController controller, Uri uri, Continuation completion, int i, byte[] b) {
        super(2, completion);
        caseIndex = i;
        argument = controller;
        receiver = uri;
    }

    /**
     * Used for index 9. Here the integration goes into receiver and the dialing info into
     * argument, the reverse of most overloads.
     */
    public PhoneAccountCoroutine(WpsWarningDialogPrecallIntegration integration, DialingSessionInfo info, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = integration;
        argument = info;
    }

    /**
     * Used for index 10. The player is stored as receiver and the characters to play as argument.
     */
    public PhoneAccountCoroutine(XatuDtmfPlayer player, char[] cs, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = player;
        argument = cs;
    }

    /**
     * Used for index 12. The client goes into argument and the promo context into receiver.
     */
    public PhoneAccountCoroutine(WearMessageClient client, PromoContext context, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = client;
        receiver = context;
    }

    /**
     * Used for index 11. The populator is stored as receiver and the manifest request as argument.
     */
    public PhoneAccountCoroutine(PersephoneFileGroupPopulator populator, ManifestRequest manifest, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = populator;
        argument = manifest;
    }

    /**
     * Used for index 17, where the reader's protoBuilder status decides whether work is submitted
     * with the config in argument.
     */
    public PhoneAccountCoroutine(ResourceReader2 reader, SyncConfig config, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = reader;
        argument = config;
    }

    /**
     * Used for index 1. The reader goes into argument and the spam message into receiver, which
     * supplies the tag and type for posting.
     */
    public PhoneAccountCoroutine(ResourceReader2 reader, SpamNotificationMessage2 message, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = reader;
        receiver = message;
    }

    /**
     * Used for index 13. The Bundle in receiver must hold the encoded account under
     * GNP_ACCOUNT_TO_SYNC, or the sync ends as a permanent failure.
     */
    public PhoneAccountCoroutine(InAppAccountSyncTask task, Bundle bundle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = task;
        receiver = bundle;
    }

    /**
     * Used for index 14. The failure handler goes into argument and the promo context into
     * receiver.
     */
    public PhoneAccountCoroutine(PromoFailureHandler handler, PromoContext context, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = handler;
        receiver = context;
    }

    /**
     * Used for index 15. The success handler goes into argument and the promo context into
     * receiver.
     */
    public PhoneAccountCoroutine(PromoSuccessHandler handler, PromoContext context, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = handler;
        receiver = context;
    }

    /**
     * Used for index 16. The holder is stored as receiver and the list as argument.
     */
    public PhoneAccountCoroutine(ExecutorHolder holder, List list, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = holder;
        argument = list;
    }

    /**
     * Used for index 18. The updater goes into argument and the account provider into receiver.
     */
    public PhoneAccountCoroutine(AccountSettingsUpdater updater, AccountProvider provider, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = updater;
        receiver = provider;
    }

    /**
     * Used for index 19. The runner goes into argument and the work input into receiver.
     */
    public PhoneAccountCoroutine(WorkRunner runner, WorkInput input, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        argument = runner;
        receiver = input;
    }

    /**
     * Used for index 20 and any index that reaches the default branch. The helper is stored as
     * receiver and the string as argument.
     */
    public PhoneAccountCoroutine(SyncHelper helper, String s, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        receiver = helper;
        argument = s;
    }
}
