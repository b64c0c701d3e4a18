/*
 * Contract for moving between navigation-graph destinations by action or destination id, going
 * back and closing the host. getBaseActivity gives null unless overridden.
 */
package app.fragment

import android.os.Bundle
import com.base.baselibrary.activity.BaseActivity

/**
 * Moves between the screens of the navigation graph.
 */
interface NavigationHandler {
    fun navigate(actionId: Int)

    fun navigateWithBundle(actionId: Int, bundle: Bundle)

    fun navigateBack()

    fun popBackStack(navigationId: Int, popIdFragment: Boolean)

    fun popBackStackTo(navigationId: Int)

    fun finishActivity()

    fun getBaseActivity(): BaseActivity<*>? = null
}
