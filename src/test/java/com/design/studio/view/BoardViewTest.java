/*
 * Builds a BoardView inside a plain activity and lays it out at 1000 by 800 pixels. It then checks
 * how stickers are stacked, selected, moved and deleted, and that an export yields a bitmap of the
 * board's size. The sticker layer is laid out by hand at the same size before its children are
 * checked.
 */
package com.design.studio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import app.editor2.DeleteDialogBuilder;
import app.unsplash.UnsplashPicker;
import app.sticker.view.StickerView;

import com.design.studio.model.sticker.StickerImageData;
import com.design.studio.model.sticker.StickerTextData;
import com.graphic.design.meme.maker.R;

import java.util.Arrays;

import kotlin.Unit;

import l.a0.t_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BoardViewTest {

  private ActivityController<Activity> host;
  private Activity activity;
  private BoardView board;

  @Before
  public void board() {
    host = Robolectric.buildActivity(Activity.class).setup();
    activity = host.get();
    // The app's start gives the font helper its application.
    UnsplashPicker.application = activity.getApplication();
    // An empty attribute set builds the board as if it were inflated with no XML attributes.
    board = new BoardView(activity, Robolectric.buildAttributeSet().build());
    // Exact measure specs and this layout fix the board at 1000 by 800, the size the export test
    // expects back.
    board.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    board.layout(0, 0, 1000, 800);
  }

  @After
  public void closeHost() {
    host.pause().stop().destroy();
  }

  @Test
  public void stickersAreAddedSelectedMovedAndDeletedInZOrder() {
    StickerTextData text = new StickerTextData(300f, 200f, "Hello");
    StickerImageData image = new StickerImageData("/none.png", 200f, 200f);
    // Both stickers are added with the same flags; the one added last, the image, ends up
    // selected.
    StickerView<?> textView = board.addSticker(text, true, true, false);
    StickerView<?> imageView = board.addSticker(image, true, true, false);
    FrameLayout layer = board.findViewById(R.id.stickerFrameLayout);
    layout(layer);

    // Later stickers lie above earlier ones, on the board and in its data.
    assertSame(textView, layer.getChildAt(0));
    assertSame(imageView, layer.getChildAt(1));
    assertEquals(Arrays.asList(text, image), board.getBoard().getStickers());
    // The second sticker added is expected to get id 1.
    assertEquals(1, image.getId());
    assertTrue(imageView.isSelected());
    // There is no text data while the selected sticker is an image.
    assertNull(board.getTextData());

    // Selecting the text sticker deselects the image and makes the text sticker's data the current
    // text data.
    board.setSelectedSticker(textView);
    assertTrue(textView.isSelected());
    assertFalse(imageView.isSelected());
    assertSame(text, board.getTextData());

    // The expected x of 20 and y of 10 show the text data sat at 0,0 before the move; the move
    // also marks the board updated.
    board.moveBy(20, 10);
    assertEquals(20f, text.getX(), 0f);
    assertEquals(10f, text.getY(), 0f);
    assertTrue(board.getUpdated());

    // Delete through the confirmation dialog: the selected sticker goes, the last one left is
    // selected.
    Dialog dialog = t_2.showAlertDialog(activity, true, new DeleteDialogBuilder(board));
    // The positive button removes the selected text sticker from both the layer and the board's
    // data.
    dialog.findViewById(R.id.positiveButton).performClick();
    assertEquals(1, layer.getChildCount());
    assertSame(imageView, layer.getChildAt(0));
    assertEquals(Arrays.asList(image), board.getBoard().getStickers());
    assertTrue(imageView.isSelected());
  }

  @Test
  public void exportsABitmapOfTheBoardsSize() {
    // A one-slot array lets the lambda hand out the bitmap; the assertions rely on the callback
    // having run before exportBitmap returns.
    Bitmap[] exported = new Bitmap[1];
    board.exportBitmap(bitmap -> {
      exported[0] = bitmap;
      return Unit.INSTANCE;
    });
    assertEquals(1000, exported[0].getWidth());
    assertEquals(800, exported[0].getHeight());
  }

  /**
   * The same exact 1000 by 800 pass as the board's, applied to the sticker layer so its children
   * get bounds.
   */
  private static void layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1000, 800);
  }
}
