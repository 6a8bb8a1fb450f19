package app.editor.textpanel;

import app.editor.Orientation;
import app.editor.callbacks.TextStickerListener;

import com.design.studio.model.Colorx;
import com.design.studio.model.Shadow;
import com.design.studio.model.Stroke;
import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.sticker.StickerTextData;

import java.util.ArrayList;
import java.util.List;

/** The editor side of the text panels: keeps every call it gets, in order. */
final class RecordingTextEditor implements TextStickerListener {
  final List<String> calls = new ArrayList<>();
  Stroke stroke;
  Shadow shadow;
  StickerTextData textData;

  @Override public StickerTextData getTextData() { return textData; }
  @Override public void setColor(Colorx color) { calls.add("color " + color.getName()); }
  @Override public void setFont2(FontGoogle font) { calls.add("font"); }
  @Override public void setShadow(Shadow shadow) {
    this.shadow = shadow;
    calls.add("shadow " + shadow.getRadius() + " " + shadow.getDx() + " " + shadow.getDy());
  }
  @Override public void setStroke2(Stroke stroke) {
    this.stroke = stroke;
    calls.add("stroke " + stroke.getWidth() + " " + stroke.getMiter() + " " + stroke.getJoin());
  }
  @Override public void resizeBy(float deltaX, float deltaY) { calls.add("resize " + deltaX + " " + deltaY); }
  @Override public void setTextCase(int textCase) { calls.add("case " + textCase); }
  @Override public void setLetterSpacing(float letterSpacing) { calls.add("letter " + letterSpacing); }
  @Override public void setTextGravity(int gravity) { calls.add("gravity " + gravity); }
  @Override public void setLineSpacing(float lineSpacing) { calls.add("line " + lineSpacing); }
  @Override public void setAngle(int angle) { calls.add("angle " + angle); }
  @Override public void setOpacity2(int alpha) { calls.add("opacity " + alpha); }
  @Override public void setFill(Orientation fill) { calls.add("fill " + fill); }
  @Override public void moveBy(int horizontal, int vertical) { calls.add("move " + horizontal + " " + vertical); }
}
