/*
 * Opens an input stream for a URL string through the Firebase Performance connection wrapper,
 * offered as one shared instance.
 */
package app.network;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ironsource.sdk.utils.a.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class UrlStreamProvider implements a_2 {
    public static final UrlStreamProvider INSTANCE = new UrlStreamProvider();

    @Override
    public final InputStream a(String url) throws IOException {
        // A malformed string throws from the URL constructor before any connection opens.
        InputStream openStream = FirebasePerfUrlConnection.openStream(new URL(url));
        return openStream;
    }
}
