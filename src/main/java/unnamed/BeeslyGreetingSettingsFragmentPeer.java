/*
 * Backs the greeting settings screen. The constructor stores the collaborators, gets a handle from
 * the fragment for RecordGreetingContract, registers GreetingsSubscriptionCallbacks with the state
 * registry and builds one callback object each for set-default, delete and rename results.
 * toUiModels turns a BeeslySettings message into list items: one GreetingUiModel per bot or custom
 * greeting, plus an optional RecordGreetingItem. It also consumes pendingGreetingId.
 * handleSetAsDefault starts a coroutine-backed future and sends its outcome, keyed by greeting id,
 * to SetDefaultGreetingCallback, which sets defaultChanged on success. handleRecordClicked either
 * passes Unit to the record handle or shows the limit-reached dialog.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class BeeslyGreetingSettingsFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer");
    /**
     * All instances share this contract; its createIntent expects a Unit input, which is what
     * handleRecordClicked passes to dialogHandle.
     */
    private static final RecordGreetingContract recordGreetingContract = new RecordGreetingContract();
    public CallbackHandle callbackHandle;
    /**
     * SetDefaultGreetingCallback.onSuccess sets this to true; nothing shown here resets it.
     */
    public boolean defaultChanged;
    public final DeleteGreetingCallback deleteCallback;
    private final ok dialogHandle;
    public boolean hasPendingLoad;
    public boolean initialized;
    public final BeeslyGreetingSettingsFragment fragment;
    public final SubscriptionHandle greetingsSubscription;
    public final GreetingDataSource dataSource;
    public final LocalSubscriptionMixin localSubscription;
    public final SelectionSource selectionSource;
    public final GreetingNavigator navigator;
    public final FuturesMixin futuresMixin;
    public final ErrorHandler errorHandler;
    public final CoroutineScope scope;
    private final StateRegistry stateRegistry;
    public final aonk enableGreetingsV2;
    private final MediaFileFactory mediaFileFactory;
    public final CuiMappingStrings fileManager;
    public final RenameGreetingCallback renameCallback;
    public final SetDefaultGreetingCallback setAsDefaultCallback;
    public final AudioPlayback audioPlayback;
    public final aonk enableDisposeStrategyFix;
    /**
     * Id of a custom greeting to flag as pending in the next toUiModels call; that call sets it
     * back to null once every greeting has been mapped.
     */
    public String pendingGreetingId;
    public final ccz uiState;
    private final ErrorReporter2 loggingBindings;

    public BeeslyGreetingSettingsFragmentPeer(BeeslyGreetingSettingsFragment fragment, GreetingDataSource dataSource, LocalSubscriptionMixin localSubscriptionMixin, SelectionSource selectionSource, GreetingNavigator navigator, StateRegistry stateRegistry, FuturesMixin futuresMixin, ErrorHandler errorHandler, CoroutineScope lightweightScope, ErrorReporter2 loggingBindings, aonk enableGreetingsV2, CuiMappingStrings fileManager, MediaFileFactory mediaFileFactory, AudioPlayback audioPlayback, aonk enableDisposeStrategyFix) {
        Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(enableGreetingsV2, "enableGreetingsV2");
        Intrinsics.checkNotNullParameter(audioPlayback, "audioPlayback");
        Intrinsics.checkNotNullParameter(enableDisposeStrategyFix, "enableDisposeStrategyFix");
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.localSubscription = localSubscriptionMixin;
        this.selectionSource = selectionSource;
        this.navigator = navigator;
        this.stateRegistry = stateRegistry;
        this.futuresMixin = futuresMixin;
        this.errorHandler = errorHandler;
        this.scope = lightweightScope;
        this.loggingBindings = loggingBindings;
        this.enableGreetingsV2 = enableGreetingsV2;
        this.fileManager = fileManager;
        this.mediaFileFactory = mediaFileFactory;
        this.audioPlayback = audioPlayback;
        this.enableDisposeStrategyFix = enableDisposeStrategyFix;
        this.uiState = SnapshotStateKt.mutableStateOf(GreetingListState.INITIAL, ceh.c);
        this.initialized = true;
        this.hasPendingLoad = true;
        // The handle is obtained while the peer is being constructed, pairing the shared contract
        // with ActivityResultCallbacks(this, 1).
        this.dialogHandle = fragment.O(recordGreetingContract, new ActivityResultCallbacks(this, 1));
        this.greetingsSubscription = stateRegistry.register(new GreetingsSubscriptionCallbacks(this, 0), false);
        // One instance of each callback serves every future of its kind, because the greeting id
        // travels as the listen argument rather than as callback state.
        this.setAsDefaultCallback = new SetDefaultGreetingCallback(this);
        this.deleteCallback = new DeleteGreetingCallback(this);
        this.renameCallback = new RenameGreetingCallback(this);
    }

    /**
     * Builds the list in settings order: each greeting maps to exactly one GreetingUiModel, a
     * RecordGreetingItem may then be appended at the end, and the whole list passes through
     * aoth.bb before it is returned.
     */
    public final List toUiModels(BeeslySettings beeslySettings) {
        List arrayList = new aopt(10);
        Iterable<BeeslyGreeting> iterable = beeslySettings.e;
        Intrinsics.checkNotNullExpressionValue(iterable, "getBeeslyGreetingsList(...)");
        boolean hasCustomGreeting = false;
        // collectionSizeOrDefault gives the iterable's size when it is a Collection and 10
        // otherwise, so the intermediate list is presized.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        Collection arrayList2 = new ArrayList(initialCapacity);
        for (BeeslyGreeting greeting : iterable) {
            // Oneof case 2 holds a custom greeting, case 1 a bot greeting
            hasCustomGreeting |= greeting.b == 2;
            Intrinsics.checkNotNull(greeting);
            // The context, default id and pending id are read again for each greeting;
            // pendingGreetingId stays set until the loop ends, so every matching custom greeting
            // gets flagged.
            Context context = this.fragment.A();
            String defaultGreetingId = beeslySettings.d;
            String pendingId = this.pendingGreetingId;
            Function2 actionsFactory = new PeerFunctions(this, 16);
            // Ordinal 0 takes the bot branch, 1 the custom branch and 2 the unknown-case branch;
            // forNumber receives the raw case number.
            int ordinal = GreetingCase.forNumber(greeting.b).ordinal();
            GreetingUiModel uiModel;
            if (ordinal == 0) {
                // The oneof value is cast only when the case number is 1; otherwise
                // BotGreeting.DEFAULT_INSTANCE is used, so a mismatched object is never cast.
                BotGreeting botGreeting = greeting.b == 1 ? (BotGreeting) greeting.c : BotGreeting.DEFAULT_INSTANCE;
                GreetingCase type = GreetingCase.BOT_GREETING;
                GreetingActions actions = (GreetingActions) actionsFactory.invoke(type, greeting);
                String name = context.getString(2132017502);
                AudioItemBuilder audioBuilder = AudioItems.builderFrom(AudioItem.DEFAULT_INSTANCE.newBuilderForType());
                audioBuilder.setUri(botGreeting.d);
                audioBuilder.setDurationMillis(aowi.g(aotc.z(botGreeting.e, aowk.SECONDS)));
                audioBuilder.setType(AudioItemType.BEESLY_CUSTOM_GREETING);
                GreetingAudioPlayer audioPlayer = new GreetingAudioPlayer(audioBuilder.build(), this.mediaFileFactory);
                // Bot items take their name from a string resource, get ActionFunctions(12) and
                // ActionFunctions(13) in the rename and delete slots instead of the factory's
                // actions, and are never marked pending.
                uiModel = new GreetingUiModel(botGreeting.b, name, botGreeting.d, botGreeting.e, Intrinsics.areEqual(botGreeting.b, defaultGreetingId), type, actions.setAsDefaultAction, new ActionFunctions(12), new ActionFunctions(13), audioPlayer, false);
            } else if (ordinal == 1) {
                CustomGreeting customGreeting = greeting.b == 2 ? (CustomGreeting) greeting.c : CustomGreeting.DEFAULT_INSTANCE;
                GreetingCase type = GreetingCase.CUSTOM_GREETING;
                GreetingActions actions = (GreetingActions) actionsFactory.invoke(type, greeting);
                boolean isDefault = Intrinsics.areEqual(customGreeting.b, defaultGreetingId);
                AudioItemBuilder audioBuilder = AudioItems.builderFrom(AudioItem.DEFAULT_INSTANCE.newBuilderForType());
                audioBuilder.setUri(customGreeting.c);
                audioBuilder.setDurationMillis(aowi.g(aotc.z(customGreeting.d, aowk.SECONDS)));
                audioBuilder.setType(AudioItemType.BEESLY_CUSTOM_GREETING);
                GreetingAudioPlayer audioPlayer = new GreetingAudioPlayer(audioBuilder.build(), this.mediaFileFactory);
                // The last argument is true only when this id equals pendingGreetingId, so while
                // that field is null no item is pending.
                uiModel = new GreetingUiModel(customGreeting.b, customGreeting.e, customGreeting.c, customGreeting.d, isDefault, type, actions.setAsDefaultAction, actions.renameAction, actions.deleteAction, audioPlayer, Intrinsics.areEqual(customGreeting.b, pendingId));
            } else if (ordinal == 2) {
                GreetingCase unknownCase = GreetingCase.forNumber(greeting.b);
                // Throwing here aborts the whole mapping: no list is returned and
                // pendingGreetingId keeps its value.
                throw new IllegalStateException("toUiModel - Unknown greeting type: ".concat(String.valueOf(unknownCase)));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList2.add(uiModel);
        }
        arrayList.addAll(arrayList2);
        // Clearing the id here makes the pending highlight last for a single build; later calls
        // mark nothing pending unless the id is set again.
        this.pendingGreetingId = null;
        // Offer recording a greeting while no custom greeting exists
        if ((!(Boolean) this.enableGreetingsV2.a() || !beeslySettings.e.isEmpty()) && !hasCustomGreeting) {
            arrayList.add(new RecordGreetingItem());
        }
        return aoth.bb(arrayList);
    }

    public final void handleSetAsDefault(String greetingId) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "handleSetAsDefault", 396, "BeeslyGreetingSettingsFragmentPeer.kt").log("handleSetAsDefault: id=%s", greetingId);
        this.loggingBindings.report(ErrorCode.BEESLY_DEFAULT_GREETING_SET);
        // The future is built from scope and a PeerSuspendBlocks block carrying greetingId; listen
        // pairs it with the same id, so SetDefaultGreetingCallback receives that id in both
        // onSuccess and onFailure.
        ajkz future = apvn.n(this.scope, 0, new PeerSuspendBlocks(this, greetingId, null, 18), 3);
        this.futuresMixin.listen(new FutureArgument((Object) future), new FutureArgument((Object) greetingId), this.setAsDefaultCallback);
    }

    /**
     * The caller decides the limit. False reports BEESLY_GREETING_RECORDING_STARTED and hands Unit
     * to dialogHandle; true shows BeeslyLimitReachedDialogFragment under the tag
     * BeeslyLimitReachedDialog and reports nothing.
     */
    public final void handleRecordClicked(boolean isItemLimitReached) {
        if (!isItemLimitReached) {
            this.loggingBindings.report(ErrorCode.BEESLY_GREETING_RECORDING_STARTED);
            this.dialogHandle.b(Unit.INSTANCE);
            return;
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "showItemLimitReachedDialog", 431, "BeeslyGreetingSettingsFragmentPeer.kt").log("show dialog to announce that the item limit reached");
        BeeslyLimitReachedDialogFragment fragment = new BeeslyLimitReachedDialogFragment();
        FragmentSetup.prepare(fragment);
        fragment.r(this.fragment.I(), "BeeslyLimitReachedDialog");
    }
}
