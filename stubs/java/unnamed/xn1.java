// Stand-in for the AndroidX time source that ElapsedSource reads: j(true) is the time since boot
// including deep sleep, j(false) the time since boot while awake, both in milliseconds.
package unnamed;

import android.os.SystemClock;

public final class xn1 {
    public long j(boolean realTime) {
        return realTime ? SystemClock.elapsedRealtime() : SystemClock.uptimeMillis();
    }
}
