/*
 * Adapts a parser to the list-function interface: apply hands the stored parser and the given list
 * to ExpressionParser.createPair and returns the result cast to Pair.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Pair;

import java.util.List;

final class PairListConverter implements ExpressionParser.ListFunction {
    private ExpressionParser parser;

    PairListConverter(ExpressionParser expressionParser) {
        this.parser = expressionParser;
    }

    @Override
    public final Object apply(List list) {
        return (Pair) ExpressionParser.createPair(new Object[]{this.parser, list}, 1671020487, -1671020485, (int) System.currentTimeMillis());
    }
}
