// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the Kotlin property references
// of the semantics properties the code sets (its $$delegatedProperties table, testTag at index 2)
// and the role setter (applyTo: role 5 is Role.Image).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PropertyTable {
    public static final KProperty[] properties = {
            property("contentDescription", "Ljava/util/List;"),
            property("role", "I"),
            property("testTag", "Ljava/lang/String;"),
    };

    private PropertyTable() {
    }

    public static void applyTo(PropertyScope receiver, int role) {
        receiver.set(PropertyKeys.role, role);
    }

    private static KProperty property(String name, String type) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(PropertyTable.class, name,
                getter + "(Lunnamed/PropertyScope;)" + type, 0));
    }
}
