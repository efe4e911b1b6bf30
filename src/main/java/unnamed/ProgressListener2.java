/*
 * Receives start, resume, cancel and end events, along with progress positions and seek deltas.
 */
package unnamed;

public interface ProgressListener2 {
    void onCancel();

    void onEnd();

    void onProgress(long position);

    void onResume();

    void onSeek(long delta);

    void onStart();
}
