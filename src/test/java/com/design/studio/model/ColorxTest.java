/*
 * Checks that a Colorx keeps its name, colour codes and gradient type across a Parcel, and that
 * Companion.wrap builds a single-code colour with gradient type 0.
 */
package com.design.studio.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorxTest {

  @Test
  public void gradientSurvivesTheParcelTheEditorSendsItIn() {
    Colorx gradient = new Colorx("sunset", new java.util.ArrayList<>(Arrays.asList(-65536, -256)), 1);
    Parcel parcel = Parcel.obtain();
    gradient.writeToParcel(parcel, 0);
    // Writing leaves the position at the end of the data, so it is rewound to 0 or CREATOR would
    // read from past what was written.
    parcel.setDataPosition(0);

    Colorx read = (Colorx) Colorx.CREATOR.createFromParcel(parcel);

    assertEquals("sunset", read.getName());
    assertEquals(Arrays.asList(-65536, -256), read.getCodes());
    assertEquals(1, read.getGradientType());
  }

  @Test
  public void wrapMakesAPlainSingleColour() {
    Colorx white = Colorx.Companion.wrap(-1);
    assertEquals(Arrays.asList(-1), white.getCodes());
    assertEquals(0, white.getGradientType());
  }
}
