/*
 * Combines two stored operands into one boolean check. An int kind, fixed at construction, decides
 * which types the operands are assumed to have and whether they are joined by AND or OR. evaluate
 * casts left and right to those types and calls their getters, and Java short-circuiting means the
 * second operand is only consulted when needed. Several kinds share the same expression, and any
 * kind outside 0 to 15, including negatives, falls to the final ProviderBinder branch.
 */
package unnamed;

public final class CombinedCondition implements ConditionCheck {
    /**
     * Operands are untyped. Their runtime classes must match what evaluate casts them to for the
     * stored kind, or a ClassCastException results.
     */
    public final Object left;
    public final Object right;
    /**
     * Selects the expression in evaluate and never changes after construction.
     */
    private final int kind;

    /**
     * Stores the operands in argument order. Nothing here checks that kind agrees with the operand
     * types.
     */
    public CombinedCondition(Object left, Object right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Returns the expression chosen by kind. Unboxing a null Boolean operand, or a null result
     * from an aolg a() call, throws NullPointerException.
     */
    @Override
    public final boolean evaluate() {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // Kind 2 checks the right operand first, so left's isActive is only called
                    // when the override check is inactive.
                    return ((OverrideCheck) right).isActive() || ((EnablementCheck) left).isActive();
                }
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                if (kind != 7) {
                                    if (kind != 8) {
                                        if (kind != 9) {
                                            if (kind != 10) {
                                                if (kind != 11) {
                                                    if (kind != 12) {
                                                        if (kind != 13) {
                                                            if (kind != 14) {
                                                                if (kind != 15) {
                                                                    // Reached for any kind outside 0 to 15. The aolg
                                                                    // value is read only when the binder reports bound.
                                                                    return ((ProviderBinder) left).isBound()
                                                                            && (Boolean) ((aolg) right).a();
                                                                } else {
                                                                    // Kind 15 is true if either aolg value is true;
                                                                    // right is skipped when left already yields true.
                                                                    return (Boolean) ((aolg) left).a()
                                                                            || (Boolean) ((aolg) right).a();
                                                                }
                                                            } else {
                                                                // Kinds 14 and 13 produce the same expression, and
                                                                // the speaker state is queried only when the toggle
                                                                // is enabled.
                                                                return ((FeatureToggle) left).isEnabled() && ((SpeakerControl) right).isSpeakerOn();
                                                            }
                                                        } else {
                                                            return ((FeatureToggle) left).isEnabled() && ((SpeakerControl) right).isSpeakerOn();
                                                        }
                                                    } else {
                                                        // Kind 12 requires the contact cache flag before the
                                                        // aolg value is read.
                                                        return ((ContactCache) left).isCached() && (Boolean) ((aolg) right).a();
                                                    }
                                                } else {
                                                    // Kinds 11 and 10 share this test, checking the
                                                    // carrier config source before the timer.
                                                    return ((CarrierConfigSource) right).isReady() && ((ElapsedTimer) left).hasElapsed();
                                                }
                                            } else {
                                                return ((CarrierConfigSource) right).isReady() && ((ElapsedTimer) left).hasElapsed();
                                            }
                                        } else {
                                            // Kind 9 reads the aolg value only when nothing is
                                            // playing.
                                            return ((SoundPlayer) left).isPlaying() || (Boolean) ((aolg) right).a();
                                        }
                                    } else {
                                        // Kinds 8 and 7 share this test and read the aolg value
                                        // before the presence check.
                                        return (Boolean) ((aolg) right).a() || ((PresenceCheck) left).isPresent();
                                    }
                                } else {
                                    return (Boolean) ((aolg) right).a() || ((PresenceCheck) left).isPresent();
                                }
                            } else {
                                // Kind 6 reads the aolg value only while tracking.
                                return ((VideoCallTracker) left).isTracking() && (Boolean) ((aolg) right).a();
                            }
                        } else {
                            // Kind 5 stores plain Boolean objects as operands. Left must be a
                            // non-null Boolean, and right must be one too whenever left is false.
                            return (Boolean) left || (Boolean) right;
                        }
                    } else {
                        CallDelegate target = (CallDelegate) left;
                        // Kind 4 hands the whole decision to AsyncCombiner.combine with both
                        // operands.
                        return AsyncCombiner.combine(target, (aolg) right);
                    }
                } else {
                    // Kind 3 needs both aolg values true; right is not read when left is false.
                    return (Boolean) ((aolg) left).a() && (Boolean) ((aolg) right).a();
                }
            } else {
                CallDetails target = (CallDetails) left;
                // Kind 1 requires carrier status. With it, a cached call passes directly;
                // otherwise the result depends on whether the formatter returns a present call id.
                return target.hasCarrierStatus()
                        && (target.isCached()
                            || ((CallIdFormatter) right).findCallId().isPresent());
            }
        } else {
            // Kind 0 needs both the call details cache flag and the call feature state enabled.
            return ((CallDetails) left).isCached()
                    && ((CallFeatureState) right).isEnabled();
        }
    }

    /**
     * Takes right before left, the reverse of the other constructor. The marker array is never
     * stored and only gives this overload a distinct signature.
     */
    public CombinedCondition(Object right, Object left, int kind, byte[] marker) {
        this.kind = kind;
        this.right = right;
        this.left = left;
    }
}
