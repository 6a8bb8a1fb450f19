/*
 * Builds any registered view model from a map of classes to providers. An exact class key is tried
 * first, then the first key that is a subtype of the requested class.
 */
package app.injection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class MapViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T
    {
        val creator = creators.get(modelClass)
                ?: creators.filter { entry -> modelClass.isAssignableFrom(entry.key) }.values.firstOrNull()
                ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {
            // Provider failures are rethrown wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
