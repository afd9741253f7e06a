/*
 * Models nested scopes as a chain of entries, each holding one CacheEntry and a link to its
 * enclosing chain. Lookups start at this entry and walk outward through parent links, so a name
 * defined at an inner level hides the same name further out. The list methods gather this level
 * first and then every ancestor's, recursively.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EntryChain {
    private EntryChain parent;
    private CacheEntry definition;
    public EntryChain(CacheEntry builder, EntryChain parent){
        this.definition = builder;
        this.parent = parent;
    }
    public final String getName() {
        return definition.getLabel();
    }
    public final EntryChain getParent() { return parent; }
    /**
     * Keys of this level come first, then each ancestor's in turn, and a name defined at two
     * levels appears twice; e.g. child keys [a] over parent keys [a, b] give [a, a, b].
     */
    public final List<String> getVariableNames() {
        List<String> variableNames = new ArrayList<>(definition.getKeys());

        if (parent != null) {
            variableNames.addAll(parent.getVariableNames());
        }

        return variableNames;
    }
    public final List<ScriptPageEntry> getVariables() {
        List<ScriptPageEntry> scopeVariables = new ArrayList<>(definition.getEntries());

        if (parent != null) {
            scopeVariables.addAll(parent.getVariables());
        }

        return scopeVariables;
    }
    public final ScriptPageGroup findField(String name) {
        ScriptPageGroup method = null;
        EntryChain scope = this;

        // The do-while checks this entry before looking at any parent and stops at the first
        // non-null hit; null means no level maps the name.
        do {
            method = (ScriptPageGroup) scope.definition.getGroups().get(name);
            scope = scope.parent;
        } while (method == null && scope != null);

        return method;
    }
    public final ScriptFunction findValue(String name) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ScriptFunction var = null;
        EntryChain scope = this;

        // Same outward walk as findField, but over each entry's value map, so an inner value hides
        // an outer one of the same name.
        do {
            CacheEntry entry = scope.definition;
            // each entry's value map is fetched through the reflective dispatcher
            var = (ScriptFunction) ((Map) CacheEntry.dispatch(new Object[]{entry}, 1261756075, -1261756075,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, entry)).intValue())).get(name);
            scope = scope.parent;
        } while (var == null && scope != null);

        return var;
    }
}
