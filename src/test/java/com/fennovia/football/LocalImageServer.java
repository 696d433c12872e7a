/*
 * Encodes one all-black WIDTH by HEIGHT PNG at construction, then starts a JDK HttpServer on the
 * loopback address and answers every request with those bytes. url builds a link to the server's
 * port, and close stops the server immediately, so callers use try-with-resources or a teardown.
 */
package com.fennovia.football;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/** Serves one small PNG of the test's own on 127.0.0.1, at any path, so Glide loads real images. */
final class LocalImageServer implements AutoCloseable {

    static final int WIDTH = 6;
    static final int HEIGHT = 4;

    private final HttpServer server;

    LocalImageServer() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the OS pick any free port, so separate server instances do not collide.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
    }

    String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
