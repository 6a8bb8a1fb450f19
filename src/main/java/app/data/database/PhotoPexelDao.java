/*
 * Declares access to stored PhotoPexel rows: a single insert returning a long, and all rows as
 * LiveData.
 */
package app.data.database;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pexel.PhotoPexel;

import java.util.List;

public interface PhotoPexelDao extends BaseDao<PhotoPexel> {
    long insert(PhotoPexel photoPexel);

    LiveData<List<PhotoPexel>> findAll();
}
