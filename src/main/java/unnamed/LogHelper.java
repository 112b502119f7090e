/*
 * Turns many small static log helpers into calls on one shared routine, logOutlined, which builds
 * a single Flogger statement step by step. Each logging helper fixes which optional parts its
 * statements carry: up to two boolean metadata keys, a cause, a rate limit, an injected log site,
 * and one format argument. It passes null, 0 or false for every part it does not take. logOutlined
 * applies the parts that are present to the fluent Api in a fixed order and ends with exactly one
 * log call. The class holds no fields, so calls share no state. The last three methods do no
 * logging; they throw UnsupportedOperationException for changes to read-only collections.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import java.util.concurrent.TimeUnit;

/**
 * Log statements that the app's build outlined into helpers. Each helper logs its message (with
 * its argument when it has one) through the given Flogger API at the given log site (class,
 * method, line and file), adding the given metadata key, cause or rate limit.
 */
public final class LogHelper {
    /**
     * The private constructor keeps the class from being instantiated; every member is static and
     * is reached through the class name.
     */
    private LogHelper() {
    }

    /** Logs one outlined statement; a null key, cause, unit or class name is left out. */
    static void logOutlined(GoogleLogger.Api api, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2, Throwable cause, int n, TimeUnit unit, String className,
            String methodName, int lineNumber, String fileName, String message, boolean hasArg,
            Object arg) {
        // Each step's returned Api is stored back in entry, and the next step is called on that
        // returned object. The chain therefore works whether Flogger hands back the same instance
        // or another one, such as the no-op Api it uses when the level is disabled.
        GoogleLogger.Api entry = api;
        // With a null key the statement carries no first metadata key. A non-null Boolean key is
        // attached through with(key), which sets that key to true for this one statement.
        if (key != null) {
            entry = entry.with(key);
        }
        // key2 is checked on its own, so it would be attached even with key null. Only the two-key
        // helpers pass anything but null here, and they attach key first, then key2.
        if (key2 != null) {
            entry = entry.with(key2);
        }
        // With a null cause nothing is attached and the message is logged without a throwable.
        // Otherwise withCause ties the throwable to this statement so the backend can print it
        // with the message.
        if (cause != null) {
            entry = entry.withCause(cause);
        }
        // A non-null unit alone turns on rate limiting, and n is read only inside this branch;
        // that is why helpers without a limit pass 0 for n. Example: n=30 with TimeUnit.SECONDS
        // lets this site emit at most once every 30 seconds, and calls in between are dropped.
        if (unit != null) {
            entry = entry.atMostEvery(n, unit);
        }
        // The site is injected only when className is non-null. methodName, lineNumber and
        // fileName are read only in this branch, so with a null className they are ignored even if
        // set. Without an injected site, Flogger takes the site from the code that calls log,
        // which here is logOutlined. All such statements would then share one site for the
        // location they print.
        if (className != null) {
            entry = entry.withInjectedLogSite(className, methodName, lineNumber, fileName);
        }
        // hasArg, not a null test on arg, picks the two-argument log, so a null arg is still
        // passed into the format. Example: message "Count %d" with hasArg true and arg 5 logs
        // "Count 5".
        if (hasArg) {
            entry.log(message, arg);
        } else {
            // The single-argument log prints message as literal text without parsing placeholders.
            // A "%" in a message that reaches this branch is therefore printed as is and never
            // read as a format specifier.
            entry.log(message);
        }
    }

    /**
     * Rate-limited statement at an injected site with no key, cause or argument. log(api, message,
     * site, n, unit), logAtMostEvery and the second logRateLimited forward exactly the same
     * values, so any of them gives the same output.
     */
    public static void b(GoogleLogger.Api api, String message, String className, String methodName,
            int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Attaches both the cause and the key at the injected site. Like the other cause-and-key
     * helpers, it takes the cause before the key in its parameter list.
     */
    public static void cH(GoogleLogger.Api api, String message, String className, String methodName,
            int lineNumber, String fileName, Throwable cause, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement at an injected site, with no argument, cause or limit. Every helper here
     * with the parameter list (api, message, className, methodName, lineNumber, fileName, key)
     * forwards these same values, whatever its name.
     */
    public static void cS(GoogleLogger.Api api, String message, String className, String methodName,
            int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * hasArg is true, so message is formatted with arg, and the key is added. Example: message
     * "Loaded %s" with arg "cache" logs "Loaded cache" with the key set to true.
     */
    public static void cT(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Forwards the same values as cS; only the method name differs.
     */
    public static void cb(GoogleLogger.Api api, String message, String className, String methodName,
            int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The level is whatever the passed Api was opened at. This helper sets no level and returns
     * nothing, and like cS it adds only the key and the injected site.
     */
    public static void getInfo(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Only the cause is attached. className is null, so no site is injected and Flogger's own site
     * detection applies. logError(api, message, cause) and logWithCause(api, message, cause)
     * forward the same values.
     */
    public static void log(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * Cause at an injected site with no key. logAt, logAtSite, logFailure, logWarning,
     * logWithCause, logWithCauseNoKey, logWithException and logWithSite each have an overload with
     * this parameter list, and each forwards the same values.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause, key and injected site together, matching cH but with the message first.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same forwarding as cS. It differs from the neighbouring log overloads only in taking a key
     * in place of a cause or a limit.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Two keys at an injected site, applied key first and key2 second. logAtCallSite, logWithKeys
     * and logWithTwoFlags forward the same values.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Rate limit at an injected site. Example: n=1 with TimeUnit.MINUTES lets this site log at
     * most once a minute, and the rest of the calls in that minute are dropped.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Formats message with arg and adds the key, the same forwarding as cT.
     */
    public static void logAt(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause at the injected site with no key or argument.
     */
    public static void logAt(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only overload, forwarding the same values as cS.
     */
    public static void logAt(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Two keys and a site; identical to the two-key log overload.
     */
    public static void logAtCallSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The same rate limit as b. n only takes effect because unit is non-null here.
     */
    public static void logAtMostEvery(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and key at an injected site, forwarded as in cT.
     */
    public static void logAtSite(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause without a key, forwarded as in log(api, message, site, cause).
     */
    public static void logAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement, forwarded as in cS.
     */
    public static void logAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and cause with no key. Example: message "Failed %s" with arg "sync" and an
     * exception logs "Failed sync" with that exception attached. logFormattedAtSite and the
     * arg-and-cause overloads of logWithArg, logWithArgument, logWithMetadata and logWithSiteArgs
     * forward the same values.
     */
    public static void logAtSiteWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument and key; forwards as cT.
     */
    public static void logAtSiteWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause and key at a site, the same values as cH.
     */
    public static void logAtSiteWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * No site is injected, so Flogger finds the site itself; only the cause is attached.
     */
    public static void logError(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * Cause and key at an injected site, as in cH. The name sets no level; the level comes with
     * the passed Api.
     */
    public static void logError(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key, the same forwarding as cH.
     */
    public static void logErrorAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key, the same forwarding as cH.
     */
    public static void logException(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The argument comes before the message here, unlike cT, but the forwarded values are the
     * same. Because arg is an Object, swapping two String values at a call site still compiles.
     */
    public static void logFailure(GoogleLogger.Api api, Object arg, String message,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause at a site without a key.
     */
    public static void logFailure(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logFailure(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logFailureAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and key, formatted as in cT.
     */
    public static void logFormatted(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument and cause without a key, as in logAtSiteWithArg.
     */
    public static void logFormattedAtSite(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only statement; nothing here is conditional apart from the null checks in logOutlined.
     */
    public static void logIf(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement, forwarded as in cS.
     */
    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The only helper that combines a rate limit with a metadata key. key sits between n and unit
     * in its parameter list, so the argument order differs from the other rate-limited helpers.
     */
    public static void logRateLimited(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, MetadataKey<Boolean> key,
            TimeUnit unit) {
        LogHelper.logOutlined(api, key, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Rate limit with no key, forwarded as in b.
     */
    public static void logRateLimited(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement at an injected site.
     */
    public static void logSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logSiteFormat(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only statement; the name adds no level or metadata of its own.
     */
    public static void logSuccess(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logThrowable(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement; the destination is the passed Api.
     */
    public static void logTo(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logValueWithContext(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause without a key; the level comes from the passed Api.
     */
    public static void logWarning(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement, as in cS.
     */
    public static void logWarning(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and cause, as in logAtSiteWithArg.
     */
    public static void logWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Takes a single arg despite its name, so message should hold one placeholder.
     */
    public static void logWithArgs(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument and cause, as in logAtSiteWithArg.
     */
    public static void logWithArgument(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Along with logWithCause(api, message, arg, site, cause, key), one of only two helpers that
     * carry an argument, a cause and a key together.
     */
    public static void logWithArgument(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logWithArgument(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Attaches no cause despite its name: it takes arg first and forwards the argument and key as
     * cT does.
     */
    public static void logWithCause(GoogleLogger.Api api, Object arg, String message,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument, cause and key together, the same values as the three-part logWithArgument.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause only, with no site injected, as in log(api, message, cause).
     */
    public static void logWithCause(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * Cause at an injected site without a key.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site; the key is the only tag-like metadata attached.
     */
    public static void logWithCauseAndTag(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause without a key, the same forwarding as logWithCause with this parameter list.
     */
    public static void logWithCauseNoKey(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logWithContext(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause without a key at an injected site.
     */
    public static void logWithException(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logWithException(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement; the key is set to true.
     */
    public static void logWithFlag(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Two keys, applied first then second, as in the two-key log.
     */
    public static void logWithKeys(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement; the location comes from the injected site parameters.
     */
    public static void logWithLocation(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement, as in cS.
     */
    public static void logWithMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and cause without a key, as in logAtSiteWithArg.
     */
    public static void logWithMetadata(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only statement, as in cS.
     */
    public static void logWithMetadata(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause at a site without a key.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement, as in cS.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logWithSiteAndArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only statement, as in cS.
     */
    public static void logWithSiteAndMetadata(GoogleLogger.Api api, String message,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument and cause, as in logAtSiteWithArg.
     */
    public static void logWithSiteArgs(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Argument and key, as in cT.
     */
    public static void logWithSiteArgs(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only statement; the source is given by the injected class, method, line and file.
     */
    public static void logWithSource(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement, as in cS.
     */
    public static void logWithTag(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key at a site, as in cH.
     */
    public static void logWithThrowable(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Two keys, the same forwarding as logWithKeys.
     */
    public static void logWithTwoFlags(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only statement with cause passed as null, the same as cS.
     */
    public static void logWithoutCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /** Refuses remove() on a read-only collection's iterator. */
    public static void readOnlyRemoval() {
        // Always throws, so no code after a call to it runs. All three refusals in this class use
        // this same message, so the message alone does not tell them apart.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Refuses add() and set() on a read-only list's iterator. */
    public static void readOnlyIteratorChange() {
        // Throws unconditionally with the same text as readOnlyRemoval; only the stack trace shows
        // which refusal fired.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Refuses setValue() on an entry of a read-only map. */
    public static Object readOnlyEntryChange() {
        // The Object return type lets a caller write "return readOnlyEntryChange();" in a method
        // that must return a value. The method never returns normally, because it throws first.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
