package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces two CallStateKinds entries in one list, audio route first and mute second.
 */
public final class CallFlagFactory extends aedx {
    private final aeds audioRouteSource;
    private final aeds intSource;
    private final aeds flagSource;
    private final aeds secondFlagSource;
    private final aeds thirdFlagSource;
    private final aeds labelSource;

    public CallFlagFactory(aedl flagCondition, aedl flagCondition2, aeds audioRouteSource, aeds labelSource, aeds intSource, aeds flagSource, aeds secondFlagSource, aeds thirdFlagSource) {
        super(flagCondition2, new aeeh(CallFlagFactory.class), flagCondition);
        this.audioRouteSource = aeed.b(audioRouteSource);
        this.labelSource = aeed.b(labelSource);
        this.intSource = aeed.b(intSource);
        this.flagSource = aeed.b(flagSource);
        this.secondFlagSource = aeed.b(secondFlagSource);
        this.thirdFlagSource = aeed.b(thirdFlagSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        Context context = (Context) arg2.get(0);
        String string = (String) arg2.get(1);
        int c2 = ((Integer) arg2.get(2));
        boolean active = ((Boolean) arg2.get(3));
        boolean muteEnabled = ((Boolean) arg2.get(4));
        boolean muted = ((Boolean) arg2.get(5));
        aciy callStateKind = CallStateKinds.DEFAULT_INSTANCE.D();
        if (!callStateKind.b.S()) {
            callStateKind.t();
        }
        CallStateKinds callStateKind2 = ((CallStateKinds)callStateKind.b);
        // Presence bits are kind 1, icon 2, label 4, state description 8, enabled 16 and checked
        // 32.
        callStateKind2.bitField0_ |= 1;
        callStateKind2.kind = ("AUDIO_ROUTE");
        if (!callStateKind.b.S()) {
            callStateKind.t();
        }
        CallStateKinds callStateKind3 = ((CallStateKinds)callStateKind.b);
        callStateKind3.bitField0_ |= 2;
        callStateKind3.iconResId = (c2);
        if (!callStateKind.b.S()) {
            callStateKind.t();
        }
        CallStateKinds callStateKind4 = ((CallStateKinds)callStateKind.b);
        string.getClass();
        callStateKind4.bitField0_ |= 4;
        callStateKind4.label = (string);
        if (!callStateKind.b.S()) {
            callStateKind.t();
        }
        CallStateKinds callStateKind5 = ((CallStateKinds)callStateKind.b);
        // The audio-route entry is checked when active is true and is always enabled. It never
        // sets a state description.
        callStateKind5.bitField0_ |= 32;
        callStateKind5.checked = (active);
        if (!callStateKind.b.S()) {
            callStateKind.t();
        }
        CallStateKinds callStateKind8 = (CallStateKinds)callStateKind.b;
        callStateKind8.bitField0_ |= 16;
        callStateKind8.enabled = (true);
        // The first entry is finished here; the mute entry then uses a fresh builder.
        CallStateKinds callStateKind1 = (CallStateKinds)callStateKind.q();
        aciy callStateKind6 = CallStateKinds.DEFAULT_INSTANCE.D();
        if (!callStateKind6.b.S()) {
            callStateKind6.t();
        }
        CallStateKinds callStateKind9 = (CallStateKinds)callStateKind6.b;
        // Same bit 1 as above, written with the operands swapped.
        callStateKind9.bitField0_ = 1 | callStateKind9.bitField0_;
        callStateKind9.kind = ("MUTE");
        String string2 = context.getString(2132084270);
        if (!callStateKind6.b.S()) {
            callStateKind6.t();
        }
        CallStateKinds callStateKind10 = ((CallStateKinds)callStateKind6.b);
        string2.getClass();
        callStateKind10.bitField0_ |= 4;
        callStateKind10.label = (string2);
        if (!callStateKind6.b.S()) {
            callStateKind6.t();
        }
        CallStateKinds callStateKind11 = (CallStateKinds)callStateKind6.b;
        callStateKind11.bitField0_ |= 2;
        // The mute entry's label and icon are fixed, not taken from the inputs.
        callStateKind11.iconResId = (2131231743);
        // The state description follows the muted flag, picking one of two strings.
        String string3 = muted ? context.getString(2132084251) : context.getString(2132084258);
        if (!callStateKind6.b.S()) {
            callStateKind6.t();
        }
        CallStateKinds callStateKind12 = (CallStateKinds)callStateKind6.b;
        string3.getClass();
        callStateKind12.bitField0_ |= 8;
        callStateKind12.stateDescription = (string3);
        if (!callStateKind6.b.S()) {
            callStateKind6.t();
        }
        CallStateKinds callStateKind13 = (CallStateKinds)callStateKind6.b;
        callStateKind13.bitField0_ |= 32;
        callStateKind13.checked = (muted);
        if (!callStateKind6.b.S()) {
            callStateKind6.t();
        }
        CallStateKinds callStateKind14 = (CallStateKinds)callStateKind6.b;
        // Mute can be disabled through index 4 while still showing as checked.
        callStateKind14.bitField0_ |= 16;
        callStateKind14.enabled = (muteEnabled);
        CallStateKinds callStateKind7 = (CallStateKinds)callStateKind6.q();
        // The returned list is ordered audio route, then mute.
        return aagt.P(zxk.r(callStateKind1, callStateKind7));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.thirdFlagSource;
        final aeds fl2 = this.secondFlagSource;
        final aeds fl3 = this.flagSource;
        final aeds fl4 = this.intSource;
        final aeds fl5 = this.labelSource;
        final aeds fl6 = this.audioRouteSource;
        return aagt.M(fl6.d(), fl5.d(), fl4.d(), fl3.d(), fl2.d(), fl.d());
    }
}
