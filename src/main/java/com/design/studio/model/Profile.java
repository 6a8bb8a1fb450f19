/*
 * Gson-mapped user profile whose fields are final: the id and full name must be non-null, while
 * the image URL may be null.
 */
package com.design.studio.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom class of user profile
 */
public final class Profile {
  @SerializedName("id")
  public final String id;
  @SerializedName("fullName")
  public final String fullName;
  @SerializedName("imageUrl")
  public final String imageUrl;

  /**
   * A null id is checked first, so when both id and full name are null the exception names id.
   */
  public Profile(String id, String fullName, String imageUrl) {
    if (id == null) {
      Intrinsics.checkNotNullParameter(null, "id");
      throw null;
    } else if (fullName != null) {
      this.id = id;
      this.fullName = fullName;
      this.imageUrl = imageUrl;
    } else {
      Intrinsics.checkNotNullParameter(null, "fullName");
      throw null;
    }
  }

  // Bits of mask pick the default for each argument left out
  public Profile(String id, String fullName, String imageUrl, int mask, DefaultConstructorMarker marker) {
    // Mask 7, used by the no-argument constructor, gives id "", full name "" and no image URL.
    this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : fullName, (mask & 4) != 0 ? null : imageUrl);
  }

  public final String getFullName() {
    return this.fullName;
  }

  public final String getId() {
    return this.id;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  /**
   * A no-argument constructor lets Gson build an instance before filling the fields from JSON
   * through reflection.
   */
  public Profile() {
    this(null, null, null, 7, null);
  }
}
