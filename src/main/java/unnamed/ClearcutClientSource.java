package unnamed;

import android.content.Context;

public interface ClearcutClientSource {
    ClientLogConfigProto getClientLog(Context context);

    boolean isEnabled(Context context);
}
