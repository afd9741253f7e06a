package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The script tokenizer that ExpressionParser reads from. */
public class ScriptTokensTest {
    @Test
    public void signsNamesNumbersAndStringsOnTheirLines() {
        List<Token> tokens = ItemFactory.build("origin", "page", "if (a<=1.5) // note\n{ b = 'it\\'s' + \"\\u0041\"; /* two\nlines */ c != d; }");
        List<String> texts = new ArrayList<>();
        for (Token token : tokens) {
            texts.add(token.getText());
        }
        assertEquals(Arrays.asList("if", "(", "a", "<=", "1.5", ")", "{", "b", "=", "it's", "+", "A", ";", "c", "!=", "d", ";", "}"), texts);
        assertEquals(true, tokens.get(9).isLiteral());
        assertEquals(false, tokens.get(9).is("it's"));
        assertEquals(1, tokens.get(5).getLine());
        assertEquals(2, tokens.get(6).getLine());
        assertEquals(3, tokens.get(13).getLine());
    }

    @Test
    public void unclosedStringsAndCommentsAreRejected() {
        for (String text : new String[] {"a = 'open", "a /* open"}) {
            try {
                ItemFactory.build("origin", "page", text);
                fail(text);
            } catch (IllegalArgumentException expected) {
                assertEquals(true, expected.getMessage().startsWith("page:1:"));
            }
        }
    }
}
