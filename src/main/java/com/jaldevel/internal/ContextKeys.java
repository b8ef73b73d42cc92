/*
 * Holds shared static keys: a coroutine name for call contexts, a Ktor attribute key for client
 * configuration, and Compose's MotionDurationScale context key.
 */
package com.jaldevel.internal;

import androidx.compose.ui.MotionDurationScale;
import io.ktor.util.AttributeKey;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public abstract class ContextKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");

    // compose's MotionDurationScale key, which R8 merged into this holder
    public static final CoroutineContext.Key FLOAT_DIMENSION = MotionDurationScale.Key;
}
