package com.google.android.apps.aicore.aidl;

/**
 * Marks the AI-core parcelables that travel inside a Bundle as marshalled bytes (see
 * AiCoreUtils.getFunctionArgs, which reads one back through its CREATOR).
 */
public interface Bundleable {}
