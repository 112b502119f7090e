/*
 * Loads the MMI code tables into MmiCodesProcessorState the first time it runs. It reads the
 * mapping asset and picks this device's request, or builds one naming the default codes asset and
 * the manufacturer. It then parses that codes asset into a full-code map and a compiled regex
 * list. The result is stored as MmiData and a load event is logged, and later calls find the data
 * present and do nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.os.Build;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public final class MmiDataLoader implements Callable {
  public final MmiCodesProcessorState state;

  public MmiDataLoader(MmiCodesProcessorState state) {
    this.state = state;
  }

  @Override
  public Object call() throws IOException {
    MmiCodesProcessorState mmiCodesProcessorState = state;
    // mmiData is assigned only at the end, so if opening, parsing or compiling throws, it stays
    // empty and the next call tries again.
    if (!mmiCodesProcessorState.mmiData.isPresent()) {
      Map fullCodeMap = new acc();
      List regexInfos = new ArrayList();
      Context context = mmiCodesProcessorState.context;
      InputStream mappingsStream = context.getAssets().open("device_mmi_codes_file_mappings");
      CodeResponseMessage codeResponseMessage = (CodeResponseMessage) GeneratedMessageLite.A(CodeResponseMessage.DEFAULT_INSTANCE, mappingsStream, alfd.a());
      // Only the first entry that passes the SwitchPredicate4 filter is used, and any further
      // matches are ignored.
      Optional mmiCodeResponseEntry = codeResponseMessage.entries.stream().filter(new SwitchPredicate4(18)).findFirst();
      CodeRequestMessage codeRequestMessage;
      if (!mmiCodeResponseEntry.isPresent()) {
        // No mapping for this device: fall back to the default codes file.
        ProtoBuilder builder = CodeRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
        String manufacturer = Build.MANUFACTURER;
        // Each write goes straight into the builder's instance, so ensureMutable comes first. Flag
        // bit 1 marks the manufacturer as set and bit 2 marks the value as set.
        builder.ensureMutable();
        CodeRequestMessage withManufacturer = (CodeRequestMessage) builder.instance();
        // A null manufacturer throws NullPointerException here and aborts the load.
        Objects.requireNonNull(manufacturer);
        withManufacturer.flags |= 1;
        withManufacturer.manufacturer = manufacturer;
        builder.ensureMutable();
        CodeRequestMessage withFileName = (CodeRequestMessage) builder.instance();
        Objects.requireNonNull("default_mmi_codes");
        withFileName.flags |= 2;
        withFileName.value = "default_mmi_codes";
        codeRequestMessage = (CodeRequestMessage) builder.build();
      } else {
        codeRequestMessage = (CodeRequestMessage) mmiCodeResponseEntry.get();
      }
      GoogleLogger logger = MmiCodesProcessorState.LOGGER;
      logger.atInfo().withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "loadMmiData", 266, "MmiCodesProcessorImpl.java").log("Loaded MMI codes file mappings");
      boolean usePrefixAndSuffix;
      // Bit 2 means a codes asset name is present. The fallback request always sets it, so only a
      // mapping found in the asset can reach the else branch.
      if ((codeRequestMessage.flags & 2) != 0) {
        String codesResourceFileName = codeRequestMessage.value;
        InputStream codesStream = context.getAssets().open(codesResourceFileName);
        MmiCodesFile proto = (MmiCodesFile) GeneratedMessageLite.A(MmiCodesFile.DEFAULT_INSTANCE, codesStream, alfd.a());
        for (MmiCodeEntry mmiCodeEntry : (Iterable<MmiCodeEntry>) proto.codes) {
          // Only parts whose presence bit is set join the key. For example, prefix "*" with bit 1
          // and code "123" with bit 2 but no bit 4 give the key "*123".
          String pref = ((mmiCodeEntry.presenceBits & 1) != 0) ? mmiCodeEntry.prefix_ : "";
          String codePart = ((mmiCodeEntry.presenceBits & 2) != 0) ? mmiCodeEntry.code_ : "";
          String suf = ((mmiCodeEntry.presenceBits & 4) != 0) ? mmiCodeEntry.suffix_ : "";
          fullCodeMap.put(pref + codePart + suf, mmiCodeEntry);
        }
        for (MmiRegexEntry regexCode : (Iterable<MmiRegexEntry>) proto.regexes) {
          // An invalid regex throws PatternSyntaxException and aborts the whole load.
          Pattern compiled = Pattern.compile(regexCode.pattern_);
          boolean conflict = regexCode.conflictsWithCarrier;
          regexInfos.add(new MmiCodeRegexInfo(compiled, conflict));
        }
        usePrefixAndSuffix = proto.usePrefixAndSuffix;
      } else {
        MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM), "Device MMI code file mapping has no resource file name.", "com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "loadMmiData", '\u0129', "MmiCodesProcessorImpl.java", CuiFlags.clientErrorLoggingFlag);
        // Without an asset name the data is still stored, with an empty map, an empty list and the
        // flag off.
        usePrefixAndSuffix = false;
      }
      aima fullCodeToMmiCodeMap = aima.i(fullCodeMap);
      ailt supportedRegexFormats = ailt.n(regexInfos);
      mmiCodesProcessorState.mmiData = Optional.of(new MmiData(fullCodeToMmiCodeMap, supportedRegexFormats, usePrefixAndSuffix));
      logger.atInfo().withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "loadMmiData", 306, "MmiCodesProcessorImpl.java").log("MMI codes loading has completed");
      mmiCodesProcessorState.eventLogger.logLookupRequest(DialerEvent.MMI_CODES_LOADED_INTO_MEMORY);
    }
    // Always returns null; the result reaches callers only through the state field.
    return null;
  }
}
