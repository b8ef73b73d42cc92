/*
 * Serves as one multi-purpose adapter whose behaviour depends on kind and on what the target field
 * holds. Each interface method casts target to the type it needs, so calling a method whose type
 * does not match the current target throws ClassCastException. The constructors pick the kind and
 * build or accept the target: for example, a ConnectionPool for kind 9, a HashMap for kind 12 or a
 * ContentInfo for kind 10. The method groups cover list scrolling over a ListScrollState, Cast
 * session callbacks on a MobileCastManager, tag-based writes through a CodedWriter, canvas
 * transforms on a DrawContextHolder and metadata puts on a Bundle.
 */
package com.jaldevel.internal;

import android.content.ClipData;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.cast.CastDevice;

import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TypedHolder implements MenuCallback, HolderContract, ConnectionReportCallback, ContentInfoDelegate, ApproachAnimator, BitmapMemoryCache, LazyScrollScope, CastSessionListener {
    /**
     * Shared by all instances; the default constructor branch places it second in the factory
     * array, after StaticDefaults.INFO_FACTORY.
     */
    public static final DefaultInfoFactory cache = new DefaultInfoFactory(25);
    // Selects which role this instance plays and what target holds.
    public final int kind;
    /**
     * The int constructor leaves this null for kind 14, and toString reads kind while every other
     * method relies only on the runtime type of this field.
     */
    public Object target;

    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TypedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        new RoomStatementAdapter(database, 3);
    }

    public TypedHolder(ParentComponent parent, ComponentOptions options) {
        this.kind = 11;
        this.target = parent;
    }

    /**
     * Links both ways: the writer's wrapper points back to this holder, and writeGroup later hands
     * that wrapper to the schema so nested fields are written through it.
     */
    public TypedHolder(CodedWriter output) {
        this.kind = 8;
        ArgumentChecks.requireNonNull("output", output);
        this.target = output;
        output.wrapper = this;
    }

    public TypedHolder(Runnable onInvalidate) {
        this.kind = 27;
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kinds not listed here fall to default, which builds the CompositeHolder of schema info
        // factories; kind 14 returns at once with target still null.
        switch (kind) {
            case 2:
                this.target = new NodeProviderBridge(this);
                return;
            case 5:
                this.target = new AtomicBoolean(false);
                return;
            case 9:
                NullChecks.checkParameter("timeUnit", TimeUnit.MINUTES);
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                this.target = new ConnectionPool(scheduler);
                return;
            case 12:
                this.target = new HashMap();
                return;
            case 14:
                return;
            case 15:
                this.target = new ConcurrentHashMap(16);
                return;
            case 18:
                this.target = new DefinitionRegistry();
                return;
            case 21:
                this.target = new SparseArray(10);
                return;
            case 25:
                this.target = new Bundle();
                return;
            case 29:
                this.target = new ItemRegistry();
                return;
            default:
                SchemaRuntime runtime = SchemaRuntime.INSTANCE;
                CompositeHolder factories = new CompositeHolder(25, new SchemaInfoFactory[]{StaticDefaults.INFO_FACTORY, cache});
                Charset charset = ByteEncodings.DEFAULT_CHARSET;
                this.target = factories;
                return;
        }
    }

    public TypedHolder(MediaMetadataCompat metadata) {
        // Kind 25 matches the int constructor's Bundle case, so putString works on a holder from
        // either constructor.
        this.kind = 25;
        Bundle bundle = new Bundle(metadata.f);
        this.target = bundle;
        DrawContextHolder.prepareBundle(bundle);
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.kind = 10;
        if (contentInfo == null) {
            contentInfo.getClass();
        }
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public CachedImage get(ImageCacheKey key) {
        return null;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getItemCount() {
        return ((ListScrollState) this.target).layoutInfo().totalItemsCount;
    }

    @Override
    public void trimMemory(int level) {
    }

    /**
     * Passes the bitmap's allocation size from BitmapSizes along with it so the WeakImageCache can
     * account for the memory.
     */
    @Override
    public void set(ImageCacheKey key, Bitmap bitmap, Map extras) {
        ((WeakImageCache) this.target).set(key, bitmap, extras, BitmapSizes.allocationBytes(bitmap));
    }

    @Override
    public void onReport(ConnectionOutcome result) {
        com.google.android.gms.common.internal.a client = (GmsServiceClient) this.target;
        // A zero errorCode is taken as success and goes on to the client's e call; any other code
        // reaches the failure handler only when the relay is set and is otherwise dropped.
        if (result.errorCode != 0) {
            CallbackRelay relay = client.u;
            if (relay != null) {
                ((ConnectionFailedHandler) relay.delegate).onConnectionFailed(result);
                return;
            }
            return;
        }
        client.e(null, client.C);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public int getLastVisibleItemIndex() {
        // With no visible items lastOrNull gives null and the method reports 0, the same value as
        // a real first item.
        List items = (List) ((ListScrollState) this.target).layoutInfo().visibleItems;
        ListItemInfo last = (ListItemInfo) ListUtil.lastOrNull(items);
        if (last == null) {
            return 0;
        }
        return last.index;
    }

    @Override
    public Object scroll(ScrollBlock block) {
        ObservableState state = ((FlowOwner) this.target).stateFlow;
        return FlowOps.collectWith(new FlowBridge(state, 0), block);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        CallbackRelay relay = ((ActionMenuView) this.target).z;
        if (relay != null) {
            relay.onMenuModeChange(menu);
        }
    }

    @Override
    public void snapToItem(int index) {
        ((ListScrollState) this.target).snapTo(index);
    }

    @Override
    public Object approach(ScrollHandle scope, Float offset, Float velocity, StepListener onStep, ResumeHandle continuation) {
        // If the decay suspends, the suspension marker is passed back unchanged so the caller's
        // coroutine can resume later; any other result is cast to AnimationOutcome.
        Object result = DecayAnimations.animateDecay(scope, offset.floatValue(), BuildersKt2.newAnimationState(0.0f, velocity.floatValue(), 28), (DecaySpec) this.target, onStep, continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return ((ListScrollState) this.target).position.offset.intValue();
    }

    @Override
    public String toString() {
        int currentKind = this.kind;
        // Only kinds 10 and 26 get custom text; kind 26 expects target to be a ComponentName,
        // printed in its short flattened form.
        if (currentKind == 10) {
            return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
        }
        if (currentKind != 26) {
            return super.toString();
        }
        return "ProviderMetadata{ componentName=" + ((ComponentName) this.target).flattenToShortString() + " }";
    }

    @Override
    public float calculateDistanceTo(int index) {
        ListLayoutResult layoutInfo = ((ListScrollState) this.target).layoutInfo();
        // An empty visible list returns 0 here, which also keeps the average below from dividing
        // by zero.
        if (((List) layoutInfo.visibleItems).isEmpty()) {
            return 0.0f;
        }
        List items = (List) layoutInfo.visibleItems;
        int position = 0;
        ListItemInfo match = null;
        while (true) {
            if (position >= items.size()) {
                break;
            }
            ListItemInfo item = (ListItemInfo) items.get(position);
            if (item.index == index) {
                match = item;
                break;
            }
            position++;
        }
        // A target item that is already visible returns its exact offset, with no estimate needed.
        if (match != null) {
            return match.offset;
        }
        // Estimate the distance from the average visible item size.
        int size = items.size();
        int totalSize = 0;
        for (int i = 0; i < size; i++) {
            totalSize += ((ListItemInfo) items.get(i)).size;
        }
        // Integer division truncates the average. For visible sizes 100 and 120 with spacing 10,
        // averageSize is 110 + 10 = 120; for index 7 with first visible index 2 and scroll offset
        // 30 the result is (7 - 2) * 120 - 30 = 570.
        int averageSize = totalSize / items.size() + layoutInfo.itemSpacing;
        return (float) ((index - getFirstVisibleItemIndex()) * averageSize) - getFirstVisibleItemScrollOffset();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickListener listener = ((ActionMenuView) this.target).E;
        if (listener == null) {
            return false;
        }
        Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((CompositeHolder) listener).value).L.target).iterator();
        if (iterator.hasNext()) {
            ((MenuEntryProvider) iterator.next()).getClass();
            throw null;
        }
        return false;
    }

    public boolean onCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return ((ListScrollState) this.target).position.index.intValue();
    }

    public ValueState acquireLock() {
        ValueState state;
        EmojiLoader loader = EmojiLoader.instance();
        // A load state of 1 returns a fixed true state at once; any other state returns a mutable
        // state starting at false and registers an EmojiInitCallback that holds that state and
        // this holder.
        if (loader.loadState() == 1) {
            state = new FixedBooleanState(true);
        } else {
            MutableValueState loaded = StateFactory.mutableState(Boolean.FALSE, StaticDefaults.EQUALITY_POLICY);
            loader.addInitCallback(new EmojiInitCallback(loaded, this));
            state = loaded;
        }
        return state;
    }

    public void closeConnections() {
        // Closes only idle connections: each connection with no active calls is removed from the
        // pool under its own lock and marked so that no new exchanges start.
        ConnectionPool pool = (ConnectionPool) this.target;
        Iterator iterator = pool.connections.iterator();
        NullChecks.checkExpressionValue("connections.iterator()", iterator);
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            NullChecks.checkExpressionValue("connection", connection);
            Socket socket = null;
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    NullChecks.checkNotNull(socket);
                }
            }
            // The socket is closed after the synchronized block ends, so the connection's lock is
            // not held during the close.
            if (socket != null) {
                IoUtil.closeQuietly(socket);
            }
        }
        // The pool's pending cleanup tasks are cancelled only once no connections remain; if busy
        // connections stay, the queue keeps running.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }

    /**
     * Copies each entry into the target HashMap. Null values are kept as null, and accepted types
     * are stored as they are or boxed. Any other type throws, and entries copied before the
     * rejected one stay in the target.
     */
    public void copyMapValues(HashMap values) {
        HashMap entries = (HashMap) this.target;
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                entries.put(key, null);
            } else {
                Class<?> type = value.getClass();
                // Compares exact classes, so only these listed boxed types, String and their
                // object arrays pass unchanged; Short or Character values reach the exception.
                if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                    entries.put(key, value);
                } else if (type == boolean[].class) {
                    // Primitive arrays are stored boxed.
                    boolean[] source = (boolean[]) value;
                    String tag = DataConstants.TAG;
                    Boolean[] boxed = new Boolean[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = Boolean.valueOf(source[i]);
                    }
                    entries.put(key, boxed);
                } else if (type == byte[].class) {
                    byte[] source = (byte[]) value;
                    String tag = DataConstants.TAG;
                    Byte[] boxed = new Byte[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = Byte.valueOf(source[i]);
                    }
                    entries.put(key, boxed);
                } else if (type == int[].class) {
                    int[] source = (int[]) value;
                    String tag = DataConstants.TAG;
                    Integer[] boxed = new Integer[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = Integer.valueOf(source[i]);
                    }
                    entries.put(key, boxed);
                } else if (type == long[].class) {
                    long[] source = (long[]) value;
                    String tag = DataConstants.TAG;
                    Long[] boxed = new Long[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = Long.valueOf(source[i]);
                    }
                    entries.put(key, boxed);
                } else if (type == float[].class) {
                    float[] source = (float[]) value;
                    String tag = DataConstants.TAG;
                    Float[] boxed = new Float[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = Float.valueOf(source[i]);
                    }
                    entries.put(key, boxed);
                } else if (type == double[].class) {
                    double[] source = (double[]) value;
                    String tag = DataConstants.TAG;
                    Double[] boxed = new Double[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = Double.valueOf(source[i]);
                    }
                    entries.put(key, boxed);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                }
            }
        }
    }

    public Object getCachedValue(SchemaDescriptor descriptor, DefinitionKey key) {
        NullChecks.checkParameter("descriptor", descriptor);
        // Uses a two-level lookup: descriptor selects an inner map in the ConcurrentHashMap, and
        // key selects the value; a missing inner map or key gives null.
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    public NodeInfo getBrowserRoot() {
        return null;
    }

    public NodeInfo getRootOptions(int virtualViewId) {
        return null;
    }

    public void notifyEvent(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public void onSessionEnded(DeviceSession session, int error) {
        // Logs the end and detaches the manager's playback listener from the session's remote
        // client. It then resets the manager's state only when the current target is a Chromecast.
        CastDeviceSession castSession = (CastDeviceSession) session;
        NullChecks.checkParameter("session", castSession);
        String message = "Google Cast session ended: error=" + error;
        NullChecks.checkParameter("message", message);
        AppLogger.shared.log("I", "MobileCastManager", message, null);
        ThreadChecks.assertMainThread();
        RemotePlaybackClient client = castSession.remoteClient;
        if (client != null) {
            PlaybackListener listener = ((MobileCastManager) this.target).playbackListener;
            ThreadChecks.assertMainThread();
            if (listener != null) {
                client.listeners.remove(listener);
            }
        }
        CastTarget current = (CastTarget) ((MobileCastManager) this.target).currentTarget.getValue();
        // A current target of another type, or none, is left in place, and connected and session
        // are not changed.
        if ((current != null ? current.type : null) == CastTargetType.CHROMECAST) {
            ((MobileCastManager) this.target).currentTarget.setValue(null);
            ObservableState connected = ((MobileCastManager) this.target).connected;
            Boolean value = Boolean.FALSE;
            connected.getClass();
            connected.updateState(null, value);
            ((MobileCastManager) this.target).session = null;
        }
    }

    @Override
    public void onSessionEnding(DeviceSession session) {
        NullChecks.checkParameter("session", (CastDeviceSession) session);
    }

    @Override
    public void onSessionResumeFailed(DeviceSession session, int error) {
        NullChecks.checkParameter("session", (CastDeviceSession) session);
    }

    /**
     * Stores the session, publishes a Chromecast CastTarget and sets connected to true, then
     * attaches the playback listener. When the device or its b() value is missing, the id falls
     * back to "resumed", and when the device or its i value is missing, the name falls back to
     * "Chromecast".
     */
    @Override
    public void onSessionResumed(DeviceSession session, boolean wasSuspended) {
        CastDeviceSession castSession = (CastDeviceSession) session;
        NullChecks.checkParameter("session", castSession);
        AppLogger.shared.log("I", "MobileCastManager", "Google Cast session resumed", null);
        ((MobileCastManager) this.target).session = castSession;
        ThreadChecks.assertMainThread();
        CastDevice device = castSession.device;
        ObservableState currentTarget = ((MobileCastManager) this.target).currentTarget;
        String id;
        if (device == null || (id = device.b()) == null) {
            id = "resumed";
        }
        String name;
        if (device == null || (name = device.i) == null) {
            name = "Chromecast";
        }
        CastTargetType type = CastTargetType.CHROMECAST;
        // deviceId gets no fallback, so it can be null while id holds "resumed".
        String deviceId = device != null ? device.b() : null;
        CastTarget castTarget = new CastTarget(id, name, type, null, deviceId, 8);
        currentTarget.getClass();
        currentTarget.updateState(null, castTarget);
        ObservableState connected = ((MobileCastManager) this.target).connected;
        Boolean value = Boolean.TRUE;
        connected.getClass();
        connected.updateState(null, value);
        ThreadChecks.assertMainThread();
        RemotePlaybackClient client = castSession.remoteClient;
        if (client != null) {
            client.addListener(((MobileCastManager) this.target).playbackListener);
        }
    }

    @Override
    public void onSessionResuming(DeviceSession session, String sessionId) {
        NullChecks.checkParameter("session", (CastDeviceSession) session);
        NullChecks.checkParameter("sessionId", sessionId);
    }

    @Override
    public void onSessionStartFailed(DeviceSession session, int error) {
        NullChecks.checkParameter("session", (CastDeviceSession) session);
    }

    /**
     * Follows the same steps as onSessionResumed, except that a missing device id falls back to
     * the sessionId instead of a fixed string.
     */
    @Override
    public void onSessionStarted(DeviceSession session, String sessionId) {
        CastDeviceSession castSession = (CastDeviceSession) session;
        NullChecks.checkParameter("session", castSession);
        NullChecks.checkParameter("sessionId", sessionId);
        String message = "Google Cast session started: ".concat(sessionId);
        NullChecks.checkParameter("message", message);
        AppLogger.shared.log("I", "MobileCastManager", message, null);
        ((MobileCastManager) this.target).session = castSession;
        ThreadChecks.assertMainThread();
        CastDevice device = castSession.device;
        String name;
        if (device == null || (name = device.i) == null) {
            name = "Chromecast";
        }
        ObservableState currentTarget = ((MobileCastManager) this.target).currentTarget;
        String id;
        if (device == null || (id = device.b()) == null) {
            id = sessionId;
        }
        CastTargetType type = CastTargetType.CHROMECAST;
        String deviceId = device != null ? device.b() : null;
        CastTarget castTarget = new CastTarget(id, name, type, null, deviceId, 8);
        currentTarget.getClass();
        currentTarget.updateState(null, castTarget);
        ObservableState connected = ((MobileCastManager) this.target).connected;
        Boolean value = Boolean.TRUE;
        connected.getClass();
        connected.updateState(null, value);
        ThreadChecks.assertMainThread();
        RemotePlaybackClient client = castSession.remoteClient;
        if (client != null) {
            client.addListener(((MobileCastManager) this.target).playbackListener);
        }
    }

    @Override
    public void onSessionStarting(DeviceSession session) {
        NullChecks.checkParameter("session", (CastDeviceSession) session);
    }

    @Override
    public void onSessionSuspended(DeviceSession session, int reason) {
        NullChecks.checkParameter("session", (CastDeviceSession) session);
    }

    public void translate(float dx, float dy) {
        ((DrawContextHolder) this.target).transformer().translate(dx, dy);
    }

    public void writeMessage(int fieldNumber, ByteData bytes) {
        ((CodedWriter) this.target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Passes writer.wrapper, the holder linked in the CodedWriter constructor, to the schema so
     * the nested fields are written between the start and end tags.
     */
    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        CodedWriter writer = (CodedWriter) this.target;
        MessageBase value = (MessageBase) message;
        // Wire types 3 and 4 open and close the group.
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(value, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    public void putString(String key, String value) {
        KeyTypeMap keyTypes = MediaMetadataCompat.h;
        // Keys in the metadata key-type map must be mapped to 1 to take a String; keys absent from
        // the map are accepted, and the value is stored as a CharSequence.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            throw new IllegalArgumentException(StringConcat.join("The ", key, " key cannot be used to put a String"));
        }
        ((Bundle) this.target).putCharSequence(key, value);
    }

    public void bindDefinition(DefinitionKey definition) {
        NullChecks.checkParameter("definition", definition);
        ResultUtils.unwrap(((DefinitionRegistry) this.target).register(definition));
    }

    /**
     * Shifts the origin to the pivot, rotates, then shifts back so the pivot point stays fixed;
     * rotating before the first translate would turn around the old origin.
     */
    public void rotate(float degrees, long pivot) {
        DrawContextHolder context = (DrawContextHolder) this.target;
        CanvasTransformer transformer = context.transformer();
        transformer.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
        transformer.rotate(degrees);
        transformer.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
    }

    /**
     * Uses the same translate, apply, translate-back pattern as rotate. With pivot (50, 50) and
     * scale 2, the point (50, 50) maps to itself while (60, 50) moves to (70, 50).
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawContextHolder context = (DrawContextHolder) this.target;
        CanvasTransformer transformer = context.transformer();
        transformer.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
        transformer.scale(scaleX, scaleY);
        transformer.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin by left and top. For a 100 by 80
     * size with insets 10, 5, 20, 5 the new size is 70 by 70, and the origin moves by (10, 5).
     */
    public void resize(float left, float top, float right, float bottom) {
        DrawContextHolder context = (DrawContextHolder) this.target;
        CanvasTransformer transformer = context.transformer();
        long newSize = SizeFactory.pack(PackedSize.getWidth(context.size()) - (left + right), PackedSize.getHeight(context.size()) - (top + bottom));
        // A negative width or height throws before the size or origin changes, and the negated >=
        // form also rejects NaN.
        if (!(PackedSize.getWidth(newSize) >= 0.0f) || !(PackedSize.getHeight(newSize) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(newSize);
        transformer.translate(left, top);
    }
}
