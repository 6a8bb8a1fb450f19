package app.fonts.picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.network.Resource2;
import app.repository.FontRepository;

import com.design.studio.model.google.FontGoogle;

import java.util.List;

/**
 * Holds only the Clock it is built with, kept in repo.
 */
public final class FontViewModel extends ViewModel {
    public final FontRepository repo;

    public FontViewModel(FontRepository clock) {
        this.repo = clock;
    }

    /** The fonts of a script subset, or else of a category, or all (both empty). */
    public LiveData<Resource2<List<FontGoogle>>> load(String subset, String category) {
        return repo.load(subset, category);
    }
}
