/*
 * Carries thirteen long color values for message bubbles (incoming and outgoing, in Xms and Rcs
 * variants) plus selection colors, and gives them value semantics. The constructor is the only
 * place the fields are set. equals, hashCode and toString each walk the same thirteen fields in
 * declaration order, so adding a field means updating the constructor and all three of these
 * together.
 */
package unnamed;

public final class AbcBubbleColors {
    private final long incomingXms;
    private final long onIncomingXms;
    private final long outgoingXms;
    private final long onOutgoingXms;
    private final long incomingRcs;
    private final long onIncomingRcs;
    /**
     * The outgoing Rcs color is split into a start and an end value, while every other bubble role
     * has a single value; both ends take part in equality and hashing.
     */
    private final long outgoingRcsStart;
    private final long outgoingRcsEnd;
    private final long onOutgoingRcs;
    private final long selected;
    private final long onSelected;
    private final long selectedTextHandle;
    private final long selectedTextBackground;

    /**
     * Arguments are taken positionally in field order; with thirteen long parameters of the same
     * type, swapping two still compiles, so callers must keep the order exactly.
     */
    public AbcBubbleColors(long incomingXms, long onIncomingXms, long outgoingXms, long onOutgoingXms, long incomingRcs, long onIncomingRcs, long outgoingRcsStart, long outgoingRcsEnd, long onOutgoingRcs, long selected, long onSelected, long selectedTextHandle, long selectedTextBackground) {
        this.incomingXms = incomingXms;
        this.onIncomingXms = onIncomingXms;
        this.outgoingXms = outgoingXms;
        this.onOutgoingXms = onOutgoingXms;
        this.incomingRcs = incomingRcs;
        this.onIncomingRcs = onIncomingRcs;
        this.outgoingRcsStart = outgoingRcsStart;
        this.outgoingRcsEnd = outgoingRcsEnd;
        this.onOutgoingRcs = onOutgoingRcs;
        this.selected = selected;
        this.onSelected = onSelected;
        this.selectedTextHandle = selectedTextHandle;
        this.selectedTextBackground = selectedTextBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Because the class is final, instanceof is an exact type check here, and it also rejects
        // null before the cast.
        if (!(obj instanceof AbcBubbleColors)) return false;
        AbcBubbleColors colors = (AbcBubbleColors) obj;
        // Each color is compared through MiscUtils2.longsEqual in declaration order, and the
        // method stops at the first difference, so two instances are equal only when all thirteen
        // values match.
        if (!MiscUtils2.longsEqual(incomingXms, colors.incomingXms)) return false;
        if (!MiscUtils2.longsEqual(onIncomingXms, colors.onIncomingXms)) return false;
        if (!MiscUtils2.longsEqual(outgoingXms, colors.outgoingXms)) return false;
        if (!MiscUtils2.longsEqual(onOutgoingXms, colors.onOutgoingXms)) return false;
        if (!MiscUtils2.longsEqual(incomingRcs, colors.incomingRcs)) return false;
        if (!MiscUtils2.longsEqual(onIncomingRcs, colors.onIncomingRcs)) return false;
        if (!MiscUtils2.longsEqual(outgoingRcsStart, colors.outgoingRcsStart)) return false;
        if (!MiscUtils2.longsEqual(outgoingRcsEnd, colors.outgoingRcsEnd)) return false;
        if (!MiscUtils2.longsEqual(onOutgoingRcs, colors.onOutgoingRcs)) return false;
        if (!MiscUtils2.longsEqual(selected, colors.selected)) return false;
        if (!MiscUtils2.longsEqual(onSelected, colors.onSelected)) return false;
        if (!MiscUtils2.longsEqual(selectedTextHandle, colors.selectedTextHandle)) return false;
        return MiscUtils2.longsEqual(selectedTextBackground, colors.selectedTextBackground);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the thirteen field hashes: the first field's hash is multiplied by
        // 31 twelve times and the last is added unmultiplied, with int overflow wrapping. Equal
        // instances give equal hashes because this method and equals read the same fields through
        // MiscUtils2.
        return (((((((((((MiscUtils2.hashLong(incomingXms) * 31
                + MiscUtils2.hashLong(onIncomingXms)) * 31
                + MiscUtils2.hashLong(outgoingXms)) * 31
                + MiscUtils2.hashLong(onOutgoingXms)) * 31
                + MiscUtils2.hashLong(incomingRcs)) * 31
                + MiscUtils2.hashLong(onIncomingRcs)) * 31
                + MiscUtils2.hashLong(outgoingRcsStart)) * 31
                + MiscUtils2.hashLong(outgoingRcsEnd)) * 31
                + MiscUtils2.hashLong(onOutgoingRcs)) * 31
                + MiscUtils2.hashLong(selected)) * 31
                + MiscUtils2.hashLong(onSelected)) * 31
                + MiscUtils2.hashLong(selectedTextHandle)) * 31
                + MiscUtils2.hashLong(selectedTextBackground);
    }

    @Override
    public final String toString() {
        String fmtDebugString;
        // Builds a Name(field=value, ...) debug string in declaration order, passing every color
        // through ColorFormatter.format instead of printing the raw long.
        fmtDebugString = "AbcBubbleColors(" +
                "incomingXms=" +
                ColorFormatter.format(this.incomingXms) +
                ", " +
                "onIncomingXms=" +
                ColorFormatter.format(this.onIncomingXms) +
                ", " +
                "outgoingXms=" +
                ColorFormatter.format(this.outgoingXms) +
                ", " +
                "onOutgoingXms=" +
                ColorFormatter.format(this.onOutgoingXms) +
                ", " +
                "incomingRcs=" +
                ColorFormatter.format(this.incomingRcs) +
                ", " +
                "onIncomingRcs=" +
                ColorFormatter.format(this.onIncomingRcs) +
                ", " +
                "outgoingRcsStart=" +
                ColorFormatter.format(this.outgoingRcsStart) +
                ", " +
                "outgoingRcsEnd=" +
                ColorFormatter.format(this.outgoingRcsEnd) +
                ", " +
                "onOutgoingRcs=" +
                ColorFormatter.format(this.onOutgoingRcs) +
                ", " +
                "selected=" +
                ColorFormatter.format(this.selected) +
                ", " +
                "onSelected=" +
                ColorFormatter.format(this.onSelected) +
                ", " +
                "selectedTextHandle=" +
                ColorFormatter.format(this.selectedTextHandle) +
                ", " +
                "selectedTextBackground=" +
                ColorFormatter.format(this.selectedTextBackground) + ")";
        return fmtDebugString;
    }

}
