/*
 * Creates view models reflectively, passing the factory's stored arguments to a matching declared
 * constructor.
 */
package app.autoinject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class ViewModelFactory(vararg val params: Any) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Uses each argument's runtime class, so the constructor's parameter types must match
            // exactly.
            val cs = params.map { it::class.java }.toTypedArray()
            val constructor=modelClass.getDeclaredConstructor(*cs)
            return constructor.newInstance(*params)
    }
}
