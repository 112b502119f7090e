/*
 * Packs several small deferred computations into one Supplier, with the branch chosen by the
 * integer kind fixed at construction. Each instance captures one source object and one boolean.
 * get casts source to the type its branch expects and uses the boolean either to return early (an
 * empty Optional, true or false) or as the returned value itself. The caller must pair each kind
 * with a matching source type, because a mismatch only shows up as a ClassCastException when get
 * runs.
 */
package unnamed;

import android.telecom.GatewayInfo;

import java.util.Optional;

import java.util.function.Supplier;

public final class BlurStateSupplier implements Supplier {
    /**
     * Kinds 0 to 4 pick specific branches, and any other value falls through to the local-off
     * blurred image branch.
     */
    private final int kind;
    public final Object source;
    public final boolean disabled;

    public BlurStateSupplier(VideoScreenController object, boolean bl, int n) {
        this.kind = n;
        this.source = object;
        this.disabled = bl;
    }

    public BlurStateSupplier(boolean bl, Object object, int n) {
        this.kind = n;
        this.disabled = bl;
        this.source = object;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (this.disabled) {
                                return Optional.empty();
                            }
                            return ((VideoScreenController)this.source).getBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_LOCAL_OFF);
                        }
                        // Once the blurred image is ready this returns false; before that it
                        // echoes the flag, so a true flag with an unready image yields true.
                        if (((VideoScreenController)this.source).blurredImageReady.get()) {
                            return false;
                        }
                        return this.disabled;
                    }
                    if (this.disabled) {
                        return Optional.empty();
                    }
                    return ((VideoScreenController)this.source).getBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF);
                }
                if (this.disabled) {
                    return false;
                }
                return !((VideoScreenController)this.source).pauseRequested.get();
            }
            // Here the flag works the other way round: true unwraps the gateway and returns its
            // address's scheme-specific part, and false gives an empty Optional.
            if (this.disabled) {
                return Optional.ofNullable(((GatewayInfo)((Optional)this.source).orElseThrow()).getGatewayAddress().getSchemeSpecificPart());
            }
            return Optional.empty();
        }
        if (this.disabled) {
            return true;
        }
        Optional optional = ((CallScopeManager)this.source).getSecondaryHeldCallScope();
        if (!optional.isPresent()) {
            return false;
        }
        return VideoState.fromCall(((CallProvider)((CallScope)optional.orElseThrow()).getEntryPoint(CallProvider.class)).getCall()).isTransmitting();
    }
}
