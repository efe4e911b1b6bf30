package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Role;
import unnamed.ScrollConfig;

// Remembers an interaction source and applies the indication together with click handling.
public final class ComposedClickable extends Lambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollConfig();
            composer.updateRememberedValue(remembered);
        }
        ScrollConfig scrollConfig = (ScrollConfig) remembered;
        Modifier indication = IndicationKt.indication(ModifierCompanion.INSTANCE, scrollConfig, this.indication);
        Role role = this.role;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String onClickLabel = this.onClickLabel;
        Modifier result = indication.then(new ClickableElement(scrollConfig, null, enabled, onClickLabel, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
