/*
 * Unwraps an optional PersistableBundle, substituting a default bundle built by the ReadyState
 * from the stored Context and phone account handle when the optional is empty.
 */
package unnamed;

import android.content.Context;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class BundleOrDefaultMapper implements Mapper {
    public final ReadyState context;
    public final PhoneAccountHandle handle;
    public final Context owner;

    public BundleOrDefaultMapper(ReadyState readyState, Context context, PhoneAccountHandle phoneAccountHandle) {
        this.context = readyState;
        this.owner = context;
        this.handle = phoneAccountHandle;
    }

    @Override
    public final Object apply(Object obj) {
        ReadyState readyState = this.context;
        // orElse takes an already evaluated value, so createDefaultBundle runs on every call even
        // when the optional holds a bundle.
        return (PersistableBundle) ((Optional) obj).orElse(readyState.createDefaultBundle(this.owner, this.handle));
    }
}
