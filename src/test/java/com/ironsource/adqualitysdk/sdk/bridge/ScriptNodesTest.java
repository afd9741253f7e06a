/*
 * Builds small interpreter trees by hand and evaluates each one, checking arithmetic, comparisons,
 * logic operators, loops, break and return, and reads of fields and list elements. Given is a leaf
 * that returns a fixed value and stands where a literal or variable would. The element helper
 * builds an index read of a Java list, so the loop tests can read a list slot as a variable and
 * write it back through ObjectAssigner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Expression trees of the interpreter's nodes, evaluated without a scope: Scope's and
 * IronSourceAdQualityImpl's static initializers read the blank string tables, so neither a scope
 * nor a parsed script (whose positions ask IronSourceAdQualityImpl) can be had here.
 */
public class ScriptNodesTest {
    /** A value that the tree is given, standing where a literal or a variable would. */
    private static final class Given extends Expression {
        private final Object value;

        Given(Object value) {
            super(null);
            this.value = value;
        }

        @Override
        public ScriptResult process(Scope reporter, ScriptContext context) {
            return new ScriptResult(value);
        }
    }

    private static Object eval(Expression node) {
        // Scope and context are passed as null; Given ignores both, and the trees here hold only
        // Given leaves, text nodes and plain Java objects.
        return node.resolveChain(null, null).getValue();
    }

    private static Expression element(List<Object> list, int index) {
        // The slot is read again each time the node is evaluated, so a loop condition sees the
        // value written by the last update.
        return new PropertyAccessExpression(new Given(list), new Given(index), null);
    }

    public static final class Point {
        /**
         * Read by name in fieldAndListElementReads; a name that Point lacks, such as "y", is
         * expected to give null.
         */
        public int x = 3;
    }

    @Test
    public void arithmeticKeepsTheOperandsType() {
        // The result keeps the operands' type: Integer stays Integer (7/2 gives 3 by integer
        // division), a double widens the result (4*2.5 gives 10.0), a long stays long (7L-2 gives
        // 5L), and text on the left makes + concatenate ("a"+1 gives "a1").
        assertEquals(5, eval(new AdditionOperator(new Given(2), new Given(3), null)));
        assertEquals("a1", eval(new AdditionOperator(new TextNode("a", null), new Given(1), null)));
        assertEquals(10.0, eval(new MultiplicationOperator(new Given(4), new Given(2.5), null)));
        assertEquals(5L, eval(new SubtractionOperator(new Given(7L), new Given(2), null)));
        assertEquals(3, eval(new DivisionOperator(new Given(7), new Given(2), null)));
        assertEquals(1, eval(new RemainderOperator(new Given(7), new Given(3), null)));
    }

    @Test
    public void comparisonsOfNumbersStringsAndOtherValues() {
        // 1 and 1L compare equal, so numbers are compared by value across boxed types; true
        // compared with null is false.
        assertEquals(true, eval(new EqualsOperator(new Given(1), new Given(1L), null)));
        assertEquals(true, eval(new EqualsOperator(new TextNode("x", null), new TextNode("x", null), null)));
        assertEquals(false, eval(new EqualsOperator(new Given(Boolean.TRUE), new Given(null), null)));
        assertEquals(true, eval(new NotEqualsOperator(new Given(1), new Given(2), null)));
        assertEquals(true, eval(new LessThanOperator(new Given(1), new Given(2.5), null)));
        assertEquals(false, eval(new GreaterThanOperator(new Given(1), new Given(2), null)));
        assertEquals(true, eval(new LessOrEqualOperator(new Given(2), new Given(2), null)));
        assertEquals(false, eval(new GreaterOrEqualOperator(new Given(1), new Given(2), null)));
    }

    @Test
    public void logicHandsOnTheDecidingValue() {
        // Or gives its second operand "y" when the first is 0. And of true and an empty string
        // gives false, and negating null gives true.
        assertEquals("y", eval(new OrOperator(new Given(0), new Given("y"), null)));
        assertEquals(false, eval(new AndOperator(new Given(true), new Given(""), null)));
        assertEquals(true, eval(new NegatingCondition(new Given(null), null)));
    }

    @Test
    public void loopRunsItsBodyUntilTheConditionFails() {
        // One-element lists act as mutable variables, read through element and written through
        // ObjectAssigner at index 0.
        List<Object> counter = new ArrayList<>(Arrays.asList((Object) 0));
        List<Object> sum = new ArrayList<>(Arrays.asList((Object) 0));
        Expression i = element(counter, 0);
        // A loop with no initializer: the condition is counter<4, the update is counter=counter+1
        // and the body is sum=sum+counter. The body runs before the update, so sum adds 0, 1, 2
        // and 3 to reach 6 while counter ends at 4; running the update first would give 10.
        new LoopNode(null, new LessThanOperator(i, new Given(4), null),
                new ObjectAssigner(new Given(counter), new Given(0), new AdditionOperator(i, new Given(1), null), null),
                new ExpressionStep(new ObjectAssigner(new Given(sum), new Given(0),
                        new AdditionOperator(element(sum, 0), i, null), null))).process(null, null);
        assertEquals(Arrays.asList((Object) 6), sum);
        assertEquals(Arrays.asList((Object) 4), counter);
    }

    @Test
    public void breakEndsALoopAndReturnIsHandedOut() {
        // The condition is always true, so only the break can end this loop, and the result it
        // gives has no value.
        ScriptResult broken = new LoopNode(null, new Given(true), null, new BreakStep()).process(null, null);
        assertNull(broken.getValue());
        // A return inside the loop stops it, and the result carries both the returned 9 and the
        // flag.
        ScriptResult returned = new WhileStep(new Given(true), new ReturnStep(new Given(9))).process(null, null);
        assertEquals(9, returned.getValue());
        assertTrue(returned.isFlagged());
    }

    @Test
    public void fieldAndListElementReads() {
        assertEquals(3, eval(new FieldAccessExpression(new Given(new Point()), "x", null)));
        assertNull(eval(new FieldAccessExpression(new Given(new Point()), "y", null)));
        // Index 1 of a two-element list literal gives its second element, 20.
        assertEquals(20, eval(new PropertyAccessExpression(
                new ListNode(Arrays.<Expression>asList(new Given(10), new Given(20)), null), new Given(1), null)));
    }
}
