/*
 * Supplies a composition-local value that is computed on each read: readValue passes the current
 * composition-local map to the stored function and returns whatever it gives back. toProvided
 * hands over the function rather than a value, and equality, hashing and toString all follow the
 * function.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 $compute;

    public ComputedValueHolder(Function1 compute) {
        this.$compute = compute;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        // Nothing is cached here, so each read runs the function again against the map passed in.
        return this.$compute.invoke(map);
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        // A computed holder provides no value of its own, only the compute function.
        return new ProvidedValue(local, null, false, null, null, this.$compute, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two different holder instances are equal when their functions are equal.
        return this == obj || ((obj instanceof ComputedValueHolder) && this.$compute.equals(((ComputedValueHolder) obj).$compute));
    }

    @Override
    public final int hashCode() {
        return this.$compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.$compute + ")";
    }
}
