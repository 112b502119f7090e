package unnamed;

import java.util.List;

/**
 * Maps six boolean caller traits to a single ContactType2.
 */
public final class CallerTypeMapper extends BaseFlow {
  private final FlowSource<Boolean> spamSource;
  private final FlowSource<Boolean> favoriteSource;
  private final FlowSource<Boolean> workSource;
  private final FlowSource<Boolean> localContactSource;
  private final FlowSource<Boolean> businessSource;
  private final FlowSource<Boolean> hiddenNumberSource;

  public CallerTypeMapper(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<Boolean> spamSource,
      FlowSource<Boolean> favoriteSource,
      FlowSource<Boolean> workSource,
      FlowSource<Boolean> localContactSource,
      FlowSource<Boolean> businessSource,
      FlowSource<Boolean> hiddenNumberSource) {
    super(flowScheduler, new FlowTag(CallerTypeMapper.class), dispatcher);
    this.spamSource = FlowSources.of(spamSource);
    this.favoriteSource = FlowSources.of(favoriteSource);
    this.workSource = FlowSources.of(workSource);
    this.localContactSource = FlowSources.of(localContactSource);
    this.businessSource = FlowSources.of(businessSource);
    this.hiddenNumberSource = FlowSources.of(hiddenNumberSource);
  }

  @Override
  public final ajii createValue(Object args) {
    List<?> values = (List<?>) args;
    // Indexes follow getInputs: spam, favorite, work, local contact, business, hidden. Each is
    // unboxed, so a null input throws NullPointerException.
    boolean isSpam = (Boolean) values.get(0);
    boolean isFavorite = (Boolean) values.get(1);
    boolean isWork = (Boolean) values.get(2);
    boolean isLocalContact = (Boolean) values.get(3);
    boolean isBusiness = (Boolean) values.get(4);
    boolean isHidden = (Boolean) values.get(5);

    ContactType2 result;
    // The first true flag wins, in the order spam, favorite, work, local contact, business,
    // hidden. Example: spam and favorite both true gives TYPE_SPAM. All six false gives
    // TYPE_UNKNOWN.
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
      result = isHidden
          ? ContactType2.TYPE_HIDDEN_NUMBER
          : ContactType2.TYPE_UNKNOWN;
    }

    return FutureUtils.immediateFuture(result);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<Boolean> hiddenNumberSource = this.hiddenNumberSource;
    FlowSource<Boolean> businessSource = this.businessSource;
    FlowSource<Boolean> localContactSource = this.localContactSource;
    FlowSource<Boolean> workSource = this.workSource;
    FlowSource<Boolean> favoriteSource = this.favoriteSource;
    return FutureUtils.allAsList(
        spamSource.get(),
        favoriteSource.get(),
        workSource.get(),
        localContactSource.get(),
        businessSource.get(),
        hiddenNumberSource.get());
  }
}
