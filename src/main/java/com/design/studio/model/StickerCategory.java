/*
 * Holds the three category key strings plus a shared instance.
 */
package com.design.studio.model;

public final class StickerCategory {

    public final static StickerCategory INSTANCE = new StickerCategory();

    public static final String STICKERS = "stickers";
    public static final String FRAMES = "frames";
    public static final String BANNERS = "banners";

}
