package app.editor.callbacks;

/**
 * Text appearance callbacks: text case, letter spacing, gravity and line spacing.
 */
public interface TextStyleListener {

  void setTextCase(int textCase);

  void setLetterSpacing(float letterSpacing);

  void setTextGravity(int gravity);

  void setLineSpacing(float lineSpacing);
}
