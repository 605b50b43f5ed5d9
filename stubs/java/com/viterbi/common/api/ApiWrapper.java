// Stand-in for the maker's base library (not served by any registry): a plain HTTP GET whose JSON
// body is parsed with Gson. The system property resource.server (e.g. http://127.0.0.1:8089) points
// requests for http://resource.example at the resource-server stand-in on this machine.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String RESOURCE_HOST = "http://resource.example";

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> new Gson().fromJson(get(url), Object.class));
    }

    private static String get(String url) throws IOException {
        String server = System.getProperty("resource.server");
        if (server != null && url.startsWith(RESOURCE_HOST)) {
            url = server + url.substring(RESOURCE_HOST.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
