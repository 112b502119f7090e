package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class LongKeyFunction implements Function {
  private final int switchingField;
  public final long k;

  public LongKeyFunction(long j, int i) {
    this.switchingField = i;
    this.k = j;
  }

  @Override
  public final Function andThen(Function function) {
    switch (this.switchingField) {
      case 0:
        return Function$_CC.$default$andThen(this, function);
      case 1:
        return Function$_CC.$default$andThen(this, function);
      default:
        return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override
  public final Object apply(Object provider) {
    switch (this.switchingField) {
      case 0:
        return ((TimeKeeperDao) ((InstanceProvider) provider).get()).fetchLatest(this.k);
      case 1:
        return ((TimeKeeperDao) ((InstanceProvider) provider).get()).fetchById(this.k);
      default:
        return ((TimeKeeperDao) ((InstanceProvider) provider).get()).fetchCountSince(this.k);
    }
  }

  public final Function compose(Function function) {
    switch (this.switchingField) {
      case 0:
        return Function$_CC.$default$compose(this, function);
      case 1:
        return Function$_CC.$default$compose(this, function);
      default:
        return Function$_CC.$default$compose(this, function);
    }
  }
}
