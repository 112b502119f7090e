/*
 * Answers a key-value request with a future holding one entry, or the shared default d when the
 * request's key set lacks KEY_VALUE. Each entry is built with b(false) and type KEY_VALUE. The
 * case id fixed at construction picks the value: case 1 sends the device's stable display density
 * as decimal text, and every other id sends "true" encoded as UTF-8.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;

public final class DensityQualifierProvider
        implements ahgt {
    private final int caseId;

    public DensityQualifierProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ajii a(ahgv keyValueData) {
        ajii future;
        // Case 0 and the default branch run the same steps, so only case 1 yields a different
        // value.
        switch (caseId) {
            case 0: {
                ailt keys = keyValueData.a;
                ahgq keyValueType = ahgq.KEY_VALUE;
                // If KEY_VALUE is not among the requested keys, no entry is built at all.
                if (!keys.contains(keyValueType)) {
                    future = aibo.ap(d);
                } else {
                    ahgr builder = ahgs.a();
                    builder.b(false);
                    builder.a = keyValueType;
                    builder.c(ByteString.v("true", StandardCharsets.UTF_8));
                    future = aibo.ap(builder.a());
                }
                break;
            }
            case 1: {
                ailt keys = keyValueData.a;
                ahgq keyValueType = ahgq.KEY_VALUE;
                if (!keys.contains(keyValueType)) {
                    future = aibo.ap(ahgt.d);
                } else {
                    ahgr builder = ahgs.a();
                    builder.b(false);
                    builder.a = keyValueType;
                    // The stable density is turned into plain decimal text, so a value of 420 is
                    // sent as the bytes of "420".
                    builder.c(ByteString.w(Integer.toString(DisplayMetrics.DENSITY_DEVICE_STABLE)));
                    future = aibo.ap(builder.a());
                }
                break;
            }
            default: {
                ailt keys = keyValueData.a;
                ahgq keyValueType = ahgq.KEY_VALUE;
                if (!keys.contains(keyValueType)) {
                    future = aibo.ap(d);
                } else {
                    ahgr builder = ahgs.a();
                    builder.b(false);
                    builder.a = keyValueType;
                    builder.c(ByteString.v("true", StandardCharsets.UTF_8));
                    future = aibo.ap(builder.a());
                }
                break;
            }
        }
        return future;
    }
}
