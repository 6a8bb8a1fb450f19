/*
 * Lists four storage location choices; the constants carry no fields or methods.
 */
package app.dialog;

public enum StorageLocation {
    PRIVATE,
    CACHE,
    PUBLIC,
    PICTURES
}
