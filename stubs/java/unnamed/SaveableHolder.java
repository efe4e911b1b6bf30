// Stand-in for a Compose saveable-state holder restored from saved values (real type not
// identified): its parent registry, the restored values, the entry it wraps and its current value.
package unnamed;

import java.util.Map;

public final class SaveableHolder {
    public final SaverRegistry registry;
    public final Map values;
    public final SaveableEntry entry;
    public final ValueSink current = new ValueSink();

    public SaveableHolder(SaverRegistry registry, Map values, SaveableEntry entry) {
        this.registry = registry;
        this.values = values;
        this.entry = entry;
    }
}
