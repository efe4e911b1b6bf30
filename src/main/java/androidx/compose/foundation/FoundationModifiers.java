/*
 * Static modifier builders, each appending elements to the given modifier with then, so the
 * receiver's existing modifiers stay first in the chain. clickable picks one of three routes by
 * the indication's type and whether an interaction source is given. scrollingContainer puts an
 * orientation-specific spec modifier ahead of its ScrollingContainerElement. isEnter decides which
 * keys count as activation for a click.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import unnamed.AnimationSource;
import unnamed.Brush;
import unnamed.CollectionToArrays;
import unnamed.Coroutines;
import unnamed.FlingBehavior;
import unnamed.Handles;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.KeyCodes;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.OverscrollEffect;
import unnamed.Role;
import unnamed.ScrollConfig;
import unnamed.ScrollableState;
import unnamed.Shape;
import unnamed.ShellCommandBuilder;
import unnamed.Sizes;

public abstract class FoundationModifiers {
    public static final boolean isEnter(KeyEvent keyEvent) {
        long key = CollectionToArrays.keyOf(keyEvent);
        // The nested conditionals reduce to an OR: true for directionCenter, enter, numPadEnter or
        // spacebar. For enter, the inner test is true, its negation false, so the result is true.
        // For spacebar, the first three fail, the negation is true, and the result is the spacebar
        // match.
        return !((KeyCodes.matches(key, KeyCodes.directionCenter) ? true : KeyCodes.matches(key, KeyCodes.enter)) ? true : KeyCodes.matches(key, KeyCodes.numPadEnter)) ? KeyCodes.matches(key, KeyCodes.spacebar) : true;
    }

    public static Modifier clickable(Modifier modifier, ScrollConfig scrollConfig, Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        // Bit 16 of defaults marks the role argument as omitted. So defaults 16 passes a null
        // role, while defaults 0 keeps the given one. onClickLabel is always null on this path.
        return clickable(modifier, scrollConfig, indication, enabled, null, (defaults & 16) != 0 ? null : role, onClick);
    }

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        Shape shape = Coroutines.defaultShape;
        // The brush variant passes colour 0L and the default shape, so the brush alone sets the
        // fill.
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final Modifier clickable(Modifier modifier, ScrollConfig interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        Modifier clickableElement;
        // A node-factory indication is drawn by the ClickableElement's own node, so no separate
        // indication modifier is chained.
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            // Any other Indication needs its own indication modifier, wired to the same
            // interaction source as the click element.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                clickableElement = IndicationKt.indication(companion, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without an interaction source one is remembered inside the composed modifier.
                clickableElement = ShellCommandBuilder.composed(companion, new ComposedClickable(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.then(clickableElement);
    }

    public static Modifier hoverable(Modifier modifier, ScrollConfig interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    public static Modifier scrollingContainer(Modifier modifier, ScrollableState state, AnimationSource orientation, boolean enabled, FlingBehavior flingBehavior, ScrollConfig scrollConfig, boolean reverseScrolling, OverscrollEffect overscrollEffect) {
        AnimationSource vertical = AnimationSource.Vertical;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier clip;
        // Only AnimationSource.Vertical picks the vertical spec; every other orientation gets the
        // horizontal one.
        if (orientation == vertical) {
            clip = ModifierFactory.applySpec(companion, Sizes.verticalSpec);
        } else {
            clip = ModifierFactory.applySpec(companion, Handles.horizontalSpec);
        }
        return modifier.then(clip).then(new ScrollingContainerElement(overscrollEffect, flingBehavior, scrollConfig, orientation, state, enabled, reverseScrolling));
    }

    public static final Modifier focusable(Modifier modifier, boolean enabled, ScrollConfig interactionSource) {
        // When disabled, the companion instance is appended instead of a FocusableElement, so no
        // focus node is added.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }
}
