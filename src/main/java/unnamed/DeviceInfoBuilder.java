/*
 * Gathers optional SIM-related collaborators in four Object fields and packs them into an
 * AnimationCallbacks through build(). Only the char[] constructor seeds every field with
 * Optional.empty(); the other two constructors leave the fields null. The Consumer and callback
 * setters wrap their argument with Optional.of, which throws NullPointerException on null.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;

public final class DeviceInfoBuilder {
    public Object euiccEids;
    public Object optionalSlot;
    public Object simInfoConsumer;
    public Object simSlotsConsumer;

    // The array argument only selects this overload; every field starts out as an empty Optional.
    public DeviceInfoBuilder(char[] marker) {
        this.simSlotsConsumer = Optional.empty();
        this.euiccEids = Optional.empty();
        this.simInfoConsumer = Optional.empty();
        this.optionalSlot = Optional.empty();
    }

    public final void setSlotProvider(BooleanCallback call) {
        this.euiccEids = Optional.of(call);
    }

    /**
     * Rejects null with a NullPointerException naming the field, and stores the list itself rather
     * than an Optional.
     */
    public final void setEuiccEids(EidList eids) {
        if (eids != null) {
            this.euiccEids = eids;
            return;
        }
        throw new NullPointerException("Null euiccEids");
    }

    public DeviceInfoBuilder() {
    }

    public DeviceInfoBuilder(int i) {
    }

    public final void setSimInfoConsumer(Consumer consumer) {
        this.simInfoConsumer = Optional.of(consumer);
    }

    public final void setSimSlotsConsumer(Consumer consumer) {
        this.simSlotsConsumer = Optional.of(consumer);
    }

    /**
     * Arguments go in the order simSlotsConsumer, euiccEids, simInfoConsumer, optionalSlot, each
     * cast to Optional.
     */
    public final AnimationCallbacks build() {
        Optional optional = (Optional) this.euiccEids;
        return new AnimationCallbacks((Optional) this.simSlotsConsumer, optional, (Optional) this.simInfoConsumer, (Optional) this.optionalSlot);
    }
}
