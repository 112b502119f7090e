/*
 * Animatable float property for a LogoView's width. Get returns dimens.width, and setValue calls
 * setLogoSize with the new width and the current height, so animating it leaves the height
 * untouched.
 */
package unnamed;

import android.util.FloatProperty;

import com.android.dialer.widget.logoview.LogoView;

public final class LogoWidthProperty extends FloatProperty {
    @Override
    public final Object get(Object object) {
        LogoView logoView = (LogoView) object;
        int i = LogoView.initMarker;
        return logoView.dimens.width;
    }

    public LogoWidthProperty() {
        super("Logo Width");
    }

    public final void setValue(Object object, float f) {
        LogoView logoView = (LogoView) object;
        int i = LogoView.initMarker;
        logoView.setLogoSize(f, logoView.dimens.height);
    }
}
