/*
 * Value holder for one menu entry: an image resource id plus a title, with equality, hashing and a
 * text form over both fields.
 */
package app.editor2;

import java.util.Objects;

public final class MenuItem2 {

  public int imageId;
  public String title;

  public MenuItem2(int imageId, String title) {
    this.imageId = imageId;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof MenuItem2)) return false;

    MenuItem2 menuItem = (MenuItem2) o;

    if (imageId != menuItem.imageId) return false;
    // Objects.equals lets two items whose titles are both null compare equal.
    if (!Objects.equals(title, menuItem.title)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(imageId);
    // A null title adds 0, so items that are equal under equals also hash alike.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MenuItem(imageId=" + imageId + ", title=" + title + ")";
  }
}
