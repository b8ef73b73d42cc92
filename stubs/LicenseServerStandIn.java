// Stand-in for the licence server, for runs whose setting points the licence check at this
// machine. It always refuses: every request gets 403 and no token, so no run passes the check.
// Run: java stubs/LicenseServerStandIn.java <port>   (listens on 127.0.0.1 only)

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenseServerStandIn {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"error\":\"licence refused\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("licence server stand-in refusing on 127.0.0.1:" + server.getAddress().getPort());
    }
}
