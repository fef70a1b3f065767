/*
 * Retrofit converter factory that wraps the next response-body converter so a body with zero
 * content length becomes null instead of being parsed. It must be registered before the converter
 * it wraps.
 */
package com.lanbevan.client.hub.utils;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOrEmptyConverterFactory extends Converter.Factory {
    // Yields null for an empty response body instead of handing it to the next converter.
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Asks Retrofit for the converter from factories registered after this one, once per type.
        final Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // contentLength is -1 when unknown, so such bodies still reach the delegate; only
                // an explicit 0 gives null.
                if (body.contentLength() == 0) {
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
