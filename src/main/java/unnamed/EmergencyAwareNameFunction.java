/*
 * Chooses an Optional display name for a call and records which rule chose it by writing a tag
 * into the DeferredValueHolder passed to apply. The rules are tried in a fixed priority order:
 * emergency, callee id, conference, preferred name combined with an attached number, and plain
 * preferred name. All inputs are fixed at construction, so apply reads nothing from its argument
 * and only writes the tag.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

public final class EmergencyAwareNameFunction implements Function {
    public final boolean isEmergency;
    public final Context context;
    public final Optional calleeId;
    public final boolean isConference;
    public final String conferenceName;
    public final Optional preferredName;
    public final boolean attachNumber;
    public final Optional attachedNumber;
    public final PhoneLookupCache lookupCache;

    public EmergencyAwareNameFunction(boolean z, Context context, Optional optional, boolean z2, String str, Optional optional2, boolean z3, Optional optional3, PhoneLookupCache phoneLookupCache) {
        this.isEmergency = z;
        this.context = context;
        this.calleeId = optional;
        this.isConference = z2;
        this.conferenceName = str;
        this.preferredName = optional2;
        this.attachNumber = z3;
        this.attachedNumber = optional3;
        this.lookupCache = phoneLookupCache;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = this.isEmergency;
        Context context = this.context;
        DeferredValueHolder deferredValueHolder = (DeferredValueHolder) obj;
        // Emergency takes precedence over every other rule, even when a callee id or conference
        // name is available.
        if (z) {
            deferredValueHolder.value = "EmergencyNumber";
            return Optional.of(context.getString(R.string.emergency_number));
        }
        CalleeIdInfo calleeIdInfo = (CalleeIdInfo) this.calleeId.orElse(null);
        if (calleeIdInfo != null) {
            deferredValueHolder.value = "CalleeId";
            // displayName is returned only when bit 0 of bitField0 is set. Otherwise the result is
            // empty, yet the tag still reads CalleeId and later rules are not tried.
            if ((calleeIdInfo.bitField0 & 1) != 0) {
                return Optional.of(calleeIdInfo.displayName);
            }
            return Optional.empty();
        } else if (this.isConference) {
            String str = this.conferenceName;
            deferredValueHolder.value = "Conference";
            return Optional.of(str);
        } else {
            Optional optional = this.preferredName;
            // The combined hidden string needs four things: a preferred name, attachNumber true,
            // an attached number, and a lookup counter above 1. With a counter of 1, for example,
            // this falls through to the plain preferred name.
            if (optional.isPresent() && this.attachNumber) {
                Optional optional2 = this.attachedNumber;
                if (optional2.isPresent()) {
                    PhoneLookupCache phoneLookupCache = this.lookupCache;
                    if (phoneLookupCache.counter.get() > 1) {
                        deferredValueHolder.value = "Hidden";
                        return Optional.of(context.getString(R.string.hidden_attach_number, optional.orElseThrow(), optional2.orElseThrow()));
                    }
                }
            }
            // The preferred name is returned as is, so the result can be empty while the tag says
            // PreferredName.
            deferredValueHolder.value = "PreferredName";
            return optional;
        }
    }

    /**
     * Delegates to the interface default.
     */
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
