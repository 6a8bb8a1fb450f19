/*
 * Gives subclasses a LiveData that starts as LOADING and is then fed, through ResourceObserver,
 * from the source that loadSource returns.
 */
package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

abstract class ResourceSource<RequestType> {

    @JvmField
    val result = MediatorLiveData<Resource2<RequestType>>()

    abstract fun loadSource(): LiveData<Resource<RequestType>>

    init {
        setValue(Resource2(ResourceStatus.LOADING, null, null))
        val source = loadSource()

        result.addSource(source, ResourceObserver<RequestType>(this, source))

    }

    fun getResult(): LiveData<Resource2<RequestType>> = result

    fun setValue(value: Resource2<RequestType>) {
        // Equal values are skipped, so observers are not notified again for an unchanged resource.
        if (result.value != value) {
            result.value = value
        }

    }

}
