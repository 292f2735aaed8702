// Part of the component-runtime stand-in: a visible component, an Android view shown in its
// container in the order the components are made.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent extends BaseComponent {
    private final View view;

    protected ViewComponent(final ComponentContainer container, final View view) {
        super(container.getForm());
        this.view = view;
        container.addComponent(this);
    }

    public View getView() {
        return this.view;
    }

    public void Visible(final boolean visible) {
        this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The width in pixels. */
    public void Width(final int width) {
        final ViewGroup.LayoutParams params = this.view.getLayoutParams();
        // Android reads -1 as fill parent and -2 as wrap content; the component runtime reads -1
        // as automatic and -2 as fill parent.
        params.width = width;
        this.view.setLayoutParams(params);
    }
}
