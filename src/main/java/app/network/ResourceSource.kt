package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

abstract class ResourceSource<RequestType> {

    private val result = MediatorLiveData<Resource<RequestType>>()

    abstract fun loadSource(): LiveData<ApiResponse<RequestType>>

    /**
     * Emits LOADING, then only the first ApiResponse. The source is removed after that, so later
     * emissions are ignored.
     */
    init {
        setValue(Resource(ResourceStatus.LOADING, null, null))
        // loadSource runs during construction, before subclass properties are initialized.
        val source = loadSource()

        result.addSource(source, object : Observer<ApiResponse<RequestType>> {
            override fun onChanged(apiResponse: ApiResponse<RequestType>) {
                result.removeSource(source)
                setValue(Resource(apiResponse.status, apiResponse.data, null))


            }
        })

    }

    fun getResult(): LiveData<Resource<RequestType>> = result

    /**
     * Equal values are skipped so observers see no duplicates. This must run on the main thread.
     */
    fun setValue(value: Resource<RequestType>) {
        if (result.value != value) {
            result.value = value
        }

    }

}
