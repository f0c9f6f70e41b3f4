/*
 * Declares getName(), the one String-returning method implementers must provide.
 */
package dravedor.util;

public interface IGenericBlock {
	public abstract String getName();
}
