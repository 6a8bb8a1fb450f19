/*
 * Room access interface for PhotoUnsplash: an observable list of all photos, plus an insert that
 * returns a row id.
 */
package app.data.database;

import androidx.lifecycle.LiveData;

import com.design.studio.model.unsplash.PhotoUnsplash;

import java.util.List;

public interface PhotoUnsplashDao extends BaseDao<PhotoUnsplash> {
	LiveData<List<PhotoUnsplash>> getAllPhotos();


	long insert(PhotoUnsplash photoUnsplash);

}
