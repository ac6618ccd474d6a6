/*
 * Stands in for the public-IP lookup https://api.ipify.org/ (an outside service that can't be had
 * here), which the sale-visit code "without location" and its check-in ask for the device's
 * address: it answers a GET with the caller's address as this end of the connection sees it, one
 * line. The app reaches it as the run's https proxy (https.proxyHost/https.proxyPort in the pom's
 * argLine): it opens the tunnel (CONNECT) to publicip.host alone, then speaks TLS with the test key
 * pair in publicip.keystore, whose certificate the run trusts (javax.net.ssl.trustStore). Settings:
 * publicip.* in stubs/stubs.properties.
 */
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class PublicIp {

    private final ServerSocket listener;
    private final SSLSocketFactory tls;
    private final String tunnel;

    PublicIp(Properties settings) throws IOException {
        tunnel = settings.getProperty("publicip.host", "api.ipify.org:443");
        char[] password = settings.getProperty("publicip.keystore.password", "").toCharArray();
        try (InputStream in = Files.newInputStream(Paths.get(settings.getProperty("publicip.keystore")))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            tls = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException("public-IP stand-in: unusable key store", e);
        }
        listener = new ServerSocket(Integer.parseInt(settings.getProperty("publicip.port", "18099")), 50,
                InetAddress.getByName(settings.getProperty("server.host", "127.0.0.1")));
        daemon(this::accept);
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException e) {
            System.out.println("public-IP stand-in: " + e);
        }
    }

    private static void daemon(Runnable work) {
        Thread t = new Thread(work, "stub-public-ip");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket caller = listener.accept();
                daemon(() -> serve(caller));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A GET, plain or inside the tunnel, gets the caller's address. */
    private void serve(Socket caller) {
        try (Socket plain = caller) {
            Socket socket = plain;
            String[] request = requestLine(socket.getInputStream());
            if ("CONNECT".equals(request[0])) {
                if (!tunnel.equalsIgnoreCase(request[1])) {
                    reply(socket, "403 Forbidden", "No tunnel to " + request[1] + " here");
                    return;
                }
                socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                SSLSocket secure = (SSLSocket) tls.createSocket(plain, null, plain.getPort(), true);
                secure.setUseClientMode(false);
                socket = secure;
                request = requestLine(socket.getInputStream());
            }
            if ("GET".equals(request[0])) {
                reply(socket, "200 OK", caller.getInetAddress().getHostAddress());
            } else {
                reply(socket, "405 Method Not Allowed", "GET only");
            }
            socket.close();
        } catch (IOException e) {
            System.out.println("public-IP stand-in: " + e);
        }
    }

    /** Reads a request's head (up to its empty line) and returns its first line's words. */
    private static String[] requestLine(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        int c;
        while (head.indexOf("\r\n\r\n") < 0 && (c = in.read()) >= 0) {
            head.append((char) c);
        }
        String[] words = head.toString().split("\r\n", 2)[0].split(" ");
        return words.length < 2 ? new String[] {"", ""} : words;
    }

    private static void reply(Socket socket, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }
}
