package com.belleren.android.utils;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * HTTPS: the client trusts the server certificate in the given raw resource (X.509, PEM or DER)
 * instead of the system's authorities. When the resource holds no certificate, the client keeps
 * the system trust.
 */
public class HTTPSCerUtils {
    public static void setCertificate(Context context, OkHttpClient.Builder builder, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null makes an empty key store that then holds only the one certificate.
            keyStore.load(null, null);
            // Only the first certificate in the resource is read; with none, generateCertificate
            // throws.
            keyStore.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            // The first manager from the default algorithm is taken as the X509 one.
            X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // Any failure leaves the builder unchanged, so the client keeps the system trust.
            e.printStackTrace();
        }
    }
}
