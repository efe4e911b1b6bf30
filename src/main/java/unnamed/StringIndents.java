/*
 * Removes the indentation shared by all non-blank lines of a text. It splits the text into lines,
 * measures each non-blank line's leading whitespace and takes the minimum. It then cuts that many
 * characters from every kept line, drops a blank first or last line, and joins the rest into one
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class StringIndents extends QemuArgsBuilder {
    public static String removeCommonIndent(String text) {
        // lineSequence yields one empty line for empty text, which is then dropped as a blank
        // first line, giving an empty result.
        Iterator lineIterator = StringsKt.lineSequence(text).iterator();
        List list;
        // Zero lines become the shared empty list and one line a singleton list; only longer texts
        // get a copied ArrayList.
        if (!lineIterator.hasNext()) {
            list = EmptyLists.EMPTY;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                list = ShellCommandBuilder.singletonList(first);
            } else {
                ArrayList allLines = new ArrayList();
                allLines.add(first);
                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }
                list = allLines;
            }
        }
        ArrayList nonBlank = new ArrayList();
        for (Object item : list) {
            if (!StringUtils.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        // Width of the leading whitespace of every non-blank line
        ArrayList indents = new ArrayList(ShellCommandBuilder.sizeOrDefault(nonBlank));
        int size = nonBlank.size();
        int lineIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = nonBlank.get(index);
            index++;
            String line = (String) item;
            int length = line.length();
            int indent = 0;
            while (true) {
                // If the scan runs off the end of the line, -1 is used and then replaced by the
                // line length.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!Streams.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator it = indents.iterator();
        Comparable min;
        // With no non-blank lines the minimum is null, commonIndent becomes 0, and nothing is cut.
        if (!it.hasNext()) {
            min = null;
        } else {
            min = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable candidate = (Comparable) it.next();
                if (min.compareTo(candidate) > 0) {
                    min = candidate;
                }
            }
        }
        Integer minIndent = (Integer) min;
        int commonIndent;
        if (minIndent != null) {
            commonIndent = minIndent;
        } else {
            commonIndent = 0;
        }
        // For example, the lines "", "    a", "      b", "  " give indents 4 and 6, so 4
        // characters are cut and the result is built from "a" and "  b".
        int lastIndex = list.size() - 1;
        ArrayList kept = new ArrayList();
        for (Object item : list) {
            int nextIndex = lineIndex + 1;
            // lineIndex can only go negative after the int counter overflows, and this guard
            // reports that case.
            if (lineIndex < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) item;
            String stripped;
            // Blank first and last lines are dropped
            if (lineIndex != 0 && lineIndex != lastIndex || !StringUtils.isBlank(line)) {
                if (commonIndent < 0) {
                    ArgumentErrors.fail("Requested character count " + commonIndent + " is less than zero.");
                    return null;
                }
                int length = line.length();
                // A blank interior line shorter than the indent becomes empty instead of making
                // substring fail.
                if (commonIndent <= length) {
                    length = commonIndent;
                }
                stripped = line.substring(length);
            } else {
                stripped = null;
            }
            if (stripped != null) {
                kept.add(stripped);
            }
            lineIndex = nextIndex;
        }
        StringBuilder sb = new StringBuilder(text.length());
        CommandLineJoiner.joinTo(kept, sb, null, 124);
        return sb.toString();
    }
}
