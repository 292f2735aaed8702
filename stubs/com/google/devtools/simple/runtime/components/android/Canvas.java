// Stand-in for the component runtime's Canvas: a drawing area with a background image, on which
// image sprites are drawn. A tap fires Touched(x, y) on each shown sprite under it, then the
// canvas's own Touched(x, y, touchedSprite).
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends ViewComponent {
    private final List<ImageSprite> sprites = new ArrayList<>();
    private Bitmap background;

    public Canvas(final ComponentContainer container) {
        this(container, new CanvasView(container.getForm()));
    }

    private Canvas(final ComponentContainer container, final CanvasView view) {
        super(container, view);
        view.canvas = this;
    }

    public void BackgroundImage(final String asset) throws IOException {
        this.background = this.form.loadBitmap(asset);
        this.getView().invalidate();
    }

    public int Width() {
        return this.getView().getLayoutParams().width;
    }

    public int Height() {
        return this.getView().getLayoutParams().height;
    }

    /** The height in pixels. */
    public void Height(final int height) {
        final ViewGroup.LayoutParams params = this.getView().getLayoutParams();
        params.height = height;
        this.getView().setLayoutParams(params);
    }

    void addSprite(final ImageSprite sprite) {
        this.sprites.add(sprite);
    }

    private static boolean shows(final ImageSprite sprite) {
        return sprite.initialized && sprite.picture != null && sprite.Visible();
    }

    private void touched(final float x, final float y) {
        boolean touchedSprite = false;
        for (final ImageSprite sprite : this.sprites) {
            if (shows(sprite) && x >= sprite.X() && x < sprite.X() + sprite.Width() && y >= sprite.Y() && y < sprite.Y() + sprite.Height()) {
                touchedSprite = true;
                EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
            }
        }
        EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedSprite);
    }

    private static final class CanvasView extends View {
        private Canvas canvas;

        CanvasView(final Context context) {
            super(context);
        }

        @Override
        protected void onDraw(final android.graphics.Canvas painter) {
            if (this.canvas.background != null) {
                painter.drawBitmap(this.canvas.background, null, new Rect(0, 0, this.getWidth(), this.getHeight()), null);
            }
            for (final ImageSprite sprite : this.canvas.sprites) {
                if (shows(sprite)) {
                    painter.drawBitmap(sprite.picture, (float)sprite.X(), (float)sprite.Y(), null);
                }
            }
        }

        /** A tap is a touch down and up; the event fires on the up. */
        @Override
        public boolean onTouchEvent(final MotionEvent event) {
            // This fires on every up, even one that ends a drag. The component runtime's Canvas
            // reports a drag as Dragged and sends no Touched for it.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                this.canvas.touched(event.getX(), event.getY());
            }
            return true;
        }
    }
}
