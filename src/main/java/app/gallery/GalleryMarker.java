package app.gallery;

/**
 * Marker interface.
 */
public interface GalleryMarker {
}
