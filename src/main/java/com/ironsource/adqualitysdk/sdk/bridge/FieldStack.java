package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A stack of fields, where a new scope can be created and popped from the stack.
 */
public final class FieldStack
{
	private List<List<Field>> scopes = new ArrayList<>();
	private int index;

	/**
	 * Create a new field stack, which already contains an initial scope.
	 */
	public FieldStack()
	{
		scopes.add(index = -1 + 1, new ArrayList<>());
	}

	/**
	 * Add a field to the current scope.
	 * @param field The field to add.
	 */
	final void addField(final Field field)
	{
		this.scopes.get(this.index).add(field);
	}

	/**
	 * Remove the field from the current scope.
	 * @param field The field to remove.
	 */
	final void removeField(final Field field)
	{
		this.scopes.get(this.index).remove(field);
	}

	/**
	 * Create a new scope.
	 */
	final void pushScope()
	{
		this.scopes.add((++this.index), new ArrayList<Field>());
	}

	/**
	 * Pop the latest scope from the stack.
	 */
	final void popScope()
	{
		this.scopes.remove(this.index);
		--this.index;
	}

	/**
	 * Get all scopes in the stack.
	 * @return A list of scopes, each a list of the fields added to it.
	 */
	final List<List<Field>> getScopes()
	{
		return this.scopes;
	}
}
