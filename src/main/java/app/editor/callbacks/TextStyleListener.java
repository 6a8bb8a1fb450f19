package app.editor.callbacks;

/**
 * Text appearance callbacks: color as an int, size, alignment and letter spacing.
 */
public interface TextStyleListener {

  void setTextColor(int color);

  void setTextSize(float textSize);

  void setTextAlignment(int align);

  void setLetterSpacing(float letterSpacing);
}
