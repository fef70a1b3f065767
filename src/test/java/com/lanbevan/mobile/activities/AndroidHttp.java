package com.lanbevan.mobile.activities;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * Android's HttpURLConnection accepts PATCH (the device update the token screen sends); the JVM's
 * rejects it before sending. This adds PATCH to the JVM's list of accepted methods.
 */
final class AndroidHttp {

    private AndroidHttp() {
    }

    static synchronized void acceptPatch() throws ReflectiveOperationException {
        Field methods = HttpURLConnection.class.getDeclaredField("methods");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Object base = unsafe.staticFieldBase(methods);
        long offset = unsafe.staticFieldOffset(methods);
        String[] accepted = (String[]) unsafe.getObject(base, offset);
        if (!Arrays.asList(accepted).contains("PATCH")) {
            String[] more = Arrays.copyOf(accepted, accepted.length + 1);
            more[accepted.length] = "PATCH";
            unsafe.putObject(base, offset, more);
        }
    }
}
