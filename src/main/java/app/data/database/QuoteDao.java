/*
 * Adds to BaseDao<Quote> a LiveData lookup of one Quote by int.
 */
package app.data.database;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Quote;

public interface QuoteDao extends BaseDao<Quote> {
  
  LiveData<Quote> observeQuote(int i);
}
