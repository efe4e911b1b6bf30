/*
 * Finishes an asynchronous metadata load for a ProcessorHolder. A failure is forwarded to the
 * holder's controller; on success the repo is stored, a ContentProcessor is built from it, and the
 * controller is marked loaded and its pending listeners are handed off for notification.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class ConnectionCallback extends MetadataRepoLoaderCallback {
    public final ProcessorHolder owner;

    public ConnectionCallback(ProcessorHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.controller.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(MetadataRepo metadataRepo) {
        ProcessorHolder holder = this.owner;
        holder.source = metadataRepo;
        // The last argument depends on the device: Api34Support.defaultValue() from API level 34
        // up, Distributors.legacyDefaultValue() below it.
        holder.processor = new ContentProcessor(holder.source, holder.controller.spanFactory, holder.controller.glyphChecker, Build.VERSION.SDK_INT >= 34 ? Api34Support.defaultValue() : Distributors.legacyDefaultValue());
        LoadController controller = this.owner.controller;
        ArrayList list = new ArrayList<>();
        // Mark as loaded and take the pending listeners under the write lock.
        controller.lock.writeLock().lock();
        try {
            controller.loadState = 1;
            list.addAll(controller.listeners);
            controller.listeners.clear();
        } finally {
            controller.lock.writeLock().unlock();
        }
        // Listeners are notified through the main handler after the lock is released, using the
        // copied list, so any registered afterwards are not in this batch.
        controller.mainHandler.post(new ListenerNotifier(list, controller.loadState, null));
    }
}
