package unnamed;

import android.content.Context;

public final class KeyValueResolver implements ahgt {

    public final aoxv scope;
    public final Context context;
    public final aonn settingsStore;

    public KeyValueResolver(aoxv scope, Context context, aonn settingsStore) {
        this.scope = scope;
        this.context = context;
        this.settingsStore = settingsStore;
    }

    @Override
    public final ajii a(ahgv data) {
        if (!data.a.contains(ahgq.KEY_VALUE)) {
            return aibo.ap(ahgt.d);
        }

        aonn settingsStore = this.settingsStore;
        return aotw.ay(scope, 0, new BuildStateTask(context,
                settingsStore,
                null,
                15
        ), 3);
    }
}
