/*
 * Holds one static method, noOp, which takes no arguments and returns without doing anything.
 */
package unnamed;

public final class NoOps {
  public static void noOp() {
  }
}
