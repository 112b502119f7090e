/*
 * Registers subscriptions for a fragment and exposes each one to Compose as snapshot state. The
 * constructor obtains a view model scoped to the fragment, and that view model holds two maps
 * keyed by event id: one for states and one for result handles. A later register for the same id
 * reuses both entries rather than replacing them. register accepts calls only while the fragment's
 * lifecycle is INITIALIZED. It then creates or reuses the two entries, resets a cleared or failed
 * state to pending, and queues the subscription work on the futures mixin's executor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;

// Wires the subscription system into the compose world
public final class ComposeSubscriptionMixin extends ComposeSubscriptionMixinBase {

    /**
     * This shared value seeds every new result-handle state that register creates.
     */
    private static final EventBuilders NO_OP_HANDLE =
            new EventBuilders((short[]) null);

    private final ChipListener futuresMixin;

    private final aonr store;

    private final Fragment fragment;

    public ComposeSubscriptionMixin(ChipListener subscriptionFuturesMixinImpl, Fragment fragment) {
        Intrinsics.checkNotNullParameter(subscriptionFuturesMixinImpl, "subscriptionFuturesMixinImpl");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.futuresMixin = subscriptionFuturesMixinImpl;
        this.fragment = fragment;
        agub agub1 = new agub(fragment, 8);
        aonr aonr1 = aoti.dh(3, new agub(agub1, 9));
        aouw[] types = aotv.a;
        // getStore reads the view model through this field on each call and casts what store.a()
        // returns.
        this.store = MiscUtils.createFragmentFlow(fragment, new ClassRef(ComposeSubscriptionViewModel.class), new agub(aonr1, 10), new agub(aonr1, 11), new ViewModelSource(fragment, aonr1, 5));
    }

    private ComposeSubscriptionViewModel getStore() {
        return (ComposeSubscriptionViewModel) this.store.a();
    }

    @Override
    public final ValueHolder register(int eventId, DataSource source) {
        Object old;
        Map map;
        ent lifecycleState = ((ComponentManagerHolder)this.fragment.P()).d;
        // Any state other than INITIALIZED throws, which limits registration to the fragment
        // peer's constructor or onCreate().
        if (lifecycleState != ent.INITIALIZED) {
            throw new IllegalStateException("`ComposeSubscriptionMixin` should only register in the fragment peer's constructor or `onCreate()`.");
        } else {
            map = this.getStore().states;
            Integer key = eventId;
            old = map.get(key);
            if (old == null) {
                ComposeSubscriptionViewModel viewModel = this.getStore();
                MutableStateValue value = (MutableStateValue)(SnapshotStateKt.mutableStateOf(SubscriptionDefaults.PENDING, EmptyValue.c));
                viewModel.states.put(key, value);
                old = value;
            }

            MutableStateValue state = (MutableStateValue)old;
            map = this.getStore().results;
            old = map.get(key);
            if (old == null) {
                old = SnapshotStateKt.mutableStateOf(NO_OP_HANDLE, EmptyValue.c);
                map.put(key, old);
            }

            MutableStateValue resultHandle = (MutableStateValue)old;
            // A reused entry left cleared or failed goes back to PENDING before resubscribing; a
            // DataResult from an earlier run is kept as is.
            if (state.a() instanceof ClearedResult || state.a() instanceof ErrorResult) {
                state.b(SubscriptionDefaults.PENDING);
            }
            ChipListener mixin = futuresMixin;
            Intrinsics.checkNotNullParameter(mixin, "subscriptionFuturesMixinImpl");
            // LazyComputed binds the state and result handle, and the queued task receives it
            // together with the event id and source.
            LazyComputed lazyComputed = new LazyComputed(state, resultHandle);
            ThreadChecker.ensureMainThread();
            Runnable adapted = CallableFactory.wrap(new en(mixin, eventId, source, lazyComputed, 3));
            Object executor = mixin.executor;
            ((GatedExecutor) executor).execute(adapted);
            // The caller gets the same state object that is stored in the view model, so later
            // updates to it are visible through this holder.
            return new ValueHolder(state);
        }
    }
}
