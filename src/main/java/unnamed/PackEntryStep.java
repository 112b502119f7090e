/*
 * Processes a pack's entries one step at a time. Each apply runs the metadata node's cleanup,
 * then, if the held iterator has more items, hands it back to the fetcher's processEntries with
 * the same manifest, file, handle and node. When the iterator is exhausted, it completes with
 * null. The argument passed to apply is ignored.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.io.File;
import java.util.Iterator;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PackEntryStep implements AsyncFunction {
  public final PackFetcher packManager;
  public final MetadataNode outputNode;
  public final Iterator itemIterator;
  public final PackManifest packManifest;
  public final File finalFile;
  public final FileHandle stagingFile;

  public PackEntryStep(
      PackFetcher packFetcher,
      MetadataNode metadataNode,
      Iterator objectIterator,
      PackManifest packManifest,
      File file,
      FileHandle fileHandle) {
    this.packManager = packFetcher;
    this.outputNode = metadataNode;
    this.itemIterator = objectIterator;
    this.packManifest = packManifest;
    this.finalFile = file;
    this.stagingFile = fileHandle;
  }

  @Override
  public ListenableFuture apply(Object fileItem) {
    final MetadataNode metadataNode2 = this.outputNode;
    ((CleanupHandler) metadataNode2.cleanup).runCleanup();
    final Iterator fileIterator = this.itemIterator;
    ListenableFuture fileItemProcessor;
    // The iterator is held by reference, so its position is whatever earlier processing left it
    // at; an exhausted iterator ends the chain with an immediate null future.
    if (fileIterator.hasNext()) {
      final FileHandle fileHandle = this.stagingFile;
      final File myFile = this.finalFile;
      final PackManifest packManifest2 = this.packManifest;
      final PackFetcher packManager2 = packManager;
      fileItemProcessor = packManager2.processEntries(fileIterator, packManifest2, myFile, fileHandle, metadataNode2);
    } else {
      fileItemProcessor = Futures.immediateFuture(null);
    }
    return fileItemProcessor;
  }
}
