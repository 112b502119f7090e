/*
 * Parses a TimeKeeperDetailsListProto from a file and reshapes it into an ImmutableList of
 * ThemeNamedMessage, one for each details record. Each record's days map becomes ThemeDataMessage
 * entries keyed by day. Each day's hours map becomes ThemePaletteMessage entries keyed by hour,
 * and each palette's single ThemeColorMessage carries the hour's call count in red and its total
 * duration in blue. Parse failures reach the caller as acjw, FileNotFoundException or a
 * RuntimeException, and the stream is closed before any conversion starts. Because it is a
 * Callable, the file work can run on an executor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;

public final class DetailsFileLoader implements Callable {

  /**
   * The file is read afresh on every call, and nothing is kept between calls.
   */
  public final File file;

  public DetailsFileLoader(File file) {
    this.file = file;
  }

  @Override
  public final Object call() throws FileNotFoundException, acjw {
    // Throws FileNotFoundException here, before any parsing, if the file cannot be opened.
    FileInputStream fileInputStream = new FileInputStream(file);
    acir extensionRegistryLite = acir.a();
    GeneratedMessageLite timeKeeperDetailsProto = TimeKeeperDetailsListProto.DEFAULT_INSTANCE;
    acig input = acig.L(fileInputStream);
    // Gets the message object that the schema below fills in place; the same object is later cast
    // to TimeKeeperDetailsListProto and read.
    GeneratedMessageLite messageSubset = timeKeeperDetailsProto.F();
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
    } finally {
      try {
        fileInputStream.close();
      } catch (IOException closeException) {
        // The parsed result, if any, is already complete.
      }
    }
    GeneratedMessageLite.T(messageSubset);
    TimeKeeperDetailsListProto protoFromNetwork = (TimeKeeperDetailsListProto) messageSubset;
    ((GoogleLogger.Api) TimeKeeperDependencies.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "buildTimeKeeperDetailsList",
            111, "TimeKeeperDetailsImporter.java"))
        .log("buildTimeKeeperDetailsList");
    ImmutableList.Builder parserBuilder = ImmutableList.builder();
    for (TimeKeeperDetailsProto soloFromNetwork :
        (Iterable<TimeKeeperDetailsProto>) protoFromNetwork.details) {
      ProtoBuilder namedBuilder = ThemeNamedMessage.DEFAULT_INSTANCE.newBuilderForType();
      String soloId = soloFromNetwork.id;
      if (!namedBuilder.isMutable()) {
        namedBuilder.ensureMutable();
      }
      ThemeNamedMessage named = (ThemeNamedMessage) namedBuilder.instance();
      // Throws NullPointerException for a null id before the name is written.
      soloId.getClass();
      // Sets the presence bit for name; the other message fields below are written the same way,
      // each with its own bit.
      named.bitField0 |= 1;
      named.name = soloId;
      // Each day's hours map becomes one ThemeDataMessage; a day with an empty hours map still
      // gets an empty entry.
      for (Map.Entry baaFromNetwork : Collections.unmodifiableMap(soloFromNetwork.days).entrySet()) {
        ProtoBuilder baaBuilder = ThemeDataMessage.DEFAULT_INSTANCE.newBuilderForType();
        for (Map.Entry bacFromNetwork :
            Collections.unmodifiableMap(((DailyStatsProto) baaFromNetwork.getValue()).hours).entrySet()) {
          // The hour key is reused as the key under which the palette is added to the day's
          // message.
          int parserId = (Integer) bacFromNetwork.getKey();
          HourlyStatsProto bacdFromNetwork = (HourlyStatsProto) bacFromNetwork.getValue();

          // ThemePalette
          ProtoBuilder paletteBuilder = ThemePaletteMessage.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder colorBuilder = ThemeColorMessage.DEFAULT_INSTANCE.newBuilderForType();
          // colorBuilder.setRed
          CallStatsProto parserValue =  bacdFromNetwork.stats;
          // Missing stats or a missing counter fall back to default instances, so an hour with no
          // stats gets red and blue both read from aclo.a.b instead of failing.
          if (parserValue == null) { parserValue = CallStatsProto.DEFAULT_INSTANCE; }
          aclo value =  parserValue.callCount;
          if (value == null) { value = aclo.a; }
          int parserCode = value.b;
          if (!colorBuilder.isMutable()) {
            colorBuilder.ensureMutable();
          }
          ThemeColorMessage redColor = (ThemeColorMessage) colorBuilder.instance();
          redColor.bitField0 |= 1;
          redColor.red = parserCode;
          // colorBuilder.setBlue
          CallStatsProto bVal =  bacdFromNetwork.stats;
          if (bVal == null) { bVal = CallStatsProto.DEFAULT_INSTANCE; }
          aclo nested = bVal.totalDuration;
          if (nested == null) { nested = aclo.a; }
          int bCode = nested.b;
          // colorBuilder is the same builder used for red, so both fields land on one color
          // message.
          if (!colorBuilder.isMutable()) {
            colorBuilder.ensureMutable();
          }
          ThemeColorMessage blueColor = (ThemeColorMessage) colorBuilder.instance();
          blueColor.bitField0 |= 2;
          blueColor.blue = bCode;
          // paletteBuilder.setColor
          ThemeColorMessage color = (ThemeColorMessage) colorBuilder.build();
          if (!paletteBuilder.isMutable()) {
            paletteBuilder.ensureMutable();
          }
          ThemePaletteMessage palette = (ThemePaletteMessage) paletteBuilder.instance();
          color.getClass();
          palette.colors = color;
          palette.bitField0 |= 1;
          // add to data instance
          baaBuilder.U(parserId, (ThemePaletteMessage) paletteBuilder.build());
        }
        namedBuilder.T((Integer) baaFromNetwork.getKey(), (ThemeDataMessage) baaBuilder.build());
      }
      parserBuilder.add((ThemeNamedMessage) namedBuilder.build());
    }
    // List order follows the iteration order of the details list.
    return parserBuilder.build();
  }
}
