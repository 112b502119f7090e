/*
 * Packs seven small lazy checks behind one Supplier, selected by kind, each combining a source
 * object with a boolean flag. The two constructors differ only in argument order. get casts source
 * to the type its kind expects, so a mismatched kind and source fails with ClassCastException.
 */
package unnamed;

import android.telecom.GatewayInfo;
import android.telecom.PhoneAccount;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Supplier;

public final class FlaggedSupplier implements Supplier {
   private final int kind;
   public final Object source;
   public final boolean enabled;

   public FlaggedSupplier(final Object source, final boolean enabled, final int kind) {
      this.kind = kind;
      this.source = source;
      this.enabled = enabled;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            // Kind 0: when enabled, the source must hold a GatewayInfo, since orElseThrow fails on
            // an empty Optional. The scheme-specific part of its address is returned, for example
            // the part after tel: in a tel URI.
            return enabled
                     ? Optional.ofNullable(
                        ((GatewayInfo) ((Optional) source)
                        .orElseThrow()).getGatewayAddress().getSchemeSpecificPart())
                     : Optional.empty();

         case 1: {
            Optional accountOpt = (Optional) source;
            // Kind 1 gives empty for a missing account or an empty label, and also when disabled;
            // only an enabled account with a label is formatted.
            if (!accountOpt.isPresent()
                  || TextUtils.isEmpty(((PhoneAccount) accountOpt.orElseThrow()).getLabel())) {
               return Optional.empty();
            }

            if (enabled) {
               String label = ((PhoneAccount) accountOpt.orElseThrow()).getLabel().toString();
               DisplayNameFormatter formatter = DisplayNameFormatter.getInstance();
               return Optional.of(formatter.format(label, FormatType.DEFAULT));
            }

            return Optional.empty();
         }

         case 2: {
            // Kind 2: enabled means true outright. Otherwise the result is true only if a
            // non-primary holding call exists and its video state is unidirectional.
            if (enabled) {
               return Boolean.TRUE;
            }

            CallScopesImpl scopes = (CallScopesImpl) source;
            Optional conference = scopes.getNonPrimaryHolding();
            if (!conference.isPresent()) {
               return Boolean.FALSE;
            }

            ComponentHolder3 holder = (ComponentHolder3) conference.orElseThrow();
            CallProvider cp = (CallProvider) holder.getComponent(CallProvider.class);

            return Boolean.valueOf(VideoState.fromTelecomCall(cp.getCall()).isUnidirectional());
         }

         case 3: {
            // Kind 3 is true only when disabled and local video is not yet ready.
            if (enabled) {
               return Boolean.FALSE;
            }

            VideoScreenController vc = (VideoScreenController) source;
            return !vc.localVideoReady.get();
         }

         case 4: {
            if (enabled) {
               return Optional.empty();
            }

            VideoScreenController vc = (VideoScreenController) source;
            return vc.getBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF);
         }

         case 5: {
            VideoScreenController vc = (VideoScreenController) source;
            // Kind 5: a ready surface always gives false; otherwise the flag itself is the answer.
            if (vc.surfaceReady.get()) {
               return Boolean.FALSE;
            }

            return enabled;
         }

         default:
            // The default branch mirrors kind 4 but asks for the local-off blurred image.
            if (enabled) {
               return Optional.empty();
            }

            VideoScreenController vc2 = (VideoScreenController) source;
            return vc2.getBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_LOCAL_OFF);
      }
   }

   public FlaggedSupplier(final boolean enabled, final Object source, final int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.source = source;
   }
}
