package unnamed;

import android.database.Cursor;

public final class CallNetworkQuery implements afep {
    public final Object value;
    private final int kind;

    public CallNetworkQuery(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(PairHolder dbHandle) throws InterruptedException, aceh {
        if (kind != 0) {
            aiiy logger = jwc.a;
            FlagSource query = new FlagSource((byte[]) null);
            query.h("SELECT call_creation_time_millis,calling_network_features FROM calling_network_properties WHERE last_modified_timestamp_millis > ?");
            query.i((Long) this.value);
            aicf result;
            // Try-with-resources closes the cursor on every path, including the early return when
            // no row matches.
            try (Cursor cursor = dbHandle.M(query.t())) {
                if (!cursor.moveToFirst()) {
                    // No matching rows yields the shared ImmutableMapImpl.b instance instead of a
                    // new map.
                    result = ImmutableMapImpl.b;
                    return result;
                }

                int creationTimeIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                int featuresIndex = cursor.getColumnIndexOrThrow("calling_network_features");
                aicb builder = new aicb(4);

                do {
                    // Each row's blob is merged into a builder obtained from jvh.a, using the
                    // registry from akvs.a, and then built with r.
                    MessageBuilder messageBuilder = (MessageBuilder) jvh.a.m().h(cursor.getBlob(featuresIndex), akvs.a());
                    jvh featureMessage = (jvh) messageBuilder.r();
                    builder.i(cursor.getLong(creationTimeIndex), featureMessage);
                } while (cursor.moveToNext());

                result = builder.e(true);
            }

            return result;
        } else {
            ((afer) this.value).a(dbHandle);
            return null;
        }
    }
}
