package unnamed;

/**
 * Empty and not final, so ExtendedStub can subclass it.
 */
public class BaseStub {}
