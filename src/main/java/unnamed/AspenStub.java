/*
 * Declares an empty final class; it cannot be subclassed and holds no state.
 */
package unnamed;

public final class AspenStub {}
