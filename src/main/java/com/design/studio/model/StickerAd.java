/*
 * Adds nothing; its default constructor yields an empty path named Ad.
 */
package com.design.studio.model;

public class StickerAd extends Sticker {

}
