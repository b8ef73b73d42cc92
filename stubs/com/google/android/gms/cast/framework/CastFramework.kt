// Stand-in for the Google Cast framework (play-services-cast-framework, not served here).
// CastContext reads the app's OptionsProvider from the manifest meta-data, as the real one does,
// and watches MediaRouter: selecting a Cast route starts a CastSession on that route's receiver
// stand-in (which launches the options' receiver app, or refuses an app it doesn't run), and
// unselecting it ends the session. SessionManager reports every step to its listeners.
package com.google.android.gms.cast.framework

import android.content.Context
import android.content.pm.PackageManager
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.jaldevel.stubs.CastReceiverStandIn
import java.util.concurrent.CopyOnWriteArrayList

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions
    fun getAdditionalSessionProviders(context: Context): List<SessionProvider>?
}

abstract class SessionProvider

class CastOptions private constructor(
    val receiverApplicationId: String,
    val supportedNamespaces: List<String>,
    val stopReceiverApplicationWhenEndingSession: Boolean,
    val launchOptions: LaunchOptions,
    val resumeSavedSession: Boolean,
    val castMediaOptions: CastMediaOptions?,
    val enableReconnectionService: Boolean,
    val volumeDeltaBeforeIceCreamSandwich: Double,
) {
    class Builder {
        private var receiverApplicationId = ""
        private var supportedNamespaces: List<String> = emptyList()
        private var stopReceiverApplicationWhenEndingSession = false
        private var launchOptions = LaunchOptions()
        private var resumeSavedSession = true
        private var castMediaOptions: CastMediaOptions? = CastMediaOptions.Builder().build()
        private var enableReconnectionService = true
        private var volumeDelta = 0.05

        fun setReceiverApplicationId(id: String) = apply { receiverApplicationId = id }
        fun setSupportedNamespaces(namespaces: List<String>) = apply { supportedNamespaces = namespaces }
        fun setStopReceiverApplicationWhenEndingSession(stop: Boolean) = apply { stopReceiverApplicationWhenEndingSession = stop }
        fun setLaunchOptions(options: LaunchOptions) = apply { launchOptions = options }
        fun setResumeSavedSession(resume: Boolean) = apply { resumeSavedSession = resume }
        fun setCastMediaOptions(options: CastMediaOptions?) = apply { castMediaOptions = options }
        fun setEnableReconnectionService(enable: Boolean) = apply { enableReconnectionService = enable }
        fun setVolumeDeltaBeforeIceCreamSandwich(delta: Double) = apply { volumeDelta = delta }

        /**
         * The session code here reads only the receiver application id and the stop flag. It never
         * resumes a saved session or runs a reconnection service, both of which the real framework
         * does when these options ask for it.
         */
        fun build() = CastOptions(
            receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession, launchOptions,
            resumeSavedSession, castMediaOptions, enableReconnectionService, volumeDelta,
        )
    }
}

abstract class Session internal constructor() {
    var sessionId: String? = null
        internal set
    var isConnected = false
        internal set
}

class CastSession internal constructor(val castDevice: CastDevice, internal val receiver: CastReceiverStandIn) : Session() {
    var remoteMediaClient: RemoteMediaClient? = null
        internal set
}

interface SessionManagerListener<T : Session> {
    fun onSessionStarting(session: T)
    fun onSessionStarted(session: T, sessionId: String)
    fun onSessionStartFailed(session: T, error: Int)
    fun onSessionEnding(session: T)
    fun onSessionEnded(session: T, error: Int)
    fun onSessionResuming(session: T, sessionId: String)
    fun onSessionResumed(session: T, wasSuspended: Boolean)
    fun onSessionResumeFailed(session: T, error: Int)
    fun onSessionSuspended(session: T, reason: Int)
}

class SessionManager internal constructor(private val options: CastOptions) {
    private val listeners = CopyOnWriteArrayList<SessionManagerListener<Session>>()

    var currentCastSession: CastSession? = null
        private set

    fun addSessionManagerListener(listener: SessionManagerListener<Session>) {
        if (listener !in listeners) listeners += listener
    }

    fun removeSessionManagerListener(listener: SessionManagerListener<Session>) {
        listeners -= listener
    }

    /**
     * Starting and ending run synchronously here, inside the router's select and unselect calls,
     * so every listener callback has fired by the time selectRoute returns; the real framework
     * reports these steps asynchronously.
     */
    internal fun startSession(receiver: CastReceiverStandIn) {
        endCurrentSession(options.stopReceiverApplicationWhenEndingSession)
        val session = CastSession(CastDevice(receiver.deviceId, receiver.friendlyName), receiver)
        listeners.forEach { it.onSessionStarting(session) }
        val sessionId = receiver.launch(options.receiverApplicationId)
        if (sessionId == null) {
            listeners.forEach { it.onSessionStartFailed(session, CastStatusCodes.APPLICATION_NOT_FOUND) }
            return
        }
        session.sessionId = sessionId
        session.isConnected = true
        session.remoteMediaClient = RemoteMediaClient(receiver)
        currentCastSession = session
        listeners.forEach { it.onSessionStarted(session, sessionId) }
    }

    fun endCurrentSession(stopCasting: Boolean) {
        val session = currentCastSession ?: return
        listeners.forEach { it.onSessionEnding(session) }
        session.remoteMediaClient?.release()
        if (stopCasting) session.receiver.stopApplication()
        session.isConnected = false
        currentCastSession = null
        listeners.forEach { it.onSessionEnded(session, CastStatusCodes.SUCCESS) }
    }
}

class CastContext private constructor(context: Context, val castOptions: CastOptions) {
    val sessionManager = SessionManager(castOptions)
    val mergedSelector: MediaRouteSelector = MediaRouteSelector.Builder()
        .addControlCategory(CastMediaControlIntent.categoryForCast(castOptions.receiverApplicationId))
        .build()

    init {
        MediaRouter.getInstance(context).addCallback(mergedSelector, object : MediaRouter.Callback() {
            override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
                route.receiver?.let { sessionManager.startSession(it) }
            }

            override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
                if (route.receiver != null) sessionManager.endCurrentSession(true)
            }
        }, 0)
    }

    companion object {
        private const val OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"
        private var instance: CastContext? = null

        @JvmStatic
        @Synchronized
        fun getSharedInstance(context: Context): CastContext {
            instance?.let { return it }
            val app = context.applicationContext
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            val providerName = info.metaData?.getString(OPTIONS_PROVIDER_KEY)
                ?: throw IllegalStateException("The OptionsProvider must be named in the manifest meta-data $OPTIONS_PROVIDER_KEY")
            val provider = Class.forName(providerName).getDeclaredConstructor().newInstance() as OptionsProvider
            return CastContext(app, provider.getCastOptions(app)).also { instance = it }
        }
    }
}
