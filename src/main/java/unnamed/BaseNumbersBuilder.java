package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BaseNumbersBuilder {
  private final Map<Integer, String> baseNumbers = new HashMap<>();

  public static BaseNumbersBuilder baseNumbersBuilder() {
    return new BaseNumbersBuilder();
  }

  /**
   * Adds the word for a number; a later put for the same number replaces it.
   */
  public BaseNumbersBuilder put(int number, String words) {
    baseNumbers.put(number, words);
    return this;
  }

  /**
   * Returns a read-only copy, so further puts do not change maps already built.
   */
  public Map<Integer, String> build() {
    return Collections.unmodifiableMap(new HashMap<>(baseNumbers));
  }
}
