package com.jaldevel.internal;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The set-up blocks of the app's ktor client, selected by kind: 0 runs the OkHttp engine on the
 * app's OkHttpClient, 1 reads and writes JSON with the app's Json.
 */
public final class ClientSetupLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object value;

    public ClientSetupLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (this.kind == 0) {
            ((OkHttpConfig) receiver).setPreconfigured((OkHttpClient) this.value);
        } else {
            JsonSupportKt.json((ContentNegotiation.Config) receiver, (Json) this.value, ContentType.Application.INSTANCE.getJson());
        }
        return Unit.INSTANCE;
    }
}
