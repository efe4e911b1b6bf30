/*
 * CompositionLocal with two construction modes, chosen by variant. Variant 0 takes a calculation
 * and serves its default through a ComputedValueHolder. Variant 1 takes a default factory and
 * attaches a structural equality policy to each ProvidedValue it creates. Both overrides switch on
 * variant and cast factory to the type that the matching constructor stored.
 */
package unnamed;

import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedLayoutFactory extends ProvidableCompositionLocal {
    public final int variant;
    /**
     * Holds a ComputedValueHolder when variant is 0 and a SnapshotMutationPolicy when it is 1; the
     * casts below depend on this pairing.
     */
    public final Object factory;

    public ScopedLayoutFactory(Function1 calculation) {
        super(LocalDefaultProvider.defaultFactory);
        this.variant = 0;
        this.factory = new ComputedValueHolder(calculation);
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object value) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes no mutation policy; the third argument is true only for a null
                // value.
                return new ProvidedValue(this, value, (value == null), null, null, null, true);
            default:
                // Variant 1 supplies its structural equality policy, so the runtime can compare
                // provided values by structure.
                return new ProvidedValue(this, value, (value == null), (SnapshotMutationPolicy) this.factory, null, null, true);
        }
    }

    @Override
    public ValueHolder getDefaultValueHolder$runtime() {
        switch (this.variant) {
            case 0:
                // Variant 0 supplies the computed holder as its default; variant 1 keeps the base
                // class default built from defaultFactory.
                return (ComputedValueHolder) this.factory;
            default:
                return super.getDefaultValueHolder$runtime();
        }
    }

    public ScopedLayoutFactory(Function0 defaultFactory) {
        super(defaultFactory);
        this.variant = 1;
        this.factory = SnapshotStateKt.structuralEqualityPolicy();
    }
}
