/*
 * Names the two sticker kinds: text and image.
 */
package com.design.studio.model;

public enum StickerType {
    TEXT,
    IMAGE,
}
