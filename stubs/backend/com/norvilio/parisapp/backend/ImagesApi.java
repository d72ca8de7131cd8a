/*
 * Stand-in for the image hosts the seed and the home content name (images.example,
 * cms.shop.example...), which can't be reached here. The app's image loaders reach the stand-in
 * through RetrofitWebServiceFactory's backend setting, as its services do:
 *   GET .../{name}.png|.jpg|.jpeg|.webp   (any host) a small PNG of one solid colour: the colour the
 *                                         query's c gives (RRGGBB), else one taken from the name
 */
package com.norvilio.parisapp.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import javax.imageio.ImageIO;

final class ImagesApi {
    private ImagesApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", null, "(?:[^/]+/)*{name}\\.(?:png|jpg|jpeg|webp)", request -> {
            String c = request.query.get("c");
            int rgb = c != null && c.matches("[0-9A-Fa-f]{6}") ? Integer.parseInt(c, 16) : new Random(request.params.get("name").hashCode()).nextInt(0x1000000);
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            BackendServer.Response response = new BackendServer.Response(200, "");
            response.type = "image/png";
            response.bytes = png.toByteArray();
            return response;
        });
    }
}
