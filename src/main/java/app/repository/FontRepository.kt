package app.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.data.database.FontDao
import app.network.FontService
import app.network.NetworkBoundResource
import app.network.RateLimiter
import app.network.Resource
import app.network.Resource2
import app.unsplash.UnsplashPicker
import app.util.AppExecutors
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.FontGoogleResponse
import com.design.studio.model.google.GoogleFontHelper
import com.graphic.design.meme.maker.R
import java.util.concurrent.TimeUnit

/**
 * The Google fonts (the font view model's repository; `Clock` was another name of it): the rows of
 * Room's FontGoogle table, all of them, one category's or one script subset's; the list is fetched
 * from the Google Fonts API, by popularity, when the table has no match or at most once a day, with
 * the key `google_fonts_ck` (the application is the one the app sets at start).
 */
class FontRepository(
    private val appExecutors: AppExecutors,
    private val fontService: FontService,
    preferences: SharedPreferences,
    private val fontDao: FontDao
) {
    private val rateLimiter = RateLimiter<String>(1, TimeUnit.DAYS, preferences)

    /** A subset wins over a category; with neither, every font. */
    fun load(subset: String, category: String): LiveData<Resource2<List<FontGoogle>>> =
        object : NetworkBoundResource<List<FontGoogle>, FontGoogleResponse>(appExecutors) {
            override fun saveCallResult(item: FontGoogleResponse) = fontDao.insertAll(item.items)

            override fun shouldFetch(data: List<FontGoogle>) = data.isEmpty() || rateLimiter.tryAcquire(RATE_KEY)

            override fun loadFromDb(): LiveData<List<FontGoogle>> = when {
                // subsets is stored as one JSON text: "chinese" also finds "chinese-simplified"
                subset.isNotEmpty() -> fontDao.findBySubset("%$subset%")
                category.isNotEmpty() -> fontDao.findByCategory(category)
                else -> fontDao.findAllFonts()
            }

            override fun createCall(): LiveData<Resource<FontGoogleResponse>> =
                fontService.listFonts(GoogleFontHelper.SORT_POPULARITY, UnsplashPicker.application.getString(R.string.google_fonts_ck))
        }.asLiveData()

    companion object {
        private const val RATE_KEY = "fonts_fetched"
    }
}
