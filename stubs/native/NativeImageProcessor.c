/*
 * Stand-in for the native part of the photo-filter library (com.zomato photofilters, not served):
 * an empty library named NativeImageProcessor, so that the editor's
 * System.loadLibrary("NativeImageProcessor") finds one. Nothing calls into it.
 * build/android.sh builds it into target/native; the tests run with that folder on
 * java.library.path.
 */
int native_image_processor_stand_in;
