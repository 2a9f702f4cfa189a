/*
 * Declares a subclass of BaseStub that adds nothing, so all it has comes from BaseStub.
 */
package unnamed;

public class ExtendedStub extends BaseStub {}
