/*
 * Gallery entry that is itself a GalleryImage and holds a list of child images, so folders and
 * images can be handled as one type.
 */
package com.design.studio.model;

import java.util.ArrayList;
import java.util.List;

public class GalleryFolder extends GalleryImage {
    public List<GalleryImage> images;

    public GalleryFolder(String id, String name) {
        super(id, name);
        images = new ArrayList<>();
    }

    /**
     * The given list is stored as is, so later changes to it show here; a null list makes addImage
     * throw NullPointerException.
     */
    public GalleryFolder(String id, String name, List<GalleryImage> images) {
        super(id, name);
        this.images = images;
    }

    public void addImage(GalleryImage image) {
        images.add(image);
    }

    public List<GalleryImage> getImages() {
        return images;
    }

    public void setImages(List<GalleryImage> images) {
        this.images = images;
    }
}
