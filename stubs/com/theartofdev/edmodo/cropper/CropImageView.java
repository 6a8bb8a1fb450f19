package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper,
 * not served): only the nested types the app names, the guideline modes and the crop result.
 */
public final class CropImageView {
    private CropImageView() {}

    /** When the crop window shows its guidelines. */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    /** The outcome of a crop: the image it came from, where the result went, or why it failed. */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;

        CropResult(Uri originalUri, Uri uri, Exception error) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
        }

        public Uri getOriginalUri() { return originalUri; }

        public Uri getUri() { return uri; }

        public Exception getError() { return error; }

        public boolean isSuccessful() { return error == null; }
    }
}
