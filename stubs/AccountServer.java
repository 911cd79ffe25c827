// Stand-in for the account server that the account screen reads (the real one can't be had here).
// It answers GET /rest/cuenta/<id> as that server does for the app: 401 without an
// "Authorization: Bearer <token>" header, 404 for an id that has no file stubs/accounts/<id>.json,
// else that file, the account's details as JSON. Any token is taken.
// Run from the project's root: java stubs/AccountServer.java [port]   (port 8080 unless given)
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AccountServer {
    private static final String PATH = "/rest/cuenta/";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path accounts = Path.of("stubs", "accounts");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String id = exchange.getRequestURI().getPath().substring(PATH.length());
            Path file = accounts.resolve(id + ".json");
            int code = 200;
            byte[] body;
            if (auth == null || !auth.matches("Bearer \\S+")) {
                code = 401;
                body = "{\"error\":\"no bearer token\"}".getBytes(StandardCharsets.UTF_8);
            } else if (!id.matches("\\w+") || !Files.isRegularFile(file)) {
                code = 404;
                body = "{\"error\":\"no such account\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                body = Files.readAllBytes(file);
            }
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Account server stand-in on http://127.0.0.1:" + port + PATH + "<id>");
    }
}
