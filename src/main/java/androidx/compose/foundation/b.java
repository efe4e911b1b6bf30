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
public final class b extends Lambda implements Function3 {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final Function0 i;

    public b(Indication indication, boolean z, String str, Role role, Function0 onClick) {
        super(3);
        this.e = indication;
        this.f = z;
        this.g = str;
        this.h = role;
        this.i = onClick;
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
        Modifier indication = c.a(ModifierCompanion.INSTANCE, scrollConfig, this.e);
        Role role = this.h;
        Function0 onClick = this.i;
        boolean z = this.f;
        String str = this.g;
        Modifier result = indication.then(new ClickableElement(scrollConfig, null, z, str, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
