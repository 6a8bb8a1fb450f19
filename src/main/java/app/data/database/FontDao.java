/*
 * Font access through LiveData queries for all fonts, for one category, for one subset or for
 * favorites, plus a batch insert on top of the shared single-item writes.
 */
package app.data.database;

import androidx.lifecycle.LiveData;

import com.design.studio.model.google.FontGoogle;

import java.util.List;

public interface FontDao extends BaseDao<FontGoogle> {
	public abstract LiveData<List<FontGoogle>> findAllFonts();

	public abstract LiveData<List<FontGoogle>> findByCategory(String category);

	public abstract void insertAll(List<FontGoogle> list);

	public abstract LiveData<List<FontGoogle>> findFavorites();

	public abstract LiveData<List<FontGoogle>> findBySubset(String subset);
}
