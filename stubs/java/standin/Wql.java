/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The WQL the library sends: "select * from C [where ...]" with =, !=, &lt;&gt;, &gt;, &lt;,
 * LIKE, IS NULL and IS NOT NULL joined by AND; "ASSOCIATORS OF {C.k="v",...} where ResultClass = R
 * [AssocClass = A]"; and "REFERENCES OF {...} where ResultClass = A".
 */
final class Wql {

    /**
     * Parses the query with one cursor over the text and filters the repository's instances;
     * unlike WMI, this stub takes no property list after SELECT and no OR, NOT or parentheses in
     * WHERE.
     */
    private final String text;
    private int position;

    private Wql(String text) {
        this.text = text;
    }

    /** Runs the query on the repository; classes must be known in the namespace. */
    static List<CimInstance> run(String query, String namespace, Repository repository) throws Fault {
        return new Wql(query).evaluate(namespace, repository);
    }

    private List<CimInstance> evaluate(String namespace, Repository repository) throws Fault {
        String verb = word();
        if ("select".equalsIgnoreCase(verb)) {
            expect("*");
            expectWord("from");
            String className = word();
            known(namespace, className, repository);
            List<Object[]> conditions = new ArrayList<>();
            if (!atEnd()) {
                expectWord("where");
                do {
                    conditions.add(condition());
                } while (acceptWord("and"));
            }
            if (!atEnd()) {
                throw Fault.invalidQuery("unexpected text at " + text.substring(position));
            }
            List<CimInstance> result = new ArrayList<>();
            for (CimInstance instance : repository.instancesOf(className)) {
                if (matchesAll(instance, conditions)) {
                    result.add(instance);
                }
            }
            return result;
        }
        boolean references = "references".equalsIgnoreCase(verb);
        if (!references && !"associators".equalsIgnoreCase(verb)) {
            throw Fault.invalidQuery("a query starts with SELECT, ASSOCIATORS OF or REFERENCES OF");
        }
        expectWord("of");
        CimInstance source = objectPath(repository);
        String resultClass = null;
        String assocClass = null;
        if (acceptWord("where")) {
            while (!atEnd()) {
                // WMI also accepts options such as Role, ResultRole, RequiredQualifier,
                // RequiredAssocQualifier, ClassDefsOnly and KeysOnly here, but this stub rejects
                // them all. The last two fail even earlier, at the expected '='.
                String option = word();
                expect("=");
                String value = word();
                known(namespace, value, repository);
                if ("ResultClass".equalsIgnoreCase(option)) {
                    resultClass = value;
                } else if ("AssocClass".equalsIgnoreCase(option)) {
                    assocClass = value;
                } else {
                    throw Fault.invalidQuery("unsupported option " + option);
                }
            }
        }
        List<CimInstance> result = new ArrayList<>();
        if (null == source) {
            return result;
        }
        for (CimInstance association : repository.associationsOf(source)) {
            if (references) {
                if (null == resultClass || repository.isA(association.className, resultClass)) {
                    result.add(association);
                }
            } else if (null == assocClass || repository.isA(association.className, assocClass)) {
                for (CimInstance end : association.references()) {
                    if (end != source && (null == resultClass || repository.isA(end.className, resultClass))) {
                        result.add(end);
                    }
                }
            }
        }
        return result;
    }

    /** Reads {Class.key="value",key="value"} and finds the instance it names, or null. */
    private CimInstance objectPath(Repository repository) throws Fault {
        skipSpace();
        expect("{");
        String className = null;
        Map<String, Object> keys = new LinkedHashMap<>();
        do {
            String key = word();
            if (null == className) {
                int dot = key.indexOf('.');
                if (dot < 0) {
                    throw Fault.invalidQuery("an object path starts with Class.key");
                }
                className = key.substring(0, dot);
                key = key.substring(dot + 1);
            }
            expect("=");
            keys.put(key, literal());
        } while (accept(","));
        expect("}");
        return repository.find(className, keys);
    }

    private Object[] condition() throws Fault {
        String property = word();
        skipSpace();
        if (acceptWord("is")) {
            boolean not = acceptWord("not");
            expectWord("null");
            return new Object[]{property, not ? "IS NOT NULL" : "IS NULL", null};
        }
        String operator;
        if (acceptWord("like")) {
            operator = "LIKE";
        } else if (accept("!=") || accept("<>")) {
            operator = "!=";
        } else if (accept("=")) {
            operator = "=";
        } else if (accept(">")) {
            operator = ">";
        } else if (accept("<")) {
            operator = "<";
        } else {
            throw Fault.invalidQuery("unsupported operator at " + text.substring(position));
        }
        return new Object[]{property, operator, literal()};
    }

    private static boolean matchesAll(CimInstance instance, List<Object[]> conditions) {
        for (Object[] condition : conditions) {
            Object value = instance.get((String) condition[0]);
            String operator = (String) condition[1];
            String wanted = (String) condition[2];
            boolean match;
            if ("IS NULL".equals(operator)) {
                match = null == value;
            } else if ("IS NOT NULL".equals(operator)) {
                match = null != value;
            } else if (null == value) {
                match = false;
            } else if (value instanceof List) {
                match = false;
                for (Object item : (List<?>) value) {
                    match |= compare(String.valueOf(item), operator, wanted);
                }
            } else {
                match = compare(value.toString(), operator, wanted);
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    private static boolean compare(String actual, String operator, String wanted) {
        if ("LIKE".equals(operator)) {
            return like(actual.toLowerCase(Locale.ROOT), 0, wanted.toLowerCase(Locale.ROOT), 0);
        }
        int order;
        try {
            order = new BigDecimal(actual).compareTo(new BigDecimal(wanted));
        } catch (NumberFormatException e) {
            order = actual.compareToIgnoreCase(wanted);
        }
        switch (operator) {
            case "=":
                return 0 == order;
            case "!=":
                return 0 != order;
            case ">":
                return order > 0;
            default:
                return order < 0;
        }
    }

    /** LIKE: % matches any run of characters and _ any one character. */
    private static boolean like(String value, int v, String pattern, int p) {
        if (p == pattern.length()) {
            return v == value.length();
        }
        char c = pattern.charAt(p);
        if ('%' == c) {
            for (int i = v; i <= value.length(); i++) {
                if (like(value, i, pattern, p + 1)) {
                    return true;
                }
            }
            return false;
        }
        // WMI's LIKE also takes [ ] character sets and ranges, but this stub does not, so a
        // bracket in the pattern only matches a bracket in the value.
        return v < value.length() && ('_' == c || c == value.charAt(v)) && like(value, v + 1, pattern, p + 1);
    }

    private static void known(String namespace, String className, Repository repository) throws Fault {
        if (!repository.isKnown(namespace, className)) {
            throw Fault.unknownClass(namespace, className);
        }
    }

    /** A quoted string with backslash escapes, or a bare word. */
    private String literal() throws Fault {
        skipSpace();
        if (atEnd()) {
            throw Fault.invalidQuery("a value is missing");
        }
        char quote = text.charAt(position);
        if ('\'' != quote && '"' != quote) {
            return word();
        }
        StringBuilder value = new StringBuilder();
        for (position++; position < text.length(); position++) {
            char c = text.charAt(position);
            if ('\\' == c && position + 1 < text.length()) {
                value.append(text.charAt(++position));
            } else if (c == quote) {
                position++;
                return value.toString();
            } else {
                value.append(c);
            }
        }
        throw Fault.invalidQuery("a quoted value is not closed");
    }

    private String word() throws Fault {
        skipSpace();
        int start = position;
        while (position < text.length() && (Character.isLetterOrDigit(text.charAt(position)) || "_.".indexOf(text.charAt(position)) >= 0)) {
            position++;
        }
        if (start == position) {
            throw Fault.invalidQuery("a name is expected at " + text.substring(start));
        }
        return text.substring(start, position);
    }

    private boolean acceptWord(String keyword) {
        skipSpace();
        int end = position + keyword.length();
        if (text.regionMatches(true, position, keyword, 0, keyword.length())
                && (end == text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
            position = end;
            return true;
        }
        return false;
    }

    private void expectWord(String keyword) throws Fault {
        if (!acceptWord(keyword)) {
            throw Fault.invalidQuery(keyword.toUpperCase(Locale.ROOT) + " is expected");
        }
    }

    private boolean accept(String symbol) {
        skipSpace();
        if (text.startsWith(symbol, position)) {
            position += symbol.length();
            return true;
        }
        return false;
    }

    private void expect(String symbol) throws Fault {
        if (!accept(symbol)) {
            throw Fault.invalidQuery("'" + symbol + "' is expected");
        }
    }

    private void skipSpace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    private boolean atEnd() {
        skipSpace();
        return position >= text.length();
    }
}
