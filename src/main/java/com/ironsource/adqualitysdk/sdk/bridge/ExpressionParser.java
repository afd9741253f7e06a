/*
 * Parses by recursive descent over a token list held in the tokens and position fields, which
 * every helper reads and advances. resolveFq reads statements until the tokens run out.
 * parseExpression saves and restores those two fields, so list calls it on sublists while an outer
 * parse is half done. binary walks the LEVELS table for precedence, unary takes prefixes and
 * postfix chains, and primary takes single values. Each error is an IllegalArgumentException
 * naming origin, file and the line of the token where parsing stopped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the interpreter's nodes from the tokens of a script. A script is a list of statements:
 * blocks in braces, if and else, while, for, return, break, continue, var declarations and
 * expressions, each ending with a semicolon. Expressions have, from loose to tight: assignment
 * (=), ||, &&, == and !=, < > <= >=, + and -, * / %, the prefixes ! and -, and after a value .name
 * (a field), .name(arguments) (a method), [key] (an element); values are numbers, strings, true,
 * false, null, names, calls name(arguments), lists [a, b] and objects {key: value}. The SDK's own
 * spellings of these signs are among its hidden strings; these are this project's.
 */
public final class ExpressionParser {
    private String origin;
    private String file;
    /**
     * The tokens being parsed now; parseExpression swaps in a sublist and puts these back
     * afterwards.
     */
    private List<Token> tokens;
    /**
     * Index of the next token to read; next, accept and expect advance it.
     */
    private int position;

    /**
     * Turns the tokens of one element of a comma-separated list into what the list holds.
     */
    public interface ListFunction {
        Object apply(List list);
    }

    public ExpressionParser(String origin, String file) {
        this.origin = origin;
        this.file = file;
    }

    /**
     * (1671020487, -1671020485): the key and the value of the object entry whose tokens are args[1],
     * parsed by args[0].
     */
    public static Object createPair(Object[] args, int key, int check, int hash) {
        ExpressionParser parser = (ExpressionParser) args[0];
        List<Token> entry = (List<Token>) args[1];
        // An entry needs a key, a colon and at least one value token, as in a : 1; an empty entry
        // is reported with no token, as the end of the script.
        if (entry.size() < 3 || !entry.get(1).is(":")) {
            throw parser.error(entry.isEmpty() ? null : entry.get(0), "key: value");
        }
        // Only the first token is taken as the key, as its text; everything after the colon must
        // parse as one expression.
        return new Pair<>(entry.get(0).getText(), parser.parseExpression(entry.subList(2, entry.size())));
    }

    /**
     * The statements of a whole script, as one block.
     */
    public final Step resolveFq(List<Token> items) {
        // Resets the shared state, so every call starts a fresh parse of the given tokens.
        tokens = items;
        position = 0;
        List<Step> steps = new ArrayList<>();
        while (position < tokens.size()) {
            steps.add(statement());
        }
        return new CompositeStep(steps);
    }

    /**
     * One expression that takes all the tokens.
     */
    public final Expression parseExpression(List<Token> items) {
        // Saved because list calls this through its function while the outer list is only partly
        // read; without the restore the outer parse would carry on inside the sublist.
        List<Token> outerTokens = tokens;
        int outerPosition = position;
        tokens = items;
        position = 0;
        Expression expression = expression();
        // Leftover tokens mean the sublist held more than one expression, as in a b.
        if (position < tokens.size()) {
            throw error(tokens.get(position), "end of expression");
        }
        tokens = outerTokens;
        position = outerPosition;
        return expression;
    }

    private Step statement() {
        Token token = next();
        if (token.is("{")) {
            List<Step> steps = new ArrayList<>();
            // Statements are read until the closing brace, which next then consumes; a block ends
            // with no semicolon of its own.
            while (!peek("}")) {
                steps.add(statement());
            }
            next();
            return new CompositeStep(steps);
        }
        if (token.is("if")) {
            Expression condition = parenthesized();
            Step ifTrue = statement();
            // else goes to the nearest if, since the inner statement has already taken any else
            // that follows it.
            return new ConditionalHandler(condition, ifTrue, accept("else") ? statement() : null);
        }
        if (token.is("while")) {
            Expression condition = parenthesized();
            return new WhileStep(condition, statement());
        }
        if (token.is("for")) {
            expect("(");
            Expression head = peek(";") ? null : expression();
            expect(";");
            // An empty condition becomes a constant true, so for (;;) loops until a break or
            // return; an empty head or tail stays null.
            Expression condition = peek(";") ? new ValueNode<>(Boolean.TRUE, at(token)) : expression();
            expect(";");
            Expression tail = peek(")") ? null : expression();
            expect(")");
            return new LoopNode(head, condition, tail, statement());
        }
        Step step;
        if (token.is("return")) {
            step = new ReturnStep(peek(";") ? null : expression());
        } else if (token.is("break")) {
            step = new BreakStep();
        } else if (token.is("continue")) {
            step = new ContinueStep();
        } else if (token.is("var")) {
            List<Expression> declarations = new ArrayList<>();
            do {
                Token name = name();
                VariableReference variable = new VariableReference(name.getText(), at(name));
                if (accept("=")) {
                    declarations.add(new VariableAssigner(variable, expression(), at(name)));
                } else {
                    declarations.add(variable);
                }
            } while (accept(","));
            step = new DeclarationStep(declarations);
        } else {
            // Steps back so that the token statement already read becomes the start of the
            // expression.
            position--;
            step = new ExpressionStep(expression());
        }
        // Every statement but a block, if, while and for must end with a semicolon.
        expect(";");
        return step;
    }

    private Expression expression() {
        Expression target = binary(0);
        if (!peek("=")) {
            return target;
        }
        Token sign = next();
        // The value is parsed by recursion, so a = b = 1 nests as a = (b = 1).
        Expression value = expression();
        if (target instanceof VariableReference) {
            return new VariableAssigner((VariableReference) target, value, at(sign));
        }
        // An element target such as o[k] = v becomes an ObjectAssigner of the object, key and
        // value; any other target, a field like a.b included, is rejected.
        if (target instanceof PropertyAccessExpression) {
            PropertyAccessExpression element = (PropertyAccessExpression) target;
            return new ObjectAssigner(element.getFirst(), element.getSecond(), value, at(sign));
        }
        throw error(sign, "a name or an element before =");
    }

    /**
     * Row 0 is the loosest; the signs in one row share a precedence.
     */
    private static final String[][] LEVELS = {{"||"}, {"&&"}, {"==", "!="}, {"<", ">", "<=", ">="}, {"+", "-"}, {"*", "/", "%"}};

    private Expression binary(int level) {
        if (level == LEVELS.length) {
            return unary();
        }
        // Each level reads its operands at the next tighter level and loops, so signs of equal
        // rank group to the left: 1 - 2 - 3 becomes (1 - 2) - 3.
        Expression first = binary(level + 1);
        while (position < tokens.size()) {
            Token sign = tokens.get(position);
            String operator = null;
            // Signs are matched against whole tokens, so <= is found only when it arrives as one
            // token.
            for (String candidate : LEVELS[level]) {
                if (sign.is(candidate)) {
                    operator = candidate;
                }
            }
            if (operator == null) {
                return first;
            }
            next();
            first = operator(operator, first, binary(level + 1), at(sign));
        }
        return first;
    }

    private static Expression operator(String sign, Expression first, Expression second, SourcePosition at) {
        switch (sign) {
            case "||": return new OrOperator(first, second, at);
            case "&&": return new AndOperator(first, second, at);
            case "==": return new EqualsOperator(first, second, at);
            case "!=": return new NotEqualsOperator(first, second, at);
            case "<": return new LessThanOperator(first, second, at);
            case ">": return new GreaterThanOperator(first, second, at);
            case "<=": return new LessOrEqualOperator(first, second, at);
            case ">=": return new GreaterOrEqualOperator(first, second, at);
            case "+": return new AdditionOperator(first, second, at);
            case "-": return new SubtractionOperator(first, second, at);
            case "*": return new MultiplicationOperator(first, second, at);
            case "/": return new DivisionOperator(first, second, at);
            // Only % reaches the default, since binary passes just the signs in LEVELS.
            default: return new RemainderOperator(first, second, at);
        }
    }

    private Expression unary() {
        if (peek("!")) {
            Token sign = next();
            return new NegatingCondition(unary(), at(sign));
        }
        if (peek("-")) {
            Token sign = next();
            // Negation is built as zero minus the operand, so -x becomes 0 - x.
            return new SubtractionOperator(new ValueNode<>(0, at(sign)), unary(), at(sign));
        }
        Expression value = primary();
        // Postfix parts chain left to right, so a.b[0].c() applies .b, then [0], then .c().
        while (peek(".") || peek("[")) {
            Token sign = next();
            if (sign.is("[")) {
                Expression key = expression();
                expect("]");
                value = new PropertyAccessExpression(value, key, at(sign));
            } else {
                String name = name().getText();
                if (peek("(")) {
                    value = new InvokeExpression(value, name, null, arguments(")"), at(sign));
                } else {
                    value = new FieldAccessExpression(value, name, at(sign));
                }
            }
        }
        return value;
    }

    private Expression primary() {
        Token token = next();
        String text = token.getText();
        if (token.isLiteral()) {
            return new TextNode(text, at(token));
        }
        if (token.is("(")) {
            Expression inner = expression();
            expect(")");
            return new WrappedExpression(inner, at(token));
        }
        if (token.is("[")) {
            return new ListNode(arguments("]"), at(token));
        }
        if (token.is("{")) {
            Map<String, Expression> entries = new HashMap<>();
            // Each entry between the braces goes through PairListConverter; a repeated key keeps
            // its last value, as the map overwrites it.
            for (Object entry : list("}", new PairListConverter(this))) {
                entries.put((String) ((Pair) entry).first, (Expression) ((Pair) entry).second);
            }
            return new JsonMapValue(entries, at(token));
        }
        if (token.is("true") || token.is("false")) {
            return new ValueNode<>(Boolean.valueOf(text), at(token));
        }
        if (token.is("null")) {
            return NullOperator.getInstance();
        }
        // A number with a dot becomes a Double; otherwise it is an Integer when it fits, as for 5,
        // and a Long when it does not, as for 3000000000; text like 12ab or 1.2.3 is reported as
        // not a number.
        if (Character.isDigit(text.charAt(0))) {
            try {
                if (text.contains(".")) {
                    return new ValueNode<>(Double.valueOf(text), at(token));
                }
                long number = Long.parseLong(text);
                return new ValueNode<>(number == (int) number ? (Number) (int) number : (Number) number, at(token));
            } catch (NumberFormatException e) {
                throw error(token, "a number");
            }
        }
        if (!isName(token)) {
            throw error(token, "a value");
        }
        // A name followed by an opening parenthesis is a function call; a bare name is a variable.
        if (peek("(")) {
            return new FunctionCallNode(text, arguments(")"), at(token));
        }
        return new VariableReference(text, at(token));
    }

    private List<Expression> arguments(String close) {
        List<Expression> arguments = new ArrayList<>();
        // Only call arguments still have their opening sign ahead; for a list the opening bracket
        // was already read by primary.
        if (close.equals(")")) {
            expect("(");
        }
        for (Object argument : list(close, new ListFunction() {
            @Override
            public Object apply(List list) {
                return parseExpression(list);
            }
        })) {
            arguments.add((Expression) argument);
        }
        return arguments;
    }

    /**
     * The comma-separated elements up to the closing sign, each turned by the function.
     */
    private List<Object> list(String close, ListFunction function) {
        List<Object> elements = new ArrayList<>();
        List<Token> element = new ArrayList<>();
        // depth counts open brackets of any kind, so commas inside nested calls, lists or objects
        // stay in the current element: f(a, [b, c]) gives two elements.
        int depth = 0;
        while (true) {
            // next throws at the end of the tokens, so an unclosed list is an error.
            Token token = next();
            if (depth == 0 && (token.is(close) || token.is(","))) {
                // Empty elements are dropped, so [] gives an empty list and a trailing comma, as
                // in [1, 2,], is accepted.
                if (!element.isEmpty()) {
                    elements.add(function.apply(element));
                    element = new ArrayList<>();
                }
                if (token.is(close)) {
                    return elements;
                }
                continue;
            }
            if (token.is("(") || token.is("[") || token.is("{")) {
                depth++;
            } else if (token.is(")") || token.is("]") || token.is("}")) {
                depth--;
            }
            element.add(token);
        }
    }

    private static boolean isName(Token token) {
        if (token.isLiteral()) {
            return false;
        }
        char first = token.getText().charAt(0);
        // A name starts with a letter, an underscore or a dollar sign.
        return Character.isLetter(first) || first == '_' || first == '$';
    }

    private Token name() {
        Token token = next();
        if (!isName(token)) {
            throw error(token, "a name");
        }
        return token;
    }

    private Expression parenthesized() {
        expect("(");
        Expression inner = expression();
        expect(")");
        return inner;
    }

    private boolean peek(String sign) {
        return position < tokens.size() && tokens.get(position).is(sign);
    }

    private boolean accept(String sign) {
        if (peek(sign)) {
            position++;
            return true;
        }
        return false;
    }

    private Token next() {
        if (position >= tokens.size()) {
            // Running out of tokens is reported with no token, which error words as the file
            // ending.
            throw error(null, "more of the script");
        }
        return tokens.get(position++);
    }

    private void expect(String sign) {
        Token token = next();
        if (!token.is(sign)) {
            throw error(token, sign);
        }
    }

    private SourcePosition at(Token token) {
        // A position keeps only the file and the token's line.
        return SourcePosition.create(file, token.getLine());
    }

    private IllegalArgumentException error(Token token, String expected) {
        // The message gives the origin and file, then either that the file ends or the token's
        // line and the token, then what was expected there.
        return new IllegalArgumentException(origin + ": " + file + (token == null ? " ends" : ":" + token.getLine() + ": " + token)
                + " where " + expected + " was expected");
    }
}
