/*
 * A session for one route and route group, driven through a host Listener connection. addListener
 * connects by sending request code 3 under a new controller id, which becomes currentId. Volume
 * set and add calls are forwarded while connected; otherwise they are buffered and replayed on
 * connect if the session is attached. attach and detach toggle attached and send select or
 * unselect, clearListeners sends code 4 and drops the connection, and remove unregisters the
 * session from its owner before notifying it.
 */
package com.jaldevel.internal;

import android.os.Bundle;

public final class RouteSession extends BaseRouteSession implements ListenerRegistry {
    public final RouteManager owner;
    /**
     * Buffered absolute volume; -1 means none is pending.
     */
    public int toSelectTarget;
    /**
     * Buffered volume adjustment; 0 means none is pending.
     */
    public int pendingBaseVolume;
    public boolean attached;
    public final String routeId;
    public final String routeGroupId;
    public Listener hostConnection;
    /**
     * The controller id used in every request; reset to 0 when the connection is cleared.
     */
    public int currentId;

    public RouteSession(RouteManager owner, String routeId, String routeGroupId) {
        this.owner = owner;
        this.toSelectTarget = -1;
        this.routeId = routeId;
        this.routeGroupId = routeGroupId;
    }

    @Override
    public final int count() {
        return currentId;
    }

    @Override
    public final void addListener(Listener connection) {
        hostConnection = connection;
        // Both the controller id and the request id are taken from the connection's counters and
        // advanced, so each session and each request gets a fresh number.
        int seq = connection.nextControllerId;
        connection.nextControllerId += 1;
        Bundle extras = new Bundle();
        extras.putString("routeId", routeId);
        extras.putString("routeGroupId", routeGroupId);
        int i = connection.nextRequestId;
        connection.nextRequestId = i + 1;
        connection.sendRequest(3, i, seq, null, extras);
        currentId = seq;
        // Buffered values are replayed only when attached, the absolute value before the
        // adjustment. For example, setVolume(5), addVolume(2) and addVolume(3) while disconnected
        // leave 5 and 5, which are sent in that order. If not attached, they stay buffered for a
        // later connection.
        if (attached) {
            connection.select(seq);
            int localSelectId = toSelectTarget;
            if (localSelectId >= 0) {
                connection.setVolume(currentId, localSelectId);
                toSelectTarget = -1;
            }
            int localVolume = pendingBaseVolume;
            if (localVolume != 0) {
                connection.updateVolume(currentId, localVolume);
                pendingBaseVolume = 0;
            }
        }
    }

    @Override
    public final void clearListeners() {
        Listener connection = hostConnection;
        if (connection != null) {
            int id = currentId;
            int i = connection.nextRequestId;
            connection.nextRequestId = i + 1;
            connection.sendRequest(4, i, id, null, null);
            hostConnection = null;
            currentId = 0;
        }
    }

    @Override
    public final void remove() {
        RouteManager manager = owner;
        // The session leaves the owner's list and disconnects before the owner is notified, so
        // listeners see the updated state.
        manager.sessions.remove(this);
        clearListeners();
        manager.notifyChanged();
    }

    @Override
    public final void attach() {
        attached = true;
        Listener connection = hostConnection;
        if (connection != null) {
            connection.select(currentId);
        }
    }

    @Override
    public final void setVolume(int log) {
        Listener connection = hostConnection;
        if (connection != null) {
            connection.setVolume(currentId, log);
        } else {
            // A new absolute value discards any adjustments buffered before it.
            toSelectTarget = log;
            pendingBaseVolume = 0;
        }
    }

    @Override
    public final void detach() {
        detach(0);
    }

    @Override
    public final void detach(int reason) {
        // Unselecting keeps the connection and currentId; only the attached flag is cleared before
        // code 6 is sent with the reason.
        attached = false;
        Listener conn = hostConnection;
        if (conn != null) {
            int id = currentId;
            Bundle extras = new Bundle();
            extras.putInt("unselectReason", reason);
            int i = conn.nextRequestId;
            conn.nextRequestId = i + 1;
            conn.sendRequest(6, i, id, null, extras);
        }
    }

    @Override
    public final void addVolume(int baseVol) {
        Listener connection = hostConnection;
        if (connection != null) {
            connection.updateVolume(currentId, baseVol);
        } else {
            // While disconnected, adjustments add up and are sent as one update on connect.
            pendingBaseVolume += baseVol;
        }
    }
}
