/*
 * Abstract database type whose only declared member returns the DAO for spam embeddings clusters.
 */
package com.android.dialer.embeddingspam.database;

import unnamed.SpamEmbeddingsClusterDao;
import unnamed.awf;

public abstract class SpamEmbeddingsDatabase extends awf {

  public abstract SpamEmbeddingsClusterDao getSpamEmbeddingsDao();
}
