// Stand-in for the AndroidX time source that ElapsedSource reads: millis(true) is the time since boot
// including deep sleep, millis(false) the time since boot while awake, both in milliseconds.
package unnamed;

import android.os.SystemClock;

public final class TimeSource {
    public long millis(boolean realTime) {
        return realTime ? SystemClock.elapsedRealtime() : SystemClock.uptimeMillis();
    }
}
