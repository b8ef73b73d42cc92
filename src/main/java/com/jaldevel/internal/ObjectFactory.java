package com.jaldevel.internal;

import io.ktor.client.plugins.HttpCallValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The set-up blocks of the singleton component's JSON and HTTP client, selected by kind.
 */
public final class ObjectFactory implements Function1<Object, Unit> {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object p1) {
        switch (this.kind) {
            case 15: {
                // Portal answers carry fields the models don't declare, loose values and nulls.
                JsonBuilder builder = (JsonBuilder) p1;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 16:
                // No client-wide timeouts: the OkHttp client's own timeouts apply, and a request
                // may set its own.
                return Unit.INSTANCE;
            case 17:
                // Non-success responses reach the callers, which read their status.
                ((HttpCallValidator.Config) p1).setExpectSuccess(false);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
