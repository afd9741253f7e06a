/*
 * Decides whether a BridgeResult passes a filter in two optional stages. First a Matcher checks a
 * type: the value's runtime class, the declared field type exactly, or whether that field type is
 * assignable. Then a ScriptFunction chain is run with the result put in front of the probe
 * arguments, and its boolean answer decides. Filters are built through Builder, and each matcher
 * setter replaces the previous one, so only the last type rule chosen is kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class TypeFilter {
    /**
     * When null, no type check is made.
     */
    private Matcher matcher;
    private ScriptFunction chain;

    abstract static class Matcher {
        private Class type;

        Matcher(Class type) {
            this.type = type;
        }

        final Class getType2() {
            return type;
        }

        abstract boolean matches(BridgeResult result);
    }

    static final class InstanceMatcher extends Matcher {
        InstanceMatcher(Class type) {
            super(type);
        }

        @Override
        final boolean matches(BridgeResult result) {
            // isInstance returns false for a null value, so a null value never matches.
            return getType2().isInstance(result.getValue());
        }
    }

    static final class ExactTypeMatcher extends Matcher {
        ExactTypeMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(BridgeResult result) {
            // Uses exact equality, so a field declared as a subclass of the type does not match.
            return getType2().equals(result.getField().getType());
        }
    }

    static final class AssignableMatcher extends Matcher {
        AssignableMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(BridgeResult result) {
            // Matches when the field's declared type is the type itself or a subtype of it; for
            // example, Object matches a String field.
            return getType2().isAssignableFrom(result.getField().getType());
        }
    }

    /**
     * The type check runs first and can reject at once. The chain runs only after the type check
     * passes, and with neither set every result is accepted.
     */
    public final boolean accepts(BridgeResult brValue, Scope request,
                                 ScriptContext context, List<Object> rawProbe) {
        Matcher m = this.matcher;
        if (m != null && !m.matches(brValue)) {
            return false;
        }
        if (chain != null) {
            // Copies the list so the caller's rawProbe is not changed, then puts brValue at index
            // 0 as the chain's first argument.
            List<Object> now = new ArrayList<>(rawProbe);
            now.add(0, brValue);
            return chain.dispatch(request, context, now).asBoolean();
        }
        return true;
    }

    public static final class Builder {
        private TypeFilter filter;

        public Builder() {
            filter = new TypeFilter();
        }

        /**
         * Replaces any matcher set earlier on this builder.
         */
        public final Builder exactType(Class type) {
            filter.matcher = new ExactTypeMatcher(type);
            return this;
        }

        public final Builder assignableTo(Class type) {
            filter.matcher = new AssignableMatcher(type);
            return this;
        }

        public final Builder instanceOf(Class type) {
            filter.matcher = new InstanceMatcher(type);
            return this;
        }

        public final Builder withChain(ScriptFunction chain) {
            filter.chain = chain;
            return this;
        }

        /**
         * Returns the same instance each time, so builder calls made after build() also change
         * filters already returned.
         */
        public final TypeFilter build() {
            return filter;
        }
    }
}
