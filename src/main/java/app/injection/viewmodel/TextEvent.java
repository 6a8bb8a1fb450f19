/*
 * Immutable Event that carries a single text value fixed at construction.
 */
package app.injection.viewmodel;

public final class TextEvent implements   Event {
  public final String text;

  public TextEvent(String text) {
    this.text = text;
  }
}
