// Stand-in for the component runtime's Button: a push button that fires Click.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends ViewComponent {
    public Button(final ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        this.getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /**
     * Write-only here; the component runtime's Button also lets Text be read back.
     */
    public void Text(final String text) {
        ((TextView)this.getView()).setText(text);
    }

    public void FontSize(final float size) {
        ((TextView)this.getView()).setTextSize(size);
    }
}
