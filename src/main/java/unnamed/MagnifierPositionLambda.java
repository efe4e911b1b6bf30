/*
 * One Function1 class with two behaviours selected by variant. Variant 0 takes a DpSize, rounds
 * its width and height to pixels and stores them, packed, in the shared MutableState. Any other
 * variant takes a center-supplying function and returns a MagnifierElement. That element's second
 * argument is a new variant-0 instance built on the same density and state, so size results land
 * in the state this instance holds.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierPositionLambda extends Lambda implements Function1 {
    public final int variant;
    public final DensityScale $density;
    public final MutableState $positionState;

    public MagnifierPositionLambda(DensityScale density, MutableState positionState, int variant) {
        super(1);
        this.variant = variant;
        this.$density = density;
        this.$positionState = positionState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The fields are copied to locals so that both branches read the same density and state.
        int variant = this.variant;
        MutableState positionState = this.$positionState;
        DensityScale density = this.$density;
        switch (variant) {
            case 0: {
                long size = ((DpSize) arg).packedValue;
                int width = density.roundToPx(DpSize.width(size));
                // Width goes into the high 32 bits and height into the low 32; the mask stops a
                // negative height from sign-extending over the width. For example, 100 px by 40 px
                // packs to (100 << 32) | 40.
                long packed = density.roundToPx(DpSize.height(size)) & 0xffffffffL | (long) width << 32;
                positionState.setValue(new ValueWrapper(packed));
                return Unit.INSTANCE;
            }
            default: {
                Function0 sourceCenter = (Function0) arg;
                // The function that supplies the center is wrapped in VariantLambda variant 13
                // before it is handed to the element.
                VariantLambda centerLambda = new VariantLambda(13, sourceCenter);
                MagnifierPositionLambda onSizeChanged = new MagnifierPositionLambda(density, positionState, 0);
                SemanticsKey magnifierKey = MagnifierKeys.positionInRoot;
                // Exactly API level 28 gets the api28 factory; every other level gets the standard
                // one.
                PlatformMagnifierFactory platformMagnifier = (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) ? PlatformMagnifierFactory.api28 : PlatformMagnifierFactory.standard;
                return new MagnifierElement(centerLambda, onSizeChanged, platformMagnifier);
            }
        }
    }
}
