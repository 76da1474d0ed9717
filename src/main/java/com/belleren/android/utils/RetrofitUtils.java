/*
 * Sets up one shared Retrofit instance over an OkHttp client and hands out cached service proxies.
 * A static initializer installs a certificate chosen by build mode, one-minute timeouts, an
 * in-memory cookie jar and no proxy. It also adds an interceptor that signs requests to the base
 * URL by appending a sign query parameter. The signature sorts key=value pairs, appends a constant
 * key, hashes them with MD5 and prefixes the user's login token. Gson adapters turn JSON nulls
 * into "", 0 or 0.0 for String, Integer and Double fields.
 */
package com.belleren.android.utils;

import android.util.ArrayMap;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.belleren.android.App;
import com.belleren.android.R;

import java.io.IOException;
import java.net.CookieManager;
import java.net.Proxy;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class RetrofitUtils {
    public static String getBASEURL() {
        return Constants.BASEURL;
    }

    private static final String PUBLIC_KEY = "YOUR_PUBLIC_KEY";

    /**
     * Caches one proxy per service interface, so create returns the same instance for repeated
     * calls with the same class.
     */
    private static final Map<Class<?>, Object> SERVICE_MAP = new ArrayMap<>();
    private static final Retrofit RETROFIT;

    static {
        // One CookieManager lives as long as the class, so cookies persist across requests only
        // for the process lifetime.
        CookieManager cookieManager = new CookieManager();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Picks the certificate resource by build mode before the client is built, since the
        // builder is finished right after.
        if (Constants.IS_RELEASE_URL) {
            HTTPSCerUtils.setCertificate(App.getInstance(), builder, R.raw.new_release);
        } else {
            HTTPSCerUtils.setCertificate(App.getInstance(), builder, R.raw.debug);
        }
        OkHttpClient client = builder
                .connectTimeout(1, TimeUnit.MINUTES)//设置连接超时时间
                .readTimeout(1, TimeUnit.MINUTES) //设置读取超时时间
                .writeTimeout(1, TimeUnit.MINUTES) //设置写的超时时间
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .proxy(Proxy.NO_PROXY)
// 指定不是用代理
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        String originalUrl = originalRequest.url().toString();
                        // 只过滤我们的服务器
                        if (originalUrl.startsWith(getBASEURL()) && !originalUrl.startsWith(getBASEURL() + "api/files")) {
                            // Splitting on "?" separates path and query; a URL with more than one
                            // "?" gives three or more parts and is sent unsigned by the final
                            // proceed.
                            String[] urlParts = originalUrl.split("\\?");
                            if (urlParts.length == 1) {
                                // 无查询参数时对请求体签名
                                String postData = originalRequest.body() == null ? "" : convertRequestBodyToString(originalRequest.body());
                                String sign = generateParametersWithSignature(postData);
                                HttpUrl url = originalRequest.url()
                                        .newBuilder()
                                        .addQueryParameter("sign", sign)
                                        .build();
                                Request request = originalRequest.newBuilder().url(url).build();
                                return chain.proceed(request);
                            } else if (urlParts.length == 2) {
                                // 对查询参数签名
                                String sign = generateParametersWithSignature(urlParts[1]);
                                HttpUrl url = originalRequest.url()
                                        .newBuilder()
                                        .addQueryParameter("sign", sign)
                                        .build();
                                Request request = originalRequest.newBuilder().url(url).build();
                                return chain.proceed(request);
                            }
                        }
                        return chain.proceed(originalRequest);
                    }
                })
                .build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(Constants.BASEURL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(String.class, new TypeAdapter<String>() {
                            @Override
                            public void write(JsonWriter out, String value) throws IOException {
                                if (value == null) {
                                    out.nullValue();
                                    return;
                                }
                                out.value(value);
                            }

                            @Override
                            public String read(JsonReader in) throws IOException {
                                if (in.peek() == JsonToken.NULL) {
                                    in.nextNull();
                                    // A JSON null string field reads as "", so callers never see
                                    // null for String values from responses.
                                    return "";
                                }
                                return in.nextString();
                            }
                        })
                        .registerTypeAdapter(Integer.class, new TypeAdapter<Integer>() {
                            @Override
                            public void write(JsonWriter out, Integer value) throws IOException {
                                if (value == null) {
                                    out.nullValue();
                                    return;
                                }
                                out.value(value);
                            }

                            @Override
                            public Integer read(JsonReader reader) throws IOException {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    // A JSON null number reads as 0 for Integer and 0.0 for
                                    // Double, which makes a missing number look the same as an
                                    // actual zero.
                                    return 0;
                                }
                                return reader.nextInt();
                            }
                        })
                        .registerTypeAdapter(Double.class, new TypeAdapter<Double>() {
                            @Override
                            public void write(JsonWriter out, Double value) throws IOException {
                                if (value == null) {
                                    out.nullValue();
                                    return;
                                }
                                out.value(value);
                            }

                            @Override
                            public Double read(JsonReader reader) throws IOException {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    return 0D;
                                }
                                return reader.nextDouble();
                            }
                        })
                        .create()));

        RETROFIT = retrofitBuilder.build();

    }

    /**
     * Example: "b=2&a=1" sorts to "a=1&b=2", gets PUBLIC_KEY appended, is MD5-hashed to 32 hex
     * characters, and the login token, or nothing when logged out, goes in front.
     */
    private static String generateParametersWithSignature(String parameters) {
        String signature = "";
        String[] paramArr = parameters.split("&");
        // TreeMap orders keys alphabetically, so parameter order in the request does not change
        // the signature; a repeated key keeps its last value.
        Map<String, String> orderedParams = new TreeMap<>();
        for (String param : paramArr) {
            String[] kv = param.split("=");
            if (kv.length > 1) {
                orderedParams.put(kv[0], kv[1]);
            } else {
                // A pair with no "=" or an empty value is kept with an empty value, so it still
                // takes part in the signature.
                orderedParams.put(kv[0], "");
            }
        }
        String sortedParams = "";
        for (Map.Entry<String, String> paramKV : orderedParams.entrySet()) {
            sortedParams = sortedParams + "&" + paramKV.getKey() + "=" + paramKV.getValue();
        }
        // Each entry adds a leading "&", so removing the first one yields the usual a=1&b=2 form.
        sortedParams = sortedParams.replaceFirst("&", "");
        sortedParams = sortedParams + PUBLIC_KEY;
        String token;
        if (App.getmUserInfo() != null) {
            token = App.getmUserInfo().getUser().getLoginToken();
        } else {
            token = "";
        }
        signature = ByteString.encodeUtf8(sortedParams).md5().hex();

        return token + signature;
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8; the body itself is not
     * consumed, so it can still be sent afterwards.
     */
    private static String convertRequestBodyToString(RequestBody requestBody) throws IOException {
        Buffer requestBuffer = new Buffer();
        requestBody.writeTo(requestBuffer);
        return requestBuffer.readUtf8();
    }

    public static <T> T create(Class<T> service) {
        // try to get cache
        T server = (T) SERVICE_MAP.get(service);
        if (server != null) {
            return server;
        } else {
            T ret = RETROFIT.create(service);
            SERVICE_MAP.put(service, ret);
            return ret;
        }
    }
}
