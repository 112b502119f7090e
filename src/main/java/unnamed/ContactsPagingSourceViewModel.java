package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/** Holds the paging flow of the contacts list. */
public final class ContactsPagingSourceViewModel extends BaseViewModel {
  public final FlagProvider contactsPagingSourceProvider;
  private final FlagProvider jumpThreshold;
  public final Flow pagingFlow;
  private final FlagProvider prefetchDistance;
  public ContactsPagingSource pagingSource;

  public ContactsPagingSourceViewModel(FlagProvider flagProvider, FlagProvider flagProvider2, FlagProvider flagProvider3) {
    super();
    Intrinsics.checkNotNullParameter(flagProvider, "contactsPagingSourceProvider");
    Intrinsics.checkNotNullParameter(flagProvider2, "jumpThreshold");
    Intrinsics.checkNotNullParameter(flagProvider3, "prefetchDistance");
    this.contactsPagingSourceProvider = flagProvider;
    this.jumpThreshold = flagProvider2;
    this.prefetchDistance = flagProvider3;
    // Flag values are read once at construction; later flag changes do not reach this flow.
    // Narrowing to int truncates values beyond int range.
    int longValue = (int) ((Number) flagProvider2.get()).longValue();
    int longValue2 = (int) ((Number) flagProvider3.get()).longValue();
    // Creates a paging flow with size threshold values fetched from the flags, and lambda for
    // creating the paging source
    PagerConfig pagerConfig = new PagerConfig(longValue2, longValue);
    // Selector 0 builds a new paging source from the provider on each request.
    ContactsSupplier contactsSupplier = new ContactsSupplier(this, 0);
    pagingFlow = (Flow) new ProtoWrapper(pagerConfig, contactsSupplier).flow;
  }
}
