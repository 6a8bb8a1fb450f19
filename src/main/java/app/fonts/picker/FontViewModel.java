package app.fonts.picker;

import androidx.lifecycle.ViewModel;

import app.main.core.repo.Clock;

/**
 * Holds only the Clock it is built with, kept in repo.
 */
public final class FontViewModel extends ViewModel {
    public final Clock repo;

    public FontViewModel(Clock clock) {
        this.repo = clock;
    }
}
