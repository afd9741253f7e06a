/*
 * Turns script source into a flat list of Token objects, each holding its text, a flag set only
 * for quoted strings, and the line it started on. A single pass walks the text by index and picks
 * a branch by the current character. Newlines raise the line counter, and whitespace and comments
 * are skipped. Quotes build string tokens with their escapes resolved, and letters, digits,
 * underscores and dollar signs form words or numbers. Anything else becomes a one- or
 * two-character operator. An unclosed comment or string throws IllegalArgumentException naming the
 * file and line.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the text of a script into tokens. Spaces and comments (from // to the end of the line,
 * and from slash-star to star-slash) part tokens; strings stand between double or single quotes,
 * with backslash escapes.
 */
public final class ItemFactory {
    /**
     * Two-character operators, tried wherever no other branch applies, so "<=" becomes one token
     * while a lone "<" stays a single character.
     */
    private static final String[] SIGNS = {"==", "!=", "<=", ">=", "&&", "||"};

    public static List<Token> build(String origin, String file, String text) {
        List<Token> tokens = new ArrayList<>();
        int line = 1;
        int index = 0;
        while (index < text.length()) {
            char c = text.charAt(index);
            if (c == '\n') {
                line++;
                index++;
            } else if (Character.isWhitespace(c)) {
                index++;
            } else if (text.startsWith("//", index)) {
                // The newline itself is left in place so that the next pass counts it.
                int end = text.indexOf('\n', index);
                index = end < 0 ? text.length() : end;
            } else if (text.startsWith("/*", index)) {
                int end = text.indexOf("*/", index + 2);
                if (end < 0) {
                    throw new IllegalArgumentException(file + ":" + line + ": comment not closed");
                }
                // Counts the newlines inside a block comment so that later tokens keep their
                // correct line numbers.
                for (int i = index; i < end; i++) {
                    if (text.charAt(i) == '\n') {
                        line++;
                    }
                }
                index = end + 2;
            } else if (c == '"' || c == '\'') {
                StringBuilder value = new StringBuilder();
                int i = index + 1;
                while (i < text.length() && text.charAt(i) != c) {
                    char next = text.charAt(i);
                    if (next == '\\' && i + 1 < text.length()) {
                        char escaped = text.charAt(++i);
                        if (escaped == 'u' && i + 4 < text.length()) {
                            value.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                            i += 4;
                        } else {
                            // The escapes n, t and r become control characters; any other escaped
                            // character passes through, so a backslash before a quote yields the
                            // quote itself.
                            value.append(escaped == 'n' ? '\n' : escaped == 't' ? '\t' : escaped == 'r' ? '\r' : escaped);
                        }
                    } else {
                        value.append(next);
                    }
                    i++;
                }
                // Reaching the end of the text without the matching quote means the string was not
                // closed.
                if (i >= text.length()) {
                    throw new IllegalArgumentException(file + ":" + line + ": string not closed");
                }
                tokens.add(new Token(value.toString(), true, line));
                index = i + 1;
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '$') {
                int i = index;
                // A dot continues the token only when it began with a digit, so 3.14 is one token
                // while a.b is three.
                while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_'
                        || text.charAt(i) == '$' || (Character.isDigit(c) && text.charAt(i) == '.'))) {
                    i++;
                }
                tokens.add(new Token(text.substring(index, i), false, line));
                index = i;
            } else {
                // Defaults to the single character; the loop replaces it when a two-character
                // operator starts at this index.
                String sign = String.valueOf(c);
                for (String candidate : SIGNS) {
                    if (text.startsWith(candidate, index)) {
                        sign = candidate;
                    }
                }
                tokens.add(new Token(sign, false, line));
                index += sign.length();
            }
        }
        return tokens;
    }
}
