/*
 * Reduces six Boolean caller traits to a single ContactType2 by fixed priority.
 * collectDependencies fetches the six Booleans in the order spam, favorite, work, local contact,
 * business, hidden number. callProducesMethod reads them back by that same index, so the two lists
 * must stay aligned. The answer is returned as an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class CallerTypeMapper extends AbstractProducesMethodProducer {
  private final Producer<Boolean> spamSource;
  private final Producer<Boolean> favoriteSource;
  private final Producer<Boolean> workSource;
  private final Producer<Boolean> localContactSource;
  private final Producer<Boolean> businessSource;
  private final Producer<Boolean> hiddenNumberSource;

  public CallerTypeMapper(
      Provider executorProvider,
      Provider monitorProvider,
      Producer<Boolean> spamSource,
      Producer<Boolean> favoriteSource,
      Producer<Boolean> workSource,
      Producer<Boolean> localContactSource,
      Producer<Boolean> businessSource,
      Producer<Boolean> hiddenNumberSource) {
    // The second Provider goes to the superclass as its monitor provider, and the first as its
    // executor provider.
    super(monitorProvider, ProducerToken.create(CallerTypeMapper.class), executorProvider);
    this.spamSource = Producers.nonCancellationPropagatingViewOf(spamSource);
    this.favoriteSource = Producers.nonCancellationPropagatingViewOf(favoriteSource);
    this.workSource = Producers.nonCancellationPropagatingViewOf(workSource);
    this.localContactSource = Producers.nonCancellationPropagatingViewOf(localContactSource);
    this.businessSource = Producers.nonCancellationPropagatingViewOf(businessSource);
    this.hiddenNumberSource = Producers.nonCancellationPropagatingViewOf(hiddenNumberSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    // Each value is unboxed from Boolean, so a null from any source throws at this point.
    boolean isSpam = (Boolean) values.get(0);
    boolean isFavorite = (Boolean) values.get(1);
    boolean isWork = (Boolean) values.get(2);
    boolean isLocalContact = (Boolean) values.get(3);
    boolean isBusiness = (Boolean) values.get(4);
    boolean isHidden = (Boolean) values.get(5);

    ContactType2 result;
    // The first true flag wins, in the order spam, favorite, work, local contact, business. For
    // example, spam=false, favorite=true, work=true yields TYPE_FAVORITE.
    if (isSpam) {
      result = ContactType2.TYPE_SPAM;
    } else if (isFavorite) {
      result = ContactType2.TYPE_FAVORITE;
    } else if (isWork) {
      result = ContactType2.TYPE_WORK;
    } else if (isLocalContact) {
      result = ContactType2.TYPE_LOCAL_CONTACT;
    } else if (isBusiness) {
      result = ContactType2.TYPE_BUSINESS;
    } else {
      // The hidden-number flag matters only when the first five flags are all false: true gives
      // TYPE_HIDDEN_NUMBER and false gives TYPE_UNKNOWN.
      result = isHidden
          ? ContactType2.TYPE_HIDDEN_NUMBER
          : ContactType2.TYPE_UNKNOWN;
    }

    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<Boolean> hiddenNumberSource = this.hiddenNumberSource;
    Producer<Boolean> businessSource = this.businessSource;
    Producer<Boolean> localContactSource = this.localContactSource;
    Producer<Boolean> workSource = this.workSource;
    Producer<Boolean> favoriteSource = this.favoriteSource;
    // allAsList keeps input order, which is what the indices in callProducesMethod rely on, and it
    // fails as a whole if any one source fails.
    return Futures.allAsList(
        spamSource.get(),
        favoriteSource.get(),
        workSource.get(),
        localContactSource.get(),
        businessSource.get(),
        hiddenNumberSource.get());
  }
}
