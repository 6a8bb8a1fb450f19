package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.util.AppExecutors

/**
 * Database-first loading: emit LOADING, use the first database value to decide on a fetch, then
 * emit database contents.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(@JvmField val appExecutors: AppExecutors) {

    @JvmField
    val result = MediatorLiveData<Resource2<ResultType>>()

    abstract fun saveCallResult(item: RequestType)

    abstract fun shouldFetch(data: ResultType): Boolean

    abstract fun loadFromDb(): LiveData<ResultType>

    abstract fun createCall(): LiveData<Resource<RequestType>>

    fun asLiveData(): LiveData<Resource2<ResultType>> = result

    init {
        // Setting the value directly requires construction on the main thread.
        result.value = Resource2(ResourceStatus.LOADING, null, null)

        val source = loadFromDb()

        // The source is removed at once, so shouldFetch runs only on the first database value.
        result.addSource(source) { data ->
            result.removeSource(source)
            if (shouldFetch(data)) {
                fetchFromNetwork(source)
            } else {
                // With no fetch, every later database change is emitted as SUCCESS.
                result.addSource(source) { newData ->
                    setResultValue(Resource2(ResourceStatus.SUCCESS, newData, null))
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        // While the call runs, cached rows are shown with LOADING status.
        result.addSource(dbSource, LoadingObserver<ResultType>(this))
        // A SuccessResponse is saved on the disk executor and the database reloaded as SUCCESS, an
        // EmptyResponse only reloads it, and an ApiErrorResponse shows the cached rows with ERROR.
        result.addSource(apiResponse, ResponseObserver<ResultType>(this, apiResponse, dbSource))
    }

    fun setResultValue(value: Resource2<ResultType>) {
        if (result.value != value) {
            result.value = value
        }
    }

    companion object {
        /** The form the Java observers of this class call. */
        @JvmStatic
        fun <T> setResultValue(repository: NetworkBoundResource<T, *>, value: Resource2<T>) {
            repository.setResultValue(value)
        }
    }
}
