/*
 * Builds a client on each a() call by loading its context, executors, flags, database and a
 * listener wrapper into a new adkq and returning the result of adkq.a().
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MddClientProvider implements aonk {
  public final akfs flagsProvider;
  public final aonk listenerProvider;
  public final RemoteService contextHolder;
  public final adii database;
  public final ListeningExecutorService executor;
  public final Context context;
  public final ValueSupplier clientProvider;

  public MddClientProvider(RemoteService contextHolder, ListeningExecutorService executor, Context context, ValueSupplier clientProvider, akfs flagsProvider, adii database, aonk listenerProvider) {
    this.contextHolder = contextHolder;
    this.executor = executor;
    this.context = context;
    this.clientProvider = clientProvider;
    this.flagsProvider = flagsProvider;
    this.database = database;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public final Object a() {
    // A new adis and a new adkq are created on every call; nothing built here is cached between
    // calls.
    adis ergMember1 = new adis(contextHolder, executor);
    adkq builder = new adkq();
    builder.b(context);
    builder.c = clientProvider;
    builder.h = ergMember1;
    builder.d = executor;
    builder.e = flagsProvider;
    builder.g = contextHolder;
    builder.i = database;
    // requireNonNull throws before the build if listenerProvider is null; hnf receives it with the
    // fixed 19.
    builder.b = new hnf(Objects.requireNonNull(listenerProvider),19);
    builder.f = aiff.a;
    return builder.a();
  }
}
