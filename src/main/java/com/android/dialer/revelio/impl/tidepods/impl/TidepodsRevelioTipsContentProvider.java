/*
 * Answers the getArticleConfig provider call with two serialized protos. The content config's
 * setting key reflects the stored Revelio setting, and the visibility config is visible only while
 * getEnabledFeature returns a feature. The caller's uid is checked first: the app's own uid
 * passes, and any other uid must be allowed by CallerAccessChecker or the call throws
 * SecurityException. The settings supplier is built in onCreate and queried twice per call, once
 * for the key and once for visibility. Reading the key blocks on a future; interruption or failure
 * falls back to the disabled key. Other method names return an empty Bundle, and the CRUD methods
 * throw.
 */
package com.android.dialer.revelio.impl.tidepods.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.ExecutionException;

import unnamed.ArticleContentConfig;
import unnamed.ArticleVisibilityConfig;
import unnamed.CallerAccessChecker;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import unnamed.DialerCallFacade;
import unnamed.LogFlags;
import unnamed.ProtoBuilder;
import unnamed.RevelioFunction;
import unnamed.RevelioImpl;
import unnamed.ValueSource;
import unnamed.ValueSupplier6;

public final class TidepodsRevelioTipsContentProvider extends ContentProvider {
  private static final GoogleLogger logger = GoogleLogger
          .forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioTipsContentProvider");

  /**
   * Assigned in onCreate, which Android runs before the provider serves any call.
   */
  private ValueSource revelioSettingsProvider;

  public TidepodsRevelioTipsContentProvider() {}

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
            "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioTipsContentProvider",
            "call", 88, "TidepodsRevelioTipsContentProvider.java"))
            .log("TidepodsRevelioTipsContentProvider called");
    // Returns the uid of the IPC caller, or this process's uid when the call is local.
    int uid = Binder.getCallingUid();
    if (uid != android.os.Process.myUid()
            && !CallerAccessChecker.getInstance(getContext())
                    .isAllowedUid(
                            uid)) {
      throw new SecurityException(
              "Access not allowed for package: "
                      + getCallingPackage());
    }

    // Left empty when the method is not getArticleConfig.
    Bundle result = new Bundle();

    if ("getArticleConfig".equals(method)) {
      // An empty Optional means no feature is available, which leads to the disabled key below.
      Optional revelioOptional =
              ((DialerCallFacade) revelioSettingsProvider.get())
                      .getEnabledFeature();

      String revelioSetting;
      try {
        if (revelioOptional.isPresent()) {
          // orElseThrow cannot throw here because presence was just checked. The stored data is
          // then mapped to a Boolean by RevelioFunction(1) on the feature's background executor,
          // and that Boolean picks the key.
          RevelioImpl revelio = (RevelioImpl) revelioOptional.orElseThrow();
          // Blocks until the stored setting has been read.
          if ((Boolean) FluentFuture.from(revelio.settingsStore.getData())
                  .transform(new RevelioFunction(1), revelio.backgroundExecutor).get()) {
            // Only a true result from the stored setting selects the enabled key.
            revelioSetting = "dialer.settingIsEnabled";
          } else {
            revelioSetting = "dialer.settingIsDisabled";
          }
        } else {
          // With no feature available, the disabled key is used without reading any settings.
          revelioSetting = "dialer.settingIsDisabled";
        }
      } catch (InterruptedException e) {
        ((GoogleLogger.Api) logger.atWarning().with(LogFlags.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioTipsContentProvider",
                "getArticleContentProto", 117,
                "TidepodsRevelioTipsContentProvider.java"))
            .log("Interrupted while getting Tidepods Revelio settings [%s]: %s", e.getClass(),
                e.getMessage());
        // Catching InterruptedException clears the thread's interrupt flag, so it is set again for
        // code higher up the stack.
        Thread.currentThread().interrupt();
        // An interrupted read is reported as disabled rather than failing the whole call.
        revelioSetting = "dialer.settingIsDisabled";
      } catch (ExecutionException e) {
        ((GoogleLogger.Api) logger.atWarning().with(LogFlags.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioTipsContentProvider",
                "getArticleContentProto", 125,
                "TidepodsRevelioTipsContentProvider.java"))
            .log("Failed getting Tidepods Revelio settings [%s]: %s", e.getClass(), e.getMessage());
        // A failed settings read also falls back to disabled, so a caller always receives both
        // protos.
        revelioSetting = "dialer.settingIsDisabled";
      }

      ProtoBuilder contentBuilder = ArticleContentConfig.defaultInstance.newBuilderForType();
      contentBuilder.ensureMutable();
      ArticleContentConfig articleConfig = (ArticleContentConfig) contentBuilder.instance();
      // Every branch above assigns a non-null literal, so this check passes.
      Objects.requireNonNull(revelioSetting);
      // The presence bit is set alongside settingKey so the field is serialized.
      articleConfig.bitField |= 1;
      articleConfig.settingKey = revelioSetting;
      result.putByteArray("article_content_config",
              ((ArticleContentConfig) contentBuilder.build()).toByteArray());

      // The tip is visible only while the feature is available.
      Optional revelioOptional2 =
              ((DialerCallFacade) revelioSettingsProvider.get())
                      .getEnabledFeature();
      ProtoBuilder visibilityBuilder = ArticleVisibilityConfig.defaultInstance.newBuilderForType();
      // Taken from a second getEnabledFeature call, separate from the read used for the key.
      boolean present = revelioOptional2.isPresent();
      visibilityBuilder.ensureMutable();
      ArticleVisibilityConfig visibilityConfig = (ArticleVisibilityConfig) visibilityBuilder.instance();
      visibilityConfig.bitField |= 1;
      // Example: a present feature whose stored setting is false gives the disabled key with
      // visible true.
      visibilityConfig.visible = present;

      result.putByteArray("article_visibility_config",
              ((ArticleVisibilityConfig) visibilityBuilder.build()).toByteArray());
    }
    return result;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getType(Uri uri) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean onCreate() {
    ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioTipsContentProvider",
                "onCreate", 44, "TidepodsRevelioTipsContentProvider.java"))
            .log("enter");
    // The supplier is built once per provider instance and receives the provider itself.
    revelioSettingsProvider = new ValueSupplier6(this, 14);
    // Returning true reports that creation succeeded.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // Like each CRUD method here, it throws, so call is the only working entry point.
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
