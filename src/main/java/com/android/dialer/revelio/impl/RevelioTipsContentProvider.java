/*
 * Answers a single provider call, getArticleConfig, with two serialized protos in a Bundle. The
 * first is a content config whose setting key is always the disabled key; the second is a
 * visibility config with visible set to false. Every call first checks the caller's uid: a caller
 * with this process's own uid passes, and any other caller must be allowed by CallerAccessChecker
 * or the call throws SecurityException. Any other method name gets an empty Bundle. Every
 * URI-based query, insert, update, delete and getType throws UnsupportedOperationException, so
 * call is the only working entry point.
 */
package com.android.dialer.revelio.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ArticleContentConfig;
import unnamed.ArticleVisibilityConfig;
import unnamed.CallerAccessChecker;
import com.google.common.flogger.GoogleLogger;
import unnamed.ProtoBuilder;

public class RevelioTipsContentProvider extends ContentProvider {
  private static final GoogleLogger logger = GoogleLogger
          .forInjectedClassName("com/android/dialer/revelio/impl/RevelioTipsContentProvider");

  public RevelioTipsContentProvider() {}

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/RevelioTipsContentProvider", "call",
            65, "RevelioTipsContentProvider.java"))
            .log("RevelioTipsContentProvider called");
    // Binder.getCallingUid returns the uid of the IPC caller, or this process's own uid when the
    // call is local.
    int uid = Binder.getCallingUid();
    // The access checker is consulted only for callers outside this app's uid.
    if (uid != android.os.Process.myUid()
            && !CallerAccessChecker.getInstance(getContext())
                    .isAllowedUid(
                            uid)) {
      throw new SecurityException(
              "Access not allowed for package: "
                      + getCallingPackage());
    }

    // Returned even for unrecognized method names, in which case it stays empty.
    Bundle result = new Bundle();

    if ("getArticleConfig".equals(method)) {
      // The tip is always reported with the disabled setting and as not visible.
      ProtoBuilder contentBuilder = ArticleContentConfig.defaultInstance.newBuilderForType();
      // The builder is made mutable before its instance's fields are written directly in the
      // following lines.
      contentBuilder.ensureMutable();
      ArticleContentConfig articleConfig = (ArticleContentConfig) contentBuilder.instance();
      Objects.requireNonNull("dialer.settingIsDisabled");
      // The lowest presence bit is set together with settingKey so that the field counts as set
      // when serialized.
      articleConfig.bitField |= 1;
      articleConfig.settingKey = "dialer.settingIsDisabled";
      // The tidepods provider uses the same two Bundle keys, so callers read both providers in the
      // same way.
      result.putByteArray("article_content_config",
              ((ArticleContentConfig) contentBuilder.build()).toByteArray());

      ProtoBuilder visibilityBuilder = ArticleVisibilityConfig.defaultInstance.newBuilderForType();
      visibilityBuilder.ensureMutable();
      ArticleVisibilityConfig visibilityConfig = (ArticleVisibilityConfig) visibilityBuilder.instance();
      // Visibility is marked present while false, so the serialized proto carries an explicit
      // false rather than leaving the field unset.
      visibilityConfig.bitField |= 1;
      visibilityConfig.visible = false;
      result.putByteArray("article_visibility_config",
              ((ArticleVisibilityConfig) visibilityBuilder.build()).toByteArray());
    }
    return result;
  }

  @Override
  public int delete(Uri uri, String selection,
          String[] selectionArgs) {
    // Each CRUD method throws, so only call gives a result.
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
    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/RevelioTipsContentProvider",
            "onCreate", 33, "RevelioTipsContentProvider.java"))
            .log("enter");
    // Nothing needs setting up here; returning true reports that creation succeeded.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection,
          String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values,
          String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
