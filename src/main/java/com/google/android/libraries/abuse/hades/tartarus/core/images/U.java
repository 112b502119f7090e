package com.google.android.libraries.abuse.hades.tartarus.core.images;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.common.proguard.UsedByNative;

import unnamed.ImageLoaderKey;
import unnamed.BaseLoader;

@UsedByNative
public interface U extends BaseLoader {
  ImageLoaderKey DEFAULT = ImageLoaderKey.DEFAULT;

  // Called from native code to load the bitmap for a uri.
  @UsedByNative
  Bitmap loadBitmap(Uri uri);
}
