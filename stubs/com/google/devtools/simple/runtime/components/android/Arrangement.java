// Part of the component-runtime stand-in: a container that lines up its components in a row or
// a column.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    protected Arrangement(final ComponentContainer container, final int orientation) {
        super(container, new LinearLayout(container.getForm()));
        ((LinearLayout)this.getView()).setOrientation(orientation);
    }

    @Override
    public Form getForm() {
        return this.form;
    }

    @Override
    public void addComponent(final ViewComponent component) {
        ((LinearLayout)this.getView()).addView(component.getView());
    }
}
