package com.android.dialer.glide;

import unnamed.BaseGlideModule;

/** Glide module of the dialer. */
public class DialerGlideModule extends BaseGlideModule {}
