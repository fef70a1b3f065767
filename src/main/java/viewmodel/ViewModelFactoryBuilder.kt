package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

class ViewModelFactoryBuilder
{
	/**
	 * The list of initializers that are used to create instances of the different view models.
	 */
	private val initializers: ArrayList<ViewModelInitializer<*>> = ArrayList()

	/**
	 * Adds an initializer for a view model.
	 */
	fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T)
	{
		// Initializers are kept in insertion order; adding the same class twice keeps both
		// entries.
		initializers.add(ViewModelInitializer(clazz.java, initializer))
	}

	/**
	 * Builds the [ViewModelProvider.Factory] according to the specified configuration.
	 */
	fun build(): ViewModelProvider.Factory
	{
		// The list is copied into an array here, so initializers added after build() don't reach
		// the returned factory.
		return ViewModelProvider.Factory.from(*initializers.toTypedArray())
	}
}
