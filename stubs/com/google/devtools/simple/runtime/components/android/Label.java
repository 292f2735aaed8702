// Stand-in for the component runtime's Label: a line of text.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Only Text, FontSize, TextColor and FontItalic exist here; the runtime's Label has more, such as
 * FontBold.
 */
public class Label extends ViewComponent {
    public Label(final ComponentContainer container) {
        super(container, new TextView(container.getForm()));
    }

    private TextView textView() {
        return (TextView)this.getView();
    }

    public void Text(final String text) {
        this.textView().setText(text);
    }

    public String Text() {
        return this.textView().getText().toString();
    }

    public void FontSize(final float size) {
        this.textView().setTextSize(size);
    }

    public void TextColor(final int argb) {
        this.textView().setTextColor(argb);
    }

    public void FontItalic(final boolean italic) {
        this.textView().setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
