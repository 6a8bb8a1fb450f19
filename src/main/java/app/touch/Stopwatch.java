/*
 * Timing state started by TouchHoldHandler and read by PollRunnable.
 */
package app.touch;

public final class Stopwatch {

  public boolean running;
  public long accumulatedTime;
  public long startTime;
  public final Lock lock = new Lock() {};

  public abstract class Lock {}
}
