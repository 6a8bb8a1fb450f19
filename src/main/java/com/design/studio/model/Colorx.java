/*
 * Color value that Gson and Parcel can both carry, holding a name, a list of color ints and a
 * gradient type int. The companion exposes the shared WHITE, BLACK and TRANSPARENT instances and
 * wraps a single int as a one-code color. The Parcel layout is name, code count, each code, then
 * gradient type, and Creator reads it back in exactly that order. @Keep stops shrinking tools from
 * removing or renaming the class, so the Gson field mapping stays valid.
 */
package com.design.studio.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom color object which accepts gradient
 */
@Keep
public final class Colorx implements Parcelable {
  public static final Companion Companion = new Companion(null);
  @SerializedName("name")
  public String name;
  @SerializedName("codes")
  public ArrayList<Integer> codes;
  @SerializedName("gradientType")
  public int gradientType;

  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Colorx getBLACK() {
      return Colorx.BLACK;
    }

    public final Colorx getTRANSPARENT() {
      return Colorx.TRANSPARENT;
    }

    public final Colorx getWHITE() {
      return Colorx.WHITE;
    }

    public final Colorx wrap(int color) {
      // Mask 7 defaults all three arguments (empty name, new empty list, type 0) before the name
      // and codes are replaced.
      Colorx colorObject = new Colorx(null, null, 0, 7, null);
      colorObject.setName("Single Color");
      // For example wrap(-65536) gives name "Single Color", codes [-65536] and gradient type 0.
      colorObject.setCodes(CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(color)}));
      return colorObject;
    }
  }

  // Bits of mask pick the default for each argument left out
  public Colorx(String name, ArrayList codes, int gradientType, int mask, DefaultConstructorMarker marker) {
    // Mask 4, used by WHITE, BLACK and TRANSPARENT, keeps the name and codes but defaults the
    // gradient type to 0; mask 7 defaults all three.
    this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? new ArrayList() : codes, (mask & 4) != 0 ? 0 : gradientType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Creator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
      if (in != null) {
        String readString = in.readString();
        int readInt = in.readInt();
        ArrayList<Integer> arrayList = new ArrayList<>(readInt);
        // Counts readInt down to zero, reading one code per pass; a count of 2 reads two codes,
        // and a count of 0 reads none and goes straight to the gradient type. A negative count
        // makes the ArrayList constructor throw first.
        while (true) {
          int remaining = readInt - 1;
          if (readInt != 0) {
            arrayList.add(Integer.valueOf(in.readInt()));
            readInt = remaining;
          } else {
            return new Colorx(readString, arrayList, in.readInt());
          }
        }
      } else {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new Colorx[size];
    }
  }

  public final ArrayList<Integer> getCodes() {
    return this.codes;
  }

  /**
   * An empty list yields 0, fully transparent, so callers always get a color int instead of an
   * exception.
   */
  public final int getFirst() {
    return this.codes.isEmpty() ? 0 : this.codes.get(0).intValue();
  }

  public final int getGradientType() {
    return this.gradientType;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Null is rejected with Kotlin's null-parameter exception; the list is stored as given, not
   * copied.
   */
  public final void setCodes(ArrayList<Integer> codes) {
    if (codes == null) {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
    this.codes = codes;
  }

  public final void setGradientType(int gradientType) {
    this.gradientType = gradientType;
  }

  public final void setName(String name) {
    if (name == null) {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel != null) {
      parcel.writeString(this.name);
      ArrayList<Integer> arrayList = this.codes;
      // The order must match createFromParcel: name, code count, each code, gradient type.
      parcel.writeInt(arrayList.size());
      Iterator<Integer> it = arrayList.iterator();
      while (it.hasNext()) {
        parcel.writeInt(it.next().intValue());
      }
      parcel.writeInt(this.gradientType);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }

  public Colorx() {
    this(null, null, 0, 7, null);
  }

  /**
   * Name and codes must be non-null, so a Parcel holding a null name makes createFromParcel throw
   * here.
   */
  public Colorx(String name, ArrayList<Integer> codes, int gradientType) {
    if (name == null) {
      Intrinsics.checkNotNullParameter(null, "name");
      throw null;
    }
    if (codes == null) {
      Intrinsics.checkNotNullParameter(null, "codes");
      throw null;
    }
    this.name = name;
    this.codes = codes;
    this.gradientType = gradientType;
  }

  /**
   * These ints equal android.graphics.Color.WHITE, BLACK and TRANSPARENT; the instances are
   * shared, and their setters can change them for every user.
   */
  public static final Colorx WHITE = new Colorx("white", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1)}), 0, 4, null);
  public static final Colorx BLACK = new Colorx("black", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-16777216)}), 0, 4, null);
  public static final Colorx TRANSPARENT = new Colorx("transparent", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(0)}), 0, 4, null);

  /**
   * Parcelable requires this static CREATOR field, which the framework finds by name.
   */
  public static final Parcelable.Creator CREATOR = new Creator();
}
