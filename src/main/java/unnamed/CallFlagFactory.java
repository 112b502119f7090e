/*
 * Builds a two-entry list of CallStateKinds messages, one for the audio route and one for mute.
 * Dagger's producer base class awaits the future from collectDependencies, which hands six
 * upstream producers to aagt.M. It then passes the combined value to callProducesMethod, which
 * reads it as a list by position. The route entry takes its label, icon value and checked state
 * from those inputs and is always enabled. The mute entry uses fixed resources plus the mute
 * inputs. Each message is filled through its own ProtoBuilder and built only once all its fields
 * are written.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallFlagFactory extends AbstractProducesMethodProducer {
    private final Producer audioRouteSource;
    private final Producer intSource;
    private final Producer flagSource;
    private final Producer secondFlagSource;
    private final Producer thirdFlagSource;
    private final Producer labelSource;

    public CallFlagFactory(Provider flagCondition, Provider flagCondition2, Producer audioRouteSource, Producer labelSource, Producer intSource, Producer flagSource, Producer secondFlagSource, Producer thirdFlagSource) {
        // The second Provider goes to the superclass first and the first one last;
        // RouteActionFactory names these same two slots monitorProvider and executorProvider.
        super(flagCondition2, ProducerToken.create(CallFlagFactory.class), flagCondition);
        // Each source is stored as a non-cancellation-propagating view, so cancelling this
        // producer's work does not cancel the upstream producer it shares with others.
        this.audioRouteSource = Producers.nonCancellationPropagatingViewOf(audioRouteSource);
        this.labelSource = Producers.nonCancellationPropagatingViewOf(labelSource);
        this.intSource = Producers.nonCancellationPropagatingViewOf(intSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
        this.secondFlagSource = Producers.nonCancellationPropagatingViewOf(secondFlagSource);
        this.thirdFlagSource = Producers.nonCancellationPropagatingViewOf(thirdFlagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        // Positions follow the producer order in collectDependencies: 0 Context, 1 route label, 2
        // route icon value, 3 route checked flag, 4 whether mute is enabled, 5 whether the call is
        // muted. A null Integer or Boolean throws NullPointerException on unboxing.
        List<Object> arg2 = (List<Object>) arg;
        Context context = (Context) arg2.get(0);
        String string = (String) arg2.get(1);
        int c2 = ((Integer) arg2.get(2));
        boolean active = ((Boolean) arg2.get(3));
        boolean muteEnabled = ((Boolean) arg2.get(4));
        boolean muted = ((Boolean) arg2.get(5));
        ProtoBuilder callStateKind = CallStateKinds.DEFAULT_INSTANCE.newBuilderForType();
        // Every write first checks isMutable and then re-reads instance(), so the field lands on
        // the object the builder currently holds even if ensureMutable replaced it.
        if (!callStateKind.isMutable()) {
            callStateKind.ensureMutable();
        }
        CallStateKinds callStateKind2 = ((CallStateKinds)callStateKind.instance());
        // Each written field also raises its own presence bit in bitField0_: 1 kind, 2 iconResId,
        // 4 label, 8 stateDescription, 16 enabled, 32 checked.
        callStateKind2.bitField0_ |= 1;
        callStateKind2.kind = ("AUDIO_ROUTE");
        if (!callStateKind.isMutable()) {
            callStateKind.ensureMutable();
        }
        CallStateKinds callStateKind3 = ((CallStateKinds)callStateKind.instance());
        callStateKind3.bitField0_ |= 2;
        callStateKind3.iconResId = (c2);
        if (!callStateKind.isMutable()) {
            callStateKind.ensureMutable();
        }
        CallStateKinds callStateKind4 = ((CallStateKinds)callStateKind.instance());
        // getClass() throws NullPointerException for a null label before the label bit is raised.
        string.getClass();
        callStateKind4.bitField0_ |= 4;
        callStateKind4.label = (string);
        if (!callStateKind.isMutable()) {
            callStateKind.ensureMutable();
        }
        CallStateKinds callStateKind5 = ((CallStateKinds)callStateKind.instance());
        callStateKind5.bitField0_ |= 32;
        callStateKind5.checked = (active);
        if (!callStateKind.isMutable()) {
            callStateKind.ensureMutable();
        }
        CallStateKinds callStateKind8 = (CallStateKinds)callStateKind.instance();
        callStateKind8.bitField0_ |= 16;
        // The route entry is enabled unconditionally and never gets a stateDescription, so its
        // bitField0_ ends as 1|2|4|32|16 = 55.
        callStateKind8.enabled = (true);
        CallStateKinds callStateKind1 = (CallStateKinds)callStateKind.build();
        ProtoBuilder callStateKind6 = CallStateKinds.DEFAULT_INSTANCE.newBuilderForType();
        if (!callStateKind6.isMutable()) {
            callStateKind6.ensureMutable();
        }
        CallStateKinds callStateKind9 = (CallStateKinds)callStateKind6.instance();
        callStateKind9.bitField0_ = 1 | callStateKind9.bitField0_;
        callStateKind9.kind = ("MUTE");
        // The mute entry's label and icon are fixed values; only its state description, checked
        // and enabled fields depend on the inputs.
        String string2 = context.getString(2132084270);
        if (!callStateKind6.isMutable()) {
            callStateKind6.ensureMutable();
        }
        CallStateKinds callStateKind10 = ((CallStateKinds)callStateKind6.instance());
        string2.getClass();
        callStateKind10.bitField0_ |= 4;
        callStateKind10.label = (string2);
        if (!callStateKind6.isMutable()) {
            callStateKind6.ensureMutable();
        }
        CallStateKinds callStateKind11 = (CallStateKinds)callStateKind6.instance();
        callStateKind11.bitField0_ |= 2;
        callStateKind11.iconResId = (2131231743);
        // muted picks which of two string resources becomes the state description, and the same
        // flag is stored as checked below.
        String string3 = muted ? context.getString(2132084251) : context.getString(2132084258);
        if (!callStateKind6.isMutable()) {
            callStateKind6.ensureMutable();
        }
        CallStateKinds callStateKind12 = (CallStateKinds)callStateKind6.instance();
        string3.getClass();
        callStateKind12.bitField0_ |= 8;
        callStateKind12.stateDescription = (string3);
        if (!callStateKind6.isMutable()) {
            callStateKind6.ensureMutable();
        }
        CallStateKinds callStateKind13 = (CallStateKinds)callStateKind6.instance();
        callStateKind13.bitField0_ |= 32;
        callStateKind13.checked = (muted);
        if (!callStateKind6.isMutable()) {
            callStateKind6.ensureMutable();
        }
        CallStateKinds callStateKind14 = (CallStateKinds)callStateKind6.instance();
        callStateKind14.bitField0_ |= 16;
        // With all six fields written, the mute entry's bitField0_ is 1|4|2|8|32|16 = 63;
        // muteEnabled false still yields the entry, just marked disabled.
        callStateKind14.enabled = (muteEnabled);
        CallStateKinds callStateKind7 = (CallStateKinds)callStateKind6.build();
        // The list always holds exactly two entries, the route entry first and the mute entry
        // second.
        return aagt.P(ImmutableList.of(callStateKind1, callStateKind7));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.thirdFlagSource;
        final Producer fl2 = this.secondFlagSource;
        final Producer fl3 = this.flagSource;
        final Producer fl4 = this.intSource;
        final Producer fl5 = this.labelSource;
        final Producer fl6 = this.audioRouteSource;
        // Each source's get() is called once per collection, and the argument order here fixes the
        // list indices read in callProducesMethod.
        return aagt.M(fl6.get(), fl5.get(), fl4.get(), fl3.get(), fl2.get(), fl.get());
    }
}
