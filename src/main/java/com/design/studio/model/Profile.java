package com.design.studio.model;

import b.i.e.b0.b_2;

import p.s.c.f;
import p.s.c.i_2;

/**
 * Custom class of user profile
 */
public final class Profile {
  @b_2("id")
  public final String id;
  @b_2("fullName")
  public final String fullName;
  @b_2("imageUrl")
  public final String imageUrl;

  /**
   * id and fullName are required; imageUrl may be null.
   */
  public Profile(String id, String fullName, String imageUrl) {
    if (id == null) {
      i_2.f("id");
      throw null;
    } else if (fullName != null) {
      this.id = id;
      this.fullName = fullName;
      this.imageUrl = imageUrl;
    } else {
      i_2.f("fullName");
      throw null;
    }
  }

  // Bits of mask pick the default for each argument left out
  public Profile(String id, String fullName, String imageUrl, int mask, f marker) {
    // Bit 1 gives id "", bit 2 fullName "", bit 4 imageUrl null; the no-argument constructor uses
    // mask 7.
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

  public Profile() {
    this(null, null, null, 7, null);
  }
}
