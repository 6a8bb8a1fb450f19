/*
 * Callback that receives a String label; BoardListener inherits it.
 */
package app.editor.callbacks;

public interface StringListener {

  void setLabel(String label);
}
