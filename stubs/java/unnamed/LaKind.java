// Stands in for the unidentified Java library enum that LaKindSwitchMap maps; no member of it is called, and the switch map
// indexes the ordinals of its first three constants only (their real names are unknown).
package unnamed;

public enum LaKind {
    FIRST,
    SECOND,
    THIRD
}
