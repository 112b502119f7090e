/*
 * Pairs an owner object with a target object. The PhoneAccountPrefs constructor makes the target
 * an editor for that store, and the put methods queue writes through it until apply() saves them
 * asynchronously. The second constructor stores a CallAudioManager and an SmsCallback instead. The
 * put and apply methods assume the first constructor was used.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PrefsAccessor {
    public final Object owner;
    public final Object target;

    public PrefsAccessor(PhoneAccountPrefs phoneAccountPrefs) {
        Objects.requireNonNull(phoneAccountPrefs);
        this.owner = phoneAccountPrefs;
        // Opens a single editor, so every put on this accessor lands in one batch that is saved by
        // one apply().
        this.target = ((SharedPreferences) phoneAccountPrefs.sharedPreferences).edit();
    }

    public PrefsAccessor(CallAudioManager callAudioManager, SmsCallback smsCallback) {
        Objects.requireNonNull(callAudioManager);
        this.owner = callAudioManager;
        this.target = smsCallback;
    }

    public final void apply() {
        ((SharedPreferences.Editor) this.target).apply();
    }

    /**
     * Each key name is mapped through getAccountKey before it is written.
     */
    public final void putBoolean(String str, boolean z) {
        PhoneAccountPrefs phoneAccountPrefs = (PhoneAccountPrefs) this.owner;
        ((SharedPreferences.Editor) this.target).putBoolean(phoneAccountPrefs.getAccountKey(str), z);
    }

    public final void putInt(String str, int i) {
        PhoneAccountPrefs phoneAccountPrefs = (PhoneAccountPrefs) this.owner;
        ((SharedPreferences.Editor) this.target).putInt(phoneAccountPrefs.getAccountKey(str), i);
    }

    public final void putString(String str, String str2) {
        PhoneAccountPrefs phoneAccountPrefs = (PhoneAccountPrefs) this.owner;
        ((SharedPreferences.Editor) this.target).putString(phoneAccountPrefs.getAccountKey(str), str2);
    }
}
