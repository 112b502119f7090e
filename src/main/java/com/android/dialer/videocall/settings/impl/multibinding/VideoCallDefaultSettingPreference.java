/*
 * Dialog preference that holds an optional video call setting and takes a new one unless
 * SettingMatcher reports true for the value already held.
 */
package com.android.dialer.videocall.settings.impl.multibinding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import java.util.Optional;

import unnamed.SettingMatcher;
import unnamed.VideoCallSetting;

public final class VideoCallDefaultSettingPreference extends DialogPreference {
    /**
     * Each constructor sets this to empty, so setSetting can call map on it before any setting has
     * been stored.
     */
    public Optional setting;

    public final void setSetting(VideoCallSetting setting) {
        // An empty Optional maps to nothing and orElse gives false, so the first call always
        // stores the setting and calls U; later calls return early when the matcher yields true.
        if ((Boolean) this.setting.map(new SettingMatcher(setting, 18)).orElse(false)) {
            return;
        }
        this.setting = Optional.of(setting);
        U(setting);
    }

    public VideoCallDefaultSettingPreference(Context context) {
        super(context);
        this.setting = Optional.empty();
    }

    public VideoCallDefaultSettingPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setting = Optional.empty();
    }

    public VideoCallDefaultSettingPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setting = Optional.empty();
    }

    public VideoCallDefaultSettingPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.setting = Optional.empty();
    }
}
