/*
 * Wraps one value and keeps a shared pool of up to 50 idle instances; send treats the value as an
 * Android Message.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Message;

import java.util.List;

public final class RecyclableMessage {
    public Object value;

    public RecyclableMessage() {
    }

    public final void setColor(int color) {
        // Keeps the low 24 color bits and forces alpha to 0xFF, so 0x12345678 becomes 0xFF345678.
        value = Integer.valueOf((color & 16777215) | 0xFF000000);
    }

    public final ValueHolder2 toRequest() {
        return new ValueHolder2(value);
    }

    public final void recycle() {
        this.value = null;
        List list = djo.a;
        synchronized (list) {
            // When the pool already holds 50 instances, this one is not added back.
            if (list.size() < 50) {
                list.add(this);
            }
        }
    }

    public final void send() {
        Object obj = this.value;
        dio.f(obj);
        ((Message) obj).sendToTarget();
        // The holder is cleared and pooled after dispatch, so the caller must not use it again.
        recycle();
    }

    public RecyclableMessage(byte[] b) {
        this.value = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
