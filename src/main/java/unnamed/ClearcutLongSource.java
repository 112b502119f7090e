package unnamed;

import android.content.Context;

public interface ClearcutLongSource {
    long getMaxQueueSize(Context context);

    long getMaxCacheSize(Context context);

    long getMaxEventSize(Context context);

    long getBatchSize(Context context);

    boolean isDebugEnabled(Context context);
}
