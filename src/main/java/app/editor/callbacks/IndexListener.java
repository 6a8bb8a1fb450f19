/*
 * Callback that receives a single integer index.
 */
package app.editor.callbacks;

public interface IndexListener {

  void setIndex(int index);
}
