// Stand-in for the component runtime's ImageSprite: a picture that its canvas draws at (X, Y)
// once the sprite is initialized, and that fires Touched when tapped there.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Bitmap;
import java.io.IOException;

public class ImageSprite extends BaseComponent {
    private final Canvas canvas;
    Bitmap picture;
    boolean initialized;
    private boolean visible = true;
    private double x;
    private double y;
    private int interval;

    public ImageSprite(final Canvas canvas) {
        super(canvas.form);
        this.canvas = canvas;
        canvas.addSprite(this);
    }

    private void redraw() {
        this.canvas.getView().invalidate();
    }

    public void Picture(final String asset) throws IOException {
        this.picture = this.form.loadBitmap(asset);
        this.redraw();
    }

    /** The picture's width. */
    public int Width() {
        return this.picture == null ? 0 : this.picture.getWidth();
    }

    /** The picture's height. */
    public int Height() {
        return this.picture == null ? 0 : this.picture.getHeight();
    }

    public double X() {
        return this.x;
    }

    public void X(final double x) {
        this.x = x;
        this.redraw();
    }

    public double Y() {
        return this.y;
    }

    public void Y(final double y) {
        this.y = y;
        this.redraw();
    }

    /** How often in milliseconds the sprite moves; with no speed set it stays where it is put. */
    public void Interval(final int interval) {
        // Only stored here; this stub never moves the sprite, unlike the runtime's sprite, which
        // moves by its Speed and Heading each interval.
        this.interval = interval;
    }

    public boolean Visible() {
        return this.visible;
    }

    public void Visible(final boolean visible) {
        this.visible = visible;
        this.redraw();
    }

    /** From now on the canvas draws the sprite. */
    public void Initialize() {
        this.initialized = true;
        this.redraw();
    }
}
