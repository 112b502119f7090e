/*
 * Bound service that hands out one SelfCheckBinder and decides whether the current binder caller
 * may use it. canClientAccessService takes the first package of the calling uid and requires that
 * package to have exactly one signing certificate. It then passes the certificate to
 * isCertificateWhitelisted, which hashes it with SHA-256 into uppercase hex and checks whether the
 * package name and hash pair is in a fixed set. That set holds two entries for one package name,
 * each with a different certificate hash.
 */
package com.android.dialer.selfcheck.service;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.common.flogger.GoogleLogger;
import unnamed.ClientSignature;
import unnamed.ClientSignatureBuilder;
import unnamed.FeatureConfig;
import com.google.common.collect.ImmutableSet;
import unnamed.Logger;
import unnamed.SelfCheckBinder;
import unnamed.SelfCheckServiceBase;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerSelfCheckService extends SelfCheckServiceBase {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/selfcheck/service/DialerSelfCheckService");

    public FeatureConfig configHelper;
    public ListeningExecutorService settings;

    // Package name and SHA-256 certificate hash pairs of clients allowed to bind.
    private ImmutableSet whitelist;

    private final SelfCheckBinder binder;

    /**
     * Builds both allowed signatures before the binder, so the set is already filled when the
     * binder is created with this service.
     */
    public DialerSelfCheckService() {
        final ClientSignatureBuilder builder = ClientSignature.builder();
        builder.setPackageName("com.google.android.dialer.gts");
        builder.certificateHash = "1975B2F17177BC89A5DFF31F9E64A6CAE281A53DC1D1D59B1D147FE1C82AFA00";
        final ClientSignature firstSignature = builder.build();
        final ClientSignatureBuilder builder2 = ClientSignature.builder();
        builder2.setPackageName("com.google.android.dialer.gts");
        builder2.certificateHash = "F0FD6C5B410F25CB25C3B53346C8972FAE30F8EE7411DF910480AD6B2D60DB83";
        whitelist = ImmutableSet.of(firstSignature, builder2.build());
        binder = new SelfCheckBinder(this, 1);
    }

    /**
     * Returns false when SHA-256 is unavailable; otherwise the caller's package name and computed
     * hash are looked up in the set as one element.
     */
    private final boolean isCertificateWhitelisted(final Signature signature, final String s) {
        final MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException ex) {
            Logger.logWithCause(DialerSelfCheckService.logger.atWarning(), "Could not find SHA-256 algorithm.",
                    "com/android/dialer/selfcheck/service/DialerSelfCheckService", "isCertificateWhitelisted",
                    '\u00b9', "DialerSelfCheckService.java", ex);
            return false;
        }
        final byte[] digest = instance.digest(signature.toByteArray());
        final int length = digest.length;
        final StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; ++i) {
            // Each byte becomes two uppercase hex digits, e.g. 0x0A gives "0A", so a 32-byte
            // SHA-256 digest yields the 64 characters that the length + length capacity reserves,
            // in the same form as the stored hashes.
            sb.append(String.format("%02X", digest[i]));
        }
        final ClientSignatureBuilder builder = ClientSignature.builder();
        builder.setPackageName(s);
        builder.certificateHash = sb.toString();
        return this.whitelist.contains(builder.build());
    }

    public final boolean canClientAccessService() {
        final PackageManager packageManager = this.getPackageManager();
        // Binder.getCallingUid gives the uid of the process whose binder call is being handled,
        // and only the first package listed for that uid is checked.
        final String s = packageManager
                .getPackagesForUid(Binder.getCallingUid())[0];
        PackageInfo packageInfo;
        try {
            // A package that cannot be found is refused with a false result instead of an
            // exception.
            packageInfo = packageManager.getPackageInfo(s, 64);
        } catch (PackageManager.NameNotFoundException ex) {
            Logger.logWithCause(DialerSelfCheckService.logger.atSevere(), "Client package not found",
                    "com/android/dialer/selfcheck/service/DialerSelfCheckService",
                    "canClientAccessService", '\u00a7', "DialerSelfCheckService.java", ex);
            return false;
        }
        // Zero signatures and several signatures are both refused, so only single-signer packages
        // reach the hash check.
        if (packageInfo.signatures.length != 1) {
            DialerSelfCheckService.logger.atWarning().withInjectedLogSite(
                    "com/android/dialer/selfcheck/service/DialerSelfCheckService",
                    "canClientAccessService", 173, "DialerSelfCheckService.java")
                    .log("The client has more than one signature!");
            return false;
        }
        return this.isCertificateWhitelisted(packageInfo.signatures[0], s);
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Every bind gets the same binder instance created in the constructor, and the intent is
        // not examined.
        return this.binder;
    }
}
