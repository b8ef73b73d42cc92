// Stand-in for androidx.mediarouter (not served here): the router lists the phone's own default
// route and, while a caller asks for discovery, one route per Cast receiver stand-in that is on
// (com.jaldevel.stubs.CastReceiverStandIn), with the control categories of the receiver apps it
// runs. Selecting or unselecting a route tells the registered callbacks, as the real router does;
// the Cast framework stand-in starts and ends its session from there.
package androidx.mediarouter.media

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.jaldevel.stubs.CastReceiverStandIn
import java.util.concurrent.CopyOnWriteArrayList

class MediaRouteSelector private constructor(val controlCategories: List<String>) {
    class Builder {
        private val categories = mutableListOf<String>()

        fun addControlCategory(category: String): Builder {
            if (category !in categories) categories += category
            return this
        }

        fun build() = MediaRouteSelector(categories.toList())
    }
}

class MediaRouter private constructor() {
    open class Callback {
        open fun onRouteAdded(router: MediaRouter, route: RouteInfo) {}
        open fun onRouteRemoved(router: MediaRouter, route: RouteInfo) {}
        open fun onRouteChanged(router: MediaRouter, route: RouteInfo) {}
        open fun onRouteSelected(router: MediaRouter, route: RouteInfo, reason: Int) {}
        open fun onRouteUnselected(router: MediaRouter, route: RouteInfo, reason: Int) {}
    }

    class RouteInfo internal constructor(
        val id: String,
        val name: String,
        val isDefault: Boolean,
        val controlCategories: List<String>,
        /** The receiver this route reaches; null for the phone's own output. */
        val receiver: CastReceiverStandIn?,
    ) {
        fun matchesSelector(selector: MediaRouteSelector): Boolean =
            selector.controlCategories.any { it in controlCategories }
    }

    private class Registration(val selector: MediaRouteSelector, val callback: Callback, val flags: Int)

    private val registrations = CopyOnWriteArrayList<Registration>()
    private val known = LinkedHashMap<String, RouteInfo>()
    private val defaultRoute = RouteInfo("DEFAULT_ROUTE", "Phone", true, emptyList(), null)

    var selectedRoute: RouteInfo = defaultRoute
        private set

    init {
        CastReceiverStandIn.watch { refresh() }
    }

    private val discovering: Boolean
        get() = registrations.any { it.flags and (CALLBACK_FLAG_REQUEST_DISCOVERY or CALLBACK_FLAG_PERFORM_ACTIVE_SCAN) != 0 }

    val routes: List<RouteInfo>
        @Synchronized get() = listOf(defaultRoute) + known.values

    fun addCallback(selector: MediaRouteSelector, callback: Callback, flags: Int) {
        registrations.removeAll { it.callback === callback }
        registrations += Registration(selector, callback, flags)
        refresh()
    }

    fun removeCallback(callback: Callback) {
        registrations.removeAll { it.callback === callback }
    }

    fun selectRoute(route: RouteInfo) {
        if (route === selectedRoute) return
        unselect(UNSELECT_REASON_ROUTE_CHANGED)
        selectedRoute = route
        // The stub sends selected and unselected events to every registered callback; the real
        // router passes them only to callbacks whose selector the route matches, unless a callback
        // asked for unfiltered events.
        registrations.forEach { it.callback.onRouteSelected(this, route, UNSELECT_REASON_UNKNOWN) }
    }

    fun unselect(reason: Int) {
        val route = selectedRoute
        if (route === defaultRoute) return
        selectedRoute = defaultRoute
        registrations.forEach { it.callback.onRouteUnselected(this, route, reason) }
    }

    // Brings the route list in line with the receivers that are on, while discovery is asked for.
    private fun refresh() {
        val added = mutableListOf<RouteInfo>()
        val removed = mutableListOf<RouteInfo>()
        synchronized(this) {
            val on = if (discovering) CastReceiverStandIn.onNetwork() else emptyList()
            val ids = on.map { it.deviceId }.toSet()
            known.values.filter { it.id !in ids && it !== selectedRoute }.forEach { removed += it; known.remove(it.id) }
            on.filter { it.deviceId !in known }.forEach { receiver ->
                val categories = receiver.appIds.map { CastMediaControlIntent.categoryForCast(it) } + CastMediaControlIntent.CATEGORY_CAST
                val route = RouteInfo(receiver.deviceId, receiver.friendlyName, false, categories, receiver)
                known[route.id] = route
                added += route
            }
        }
        for (registration in registrations) {
            added.filter { it.matchesSelector(registration.selector) }.forEach { registration.callback.onRouteAdded(this, it) }
            removed.filter { it.matchesSelector(registration.selector) }.forEach { registration.callback.onRouteRemoved(this, it) }
        }
    }

    companion object {
        const val CALLBACK_FLAG_PERFORM_ACTIVE_SCAN = 1
        const val CALLBACK_FLAG_REQUEST_DISCOVERY = 4
        const val UNSELECT_REASON_UNKNOWN = 0
        const val UNSELECT_REASON_DISCONNECTED = 1
        const val UNSELECT_REASON_STOPPED = 2
        const val UNSELECT_REASON_ROUTE_CHANGED = 3

        private var instance: MediaRouter? = null

        /**
         * The context is ignored here and no thread is checked; the real getInstance must be
         * called on the main thread and throws otherwise.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MediaRouter = instance ?: MediaRouter().also { instance = it }
    }
}
