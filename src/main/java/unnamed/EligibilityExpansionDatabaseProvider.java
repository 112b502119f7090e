/*
 * Builds a freshly configured adif from the fields held since construction each time a() is
 * called. Context, data factory, scheduler, client, database and executor are set on the builder,
 * along with a new adgg over the client and executor. The data supplier is wrapped in
 * MultiSupplier mode 19 after a null check.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class EligibilityExpansionDatabaseProvider implements aonn {
    public final aole databaseClient;
    public final ajil executor;
    public final Context context;
    public final aiff dataFactory;
    public final akdd scheduler;
    public final adfv database;
    public final aonn dataSupplier;

    public EligibilityExpansionDatabaseProvider(aole databaseClient, ajil executor, Context context, aiff dataFactory, akdd scheduler, adfv database, aonn dataSupplier) {
        this.databaseClient = databaseClient;
        this.executor = executor;
        this.context = context;
        this.dataFactory = dataFactory;
        this.scheduler = scheduler;
        this.database = database;
        this.dataSupplier = dataSupplier;
    }

    /**
     * Each call creates new adgg and adif objects, so repeated calls share neither of them.
     */
    @Override
    public final Object a() {
        aole databaseClient;
        ajil executor;
        adgg helper = new adgg(databaseClient = this.databaseClient, executor = this.executor);
        adif builder = new adif();
        builder.b(context);
        builder.c = dataFactory;
        builder.h = helper;
        builder.e = executor;
        builder.f = scheduler;
        builder.d = databaseClient;
        builder.i = database;
        aonn dataSupplier = this.dataSupplier;
        // A null dataSupplier throws NullPointerException here, before the builder is finished.
        Objects.requireNonNull(dataSupplier);
        builder.b = new MultiSupplier(dataSupplier, 19);
        builder.g = aicq.a;
        return builder.a();
    }
}
