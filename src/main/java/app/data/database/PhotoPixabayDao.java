/*
 * Declares PhotoPixabay persistence on top of BaseDao: a row-id-returning insert and a live list.
 */
package app.data.database;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.List;

public interface PhotoPixabayDao extends BaseDao<PhotoPixabay> {
  
  long insert(PhotoPixabay photo);
  
  LiveData<List<PhotoPixabay>> observeAll();
}
