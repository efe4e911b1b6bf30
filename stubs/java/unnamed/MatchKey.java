// Stand-in for the key type of ObjectPair.matches (real type not identified): compared with the pair's elements by its equals.
package unnamed;

public interface MatchKey {
}
