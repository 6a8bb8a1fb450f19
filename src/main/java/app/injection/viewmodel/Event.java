/*
 * Marker interface with no methods; implementations such as TextEvent carry the event data.
 */
package app.injection.viewmodel;

public interface Event {}
