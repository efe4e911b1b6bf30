// Stand-in for the AndroidX content entry that ContentState holds (real type not identified): only a field type here.
package unnamed;

public class ContentEntry {
}
