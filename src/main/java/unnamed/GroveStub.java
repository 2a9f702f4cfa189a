/*
 * Defines a final class whose body is empty, giving it only the implicit default constructor.
 */
package unnamed;

public final class GroveStub {}
