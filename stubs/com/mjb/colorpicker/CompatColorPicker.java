/*
 * The picked colour lives in color: setColor stores it as given and moves the bar to its hue
 * without calling the update handler, while a user's move replaces it with the full-saturation,
 * full-brightness colour of that hue.
 */
package com.mjb.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the CompatColorPicker view (com.mjb.colorpicker, served by no registry): a hue bar
 * and a done button. Moving the bar reports the colour to the update handler; done reports it to
 * the done handler.
 */
public class CompatColorPicker extends LinearLayout {
    private final SeekBar hueBar;
    private int color = Color.RED;
    private Function1<? super Integer, Unit> updateViewHandler;
    private Function1<? super Integer, Unit> onDoneClickHandler;

    public CompatColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hueBar = new SeekBar(context);
        hueBar.setMax(360);
        hueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    color = Color.HSVToColor(new float[]{progress, 1f, 1f});
                    if (updateViewHandler != null) {
                        updateViewHandler.invoke(color);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        addView(hueBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Button done = new Button(context);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            if (onDoneClickHandler != null) {
                onDoneClickHandler.invoke(color);
            }
        });
        addView(done, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hueBar.setProgress(Math.round(hsv[0]));
    }

    public int getColor() {
        return color;
    }

    public void setUpdateViewHandler(Function1<? super Integer, Unit> handler) {
        this.updateViewHandler = handler;
    }

    public void setOnDoneClickHandler(Function1<? super Integer, Unit> handler) {
        this.onDoneClickHandler = handler;
    }
}
