/*
 * Declares a final class with no fields or methods, so its instances carry no state.
 */
package unnamed;

public final class AcornStub {}
