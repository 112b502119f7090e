/*
 * Supplier whose get result is picked by the index given to the constructor. Cases 0, 2, 9 and 10
 * return exception objects without throwing them, and the rest return empty lists or maps, an
 * empty Optional, a StringBuilder or an aibz.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class DefaultValueSupplier2 implements Supplier {
  private final int switchIndex;

  public DefaultValueSupplier2(int i) {
    this.switchIndex = i;
  }

  @Override
  public final Object get() {
    // Each call builds a new object, so no two callers share one. Any index outside 0 to 12,
    // negatives included, falls to default and returns a LinkedHashMap.
    switch (this.switchIndex) {
      case 0:
        return new RuntimeException("audio file is not found");
      case 1:
        return new ArrayList();
      case 2:
        return new IllegalStateException("audio tee absent");
      case 3:
        return Optional.empty();
      case 4:
        return new ArrayList();
      case 5:
        return new ArrayList();
      case 6:
        return new ArrayList();
      case 7:
        return new aibz(0);
      case 8:
        return new LinkedHashMap();
      case 9:
        GoogleLogger logger = TfLiteModel.logger;
        return new IllegalStateException("TfLite interpreter is not initialized.");
      case 10:
        return new DuplexException("Called start before Duplex is initialized.", DuplexErrorCode.START_DUPLEX_CALLED_BEFORE_INITIALIZATION);
      case 11:
        return new StringBuilder();
      case 12:
        return new ArrayList();
      default:
        return new LinkedHashMap();
    }
  }
}
