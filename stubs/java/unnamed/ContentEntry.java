// Stand-in for the AndroidX entry type that ContentState holds; nothing of it is used.
package unnamed;

public class ContentEntry {
}
