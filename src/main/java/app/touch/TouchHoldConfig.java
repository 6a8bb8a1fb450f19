/*
 * Immutable settings for TouchHoldHandler: the delay before the first poll, the gap between polls,
 * and whether the view's padding is left out of the area that a move must stay inside. Equality,
 * hashing and the text form cover all three fields.
 */
package app.touch;

public final class TouchHoldConfig {

  public final long startDelay;
  public final long pollingRate;
  public final boolean excludePadding;

  public TouchHoldConfig() {
    // Defaults: the first poll comes 500 ms after the press, then one every 500 ms, and padding
    // counts as inside the view.
    this(500L, 500L, false);
  }

  public TouchHoldConfig(long startDelay, long pollingRate, boolean excludePadding) {
    this.startDelay = startDelay;
    this.pollingRate = pollingRate;
    this.excludePadding = excludePadding;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TouchHoldConfig) {
        TouchHoldConfig other = (TouchHoldConfig) o;
        if (startDelay == other.startDelay && pollingRate == other.pollingRate
            && excludePadding == other.excludePadding) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(startDelay) * 31;
    result = (Long.hashCode(pollingRate) + result) * 31;
    return result + (excludePadding ? 1 : 0);
  }

  @Override
  public String toString() {
    return "TouchHoldConfig(startDelay=" + startDelay + ", pollingRate=" + pollingRate
        + ", excludePadding=" + excludePadding + ")";
  }
}
