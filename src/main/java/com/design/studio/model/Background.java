/*
 * Holds the URI of a background image and of its thumbnail, built from resource ids, asset file
 * names or ready URIs, and can run palette extraction on the thumbnail.
 */
package com.design.studio.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.api.image.palette.PaletteUtils;

import java.io.Serializable;

/**
 * A background image together with its thumbnail.
 */
public class Background implements Serializable {

    public Uri uri;
    public Uri thumbUri;
    /**
     * No constructor sets this, so it stays 0 unless assigned elsewhere.
     */
    public long imageId;

    public Background(int image, int thumb) {
        // Resource ids are appended to an android.resource URI for the app package, so the id
        // itself names the drawable.
        this.uri = Uri.parse("android.resource://com.graphic.design.meme.maker/" + image);
        this.thumbUri = Uri.parse("android.resource://com.graphic.design.meme.maker/" + thumb);
    }

    public Background(Uri uri, Uri thumbUri) {
        this.uri = uri;
        this.thumbUri = thumbUri;
    }

    public Background(String image, String thumb) {
        // Asset names are resolved under the android_asset path, so they must be relative to the
        // assets folder.
        this.uri = Uri.parse("file:///android_asset/" + image);
        this.thumbUri = Uri.parse("file:///android_asset/" + thumb);
    }

    /**
     * Loads the thumbnail, not the full image, and passes it to the palette extractor; nothing is
     * returned or stored, and a null URI or drawable makes the call do nothing.
     */
    public void getPalette() {
        if (thumbUri != null) {
            Drawable drawable = PaletteUtils.loadDrawable(this.thumbUri);
            if (drawable != null)
                PaletteUtils.extractPalette(drawable);
        }
    }
}
