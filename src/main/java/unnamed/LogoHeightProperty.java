/*
 * Animatable float property for a LogoView's height. Get returns dimens.height, and setValue
 * resizes through setLogoSize.
 */
package unnamed;

import android.util.FloatProperty;

import com.android.dialer.widget.logoview.LogoView;

public final class LogoHeightProperty extends FloatProperty {
    @Override
    public final Object get(Object object) {
        LogoView logoView = (LogoView) object;
        int i = LogoView.initMarker;
        return logoView.dimens.height;
    }

    public LogoHeightProperty() {
        super("Logo Height");
    }

    public final void setValue(Object object, float f) {
        LogoView logoView = (LogoView) object;
        int i = LogoView.initMarker;
        // The current width is passed back unchanged, so animating this property alters only the
        // height.
        logoView.setLogoSize(logoView.dimens.width, f);
    }
}
