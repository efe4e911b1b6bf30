/*
 * Callback interface with three argument-free notifications: ready, error and progress.
 */
package unnamed;

public interface ProgressListener {
    void onReady();

    void onError();

    void onProgress();
}
