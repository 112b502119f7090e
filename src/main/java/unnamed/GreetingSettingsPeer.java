/*
 * Builds the row models for a call-greeting settings screen and handles its record and
 * set-as-default actions. The constructor stores its collaborators and creates a snapshot state
 * that starts at iyh.a. It also registers the record launcher with the fragment and creates the
 * set-default, delete and rename callbacks. toUiModels turns a loaded greetings list into rows,
 * using and then clearing pendingGreetingId, and may add one extra trailing entry.
 * handleSetAsDefault runs the change as a coroutine-backed future whose outcome goes to
 * setAsDefaultCallback. handleRecordClicked either shows a limit dialog or launches recording.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class GreetingSettingsPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer");
    private static final RecordGreetingContract recordGreetingContract = new RecordGreetingContract();
    public ahdb handle;
    public boolean isDefaultSetShown;
    /**
     * Id of a greeting to mark as new in the next toUiModels call. That call sets it back to null,
     * so the mark appears in one build only.
     */
    public String pendingGreetingId;
    public final iyp fragment;
    public final iyg greetingsLoader;
    public final ahbt localSubscriptionMixin;
    public final izm dataSource;
    public final izg greetingsStorage;
    private final oeo subscriptionFactory;
    public final AsyncFutureHandler futuresMixin;
    public final oep errorHandler;
    public final CoroutineScope lightweightScope;
    private final ContactStore loggingBindings;
    public final aolg enableGreetingsV2;
    public final DeviceStatus timeSource;
    private final ahho viewFactory;
    public final cou audioPlayback;
    public final aolg enableDisposeStrategyFix;
    public final ccv uiState;
    /**
     * Both action flags start as true in the constructor.
     */
    public boolean isRecordEnabled;
    public boolean isSetAsDefaultEnabled;
    /**
     * Registered with the fragment in the constructor, using recordGreetingContract and a ksq
     * callback bound to this peer. handleRecordClicked launches it with Unit.
     */
    private final ok disposeStrategy;
    public final ahbr lifecycleSubscription;
    public final SetDefaultGreetingCallback setAsDefaultCallback;
    public final DeleteGreetingCallback deleteCallback;
    public final RenameGreetingCallback renameCallback;

    public GreetingSettingsPeer(iyp fragment, iyg greetingsLoader, ahbt localSubscriptionMixin, izm dataSource, izg greetingsStorage, oeo subscriptionFactory, AsyncFutureHandler futuresMixin, oep errorHandler, CoroutineScope lightweightScope, ContactStore loggingBindings, aolg enableGreetingsV2, DeviceStatus timeSource, ahho viewFactory, cou audioPlayback, aolg enableDisposeStrategyFix) {
        Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(enableGreetingsV2, "enableGreetingsV2");
        Intrinsics.checkNotNullParameter(audioPlayback, "audioPlayback");
        Intrinsics.checkNotNullParameter(enableDisposeStrategyFix, "enableDisposeStrategyFix");
        this.fragment = fragment;
        this.greetingsLoader = greetingsLoader;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.dataSource = dataSource;
        this.greetingsStorage = greetingsStorage;
        this.subscriptionFactory = subscriptionFactory;
        this.futuresMixin = futuresMixin;
        this.errorHandler = errorHandler;
        this.lightweightScope = lightweightScope;
        this.loggingBindings = loggingBindings;
        this.enableGreetingsV2 = enableGreetingsV2;
        this.timeSource = timeSource;
        this.viewFactory = viewFactory;
        this.audioPlayback = audioPlayback;
        this.enableDisposeStrategyFix = enableDisposeStrategyFix;
        iyh initial = iyh.a;
        cec policy = cec.c;
        uiState = SnapshotStateKt.mutableStateOf(initial, policy);
        isRecordEnabled = true;
        isSetAsDefaultEnabled = true;
        // The launcher is registered here, during construction, so it already exists whenever
        // handleRecordClicked launches it.
        disposeStrategy = fragment.O(recordGreetingContract, new ksq(this, 1));
        lifecycleSubscription = subscriptionFactory.b(new iyv(this, 0), false);
        setAsDefaultCallback = new SetDefaultGreetingCallback(this);
        deleteCallback = new DeleteGreetingCallback(this);
        renameCallback = new RenameGreetingCallback(this);
    }

    /**
     * Walks greetingsList.e in order and maps each entry to a jap row by its case. It may then
     * append a jaj entry and returns ajvs.aR of the combined list. As a side effect it clears
     * pendingGreetingId.
     */
    public final List toUiModels(ixu greetingsList) {
        List list = new aono(10);
        Iterable greetings = greetingsList.e;
        Intrinsics.checkNotNullExpressionValue(greetings, "getBeeslyGreetingsList(...)");
        int space = ajvs.bf(greetings, 10);
        Collection uiModels = new ArrayList<>(space);
        int hasCustomGreeting = 0;
        for (ixq greeting : (Iterable<ixq>) greetings) {
            // Case value 2 is the one whose payload is read as ixs below. Any such entry sets the
            // flag, which later suppresses the extra entry.
            hasCustomGreeting |= greeting.b == 2 ? 1 : 0;
            Intrinsics.checkNotNull(greeting);
            iyp fragment = this.fragment;
            ahho viewFactory = this.viewFactory;
            Context context = fragment.A();
            String defaultGreetingId = greetingsList.d;
            String newGreetingId = this.pendingGreetingId;
            // Called with the greeting type and the greeting, it returns the jak that holds the
            // row's set-default, rename and delete actions.
            Function2 mapper = new brh(this, 16);
            Intrinsics.checkNotNullParameter(greeting, "<this>");
            int type = ixp.a(greeting.b).ordinal();
            jap uiModel;
            // Ordinal 0 takes the bot branch and 1 the custom branch. Ordinal 2 throws
            // IllegalStateException naming the type, and any other ordinal throws aoll.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        throw new aoll();
                    }
                    ixp unknownType = ixp.a(greeting.b);
                    Objects.toString(unknownType);
                    String message = "toUiModel - Unknown greeting type: ".concat(String.valueOf(unknownType));
                    throw new IllegalStateException(message);
                }
                ixs customGreeting;
                // When the case does not match, the default ixs.a is used instead of casting the
                // payload, so the field reads below still get an object.
                if (greeting.b == 2) {
                    customGreeting = (ixs) greeting.c;
                } else {
                    customGreeting = ixs.a;
                }
                Intrinsics.checkNotNullExpressionValue(customGreeting, "getCustomGreeting(...)");
                ixp customType = ixp.CUSTOM_GREETING;
                Object actions = mapper.invoke(customType, greeting);
                String id = customGreeting.b;
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String name = customGreeting.e;
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String url = customGreeting.c;
                Intrinsics.checkNotNullExpressionValue(url, "getLocalAudioUri(...)");
                long length = customGreeting.d;
                // A row is default when its id equals greetingsList.d. For example, d = "g1" marks
                // only the row whose id is "g1".
                boolean isDefault = Intrinsics.areEqual(customGreeting.b, defaultGreetingId);
                jak ids = (jak) actions;
                aopu setAsDefaultAction = ids.a;
                aopu renameAction = ids.b;
                aopu deleteAction = ids.c;
                hhp audioPlaybackModel = AudioPlaybackViewKt.j(ies.a.m());
                String audioUri = customGreeting.c;
                Intrinsics.checkNotNullExpressionValue(audioUri, "getLocalAudioUri(...)");
                audioPlaybackModel.g(audioUri);
                long zeroDuration = aouf.a;
                // The stored length d is read as seconds to set the playback duration.
                audioPlaybackModel.e(aouf.g(aoqy.V(customGreeting.d, aouh.SECONDS)));
                audioPlaybackModel.d(ier.BEESLY_CUSTOM_GREETING);
                ies playbackModel = audioPlaybackModel.c();
                jac callback = new jac(playbackModel, viewFactory);
                // If pendingGreetingId was "g2", the row with id "g2" gets isNew true in this
                // call. Because the field is cleared below, the next call gives false.
                boolean isNew = Intrinsics.areEqual(customGreeting.b, newGreetingId);
                uiModel = new jap(id, name, url, length, isDefault, customType, setAsDefaultAction, renameAction, deleteAction, callback, isNew);
            } else {
                ixr botGreeting;
                if (greeting.b == 1) {
                    botGreeting = (ixr) greeting.c;
                } else {
                    botGreeting = ixr.a;
                }
                Intrinsics.checkNotNullExpressionValue(botGreeting, "getBotGreeting(...)");
                ixp botType = ixp.BOT_GREETING;
                Object actions = mapper.invoke(botType, greeting);
                String botGreetingId = botGreeting.b;
                Intrinsics.checkNotNullExpressionValue(botGreetingId, "getId(...)");
                // Bot rows take their display name from a string resource, not from a name field
                // of the greeting.
                String displayName = context.getString(2132017507);
                Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                String url = botGreeting.d;
                Intrinsics.checkNotNullExpressionValue(url, "getLocalAudioUri(...)");
                long length = botGreeting.e;
                boolean isDefault = Intrinsics.areEqual(botGreeting.b, defaultGreetingId);
                aopu setAsDefaultAction = ((jak) actions).a;
                hhp audioPlaybackModel = AudioPlaybackViewKt.j(ies.a.m());
                String audioUri = botGreeting.d;
                Intrinsics.checkNotNullExpressionValue(audioUri, "getLocalAudioUri(...)");
                audioPlaybackModel.g(audioUri);
                long zeroDuration = aouf.a;
                audioPlaybackModel.e(aouf.g(aoqy.V(botGreeting.e, aouh.SECONDS)));
                audioPlaybackModel.d(ier.BEESLY_CUSTOM_GREETING);
                ies playbackModel = audioPlaybackModel.c();
                jac callback = new jac(playbackModel, viewFactory);
                // Bot rows put drc(16) and drc(17) in the rename and delete slots instead of the
                // mapper's actions. Their isNew is always false.
                drc audioVolume = new drc(16);
                drc pb = new drc(17);
                uiModel = new jap(botGreetingId, displayName, url, length, isDefault, botType, setAsDefaultAction, audioVolume, pb, callback, false);
            }
            uiModels.add(uiModel);
        }
        list.addAll(uiModels);
        // Cleared only after every row is built, so all rows in this pass see the same pending id.
        this.pendingGreetingId = null;
        // Offer the extra entry unless a custom greeting already exists.
        if ((!(Boolean) enableGreetingsV2.a() || !greetingsList.e.isEmpty()) && hasCustomGreeting == 0) {
            list.add(new jaj());
        }
        return ajvs.aR(list);
    }

    public final void handleSetAsDefault(String greetingId) {
        // Logs and records the event before any work starts, so they are emitted even if the
        // change later fails.
        logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "handleSetAsDefault", 396, "BeeslyGreetingSettingsFragmentPeer.kt").log("handleSetAsDefault: id=%s", greetingId);
        loggingBindings.o(EventCode.BEESLY_DEFAULT_GREETING_SET);
        ijl setDefaultGreetingTask = new ijl(this, greetingId, null, 18);
        // The task runs as a future in lightweightScope with the default start. futuresMixin.j
        // then reports its outcome, together with the wrapped id, to setAsDefaultCallback.
        ajfj futureResult = ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setDefaultGreetingTask);
        LoggingFutureCallback future = new LoggingFutureCallback(futureResult);
        LoggingFutureCallback id = new LoggingFutureCallback(greetingId);
        futuresMixin.j(future, id, this.setAsDefaultCallback);
    }

    public final void handleRecordClicked(boolean isMaxReached) {
        // When the limit is reached, no event is recorded and the recorder is not launched. Only
        // the dialog is shown, on fragment.I(), under a fixed tag.
        if (isMaxReached) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "showItemLimitReachedDialog", 431, "BeeslyGreetingSettingsFragmentPeer.kt").log("show dialog to announce that the item limit reached");
            iyy dialog = new iyy();
            FragmentComponentManager.initializeArguments(dialog);
            dialog.r(fragment.I(), "BeeslyLimitReachedDialog");
        } else {
            loggingBindings.o(EventCode.BEESLY_GREETING_RECORDING_STARTED);
            // Launches the launcher registered in the constructor. Its result is delivered to the
            // ksq callback bound to this peer.
            disposeStrategy.b(Unit.INSTANCE);
        }
    }
}
