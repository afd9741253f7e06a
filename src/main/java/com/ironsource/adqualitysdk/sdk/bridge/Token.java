package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A token of a script: a name, a number, a string literal or a sign, with the line it stands on.
 */
public final class Token {
    private String text;
    private boolean literal;
    private int line;

    Token(String text, boolean literal, int line) {
        this.text = text;
        this.literal = literal;
        this.line = line;
    }

    final String getText() {
        return text;
    }

    /**
     * True for a string literal, whose text is the string's value.
     */
    final boolean isLiteral() {
        return literal;
    }

    final int getLine() {
        return line;
    }

    /**
     * True for the sign or name given, never for a string literal that holds the same text.
     */
    final boolean is(String sign) {
        // A string literal "if" is data, not the keyword, so sign and keyword checks go through
        // this rather than getText().
        return !literal && text.equals(sign);
    }

    @Override
    public final String toString() {
        return text;
    }
}
