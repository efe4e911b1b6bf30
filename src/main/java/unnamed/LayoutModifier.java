/*
 * Abstract base for operations that hold two fixed ints and apply themselves to a slot writer,
 * together with an applier and a remember manager.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import kotlin.jvm.internal.Reflection;

public abstract class LayoutModifier {
    public final int width;
    public final int height;

    // Bit 1 of the mask zeroes the width, bit 2 the height
    public LayoutModifier(int width, int height, int mask) {
        // Example: width 5, height 7 and mask 2 give (5, 0); mask 3 gives (0, 0).
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // The Kotlin simple name is null for anonymous classes, so those print as an empty string.
        return simpleName == null ? "" : simpleName;
    }

    public LayoutModifier(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void apply(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager);
}
