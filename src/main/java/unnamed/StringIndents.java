package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class StringIndents extends QemuArgsBuilder {
    /**
     * Strips the smallest leading-whitespace width shared by all non-blank lines, drops a blank
     * first or last line, and joins the rest. For example, lines "  a" and "    b" have indents 2
     * and 4, so 2 characters are cut, giving "a" and "  b".
     */
    public static String removeCommonIndent(String str) {
        Iterator lineIterator = StringsKt.lineSequence(str).iterator();
        List list;
        if (!lineIterator.hasNext()) {
            list = EmptyLists.EMPTY;
        } else {
            Object next = lineIterator.next();
            if (!lineIterator.hasNext()) {
                list = ShellCommandBuilder.singletonList(next);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(next);
                while (lineIterator.hasNext()) {
                    arrayList2.add(lineIterator.next());
                }
                list = arrayList2;
            }
        }
        // Blank lines are left out of the minimum so whitespace-only lines cannot force the indent
        // to 0.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : list) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList3.add(obj);
            }
        }
        // Width of the leading whitespace of every non-blank line
        ArrayList indents = new ArrayList(ShellCommandBuilder.sizeOrDefault(arrayList3));
        int size = arrayList3.size();
        int i5 = 0;
        int index = 0;
        while (index < size) {
            Object obj = arrayList3.get(index);
            index++;
            String line = (String) obj;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!Streams.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // A line with no non-whitespace character counts its whole length as indent.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator it = indents.iterator();
        Comparable min;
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
        // With no non-blank lines the indent is 0 and nothing is cut.
        if (minIndent != null) {
            commonIndent = minIndent;
        } else {
            commonIndent = 0;
        }
        int lastIndex = list.size() - 1;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : list) {
            int i6 = i5 + 1;
            // Guards the running index against int overflow.
            if (i5 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) obj2;
            String stripped;
            // Blank first and last lines are dropped
            if (i5 != 0 && i5 != lastIndex || !StringUtils.isBlank(line)) {
                if (commonIndent < 0) {
                    ArgumentErrors.fail("Requested character count " + commonIndent + " is less than zero.");
                    return null;
                }
                int length = line.length();
                // Capped at the line length so a short interior line becomes empty instead of
                // making substring throw.
                if (commonIndent <= length) {
                    length = commonIndent;
                }
                stripped = line.substring(length);
            } else {
                stripped = null;
            }
            if (stripped != null) {
                arrayList5.add(stripped);
            }
            i5 = i6;
        }
        StringBuilder sb = new StringBuilder(str.length());
        CommandLineJoiner.joinTo(arrayList5, sb, null, 124);
        return sb.toString();
    }
}
