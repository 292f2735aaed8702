// Part of the component-runtime stand-in: a component of a form, which hands its events to that
// form.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

public abstract class BaseComponent implements Component {
    protected final Form form;

    protected BaseComponent(final Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.form;
    }
}
