/*
 * Declares an interface with no methods, so a class can implement it without adding any code.
 */
package unnamed;

public interface EmptyContract {}
