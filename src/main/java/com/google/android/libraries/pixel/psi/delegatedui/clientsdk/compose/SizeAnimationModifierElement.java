/*
 * Holds a size-animation configuration as an immutable value. d() builds a fresh
 * SizeAnimationModifierNode from the stored spec, alignment and listeners, and e() copies those
 * same values onto an existing node so it can be reused rather than rebuilt. equals, hashCode and
 * toString cover all five fields, with the update listener fixed at null.
 */
package com.google.android.libraries.pixel.psi.delegatedui.clientsdk.compose;

import unnamed.SizeAnimationModifierNode;
import unnamed.acj;
import unnamed.alpo;
import unnamed.alps;
import unnamed.alql;
import unnamed.bxk;
import unnamed.bxw;
import unnamed.cmc;

public final class SizeAnimationModifierElement extends cmc {
    private final acj animationSpec;
    private final bxk alignment;
    private final alps startedListener;
    /**
     * The constructor sets this to null, so every instance carries no update listener and neither
     * d() nor e() passes one on.
     */
    private final alpo updateListener;
    private final alps finishedListener;

    public SizeAnimationModifierElement(acj animationSpec, bxk alignment,
                                        alps startedListener, alps finishedListener) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.startedListener = startedListener;
        this.updateListener = null;
        this.finishedListener = finishedListener;
    }

    @Override
    public final bxw d() {
        return new SizeAnimationModifierNode(this.animationSpec, this.alignment, this.startedListener,
                this.finishedListener);
    }

    @Override
    public final void e(bxw node) {
        // Throws ClassCastException for any node not of the type d() creates.
        SizeAnimationModifierNode sizeAnimationModifierNode = (SizeAnimationModifierNode) node;
        alql.f(sizeAnimationModifierNode, "node");
        // The four stored values are overwritten on each update. No update listener is copied
        // because this element never holds one.
        sizeAnimationModifierNode.animationSpec = this.animationSpec;
        sizeAnimationModifierNode.startedListener = this.startedListener;
        sizeAnimationModifierNode.finishedListener = this.finishedListener;
        sizeAnimationModifierNode.alignment = this.alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeAnimationModifierElement)) {
            return false;
        }
        SizeAnimationModifierElement sizeAnimationModifierElement =
                (SizeAnimationModifierElement) obj;
        // Fields are compared in declaration order through alql.m, and the first mismatch returns
        // false.
        if (!alql.m(this.animationSpec, sizeAnimationModifierElement.animationSpec)) {
            return false;
        }
        if (!alql.m(this.alignment, sizeAnimationModifierElement.alignment)) {
            return false;
        }
        if (!alql.m(this.startedListener, sizeAnimationModifierElement.startedListener)) {
            return false;
        }
        alpo otherUpdateListener = sizeAnimationModifierElement.updateListener;
        if (!alql.m(null, null)) {
            return false;
        }
        return alql.m(this.finishedListener, sizeAnimationModifierElement.finishedListener);
    }

    public final int hashCode() {
        // Expands to ((spec * 31 + alignment) * 31 + started) * 961 + finished. With hashes 1, 2,
        // 3 and 4: 1 * 31 + 2 = 33, 33 * 31 = 1023, (1023 + 3) * 961 = 985986, plus 4 gives
        // 985990.
        int specAndAlignmentHash = (this.animationSpec.hashCode() * 31) + this.alignment.hashCode();
        int shiftedHash = specAndAlignmentHash * 31;
        alps started = this.startedListener;
        // The null update listener contributes 0, hence the combined factor 31 * 31.
        int withStartedHash = (shiftedHash + started.hashCode()) * 961;
        alps finished = this.finishedListener;
        return withStartedHash + finished.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SizeAnimationModifierElement(animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", startedListener=");
        sb.append(this.startedListener);
        sb.append(", updateListener=");
        // Always prints updateListener=null, the value the constructor fixes.
        sb.append((Object) null);
        sb.append(", finishedListener=");
        sb.append(this.finishedListener);
        sb.append(")");
        return sb.toString();
    }
}
