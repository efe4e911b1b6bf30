/*
 * Builds a zero-argument action that recalculates where a popup goes and stores the result on the
 * popup state. On each invocation it reads the anchor's current position provider and its parent
 * layout direction. It then passes them together with the parent layout size, the popup size and
 * the window position captured at construction. The computed position is written to the popup
 * state without adjustment, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes the popup position from the anchor's provider and stores it in the popup state.
 */
public final class PopupPositionUpdate extends Lambda implements Function0 {
    public final PopupState popupState;
    public final PopupAnchor anchorWrapper;
    public final LayoutSize parentLayoutCoordinates;
    public final long popupSize;
    public final long windowPosition;

    /**
     * Popup size and window position arrive packed in longs and are passed through unchanged.
     */
    public PopupPositionUpdate(PopupState popupState, PopupAnchor anchorWrapper, LayoutSize parentLayoutCoordinates, long popupSize, long windowPosition) {
        super(0);
        this.popupState = popupState;
        this.anchorWrapper = anchorWrapper;
        this.parentLayoutCoordinates = parentLayoutCoordinates;
        this.popupSize = popupSize;
        this.windowPosition = windowPosition;
    }

    @Override
    public final Object invoke() {
        PopupAnchor anchorWrapper = this.anchorWrapper;
        // Provider and direction are read from the anchor at each invocation, not at construction,
        // so later changes to the anchor are used.
        PopupPositionProvider positionProvider = anchorWrapper.getPositionProvider();
        LayoutDirection layoutDirection = anchorWrapper.getParentLayoutDirection();
        long windowPosition = this.windowPosition;
        long position = positionProvider.calculatePosition(parentLayoutCoordinates, popupSize, layoutDirection, windowPosition);
        popupState.position = position;
        return Unit.INSTANCE;
    }
}
