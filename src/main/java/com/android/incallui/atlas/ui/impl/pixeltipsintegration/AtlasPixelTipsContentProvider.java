/*
 * Answers one provider call, "getArticleConfig", for callers whose UID passes the caller check.
 * The reply bundle holds two serialized protos. One carries a setting string built from the stored
 * opt-in state, and the other carries a visible flag from the enabled checker. The three
 * dependency fields are set in onCreate, which must run before call, and call reads them through
 * get(). Every cursor-style operation throws UnsupportedOperationException, and any other method
 * name gets an empty bundle.
 */
package com.android.incallui.atlas.ui.impl.pixeltipsintegration;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;

import unnamed.ArticleContentConfig;
import unnamed.ArticleVisibilityConfig;
import unnamed.AtlasEnabledChecker;
import unnamed.CallerChecker;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogHelper;
import unnamed.ProtoBuilder;
import unnamed.OptInSettingsProto;
import unnamed.OptInState;
import unnamed.Provider2;
import unnamed.ProviderImpl;
import unnamed.VvmStoreClient;

/**
 * Content provider that exposes the enrollment status as a setting so PixelTips can show or hide
 * the Atlas article appropriately.
 */
public final class AtlasPixelTipsContentProvider extends ContentProvider {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsContentProvider");

  /**
   * Null until onCreate runs; call always uses callerChecker, and uses the other two only for
   * "getArticleConfig".
   */
  private Provider2 visibilityProvider;
  private Provider2 enrollmentProvider;
  private Provider2 callerChecker;

  @Override
  public final boolean onCreate() {
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsContentProvider",
                    "onCreate",
                    40,
                    "AtlasPixelTipsContentProvider.java"))
        .log("enter");
    visibilityProvider = new ProviderImpl(this, 7);
    enrollmentProvider = new ProviderImpl(this, 8);
    callerChecker = new ProviderImpl(this, 9);
    return true;
  }

  /**
   * The provider is reached only through call, so this and the other table operations below always
   * throw.
   */
  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String getType(Uri uri) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsContentProvider",
                    "call",
                    88,
                    "AtlasPixelTipsContentProvider.java"))
        .log("AtlasPixelTipsContentProvider called");

    // The UID check runs before anything is read, so a rejected caller gets a SecurityException
    // with the calling package in the message and no data.
    if (!((CallerChecker) callerChecker.get()).isAllowed(Binder.getCallingUid())) {
      throw new SecurityException("Access not allowed for package: " + getCallingPackage());
    }

    // A method name other than "getArticleConfig" falls through and this empty bundle is returned.
    Bundle bundle = new Bundle();
    if ("getArticleConfig".equals(method)) {
      // This default is kept when the enrollment lookup is interrupted or fails, so the article is
      // then reported as disabled.
      String settingState = "dialer.settingIsDisabled";
      try {
        // get() blocks the calling binder thread until the enrollment settings future completes;
        // if fromValue returns null, the state is treated as UNKNOWN.
        OptInState optInState =
            OptInState.fromValue(
                ((OptInSettingsProto)
                        ((VvmStoreClient) enrollmentProvider.get()).getFutureResult().get())
                    .source);
        if (optInState == null) {
          optInState = OptInState.UNKNOWN;
        }
        // Example: USER_OPTED_IN or AUTO_ENROLLED gives "dialer.settingIsEnabled", while UNKNOWN
        // or any other state gives "dialer.settingIsDisabled".
        settingState =
            optInState == OptInState.USER_OPTED_IN || optInState == OptInState.AUTO_ENROLLED
                ? "dialer.settingIsEnabled"
                : "dialer.settingIsDisabled";
      } catch (InterruptedException e) {
        LogHelper.log(
          logger.atWarning(),
          "getEnrollmentStatus() interrupted",
          "com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsContentProvider",
          "getArticleContentProto",
          't',
          "AtlasPixelTipsContentProvider.java",
          e);
        // Catching InterruptedException clears the thread's interrupt flag, so it is set again
        // here; the reply is still built with the disabled default.
        Thread.currentThread().interrupt();
      } catch (ExecutionException e) {
        LogHelper.log(
          logger.atWarning(),
          "getEnrollmentStatus() failed",
          "com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsContentProvider",
          "getArticleContentProto",
          'w',
          "AtlasPixelTipsContentProvider.java",
          e);
      }
      ProtoBuilder builder =
        ArticleContentConfig.DEFAULT_INSTANCE.newBuilderForType();
      // Fields are written directly on instance() below, so the builder must be mutable first;
      // setting bit 1 of bitField0 marks the setting as present.
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      ArticleContentConfig articleContentConfigProto =
        (ArticleContentConfig) builder.instance();
      articleContentConfigProto.bitField0 |= 1;
      articleContentConfigProto.setting = settingState;
      bundle.putByteArray(
          "article_content_config",
          ((ArticleContentConfig) builder.build()).toByteArray());
      // The builder variable is reused for the visibility proto, and visibility comes from the
      // enabled checker alone, so the article can be visible while its setting reads disabled.
      builder = ArticleVisibilityConfig.DEFAULT_INSTANCE.newBuilderForType();
      boolean isVisible = ((AtlasEnabledChecker) visibilityProvider.get()).isEnabled();
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      ArticleVisibilityConfig articleVisibilityConfig =
        (ArticleVisibilityConfig) builder.instance();
      articleVisibilityConfig.bitField0 |= 1;
      articleVisibilityConfig.visible = isVisible;
      // Both keys are always put for "getArticleConfig", even when the enrollment lookup failed.
      bundle.putByteArray(
          "article_visibility_config",
          ((ArticleVisibilityConfig) builder.build()).toByteArray());
    }
    return bundle;
  }
}
