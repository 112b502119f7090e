package unnamed;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Reads a TimeKeeperDetailsListProto from the file and converts each entry into a
 * ThemeNamedMessage keyed by day and then by hour.
 */
public final class DetailsFileLoader implements Callable {

  public final File file;

  public DetailsFileLoader(File file) {
    this.file = file;
  }

  @Override
  public final Object call() throws FileNotFoundException, acjw {
    FileInputStream fileInputStream = new FileInputStream(file);
    acir extensionRegistryLite = acir.a();
    acjd timeKeeperDetailsProto = TimeKeeperDetailsListProto.DEFAULT_INSTANCE;
    acig input = acig.L(fileInputStream);
    acjd messageSubset = timeKeeperDetailsProto.F();
    try {
      acle schema = ackx.a_2.b(messageSubset);
      schema.l(messageSubset, acih.p(input),  extensionRegistryLite);
      schema.g(messageSubset);
    } catch (acjw e) {
      if (e.a) {
        throw new acjw(e);
      }
      throw e;
    } catch (aclp e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof acjw) {
        throw (acjw) e.getCause();
      }
      throw new acjw(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof acjw) {
        throw (acjw) e.getCause();
      }
      throw e;
    }
    acjd.T(messageSubset);
    TimeKeeperDetailsListProto protoFromNetwork = (TimeKeeperDetailsListProto) messageSubset;
    ((aadb) ((aadb) TimeKeeperDependencies.logger.b())
        .l("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "buildTimeKeeperDetailsList",
            111, "TimeKeeperDetailsImporter.java"))
        .u("buildTimeKeeperDetailsList");
    zxf parserBuilder = new zxf();
    for (TimeKeeperDetailsProto soloFromNetwork :
        (Iterable<TimeKeeperDetailsProto>) protoFromNetwork.details) {
      aciy namedBuilder = ThemeNamedMessage.DEFAULT_INSTANCE.D();
      String soloId = soloFromNetwork.id;
      if (!namedBuilder.b.S()) {
        namedBuilder.t();
      }
      ThemeNamedMessage named = (ThemeNamedMessage) namedBuilder.b;
      // getClass throws NullPointerException on a null id before the name is set.
      soloId.getClass();
      named.bitField0 |= 1;
      named.name = soloId;
      // Day keys of the input become the day keys of the named message. Each day's hours become
      // the hour keys of its data message.
      for (Map.Entry baaFromNetwork : DesugarCollections.unmodifiableMap(soloFromNetwork.days).entrySet()) {
        aciy baaBuilder = ThemeDataMessage.DEFAULT_INSTANCE.D();
        for (Map.Entry bacFromNetwork :
            DesugarCollections.unmodifiableMap(((DailyStatsProto) baaFromNetwork.getValue()).hours).entrySet()) {
          int parserId = (Integer) bacFromNetwork.getKey();
          HourlyStatsProto bacdFromNetwork = (HourlyStatsProto) bacFromNetwork.getValue();

          // ThemePalette
          aciy paletteBuilder = ThemePaletteMessage.DEFAULT_INSTANCE.D();
          aciy colorBuilder = ThemeColorMessage.DEFAULT_INSTANCE.D();
          // colorBuilder.setRed
          CallStatsProto parserValue =  bacdFromNetwork.stats;
          // Missing stats or values fall back to default instances, never null.
          if (parserValue == null) { parserValue = CallStatsProto.DEFAULT_INSTANCE; }
          aclo value =  parserValue.callCount;
          if (value == null) { value = aclo.a; }
          // Call count goes into red and total duration into blue. HistogramTabListener sizes bars
          // from blue.
          int parserCode = value.b;
          if (!colorBuilder.b.S()) {
            colorBuilder.t();
          }
          ThemeColorMessage redColor = (ThemeColorMessage) colorBuilder.b;
          redColor.bitField0 |= 1;
          redColor.red = parserCode;
          // colorBuilder.setBlue
          CallStatsProto bVal =  bacdFromNetwork.stats;
          if (bVal == null) { bVal = CallStatsProto.DEFAULT_INSTANCE; }
          aclo nested = bVal.totalDuration;
          if (nested == null) { nested = aclo.a; }
          int bCode = nested.b;
          if (!colorBuilder.b.S()) {
            colorBuilder.t();
          }
          ThemeColorMessage blueColor = (ThemeColorMessage) colorBuilder.b;
          blueColor.bitField0 |= 2;
          blueColor.blue = bCode;
          // paletteBuilder.setColor
          ThemeColorMessage color = (ThemeColorMessage) colorBuilder.q();
          if (!paletteBuilder.b.S()) {
            paletteBuilder.t();
          }
          ThemePaletteMessage palette = (ThemePaletteMessage) paletteBuilder.b;
          color.getClass();
          palette.colors = color;
          palette.bitField0 |= 1;
          // add to data instance
          baaBuilder.U(parserId, (ThemePaletteMessage) paletteBuilder.q());
        }
        namedBuilder.T((Integer) baaFromNetwork.getKey(), (ThemeDataMessage) baaBuilder.q());
      }
      parserBuilder.i((ThemeNamedMessage) namedBuilder.q());
    }
    // Holds one named message per input entry, in file order.
    return parserBuilder.g();
  }
}
