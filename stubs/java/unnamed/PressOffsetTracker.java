// Stand-in for the Compose foundation node that passes a source's press interactions on shifted by its offset
// (kind 3 of FlowEventCollector): the offset, and the shifted presses keyed by the press they were made from, so
// that a release or cancel can name the shifted press.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PressOffsetTracker {
    public final Map<EventCreated, EventCreated> mappedPresses = new HashMap<>();
    public long offset;

    public PressOffsetTracker(long offset) {
        this.offset = offset;
    }
}
