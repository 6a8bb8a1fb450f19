package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.executors.AppExecutors

/**
 * Database-first loading: emit LOADING, use the first database value to decide on a fetch, then
 * emit database contents.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    abstract fun saveCallResult(item: RequestType)

    abstract fun shouldFetch(data: ResultType): Boolean

    abstract fun loadFromDb(): LiveData<ResultType>

    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    init {
        // Setting the value directly requires construction on the main thread.
        result.value = Resource(ResourceStatus.LOADING, null, null)

        val source = loadFromDb()

        // The source is removed at once, so shouldFetch runs only on the first database value.
        result.addSource(source) { data ->
            result.removeSource(source)
            if (shouldFetch(data)) {
                fetchFromNetwork(source)
            } else {
                // With no fetch, every later database change is emitted as SUCCESS.
                result.addSource(source) { newData ->
                    setResultValue(Resource(ResourceStatus.SUCCESS, newData, null))
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) {
            // While the call runs, cached rows are shown with LOADING status.
            val loadingResource = Resource(ResourceStatus.LOADING, it, null)
            setResultValue(loadingResource)
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)

            when (response.status) {
                ResourceStatus.SUCCESS -> {
                    // Saving runs on the disk executor. When data is null nothing is saved, but
                    // the database is still reloaded.
                    appExecutors.diskIO().execute {

                        val data = response.data
                        if (data != null) {
                            saveCallResult(data)
                        }

                        // Back on the main thread, because addSource and LiveData values require
                        // it.
                        appExecutors.mainThread().execute {
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            result.addSource(loadFromDb()) {
                                val newData = Resource(ResourceStatus.SUCCESS, it, null)

                                setResultValue(newData)
                            }
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    // On error, cached database rows are emitted with ERROR status so stale data
                    // stays visible.
                    result.addSource(dbSource) {
                        val newData = Resource(ResourceStatus.ERROR, it, null)
                        setResultValue(newData)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setResultValue(value: Resource<ResultType>) {
        if (result.value != value) {
            result.value = value
        }
    }
}
