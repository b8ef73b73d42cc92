/*
 * Supplies one value derived from the wrapped response, chosen by variant. Variant 0 passes the
 * response's f field to ResponseBodyHelperCompanion.a. Any other variant reads the Content-Type
 * header and parses it into a MediaType.
 */
package com.jaldevel.internal;

public final class ResponseValueSupplier implements Function0 {
    public final int variant;
    public final ResponseWrapper response;

    public ResponseValueSupplier(ResponseWrapper responseWrapper, int variant) {
        this.variant = variant;
        this.response = responseWrapper;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ResponseBodyHelperCompanion responseBodyHelperCompanion = ResponseBodyHelper.Companion;
                ResponseBody bodyDelegate = this.response.f;
                responseBodyHelperCompanion.getClass();
                return ResponseBodyHelperCompanion.a(bodyDelegate);
            default:
                // The parsed type is null when the header is absent.
                String contentType = this.response.f.c("Content-Type");
                MediaType mediaType = null;
                if (contentType != null) {
                    MediaType.Companion.getClass();
                    // A header that MediaTypeFactory.a rejects with IllegalArgumentException also
                    // yields null instead of an exception.
                    try {
                        mediaType = MediaTypeFactory.a(contentType);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return mediaType;
        }
    }
}
