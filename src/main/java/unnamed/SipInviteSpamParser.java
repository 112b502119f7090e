/*
 * Maps raw SIP message text to a SimpleSpamStatus in two stages that share only the resulting
 * Optional<SipMessage>. The first stage reads the text line by line: the first non-blank line is
 * the request or response line and gives the method. Later lines are headers, of which only
 * P-Asserted-Identity and From are kept, each reduced to a validation status from its verstat
 * parameter. Any line that fails ends the stage with an empty result. The second stage turns an
 * invite's header statuses into verified, failed or unknown STIR/SHAKEN metadata, and anything
 * else becomes an unknown status.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.regex.Matcher;

/** A mapper to parse incoming SIP message into {@link SimpleSpamStatus}. */
public final class SipInviteSpamParser implements Mapper {

  /**
   * Used only for its event logger; the logger and buildSpamStatus are reached statically.
   */
  public final StirShakenSpam stirShakenSpam;

  public SipInviteSpamParser(StirShakenSpam stirShakenSpam) {
    this.stirShakenSpam = stirShakenSpam;
  }

  @Override
  public final Object apply(Object o) {
    // The input must be a String or null; any other type throws ClassCastException, and null skips
    // parsing and yields an unknown status.
    String sipHeaders = (String) o;
    // Logged before any parsing, so the query is recorded even for null or unparseable input.
    stirShakenSpam.eventLogger.onSettingsRequested(CallerTagEvent.STIR_SHAKEN_SPAM_QUERIED);
    StirShakenSpam.logger.atFine()
        .withInjectedLogSite("com/android/dialer/spam/stirshaken/StirShakenSpam", "getSpamStatusFromSipInvite", 194,
            "StirShakenSpam.java")
        .log("sipHeaders: %s", Any.sensitive(sipHeaders));

    Optional<SipMessage> sipMessage;
    if (sipHeaders != null) {
      SipMessageBuilder messageBuilder = new SipMessageBuilder();
      messageBuilder.setMethod("");
      // These defaults give the message non-null header objects when the text has no identity or
      // From header, which keeps the fromHeader check after the loop from throwing; each
      // recognized header replaces its default.
      messageBuilder.pAssertedIdentity = PAssertedIdentity.builder().buildPAssertedIdentity();
      messageBuilder.fromHeader = FromHeader.builder().buildFromHeader();
      // Tracks which part of the SIP message is being parsed: "requestline" first, then "headers".
      StringBuilder position = new StringBuilder("requestline");
      // Stays true unless a line fails; false discards everything parsed so far and yields an
      // empty Optional.
      boolean parsed = true;
      lines:
      for (String line : sipHeaders.split("\n|\r", -1)) {
        if (line.trim().isEmpty()) {
          continue;
        }
        String normalizedLine = StringUtil.normalize(line);
        // The break leaves the loop with parsed still true, so the headers read so far form the
        // message; the request line itself does not need a colon.
        if (!normalizedLine.contains(":") && position.toString().equals("headers")) {
          // A header line without a colon ends the header section.
          break;
        }
        // Successful lines leave through continue; every rejection either breaks out of this block
        // or falls through its end into the failure code after it.
        lineParse:
        {
          if (position.toString().equals("requestline")) {
            String requestLine = normalizedLine.replaceAll("", "");
            if (TextChecks.isNullOrEmpty(requestLine)) {
              LogHelper.logAtSite(SipParser.logger.atWarning().withStackDepth(StackDepth.MEDIUM), "",
                  "com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", 'j',
                  "SipParser.java", LogTags.DEFAULT);
              break lineParse;
            }
            String[] parts = requestLine.split("");
            if (parts.length != 3) {
              LogHelper.logAtSite(SipParser.logger.atWarning().withStackDepth(StackDepth.MEDIUM),
                  "parts length is not 3", "com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine",
                  'x', "SipParser.java", LogTags.DEFAULT);
              break lineParse;
            }
            // The first token is stored as the method, which the invite test after parsing reads.
            messageBuilder.setMethod(parts[0]);
            SipParser.logger.atFine()
                .withInjectedLogSite("com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", 112,
                    "SipParser.java")
                .log("incoming sip is %s ", parts[0]);
            String uri = parts[1];
            String version = parts[2];
            if (messageBuilder.getMethod().equals("")) {
              try {
                // Response-line case: the second token must be an int from 100 to 699, so 486
                // passes, 700 fails the range check and a non-numeric token throws
                // NumberFormatException; each failure rejects the line.
                int responseCode = Integer.parseInt(uri);
                if (responseCode < 100 || responseCode > 699) {
                  SipParser.logger.atWarning()
                      .withStackTrace(StackSize.MEDIUM)
                      .with(LogTags.DEFAULT)
                      .withInjectedLogSite("com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", 133,
                          "SipParser.java")
                      .log("url code is not within 100-699 range");
                  break lineParse;
                }
              } catch (NumberFormatException e) {
                LogHelper.logFailureAtSite(SipParser.logger.atWarning(), "sip response code is not numeric",
                    "com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", '\u008d',
                    "SipParser.java", e, LogTags.DEFAULT);
                break lineParse;
              }
            } else {
              // Request-line case: the third token must equal a fixed version string, and any
              // other value rejects the line.
              if (!version.equals("")) {
                SipParser.logger.atWarning()
                    .withStackTrace(StackSize.MEDIUM)
                    .with(LogTags.DEFAULT)
                    .withInjectedLogSite("com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", 152,
                        "SipParser.java")
                    .log("invalid method: %s, url: %s, ver: %s", messageBuilder.getMethod(), uri,
                        version);
                break lineParse;
              }
              SipParser.logger.atFine()
                  .withInjectedLogSite("com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", 146,
                      "SipParser.java")
                  .log("sip/2.0 is the supporting version");
            }
            // The position is reused for every later line and never set back, so only the first
            // non-blank line is read as the request line.
            position.delete(0, position.length());
            position.append("headers");
            continue;
          } else if (!position.toString().equals("headers")) {
            LogHelper.logAtSite(SipParser.logger.atWarning().withStackDepth(StackDepth.MEDIUM),
                "position is invalid", "com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine",
                '\u00a4', "SipParser.java", LogTags.DEFAULT);
          } else if (TextChecks.isNullOrEmpty(normalizedLine)) {
            // A header line that normalizes to empty text is logged and then falls through, so it
            // fails the whole parse rather than being skipped.
            SipParser.logger.atFine()
                .withInjectedLogSite("com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", 181,
                    "SipParser.java")
                .log("CRLF or unexpected characters");
          } else {
            try {
              // The limit of 2 splits at the first colon only, so a value such as
              // "<sip:a@b>;verstat=x" stays whole; the colon check above guarantees that parts[1]
              // exists.
              String[] parts = normalizedLine.split(":", 2);
              String name = parts[0];
              String value = parts[1].replaceAll("", "");
              // If the compact name has no entry, name becomes null and the switch below throws
              // NullPointerException, which the outer catch turns into a failed line.
              if (name.length() == 1) {
                // Compact header forms are expanded to their full names.
                name = (String) SipParser.compactHeaderNames.get(name);
              }
              // Names are compared with lowercase literals; any name not listed reaches the
              // default branch and is skipped without failing the parse.
              switch (name) {
                case "p-asserted-identity": {
                  StatusBuilder identityBuilder = PAssertedIdentity.builder();
                  Optional<StirShakenVerstat> verstat = Optional.empty();
                  try {
                    Matcher matcher = PAssertedIdentity.VERSTAT_PATTERN.matcher(value);
                    if (matcher.find()) {
                      verstat = Optional.of(StirShakenVerstat.parse(matcher.group(1)));
                    }
                  } catch (NullPointerException e) {
                    // A NullPointerException while reading the identity verstat is logged here and
                    // leaves the identity without a status, so unlike in the From case it does not
                    // fail the line.
                    PAssertedIdentity.logger.atWarning()
                        .with(LogTags.DEFAULT)
                        .withCause(e)
                        .withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/spam/stirshaken/PAssertedIdentity", "getVerstat", 61,
                            "PAssertedIdentity.java")
                        .log("invalid Stir Shaken Verstat received");
                  }
                  verstat.map(parsedVerstat -> parsedVerstat.status)
                      .ifPresent(identityBuilder::setIdentityStatus);
                  // Assigning rather than merging means a repeated header replaces the earlier
                  // one, so the last occurrence wins.
                  messageBuilder.pAssertedIdentity = identityBuilder.buildPAssertedIdentity();
                  continue lines;
                }
                case "from": {
                  StatusBuilder fromBuilder = FromHeader.builder();
                  // There is no local catch here, so a NullPointerException while reading this
                  // verstat fails the whole line through the outer catch.
                  Matcher matcher = FromHeader.VERSTAT_PATTERN.matcher(value);
                  if (matcher.find()) {
                    fromBuilder.setFromStatus(StirShakenVerstat.parse(matcher.group(1)).status);
                  }
                  messageBuilder.fromHeader = fromBuilder.buildFromHeader();
                  continue lines;
                }
                default:
                  continue lines;
              }
            } catch (NullPointerException e) {
              LogHelper.logFailureAtSite(SipParser.logger.atWarning(), "parsing error on sip line",
                  "com/android/dialer/spam/stirshaken/SipParser", "parseMsgLine", '\u00b1',
                  "SipParser.java", e, LogTags.DEFAULT);
            }
          }
        }
        // Reached only when the current line could not be parsed.
        LogHelper.logAtSite(SipParser.logger.atWarning().withStackDepth(StackDepth.MEDIUM),
            "can't parse sip header successfully", "com/android/dialer/spam/stirshaken/SipParser",
            "getSipMessage", ';', "SipParser.java", LogTags.DEFAULT);
        // Abandons the remaining lines; the message built so far is discarded below.
        parsed = false;
        break;
      }

      if (parsed) {
        // Both required properties are checked before building; a missing one throws
        // IllegalStateException instead of giving an empty result.
        Object fromHeader = messageBuilder.fromHeader;
        if (fromHeader == null) {
          throw new IllegalStateException("Property \"fromHeader\" has not been set");
        }
        Object method = messageBuilder.method;
        if (method == null) {
          StringBuilder missing = new StringBuilder();
          if (messageBuilder.method == null) {
            missing.append(" method");
          }
          if (messageBuilder.fromHeader == null) {
            missing.append(" fromHeader");
          }
          throw new IllegalStateException("".concat(missing.toString()));
        }
        sipMessage = Optional.of(new SipMessage((String) method,
            (PAssertedIdentity) messageBuilder.pAssertedIdentity, (FromHeader) fromHeader));
      } else {
        sipMessage = Optional.empty();
      }
    } else {
      SipParser.logger.atFine()
          .withInjectedLogSite("com/android/dialer/spam/stirshaken/SipParser", "getSipMessage", 47, "SipParser.java")
          .log("sipHeader is null");
      sipMessage = Optional.empty();
    }

    // Second stage: only an invite gets header-based metadata; an empty message or any other
    // method gives SimpleSpamStatus.unknown().
    if (sipMessage.isPresent()) {
      // look for invite
      if ("invite".equals(sipMessage.orElseThrow().method)) {
        SipMessage message = sipMessage.orElseThrow();
        SimpleSpamStatusBuilder statusBuilder = SimpleSpamStatus.builder();
        // The spam status itself stays unknown whatever the headers say; only the metadata carries
        // the STIR/SHAKEN verdict.
        statusBuilder.setSpamStatus(SpamStatus.SPAM_STATUS_UNKNOWN);
        PAssertedIdentity identity = message.pAssertedIdentity;
        FromHeader fromHeader = message.fromHeader;
        // PASS is tested first and either header suffices, so an identity PASS with a From FAIL
        // gives verified; failed is reached only when neither header passes.
        if ((identity != null && identity.status == TnValidationStatus.TN_VALIDATION_PASS)
            || (fromHeader != null && fromHeader.status == TnValidationStatus.TN_VALIDATION_PASS)) {
          StirShakenSpam.logger.atFine()
              .withInjectedLogSite("com/android/dialer/spam/stirshaken/StirShakenSpam", "fromSipMessage", 280,
                  "StirShakenSpam.java")
              .log("sipMessage validation pass");
          statusBuilder.spamMetadata = StirShakenSpam.buildSpamStatus(StirShakenStatus.STIR_SHAKEN_VERIFIED);
        } else if ((identity != null && identity.status == TnValidationStatus.TN_VALIDATION_FAIL)
            || (fromHeader != null && fromHeader.status == TnValidationStatus.TN_VALIDATION_FAIL)) {
          StirShakenSpam.logger.atFine()
              .withInjectedLogSite("com/android/dialer/spam/stirshaken/StirShakenSpam", "fromSipMessage", 287,
                  "StirShakenSpam.java")
              .log("sipMessage validation fail");
          statusBuilder.spamMetadata = StirShakenSpam.buildSpamStatus(StirShakenStatus.STIR_SHAKEN_FAILED);
        } else {
          // Reached when neither header status is PASS or FAIL, for example when both are NONE.
          StirShakenSpam.logger.atFine()
              .withInjectedLogSite("com/android/dialer/spam/stirshaken/StirShakenSpam", "fromSipMessage", 293,
                  "StirShakenSpam.java")
              .log("sipMessage validation unknown");
          statusBuilder.spamMetadata = StirShakenSpam.buildSpamStatus(StirShakenStatus.STIR_SHAKEN_UNKNOWN);
        }
        return statusBuilder.build();
      } else {
        StirShakenSpam.logger.atFine()
            .withInjectedLogSite("com/android/dialer/spam/stirshaken/StirShakenSpam", "getSpamStatusFromSipInvite", 203,
                "StirShakenSpam.java")
            .log("sip message is not invite");
        return SimpleSpamStatus.unknown();
      }
    } else {
      StirShakenSpam.logger.atFine()
          .withInjectedLogSite("com/android/dialer/spam/stirshaken/StirShakenSpam", "getSpamStatusFromSipInvite", 198,
              "StirShakenSpam.java")
          .log("sip message is not present");
      return SimpleSpamStatus.unknown();
    }
  }
}
