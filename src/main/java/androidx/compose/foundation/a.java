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
import unnamed.RemoteApiClient;
import unnamed.Role;
import unnamed.ScrollConfig;
import unnamed.ScrollableState;
import unnamed.Shape;
import unnamed.ShellCommandBuilder;
import unnamed.Sizes;

public abstract class a {
    public static final boolean g(KeyEvent keyEvent) {
        long t = CollectionToArrays.keyOf(keyEvent);
        return !((KeyCodes.matches(t, KeyCodes.directionCenter) ? true : KeyCodes.matches(t, KeyCodes.enter)) ? true : KeyCodes.matches(t, KeyCodes.numPadEnter)) ? KeyCodes.matches(t, KeyCodes.spacebar) : true;
    }

    public static Modifier d(Modifier modifier, ScrollConfig scrollConfig, Indication indication, boolean z, Role role, Function0 onClick, int i) {
        return c(modifier, scrollConfig, indication, z, null, (i & 16) != 0 ? null : role, onClick);
    }

    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static Modifier a(Modifier modifier, Brush brush) {
        Shape remoteApiClient = Coroutines.defaultShape;
        return modifier.then(new BackgroundElement(0L, brush, remoteApiClient, 1));
    }

    public static final Modifier c(Modifier modifier, ScrollConfig interactionSource, Indication indication, boolean z, String str, Role role, Function0 onClick) {
        Modifier clickableElement;
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, z, str, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, z, str, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                clickableElement = c.a(companion, interactionSource, indication).then(new ClickableElement(interactionSource, null, z, str, role, onClick));
            } else {
                // Without an interaction source one is remembered inside the composed modifier.
                clickableElement = ShellCommandBuilder.composed(companion, new b(indication, z, str, role, onClick));
            }
        }
        return modifier.then(clickableElement);
    }

    public static Modifier f(Modifier modifier, ScrollConfig interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    public static Modifier h(Modifier modifier, ScrollableState state, AnimationSource orientation, boolean z, FlingBehavior flingBehavior, ScrollConfig scrollConfig, boolean z2, OverscrollEffect overscrollEffect) {
        AnimationSource vertical = AnimationSource.Vertical;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier q;
        if (orientation == vertical) {
            q = ModifierFactory.applySpec(companion, Sizes.verticalSpec);
        } else {
            q = ModifierFactory.applySpec(companion, Handles.horizontalSpec);
        }
        return modifier.then(q).then(new ScrollingContainerElement(overscrollEffect, flingBehavior, scrollConfig, orientation, state, z, z2));
    }

    public static final Modifier e(Modifier modifier, boolean z, ScrollConfig interactionSource) {
        return modifier.then(z ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }
}
