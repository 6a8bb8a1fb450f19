/*
 * Event with one mutable flag telling whether loading is in progress.
 */
package app.ui.quote;

import app.injection.viewmodel.Event;

public final class LoadingState implements Event {
    
    public boolean isLoading;

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
