/*
 * Holds one of two unrelated kinds of content in the same Object fields, depending on the
 * constructor. Built from an id string, it creates eleven border-light uniform descriptors whose
 * names end with that id and gathers them into one list. ShaderUniforms builds two such instances
 * and casts typed uniforms out of the fields. Built from a voicemail entry view, it stores the
 * collaborators it is given, looks up seven child views and makes the view the chip listener's
 * host. A static helper tells whether a voicemail model is selected.
 */
package unnamed;

import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BorderLightUniforms {
    /**
     * Every field is typed Object because the two constructors put different things in the same
     * fields: uniform descriptors in the id form, and views and collaborators in the view form. A
     * cast at a use site is valid only for the constructor that built the instance.
     */
    public final Object bottomBlurRadiusUniform;
    public final Object uniforms;
    public final Object distortionFrequencyUniform;
    public final Object distortionSpeedUniform;
    public final Object topIntensityUniform;
    public final Object hdrBoostUniform;
    public final Object distortionAmplitudeUniform;
    public final Object observer;
    public final Object colorUniform;
    public final Object strokeWidthUniform;
    public final Object bottomIntensityUniform;
    public final Object alphaUniform;
    public final Object topBlurRadiusUniform;

    /**
     * Throws through checkNotNullParameter on a null id, then keeps the id in observer and appends
     * it to a fixed base name for every uniform.
     */
    public BorderLightUniforms(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.observer = str;
        String valueOf = String.valueOf(str);
        // Example: id "2" yields a FloatUniform named inBorderLightAlpha2. The class chosen here
        // (FloatUniform, DpUniform or ColorUniform) counts toward equality along with the name.
        this.alphaUniform = new FloatUniform("inBorderLightAlpha".concat(valueOf));
        String valueOf2 = String.valueOf(str);
        this.topBlurRadiusUniform = new DpUniform("inBorderLightTopBlurRadius".concat(valueOf2));
        String valueOf3 = String.valueOf(str);
        this.bottomBlurRadiusUniform = new DpUniform("inBorderLightBottomBlurRadius".concat(valueOf3));
        String valueOf4 = String.valueOf(str);
        this.topIntensityUniform = new FloatUniform("inBorderLightTopIntensity".concat(valueOf4));
        String valueOf5 = String.valueOf(str);
        this.bottomIntensityUniform = new FloatUniform("inBorderLightBottomIntensity".concat(valueOf5));
        String valueOf6 = String.valueOf(str);
        this.strokeWidthUniform = new DpUniform("inBorderLightStrokeWidth".concat(valueOf6));
        String valueOf7 = String.valueOf(str);
        this.colorUniform = new ColorUniform("inBorderLightColor".concat(valueOf7));
        String valueOf8 = String.valueOf(str);
        this.distortionAmplitudeUniform = new DpUniform("inBorderLightDistortionAmplitude".concat(valueOf8));
        String valueOf9 = String.valueOf(str);
        this.distortionFrequencyUniform = new FloatUniform("inBorderLightDistortionFrequency".concat(valueOf9));
        String valueOf10 = String.valueOf(str);
        this.distortionSpeedUniform = new FloatUniform("inBorderLightDistortionSpeed".concat(valueOf10));
        String valueOf11 = String.valueOf(str);
        this.hdrBoostUniform = new FloatUniform("inBorderLightHdrBoost".concat(valueOf11));
        // All eleven descriptors go in, in an order unlike field order: alpha is tenth and hdr
        // boost last.
        this.uniforms = CollectionsKt.listOf(new Uniform[]{(Uniform) this.topBlurRadiusUniform, (Uniform) this.bottomBlurRadiusUniform, (Uniform) this.topIntensityUniform, (Uniform) this.bottomIntensityUniform, (Uniform) this.strokeWidthUniform, (Uniform) this.colorUniform, (Uniform) this.distortionSpeedUniform, (Uniform) this.distortionAmplitudeUniform, (Uniform) this.distortionFrequencyUniform, (Uniform) this.alphaUniform, (Uniform) this.hdrBoostUniform});
    }

    /**
     * True only when selected holds true; an empty selected falls back to false.
     */
    public static final boolean isEnabled(VoicemailModel voicemailModel) {
        return Intrinsics.areEqual(voicemailModel.selected.orElse(false), true);
    }

    /**
     * Only view and glidePhotoManager are checked for null here, but chipListener must also be
     * non-null because its hostView is written at the end.
     */
    public BorderLightUniforms(View view, ChipListener chipListener, DialerSupport dialerSupport, GlidePhotoManager glidePhotoManager, CallLogTextFormatter callLogTextFormatter, VoicemailEntryUiFormatter voicemailEntryUiFormatter) {
        Intrinsics.checkNotNullParameter(view, "voicemailEntryView");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
        this.bottomBlurRadiusUniform = view;
        this.uniforms = chipListener;
        this.distortionFrequencyUniform = dialerSupport;
        this.distortionSpeedUniform = glidePhotoManager;
        this.topIntensityUniform = callLogTextFormatter;
        this.hdrBoostUniform = voicemailEntryUiFormatter;
        // Every lookup passes through checkNotNullExpressionValue, so a layout lacking any of the
        // seven ids throws here. Each cast throws ClassCastException if the view found has another
        // type.
        View findViewById = ((View) view).findViewById(2131429476);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.distortionAmplitudeUniform = (QuickContactBadge) findViewById;
        View findViewById2 = ((View) view).findViewById(2131429473);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.colorUniform = findViewById2;
        View findViewById3 = ((View) view).findViewById(2131429478);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.strokeWidthUniform = (TextView) findViewById3;
        View findViewById4 = ((View) view).findViewById(2131429480);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.bottomIntensityUniform = (TextView) findViewById4;
        View findViewById5 = ((View) view).findViewById(2131429481);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.alphaUniform = (TextView) findViewById5;
        View findViewById6 = ((View) view).findViewById(2131429479);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.topBlurRadiusUniform = (TextView) findViewById6;
        View findViewById7 = ((View) view).findViewById(2131429475);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.observer = (MaterialCardView) findViewById7;
        ChipListener chipListener2 = (ChipListener) chipListener;
        // The host is set only after all child lookups have succeeded.
        chipListener.hostView = view;
    }
}
