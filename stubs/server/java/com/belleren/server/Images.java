// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): its images.
package com.belleren.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** PNG images drawn on the fly: captchas and plain placeholders for every image name. */
class Images {

    static byte[] captcha(String text) {
        BufferedImage im = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x9AA8BA));
        for (int i = 0; i < 6; i++) {
            g.drawLine(State.RND.nextInt(120), State.RND.nextInt(44), State.RND.nextInt(120), State.RND.nextInt(44));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(0x20 + State.RND.nextInt(0x60), 0x30, 0x80 + State.RND.nextInt(0x60)));
            g.drawString(text.substring(i, i + 1), 12 + i * 26, 32 + State.RND.nextInt(6) - 3);
        }
        g.dispose();
        return png(im);
    }

    /** A plain solid tile; the colour follows the name. */
    static byte[] placeholder(String name) {
        BufferedImage im = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        return png(im);
    }

    private static byte[] png(BufferedImage im) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
