package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * What a script asks to find through an object's fields: the type filter that a found value must
 * pass, and how deep the search goes.
 */
public abstract class ScriptBridge {
    /**
     * The type filter that every value found by this search must pass.
     */
    public abstract TypeFilter getHandler();

    public abstract Bridge resolve(BridgeFilter filter);

    /**
     * The search that a script builds from a list of type filters and a depth; the first filter is
     * the one that found values pass.
     */
    public static final class CallDispatcher extends ScriptBridge {
        private List<TypeFilter> filters;
        private int depth;

        public CallDispatcher(List<TypeFilter> filters, int depth) {
            this.filters = filters;
            this.depth = depth;
        }

        @Override
        public final TypeFilter getHandler() {
            // Only the first filter is read here, so the list must hold at least one; later
            // filters are kept but not used by this method.
            return filters.get(0);
        }

        @Override
        public final Bridge resolve(BridgeFilter filter) {
            // Each call builds a new Bridge from this search's fixed depth and the given filter.
            return new Bridge(depth, filter);
        }
    }
}
