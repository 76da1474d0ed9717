/*
 * Checks the sign that RetrofitUtils adds to requests by pointing its base URL at a local HTTP
 * server whose thread records each request line and body. The test sets a logged-in user whose
 * token prefixes the sign, sends one GET and one form POST through a Retrofit interface, then
 * compares the recorded requests with the expected signed URLs.
 */
package com.belleren.android.utils;

import static org.junit.Assert.assertEquals;

import com.belleren.android.App;
import com.belleren.android.gsonmodle.LoginVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import okio.ByteString;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The sign RetrofitUtils appends, checked against the server's rule:
 * sign = loginToken + md5(params sorted by key, joined "k=v&..." + public key), over the query of
 * a GET and over the form body of a POST.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilsSignTest {

    interface Probe {
        @GET("utilApi.do")
        Call<ResponseBody> get(@Query("mthd") String mthd);

        @FormUrlEncoded
        @POST("giftApi.do")
        Call<ResponseBody> post(@Field("userId") String userId, @Field("mthd") String mthd, @Field("pageNo") int pageNo);
    }

    @Test
    public void signsQueryAndFormBody() throws Exception {
        List<String> requests = new ArrayList<>();
        // Port 0 lets the system pick a free port, which the base URL below takes from
        // getLocalPort.
        ServerSocket server = new ServerSocket(0);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                // Connections are handled one at a time; after server.close() in the finally
                // below, accept throws and the catch ends the thread.
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    String requestLine = in.readLine();
                    int length = 0;
                    // Headers end at the blank line, and 15 is the length of "content-length:";
                    // the POST below sends "Content-Length: 31", for the 31 characters of
                    // userId=7&mthd=giftList&pageNo=2.
                    for (String header = in.readLine(); !header.isEmpty(); header = in.readLine()) {
                        if (header.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(header.substring(15).trim());
                    }
                    char[] body = new char[length];
                    // read may return fewer characters than asked, so it loops until the whole
                    // body is in.
                    for (int n = 0; n < length; ) n += in.read(body, n, length - n);
                    // The entry is added before the reply is written, so each execute() returns
                    // only after its request is recorded.
                    synchronized (requests) {
                        requests.add(requestLine + "\n" + new String(body));
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.start();
        try {
            Constants.BASEURL = "http://127.0.0.1:" + server.getLocalPort() + "/ttl_site/";
            LoginVo login = new LoginVo();
            login.setUser(new LoginVo.UserBean());
            login.getUser().setLoginToken("TOK123");
            App.setmUserInfo(login);

            Probe probe = RetrofitUtils.create(Probe.class);
            probe.get("v0").execute();
            probe.post("7", "giftList", 2).execute();
        } finally {
            server.close();
        }

        // the worked example of the server's rule
        assertEquals("GET /ttl_site/utilApi.do?mthd=v0&sign=TOK12304e4d282369d4725b90e69df68d12f01 HTTP/1.1\n", requests.get(0));
        // The md5 input is the form fields sorted by key, then the key string.
        String md5 = ByteString.encodeUtf8("mthd=giftList&pageNo=2&userId=7YOUR_PUBLIC_KEY").md5().hex();
        // The POST has no query of its own, so the sign is the only query parameter, while the
        // body keeps its declared field order.
        assertEquals("POST /ttl_site/giftApi.do?sign=TOK123" + md5 + " HTTP/1.1\nuserId=7&mthd=giftList&pageNo=2", requests.get(1));
    }
}
